/*
 * Base of every key listener: it holds the SecureKeyboard whose package-private editable,
 * listener, popup and digit buttons the subclasses read, and gives digit keys one shared append
 * helper.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.view.View;
import android.widget.Button;

/**
 * A key of the secure keyboard, working on the fields that SecureKeyboard leaves open to its package.
 */
abstract class KeyClickListener implements View.OnClickListener {

	final SecureKeyboard keyboard;

	KeyClickListener(SecureKeyboard keyboard) {
		this.keyboard = keyboard;
	}

	/**
	 * Types the digit that the key shows now, within the field's length filter.
	 */
	final void type(Button key) {
		keyboard.editable.append(key.getText());
	}
}
