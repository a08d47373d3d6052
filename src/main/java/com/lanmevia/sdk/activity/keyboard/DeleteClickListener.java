/*
 * Delete key: removes the editable's last character, so "124" becomes "12"; an empty field stays
 * untouched.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;

final class DeleteClickListener extends KeyClickListener {

	DeleteClickListener(SecureKeyboard keyboard) {
		super(keyboard);
	}

	@Override
	public void onClick(View v) {
		int length = keyboard.editable.length();
		if (length > 0) {
			keyboard.editable.delete(length - 1, length);
		}
	}
}
