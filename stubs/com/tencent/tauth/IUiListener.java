// Stand-in for QQ sign-in's IUiListener (the sign-in service is not served).
package com.tencent.tauth;

import org.json.JSONObject;

public interface IUiListener {
	/**
	 * Takes a JSONObject here; QQ's listener takes an Object.
	 */
	void onComplete(JSONObject response);

	void onError(UiError error);

	void onCancel();
}
