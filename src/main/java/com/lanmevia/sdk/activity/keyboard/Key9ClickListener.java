/*
 * Appends the text key9Button shows at click time, through KeyClickListener.type.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;

final class Key9ClickListener extends KeyClickListener {

	Key9ClickListener(SecureKeyboard keyboard) {
		super(keyboard);
	}

	@Override
	public void onClick(View v) {
		type(keyboard.key9Button);
	}
}
