/*
 * Confirm key: hands the editable's text to the keyboard's listener, then dismisses the popup
 * window.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;

final class ConfirmClickListener extends KeyClickListener {

	ConfirmClickListener(SecureKeyboard keyboard) {
		super(keyboard);
	}

	@Override
	public void onClick(View v) {
		keyboard.listener.onConfirm(keyboard.editable.toString());
		keyboard.popupWindow.dismiss();
	}
}
