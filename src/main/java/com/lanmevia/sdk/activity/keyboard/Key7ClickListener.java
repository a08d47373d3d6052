/*
 * Appends the text key7Button shows at click time, through KeyClickListener.type.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;

final class Key7ClickListener extends KeyClickListener {

	Key7ClickListener(SecureKeyboard keyboard) {
		super(keyboard);
	}

	@Override
	public void onClick(View v) {
		type(keyboard.key7Button);
	}
}
