/*
 * Robolectric tests of the BF extension. Each test gets a fresh extension and a context bound to a
 * new Activity, calls functions by name, and checks toasts, recorded status events and SDKApi's
 * last order. Teardown resets SDKApi's static answer to UNPAID so one test's setAnswer does not
 * carry into the next.
 */
package com.cy.ane.bf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.iapppay.mpay.ifmgr.SDKApi;
import com.iapppay.mpay.tools.PayRequest;

import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BFExtensionsTest {

	private BFExtensions extension;
	private FREContext context;

	@Before
	public void load() {
		extension = new BFExtensions();
		extension.initialize();
		context = extension.createContext("com.cy.ane.bf");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
	}

	@After
	public void unload() {
		SDKApi.setAnswer(SDKApi.UNPAID, null);
		context.dispose();
		extension.dispose();
	}

	private void call(String name, FREObject... args) {
		context.getFunctions().get(name).call(context, args);
	}

	private void pay(int price, int waresid, String cpprivateinfo) {
		call("pay", FREObject.newObject(price), FREObject.newObject(waresid), FREObject.newObject(cpprivateinfo));
	}

	@Test
	public void loadsItsFunctions() {
		assertTrue(context instanceof BFContext);
		assertEquals(new HashSet<String>(Arrays.asList("initilize", "login", "pay")), context.getFunctions().keySet());
	}

	@Test
	public void initilizeStartsTheQqInstance() {
		// The field is static, so it is cleared first to prove that this call, not an earlier
		// test, set it.
		BFContext.tencentInstance = null;
		call("initilize");
		assertNotNull(BFContext.tencentInstance);
	}

	@Test
	public void loginDispatchesTheSession() throws Exception {
		call("initilize");
		call("login");
		assertEquals("onComplete", ShadowToast.getTextOfLatestToast());
		assertEquals(1, context.getStatusEvents().size());
		// Events are {code, level}: the level is Login.LOGINSCCUESS and the code is the session as
		// JSON.
		assertEquals(Login.LOGINSCCUESS, context.getStatusEvents().get(0)[1]);
		JSONObject session = new JSONObject(context.getStatusEvents().get(0)[0]);
		assertTrue(session.getString("openid").length() > 0);
		assertTrue(session.getString("access_token").length() > 0);
	}

	@Test
	public void paySignsAFreshOrder() {
		pay(600, 2, "order-7");
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		String order = SDKApi.getLastOrder();
		// exorderno must be 36 hex digits and dashes, the shape of a UUID string, and sign 32 hex
		// digits, the width of an MD5 digest in hex.
		assertTrue(order, order.matches("appid=YOUR_APP_ID&waresid=2&quantity=1&exorderno=[-0-9a-f]{36}"
				+ "&price=600&cpprivateinfo=order-7&sign=[0-9a-f]{32}"));
		assertTrue(PayRequest.isLegalSign(order, Pay.APP_KEY));
		// The same arguments a second time must give a different order string, so exorderno is new
		// on each call.
		pay(600, 2, "order-7");
		assertNotEquals(order, SDKApi.getLastOrder());
	}

	private void assertAnswer(int resCode, String signvalue, String toast) {
		SDKApi.setAnswer(resCode, signvalue);
		pay(600, 2, "order-7");
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payToastsEachAnswer() throws Exception {
		PayRequest request = new PayRequest();
		request.addParam("exorderno", "a");
		// A correctly signed string; changing exorderno afterwards keeps the old sign, so that
		// answer fails verification.
		String legal = request.genSignedUrlParamString(Pay.APP_KEY);
		assertAnswer(1001, legal, "支付成功");
		assertAnswer(1001, legal.replace("exorderno=a", "exorderno=b"), "支付成功，但是验证签名失败");
		assertAnswer(1001, null, "没有签名值");
		assertAnswer(1003, null, "取消支付");
		// Code 6001 is neither paid nor cancelled, so it gives the failure toast even with a legal
		// sign.
		assertAnswer(6001, legal, "支付失败");
	}

	@Test
	public void payGoesOnAfterAWrongArgumentType() {
		// A String where price's int is expected; the test asserts that price and waresid both
		// come out as 0 and that pay still answers.
		call("pay", FREObject.newObject("abc"), FREObject.newObject(2), FREObject.newObject("order-7"));
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		assertTrue(SDKApi.getLastOrder().contains("&waresid=0&") && SDKApi.getLastOrder().contains("&price=0&"));
	}
}
