/*
 * Appends the text saveLabelButton shows at click time to the shared editable.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;

final class Key4ClickListener extends KeyClickListener {

	Key4ClickListener(SecureKeyboard keyboard) {
		super(keyboard);
	}

	@Override
	public void onClick(View v) {
		type(keyboard.saveLabelButton);
	}
}
