/*
 * Appends the text key8Button shows at click time, through KeyClickListener.type.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;

final class Key8ClickListener extends KeyClickListener {

	Key8ClickListener(SecureKeyboard keyboard) {
		super(keyboard);
	}

	@Override
	public void onClick(View v) {
		type(keyboard.key8Button);
	}
}
