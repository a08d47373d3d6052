/*
 * Must run before login or pay: it initialises the payment SDK with Pay.APP_ID and stores a new
 * Tencent instance in BFContext for Login to use.
 */
package com.cy.ane.bf;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.iapppay.mpay.ifmgr.SDKApi;
import com.tencent.tauth.Tencent;

public class Initilize implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		SDKApi.init(context.getActivity(), 0, Pay.APP_ID);
		BFContext.tencentInstance = Tencent.createInstance(Login.APP_ID, context.getActivity());
		return null;
	}

}
