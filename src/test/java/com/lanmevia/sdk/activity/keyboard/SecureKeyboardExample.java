/*
 * Demonstrates the keyboard from system properties: it shows the keyboard with a hint and a
 * starting value, prints the digits in key order, replays each character of keys, then clicks
 * confirm so the listener prints the text.
 */
package com.lanmevia.sdk.activity.keyboard;

import air.com.ghost.test.game.bf.R;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Shows the secure keyboard and clicks its keys: a digit clicks the key that shows it, x deletes, c clears.
 * mvn -B test -Dtest=SecureKeyboardExample -Dhint=PIN -Dvalue=1 -Dkeys=2x45
 */
@RunWith(RobolectricTestRunner.class)
public class SecureKeyboardExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(new FrameLayout(activity));
		SecureKeyboard keyboard = new SecureKeyboard(activity, System.getProperty("hint", ""));
		keyboard.setListener(text -> System.out.println("listener got: " + text));
		keyboard.show(System.getProperty("value", ""));
		StringBuilder order = new StringBuilder();
		for (Button key : SecureKeyboardTest.digitKeys(keyboard)) {
			order.append(key.getText());
		}
		System.out.println("keys in order: " + order);
		// With value 1 and keys 2x45: 2 gives "12", x gives "1", 4 gives "14", 5 gives "145", and
		// confirm prints "listener got: 145".
		for (char k : System.getProperty("keys", "").toCharArray()) {
			if (k == 'x') {
				// R.id.Header is the delete key and R.id.ROW1 the clear key, as
				// SecureKeyboardTest's assertions show.
				SecureKeyboardTest.click(keyboard, R.id.Header);
			} else if (k == 'c') {
				SecureKeyboardTest.click(keyboard, R.id.ROW1);
			} else {
				// Any other character goes through type, which clicks nothing when no key shows
				// it.
				SecureKeyboardTest.type(keyboard, String.valueOf(k));
			}
		}
		SecureKeyboardTest.click(keyboard, R.id.WarningImage);
	}
}
