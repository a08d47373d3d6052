/*
 * Appends the text saveButton shows at click time, through KeyClickListener.type.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;

final class Key5ClickListener extends KeyClickListener {

	Key5ClickListener(SecureKeyboard keyboard) {
		super(keyboard);
	}

	@Override
	public void onClick(View v) {
		type(keyboard.saveButton);
	}
}
