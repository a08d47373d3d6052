/*
 * Appends the text filecheckButton shows at click time to the shared editable.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;

final class Key3ClickListener extends KeyClickListener {

	Key3ClickListener(SecureKeyboard keyboard) {
		super(keyboard);
	}

	@Override
	public void onClick(View v) {
		type(keyboard.filecheckButton);
	}
}
