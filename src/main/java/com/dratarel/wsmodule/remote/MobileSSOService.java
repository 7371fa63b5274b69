/*
 * Performs the SSO login SOAP call. loginSSOUser checks the access token, then queues the
 * processor built by loginSSOProcessor through the inherited executeAsyncRequest. That processor's
 * envelope nests the brand and token inside a mobileSSOContext element and adds device and
 * application registration requests beside it. Its processResult wraps a parsed
 * MobileApplicationRegistration in a LoginResponse and returns it.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.MobileApplicationRegistrationRequest;
import com.dratarel.wsmodule.models.MobileDeviceRegistrationRequest;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.LoginResponse;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileApplicationRegistration;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class MobileSSOService extends ServiceManager {
    private static final String NAMESPACE = "http://sso.mobile.serverapp.example/";
    private static final String SERVICE_NAME = "login";

    public MobileSSOService(Context context) {
        super(context, ServicesConstant.MOBILE_SSO_SERVICE);
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, LoginResponse> loginSSOProcessor(
            final String accessToken,
            final Response<LoginResponse> callback
    ) {
        // Both registration requests are created once, when the processor is made, so their
        // contents are fixed at that moment and reused if getSoapEnvelope runs more than once.
        MobileDeviceRegistrationRequest mobileDeviceRegistrationRequest = createMobileDeviceRegistrationRequest();
        MobileApplicationRegistrationRequest mobileApplicationRegistrationRequest = createMobileApplicationRegistrationRequest();

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, LoginResponse>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject(NAMESPACE, SERVICE_NAME);

                envelope.bodyOut = request;
                envelope.setOutputSoapObject(request);

                // brandId and accessToken are children of this nested mobileSSOContext element,
                // not of the login element itself.
                SoapObject mobileSSOContext = new SoapObject("", "mobileSSOContext");
                request.addSoapObject(mobileSSOContext);

                PropertyInfo brandId = new PropertyInfo();
                brandId.setNamespace("");
                brandId.setName("brandId");
                // The brand value comes from getBrandType(context) and is evaluated each time the
                // envelope is built.
                brandId.setValue(getBrandType(context));
                brandId.setType(PropertyInfo.STRING_CLASS);
                mobileSSOContext.addProperty(brandId);

                PropertyInfo accessTokenProperty = new PropertyInfo();
                accessTokenProperty.setNamespace("");
                accessTokenProperty.setName("accessToken");
                accessTokenProperty.setValue(accessToken);
                accessTokenProperty.setType(PropertyInfo.STRING_CLASS);
                mobileSSOContext.addProperty(accessTokenProperty);

                PropertyInfo deviceRegistrationProperty = new PropertyInfo();
                deviceRegistrationProperty.setNamespace("");
                deviceRegistrationProperty.setName("mobileDeviceRegistrationRequest");
                deviceRegistrationProperty.setType(MobileDeviceRegistrationRequest.class);
                deviceRegistrationProperty.setValue(mobileDeviceRegistrationRequest);
                // The two registration requests are placed directly under the login element, after
                // mobileSSOContext.
                request.addProperty(deviceRegistrationProperty);

                PropertyInfo appRegistrationProperty = new PropertyInfo();
                appRegistrationProperty.setNamespace("");
                appRegistrationProperty.setName("mobileApplicationRegistrationRequest");
                appRegistrationProperty.setType(MobileApplicationRegistrationRequest.class);
                appRegistrationProperty.setValue(mobileApplicationRegistrationRequest);
                request.addProperty(appRegistrationProperty);

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
                Object result = getResult(MobileApplicationRegistration.class, response, "loginResponse", envelope);
                // Only a MobileApplicationRegistration is wrapped in a LoginResponse; any other
                // value returned by getResult is passed back unchanged.
                if (result instanceof MobileApplicationRegistration) {
                    LoginResponse loginResult = new LoginResponse();
                    loginResult.setMobileApplicationRegistration((MobileApplicationRegistration) result);
                    return loginResult;
                }
                return result;
            }

            @Override
            public Response<LoginResponse> getCallback() {
                return callback;
            }
        };
    }

    public void loginSSOUser(
            String accessToken,
            Response<LoginResponse> callback
    ) {
        // The login is queued only when isValidString accepts the token, which is checked under
        // the field name accessToken.
        if (isValidString("accessToken", accessToken, callback)) {
            executeAsyncRequest(loginSSOProcessor(accessToken, callback), SERVICE_NAME);
        }
    }
}
