/*
 * Clear key: empties the SecureKeyboard's shared editable, whatever its current length.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;

final class ClearClickListener extends KeyClickListener {

	ClearClickListener(SecureKeyboard keyboard) {
		super(keyboard);
	}

	@Override
	public void onClick(View v) {
		keyboard.editable.clear();
	}
}
