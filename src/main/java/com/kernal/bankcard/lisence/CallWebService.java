/*
 * Sends one SOAP 1.1 activation request carrying serial number, mfp, type and device id
 * properties, and returns the response's "result" property as a string. A non-empty baseUrl
 * replaces the built-in host, and the fixed service path is appended to it.
 */
package com.kernal.bankcard.lisence;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class CallWebService {

	/**
	 * 调用激活服务并获得返回结果
	 * 
	 * @return 服务返回的result字段
	 */
	public static String post(String Serialnumber,String mfpCode,String TypeCode,String devcode, String baseUrl) {
		// 指定WebService的命名空间和调用的方法名
		SoapObject soapObject = new SoapObject("http://webservice.cardauth.example/",
				"newCardAuthActivation");
		soapObject.addProperty("serialnumber", Serialnumber);
		soapObject.addProperty("mfp", mfpCode);
		soapObject.addProperty("type", TypeCode);
		soapObject.addProperty("deviceId", devcode);
		// 生成调用WebService方法的SOAP请求信息,并指定SOAP的版本
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.bodyOut = soapObject;
		envelope.setOutputSoapObject(soapObject);
		String urlstring = "http://auth.cardauth.example:8888/cxfServer_A/CardAuth?";
		// baseUrl should hold only the scheme, host and port; "/cxfServer_A/CardAuth?" is appended
		// to it, so a trailing slash would produce a double slash.
		if(baseUrl!=null && !baseUrl.equals(""))
			urlstring = baseUrl + "/cxfServer_A/CardAuth?";
		try {

			System.out.println("url="+urlstring);	
			// 创建HttpTransportSE对象，传递WebService服务器地址
			HttpTransportSE ht = new HttpTransportSE(urlstring);
			// 调用WebSerivce,httpTransport.call()
			ht.call(null, envelope);
		} catch(IOException ex){
			System.out.println("Network is unreachable!");
			ex.printStackTrace();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		}
		// The response body is cast to SoapObject, and its "result" property is converted to the
		// returned string.
		SoapObject object = (SoapObject) envelope.bodyIn;
		return object.getProperty("result").toString();		
	}

}
