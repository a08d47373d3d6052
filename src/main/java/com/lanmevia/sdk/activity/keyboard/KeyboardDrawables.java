/*
 * Builds the keyboard's backgrounds in code from colour strings, not resources: each key gets a
 * StateListDrawable of two rounded rectangles, and the popup gets a translucent ColorDrawable.
 */
package com.lanmevia.sdk.activity.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.lanmevia.sdk.activity.utils.UiUtils;

/**
 * Backgrounds of the secure keyboard: light digit keys, grey function keys, both darker while pressed.
 */
final class KeyboardDrawables {

	private KeyboardDrawables() {
	}

	static Drawable createDigitKeyBackground(Context context) {
		return createKeyBackground(context, "#f4f6f8", "#b4bec8");
	}

	static Drawable createFunctionKeyBackground(Context context) {
		return createKeyBackground(context, "#c3ccd5", "#8a97a4");
	}

	static Drawable createWindowBackground() {
		// The string is ARGB: alpha 0x66 is 102 of 255, about 40% opaque black, so the screen
		// behind shows through dimmed.
		return new ColorDrawable(Color.parseColor("#66000000"));
	}

	private static Drawable createKeyBackground(Context context, String normalColor, String pressedColor) {
		StateListDrawable states = new StateListDrawable();
		// The pressed entry must come first: a StateListDrawable uses the first entry that
		// matches, and the empty set below matches every state, so with the order reversed the
		// pressed colour would never show.
		states.addState(new int[] { android.R.attr.state_pressed }, createKeyShape(context, pressedColor));
		states.addState(new int[0], createKeyShape(context, normalColor));
		return states;
	}

	private static GradientDrawable createKeyShape(Context context, String color) {
		GradientDrawable shape = new GradientDrawable();
		shape.setShape(GradientDrawable.RECTANGLE);
		shape.setColor(Color.parseColor(color));
		// The radius is 4 dip in pixels, e.g. 8 px at density 2.0.
		shape.setCornerRadius(UiUtils.dipToPx(context, 4));
		return shape;
	}
}
