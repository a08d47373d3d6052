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
	public FREObject call(final FREContext context, FREObject[] arg1) {

		BFContext.tencentInstance.login(context.getActivity(),"", new IUiListener() {

			@Override
			public void onError(UiError arg0) {
				Toast.makeText(context.getActivity(),"onError",Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onComplete(JSONObject arg0) {
				Toast.makeText(context.getActivity(),"onComplete",Toast.LENGTH_SHORT).show();
				context.dispatchStatusEventAsync(arg0.toString(), LOGINSCCUESS);
			}

			@Override
			public void onCancel() {
				Toast.makeText(context.getActivity(),"onCancel",Toast.LENGTH_SHORT).show();
			}
		});
		return null;
	}

}
