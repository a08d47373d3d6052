/*
 * Appends the text listButton shows at click time, through KeyClickListener.type.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;

final class Key0ClickListener extends KeyClickListener {

	Key0ClickListener(SecureKeyboard keyboard) {
		super(keyboard);
	}

	@Override
	public void onClick(View v) {
		type(keyboard.listButton);
	}
}
