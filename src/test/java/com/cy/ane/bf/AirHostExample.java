/*
 * Drives BFExtensions as a host would: a Robolectric Activity gets an empty FrameLayout and is
 * handed to the created context. It calls initilize, login and pay from the context's function map
 * in that order, with pay's three arguments read from system properties. Then it prints the order
 * string SDKApi recorded and each status event, and disposes the context and then the extension.
 */
package com.cy.ane.bf;

import android.app.Activity;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.iapppay.mpay.ifmgr.SDKApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the AIR runtime's part: loads the extension in an Activity and calls its functions by name.
 * mvn -B test -Dtest=AirHostExample -Dprice=600 -Dwaresid=2 -Dcpprivateinfo=order-7
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	private FREContext context;

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.setContentView(new FrameLayout(activity));
		FREExtension extension = new BFExtensions();
		extension.initialize();
		context = extension.createContext("com.cy.ane.bf");
		context.setActivity(activity);
		call("initilize");
		call("login");
		call("pay", argument("price"), argument("waresid"), argument("cpprivateinfo"));
		System.out.println("order: " + SDKApi.getLastOrder());
		for (String[] event : context.getStatusEvents()) {
			// Each event is stored as {code, level}, so index 1 is the level and index 0 the code.
			System.out.println("status event: level=" + event[1] + " code=" + event[0]);
		}
		context.dispose();
		extension.dispose();
	}

	private void call(String name, FREObject... args) {
		// The count taken before the call means a toast is printed only if this call raised it,
		// not one left from an earlier call.
		int toasts = ShadowToast.shownToastCount();
		context.getFunctions().get(name).call(context, args);
		if (ShadowToast.shownToastCount() > toasts) {
			System.out.println(name + " toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	/** An int where the command line gives a number, else a String, as AIR would hand either. */
	private static FREObject argument(String name) {
		// A missing property gives "", which fails parseInt and so reaches the extension as an
		// empty String.
		String value = System.getProperty(name, "");
		try {
			return FREObject.newObject(Integer.parseInt(value));
		} catch (NumberFormatException e) {
			return FREObject.newObject(value);
		}
	}
}
