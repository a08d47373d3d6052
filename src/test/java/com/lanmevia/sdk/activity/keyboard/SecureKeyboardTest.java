/*
 * Tests the keyboard through its package-private fields. Each test shows a fresh keyboard with
 * hint PIN and value 1, and a listener that stores the confirmed text. Helpers find keys by the
 * digit they show or by view id in the popup's content view, so they work whatever digit each
 * button carries.
 */
package com.lanmevia.sdk.activity.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import air.com.ghost.test.game.bf.R;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecureKeyboardTest {

	private SecureKeyboard keyboard;
	private String confirmed;

	@Before
	public void show() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(new FrameLayout(activity));
		keyboard = new SecureKeyboard(activity, "PIN");
		keyboard.setListener(text -> confirmed = text);
		keyboard.show("1");
	}

	/** The ten digit keys in key order; the example clicks them too. */
	static Button[] digitKeys(SecureKeyboard keyboard) {
		// Same order as the buttons that Key0ClickListener through Key9ClickListener type.
		return new Button[] { keyboard.listButton, keyboard.filenameButton, keyboard.filepathButton,
				keyboard.filecheckButton, keyboard.saveLabelButton, keyboard.saveButton, keyboard.saveNameButton,
				keyboard.key7Button, keyboard.key8Button, keyboard.key9Button };
	}

	/** Clicks the digit key that shows the digit; the example types through it too. */
	static void type(SecureKeyboard keyboard, String digit) {
		for (Button key : digitKeys(keyboard)) {
			// Clicks every key whose label matches, so none when no key shows the digit;
			// showsTheFieldAndEachDigitOnce checks that each digit appears exactly once.
			if (key.getText().toString().equals(digit)) {
				key.performClick();
			}
		}
	}

	/** Clicks a key of the shown keyboard by its id; the example clicks them too. */
	static void click(SecureKeyboard keyboard, int id) {
		keyboard.popupWindow.getContentView().findViewById(id).performClick();
	}

	private String field() {
		return keyboard.input.getText().toString();
	}

	@Test
	public void showsTheFieldAndEachDigitOnce() {
		assertTrue(keyboard.popupWindow.isShowing());
		assertEquals("PIN", keyboard.input.getHint().toString());
		assertEquals("1", field());
		Set<String> digits = new HashSet<String>();
		for (Button key : digitKeys(keyboard)) {
			digits.add(key.getText().toString());
		}
		assertEquals(10, digits.size());
		assertTrue(digits.containsAll(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")));
	}

	@Test
	public void typesWhatTheKeysShowDeletesAndClears() {
		for (Button key : digitKeys(keyboard)) {
			// Clearing before each click leaves the field holding only that key's digit.
			click(keyboard, R.id.ROW1);
			key.performClick();
			assertEquals(key.getText().toString(), field());
		}
		click(keyboard, R.id.ROW1);
		type(keyboard, "1");
		type(keyboard, "2");
		type(keyboard, "4");
		type(keyboard, "5");
		// The field keeps at most three characters here, so the 5 is dropped and "124" remains.
		assertEquals("124", field());
		click(keyboard, R.id.Header);
		assertEquals("12", field());
		click(keyboard, R.id.ROW1);
		assertEquals("", field());
	}

	@Test
	public void confirmHandsTheTextOnAndCloses() {
		// Typing starts from the shown value "1", so pressing 7 gives "17".
		type(keyboard, "7");
		click(keyboard, R.id.WarningImage);
		assertEquals("17", confirmed);
		assertFalse(keyboard.popupWindow.isShowing());
	}
}
