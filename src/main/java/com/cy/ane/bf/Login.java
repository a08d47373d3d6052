/*
 * Starts a Tencent login on the context's activity using the shared instance, which initilize must
 * already have created, or the static field is still null. Only a completed login reaches
 * ActionScript, as a status event whose code is the response JSON and whose level is successLogin;
 * errors and cancels only show toasts.
 */
package com.cy.ane.bf;

import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class Login implements FREFunction {

	public static final String APP_ID = "YOUR_APP_ID";
	public static final String LOGINSCCUESS = "successLogin";

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {

		BFContext.tencentInstance.login(context.getActivity(),"", new IUiListener() {

			@Override
			public void onError(UiError error) {
				Toast.makeText(context.getActivity(),"onError",Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onComplete(JSONObject response) {
				Toast.makeText(context.getActivity(),"onComplete",Toast.LENGTH_SHORT).show();
				context.dispatchStatusEventAsync(response.toString(), LOGINSCCUESS);
			}

			@Override
			public void onCancel() {
				Toast.makeText(context.getActivity(),"onCancel",Toast.LENGTH_SHORT).show();
			}
		});
		return null;
	}

}
