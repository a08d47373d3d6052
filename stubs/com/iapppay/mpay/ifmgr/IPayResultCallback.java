// Stand-in for the payment service's result callback (billing is not rebuilt).
package com.iapppay.mpay.ifmgr;

public interface IPayResultCallback {
	void onPayResult(int resCode, String signvalue, String resultInfo);
}
