/*
 * Appends the text filenameButton shows at click time to the shared editable.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;

final class Key1ClickListener extends KeyClickListener {

	Key1ClickListener(SecureKeyboard keyboard) {
		super(keyboard);
	}

	@Override
	public void onClick(View v) {
		type(keyboard.filenameButton);
	}
}
