/*
 * Callback that ConfirmClickListener calls with the editable's text, just before it dismisses the
 * popup.
 */
package com.lanmevia.sdk.activity.keyboard;

/**
 * Gets the text entered on the secure keyboard when its confirm key is clicked.
 */
public interface KeyboardListener {
	void onConfirm(String text);
}
