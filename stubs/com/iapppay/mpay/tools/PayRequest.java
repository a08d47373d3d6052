// Small working replacement for the payment SDK's PayRequest (the SDK is not served): it keeps the
// params in order, signs them with the app key (MD5 over the params and the key) and checks a sign value.
package com.iapppay.mpay.tools;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PayRequest {
	private static final String SIGN = "&sign=";

	private final StringBuilder params = new StringBuilder();

	public void addParam(String name, Object value) {
		if (params.length() > 0) {
			params.append('&');
		}
		params.append(name).append('=').append(URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8));
	}

	public String genSignedUrlParamString(String key) throws Exception {
		if (key == null || key.isEmpty()) {
			throw new IllegalArgumentException("no app key");
		}
		return params + SIGN + sign(params.toString(), key);
	}

	public static boolean isLegalSign(String signvalue, String key) {
		int at = signvalue == null ? -1 : signvalue.lastIndexOf(SIGN);
		return at >= 0 && signvalue.substring(at + SIGN.length()).equals(sign(signvalue.substring(0, at), key));
	}

	private static String sign(String params, String key) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest((params + key).getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
