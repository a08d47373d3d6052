/*
 * Appends the text filepathButton shows at click time to the shared editable.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;

final class Key2ClickListener extends KeyClickListener {

	Key2ClickListener(SecureKeyboard keyboard) {
		super(keyboard);
	}

	@Override
	public void onClick(View v) {
		type(keyboard.filepathButton);
	}
}
