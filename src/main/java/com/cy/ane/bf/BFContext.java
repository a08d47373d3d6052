/*
 * Exposes the extension's three functions to ActionScript under the keys initilize, login and pay,
 * and holds the static Tencent instance that Initilize sets and Login reads.
 */
package com.cy.ane.bf;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.tencent.tauth.Tencent;

import java.util.HashMap;
import java.util.Map;

public class BFContext extends FREContext {
	public static Tencent tencentInstance = null;
	@Override
	public void dispose() {
	}
	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> m = new HashMap<String, FREFunction>();
		m.put("initilize",new Initilize());
		m.put("login",new Login());
		m.put("pay",new Pay());
		return m;
	}

}
