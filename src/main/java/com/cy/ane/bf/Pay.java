/*
 * Starts one payment from three ActionScript arguments: price, ware id and a private info string.
 * It builds a PayRequest with a fresh UUID order number and quantity 1, signs it with APP_KEY, and
 * passes the signed string to SDKApi.startPay, which relies on the SDKApi.init call in Initilize.
 * The outcome appears only as toasts, and call returns null in every path.
 */
package com.cy.ane.bf;

import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.iapppay.mpay.ifmgr.IPayResultCallback;
import com.iapppay.mpay.ifmgr.SDKApi;
import com.iapppay.mpay.tools.PayRequest;

import java.util.UUID;

public class Pay implements FREFunction {
	public static final String APP_ID = "YOUR_APP_ID";
	public static final String APP_NAME = "梦西游";
	public static final String APP_KEY = "YOUR_APP_KEY";
	@Override
	public FREObject call(final FREContext context, FREObject[] pay_info) {
		//创建支付请求序列
		PayRequest  payRequest  =  new PayRequest();
		//生成唯一订单号
		String exorderno =  UUID.randomUUID().toString();
		int price = 0;
		int waresid = 0;
		String cpprivateinfo = null;
		// When reading an argument throws, the exception is printed and the values not yet read
		// keep their defaults (0, 0, null); with fewer than three arguments the index error is not
		// caught here.
		try {
			price = pay_info[0].getAsInt();
			waresid = pay_info[1].getAsInt();
			cpprivateinfo = pay_info[2].getAsString();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
				//添加参数
		payRequest.addParam("appid",APP_ID); //应用ID
		payRequest.addParam("waresid",waresid);    //商品id
		payRequest.addParam("quantity",1);    //商品数量
		payRequest.addParam("exorderno",exorderno);    //订单号
		payRequest.addParam("price",price);    //支付价格
		payRequest.addParam("cpprivateinfo",cpprivateinfo);    //合作商自定义参数
		System.out.println( "APP_ID = "+ APP_ID );
		String paramString =  "";


		// If signing throws, the message is toasted and no payment starts.
		try  {
			paramString = payRequest.genSignedUrlParamString(Pay.APP_KEY);
		} catch  (Exception e) { 
			Toast.makeText(context.getActivity(), "catch = "+e.getMessage(), Toast.LENGTH_LONG).show();
			return null;
		}
		SDKApi.startPay(context.getActivity(),paramString, new IPayResultCallback() {

			@Override
			public void onPayResult(int resCode, String signvalue, String resultInfo) {
				// Only the 1001 path checks a signature, and a null signvalue ends it with a toast
				// before isLegalSign is called.
				if(1001  == resCode){  
					//支付成功，验证签名
					if(signvalue==null){
						Toast.makeText(context.getActivity(), "没有签名值", Toast.LENGTH_SHORT).show();
						return;
					}
					boolean bRet  =    PayRequest.isLegalSign(signvalue,Pay.APP_KEY);
					if (bRet){  
						Toast.makeText(context.getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
						//支付成功，验证签名通过 
					}  else {
						Toast.makeText(context.getActivity(), "支付成功，但是验证签名失败", Toast.LENGTH_SHORT).show();
					} 
				}   else if (1003 == resCode ){ 
					Toast.makeText(context.getActivity(), "取消支付", Toast.LENGTH_SHORT).show();
					//玩家取消支付，无需签名验证
				}   else  {  
					//其他支付失败情况，无需签名验证
					Toast.makeText(context.getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
				}
			}  
		});
		return null;
	}

}
