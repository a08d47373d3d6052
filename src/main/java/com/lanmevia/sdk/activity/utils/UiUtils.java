/*
 * Static helpers for screens that show the secure keyboard: pixel sizes from dip, and hiding the
 * system input method.
 */
package com.lanmevia.sdk.activity.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public final class UiUtils {

	private UiUtils() {
	}

	/**
	 * Converts dip to pixels with the display density.
	 */
	public static int dipToPx(Context context, float dip) {
		// Adding 0.5 before the int cast rounds to nearest: 3 dip at density 1.5 is 4.5, plus 0.5
		// gives 5, where a plain cast would give 4.
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * Keeps the system soft keyboard hidden for the activity's window: the secure keyboard replaces it.
	 */
	public static void prepareActivity(Activity activity) {
		activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		View focus = activity.getCurrentFocus();
		// getCurrentFocus is null when no view has focus; the mode set above still keeps the
		// keyboard hidden.
		if (focus != null) {
			InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}
}
