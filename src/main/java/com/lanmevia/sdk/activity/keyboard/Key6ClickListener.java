/*
 * Appends the text saveNameButton shows at click time to the shared editable.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;

final class Key6ClickListener extends KeyClickListener {

	Key6ClickListener(SecureKeyboard keyboard) {
		super(keyboard);
	}

	@Override
	public void onClick(View v) {
		type(keyboard.saveNameButton);
	}
}
