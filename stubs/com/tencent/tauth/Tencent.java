// Stand-in for QQ sign-in (the sign-in service is not served): login completes at once with a session
// made from the app id and a fresh token.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Tencent {
	private final String appId;

	private Tencent(String appId) {
		this.appId = appId;
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent(appId);
	}

	/**
	 * Answers at once, without any UI, unlike QQ's login, which opens its sign-in page first.
	 */
	public void login(Activity activity, String scope, IUiListener listener) {
		String token = UUID.randomUUID().toString().replace("-", "");
		Map<String, Object> session = new HashMap<String, Object>();
		session.put("openid", UUID.nameUUIDFromBytes((appId + token).getBytes()).toString().replace("-", ""));
		session.put("access_token", token);
		session.put("expires_in", 7776000);
		listener.onComplete(new JSONObject(session));
	}
}
