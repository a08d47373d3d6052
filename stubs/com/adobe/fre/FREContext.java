// Stand-in for the AIR runtime's FREContext (the AIR runtime is a host program and not served):
// the host hands the context its Activity and reads the status events that the extension dispatched.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	private Activity activity;
	private final List<String[]> statusEvents = new ArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/**
	 * Only records the event, unlike AIR's, which dispatches a StatusEvent to the ActionScript
	 * side.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(new String[] { code, level });
	}

	/** The host's part: the Activity of the app that packs the extension. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** The host's part: each event dispatched so far, as {code, level}. */
	public List<String[]> getStatusEvents() {
		return statusEvents;
	}
}
