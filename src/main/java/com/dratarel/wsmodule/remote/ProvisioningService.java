/*
 * Builds and sends SOAP requests for provisioning operations through the ServiceManager base
 * class. Each public method creates an anonymous RequestProcessor and passes it with an operation
 * name to executeAsyncRequest. The base class asks the processor for an envelope, for how to read
 * the reply and for the caller's callback. Optional string and object arguments that are null
 * become ksoap2's SoapPrimitive.NullSkip marker, so the shorter overloads simply leave those
 * elements out of the request. enablePushNotification is the one path that can answer the callback
 * without sending anything.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import androidx.collection.f;

import com.dratarel.wsmodule.R;
import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServiceResult;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.provisioningservice.AddMobileResponse;
import com.dratarel.wsmodule.models.provisioningservice.GUMResponse;
import com.dratarel.wsmodule.models.provisioningservice.MobileData;
import com.dratarel.wsmodule.models.provisioningservice.RegisterMobileResponse;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * ProvisioningService proxy implementation.
 *
 * @exclude
 */
class ProvisioningService extends ServiceManager {

    /**
     * Binds this instance to the provisioning service entry in ServicesConstant; context comes
     * from the base class and is used below for device data and resource strings.
     */
    public ProvisioningService(Context context) {
        super(context, ServicesConstant.PROVISIONING_SERVICE);
    }

    public void addMobile(Response<AddMobileResponse> callback) {
        // With all four arguments null, every element of the addMobile request is left out, so the
        // server receives an empty call.
        executeAsyncRequest(addMobileProcessor(null, null, null, null, callback), "addMobile");
    }

    public void addMobile(String user,
                          String password,
                          String locale,
                          MobileData mobile,
                          Response<AddMobileResponse> callback) {
        // The operation name given to executeAsyncRequest matches the name used when the body is
        // built in the processor; keep the two in step.
        executeAsyncRequest(addMobileProcessor(user, password, locale, mobile, callback), "addMobile");
    }

    /**
     * The returned processor holds only the captured final arguments and callback, so it can be
     * built once and its getSoapEnvelope called again to produce an identical request.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, AddMobileResponse> addMobileProcessor(final String user, final String password, final String locale,
                                                                                                       final MobileData mobile,
                                                                                                       final Response<AddMobileResponse> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, AddMobileResponse>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                // A fresh envelope is created on every call, so no state carries over between
                // requests.
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                Class mobileClass;
                mobileClass = MobileData.class;

                // Registers MobileData with ksoap2 under the empty namespace and the name "mobile"
                // so the mobile property below can be written as a complex object; it must happen
                // before the body is serialised.
                soapEnvelope.addMapping("", "mobile", mobileClass);

                SoapObject soapBody;
                // The value returned here serves as the request body and receives each property
                // below in the order they are added.
                soapBody = f.f("http://provisioning.server.example/", "addMobile", soapEnvelope);
                PropertyInfo propInf;

                // The order of the addProperty calls fixes the element order in the request: user,
                // password, locale, then mobile.
                propInf = new PropertyInfo();
                propInf.setNamespace("");
                propInf.setName("user");
                propInf.setType(PropertyInfo.STRING_CLASS);
                // A null user becomes NullSkip, so the element is omitted rather than sent as nil;
                // the same rule applies to password, locale and mobile.
                propInf.setValue(user != null ? user : SoapPrimitive.NullSkip);
                soapBody.addProperty(propInf);

                propInf = new PropertyInfo();
                propInf.setNamespace("");
                propInf.setName("password");
                propInf.setType(PropertyInfo.STRING_CLASS);
                propInf.setValue(password != null ? password : SoapPrimitive.NullSkip);
                soapBody.addProperty(propInf);

                propInf = new PropertyInfo();
                propInf.setNamespace("");
                propInf.setName("locale");
                propInf.setType(PropertyInfo.STRING_CLASS);
                propInf.setValue(locale != null ? locale : SoapPrimitive.NullSkip);
                soapBody.addProperty(propInf);

                propInf = new PropertyInfo();
                propInf.setNamespace("");
                propInf.setName("mobile");
                // The declared type must match the class registered at the mapping above, or the
                // object cannot be written.
                propInf.setType(MobileData.class);
                propInf.setValue(mobile != null ? mobile : SoapPrimitive.NullSkip);
                soapBody.addProperty(propInf);

                // Without assigning bodyOut, the envelope would carry no request body.
                soapEnvelope.bodyOut = soapBody;

                return soapEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
                // The reply is read through getResult under the name "registration", not the
                // operation name.
                return getResult(AddMobileResponse.class, resultObj, "registration", envelope);
            }

            @Override
            public Response<AddMobileResponse> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Disable Push Notification for current device.
     */
    public void disablePushNotification (Response<Void> response) {
        // Sends an operation that takes no arguments; only the device's session context, as
        // handled by the base class, identifies the device.
        executeAsyncRequest(disablePushNotificationProcessor(response), "disablePushNotification");
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> disablePushNotificationProcessor(final Response<Void> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject soapBody;
                // The body gets no properties, so the request carries only the operation itself.
                soapBody = f.f("http://provisioning.server.example/", "disablePushNotification", soapEnvelope);

                soapEnvelope.bodyOut = soapBody;

                return soapEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
                // The reply content is not inspected; a fresh placeholder object is returned
                // because the callback's type is Void.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Enable Push Notification for current device.
     *
     * @param clientID Device token; when null, the token stored for this device is used
     * @param response Callback to be notified when the request has finished.
     *
     * @category references
     */
    public void enablePushNotification (final String clientID, Response<Void> response) {
        // A null clientID falls back to the device token stored for this context.
        if(clientID == null) {
            if(DeviceInfo.getDeviceToken(context) == null) {
                // With no stored token, a failure result is built locally with HTTP status 0 and
                // messages from resources, and onFinished is called directly before returning, so
                // no request is sent and the callback runs on the calling thread.
                ServiceResult<Void> result = new ServiceResult<Void>();
                result.setHttpStatus(0);
                result.setSoapFault(context.getResources().getString(R.string.enable_push_soapfault));
                result.setUserMessage(context.getResources().getString(R.string.enable_push_usermessage));
                response.onFinished(result);
                return;
            }
            // getDeviceToken is read a second time here instead of reusing the value just checked.
            executeAsyncRequest(enablePushNotificationProcessor(DeviceInfo.getDeviceToken(context), response), "enablePushNotification");
        } else {
            executeAsyncRequest(enablePushNotificationProcessor(clientID, response), "enablePushNotification");
        }
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> enablePushNotificationProcessor(final String deviceToken,
                                                                                                      final Response<Void> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject soapBody;
                soapBody = f.f("http://provisioning.server.example/", "enablePushNotification", soapEnvelope);
                PropertyInfo propInf;

                propInf = new PropertyInfo();
                propInf.setNamespace("");
                propInf.setName("deviceToken");
                propInf.setType(PropertyInfo.STRING_CLASS);
                // The token is set directly, without the NullSkip substitution used elsewhere; the
                // branches above pass clientID only when it is non-null and the stored token only
                // after a non-null check.
                propInf.setValue(deviceToken);
                soapBody.addProperty(propInf);

                soapEnvelope.bodyOut = soapBody;

                return soapEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
                // As with disablePushNotification, the reply is ignored and a placeholder stands
                // in for the Void result.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Both values are optional; each null is sent as NullSkip and therefore omitted.
     */
    public void gUM (String u,
                     String p,
                     Response<GUMResponse> response) {
        executeAsyncRequest(gUMprocessor(u, p, response), "gUM");
    }

    /**
     * Equivalent to calling gUM with null for both u and p, so the request carries no elements.
     */
    public void gUM (Response<GUMResponse> response) {
        executeAsyncRequest(gUMprocessor(null, null, response), "gUM");
    }

    /**
     * Same structure as the addMobile processor, but with two string properties and no class
     * mapping.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, GUMResponse> gUMprocessor(final String u, final String p,
                                                                                          final Response<GUMResponse> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, GUMResponse>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject soapBody;
                soapBody = f.f("http://provisioning.server.example/", "gUM", soapEnvelope);
                PropertyInfo propInf;

                propInf = new PropertyInfo();
                propInf.setNamespace("");
                propInf.setName("u");
                propInf.setType(PropertyInfo.STRING_CLASS);
                propInf.setValue(u != null ? u : SoapPrimitive.NullSkip);
                soapBody.addProperty(propInf);

                propInf = new PropertyInfo();
                propInf.setNamespace("");
                propInf.setName("p");
                propInf.setType(PropertyInfo.STRING_CLASS);
                propInf.setValue(p != null ? p : SoapPrimitive.NullSkip);
                soapBody.addProperty(propInf);

                soapEnvelope.bodyOut = soapBody;

                return soapEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
                // The reply is read under the name "gUMResponse".
                return getResult(GUMResponse.class, resultObj, "gUMResponse", envelope);
            }

            @Override
            public Response<GUMResponse> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Every argument is forwarded; u, p and r may be null and are then omitted from the request.
     */
    public void regM (String u,
                      String p,
                      Integer m,
                      MobileApplication r,
                      Response<RegisterMobileResponse> response) {
        executeAsyncRequest(regMProcessor(u, p, m, r, response), "regM");
    }

    /**
     * Only m is supplied; u, p and r are null and are left out of the request.
     */
    public void regM (Integer m,
                      Response<RegisterMobileResponse> response) {
        executeAsyncRequest(regMProcessor(null, null, m, null, response), "regM");
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, RegisterMobileResponse> regMProcessor(final String u, final String p,
                                                                                                       final Integer m,
                                                                                                       final MobileApplication r,
                                                                                                       final Response<RegisterMobileResponse> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, RegisterMobileResponse>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                Class mobileApplicationClass;
                mobileApplicationClass = MobileApplication.class;

                // Registers MobileApplication under the name "r" so the r property below can be
                // serialised as a complex object.
                soapEnvelope.addMapping("", "r", mobileApplicationClass);

                SoapObject soapBody;
                soapBody = f.f("http://provisioning.server.example/", "regM", soapEnvelope);
                PropertyInfo propInf;

                propInf = new PropertyInfo();
                propInf.setNamespace("");
                propInf.setName("u");
                propInf.setType(PropertyInfo.STRING_CLASS);
                propInf.setValue(u != null ? u : SoapPrimitive.NullSkip);
                soapBody.addProperty(propInf);

                propInf = new PropertyInfo();
                propInf.setNamespace("");
                propInf.setName("p");
                propInf.setType(PropertyInfo.STRING_CLASS);
                propInf.setValue(p != null ? p : SoapPrimitive.NullSkip);
                soapBody.addProperty(propInf);

                propInf = new PropertyInfo();
                propInf.setNamespace("");
                propInf.setName("m");
                propInf.setType(PropertyInfo.INTEGER_CLASS);
                // Unlike the other three properties, m is set as given with no NullSkip
                // substitution and declared with ksoap2's integer type.
                propInf.setValue(m);
                soapBody.addProperty(propInf);

                propInf = new PropertyInfo();
                propInf.setNamespace("");
                propInf.setName("r");
                // The declared type must match the class registered above under "r".
                propInf.setType(MobileApplication.class);
                propInf.setValue(r != null ? r : SoapPrimitive.NullSkip);
                soapBody.addProperty(propInf);

                soapEnvelope.bodyOut = soapBody;

                return soapEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
                // The reply is read under the name "r", which is also the name of one of the
                // request properties.
                return getResult(RegisterMobileResponse.class, resultObj, "r", envelope);
            }

            @Override
            public Response<RegisterMobileResponse> getCallback() {
                return callback;
            }
        };
    }


}
