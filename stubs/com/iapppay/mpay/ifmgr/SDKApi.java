// Stand-in for the payment service (billing is not rebuilt): it takes no money and answers unpaid,
// unless a test's own call has set the answer.
package com.iapppay.mpay.ifmgr;

import android.app.Activity;

public final class SDKApi {
	/** The answer when nothing was paid: neither 1001 (paid) nor 1003 (cancelled). */
	public static final int UNPAID = 1002;

	private static int resCode = UNPAID;
	private static String signvalue;
	private static String lastOrder;

	private SDKApi() {
	}

	public static void init(Activity activity, int screenType, String appId) {
	}

	public static void startPay(Activity activity, String paramString, IPayResultCallback callback) {
		lastOrder = paramString;
		callback.onPayResult(resCode, signvalue, "stand-in: no payment service");
	}

	/** The order string of the last startPay, as the payment service would show it. */
	public static String getLastOrder() {
		return lastOrder;
	}

	/** For a test's own call only: the answer that startPay gives from now on. */
	public static void setAnswer(int code, String sign) {
		resCode = code;
		signvalue = sign;
	}
}
