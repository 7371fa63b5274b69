/*
 * Wraps the registration SOAP service as three asynchronous calls: a registration check, captcha
 * creation and user registration. Each public method builds a RequestProcessor and hands it to the
 * inherited executeAsyncRequest along with the operation name. The processor's getSoapEnvelope
 * builds the outgoing body. Its processResult turns the reply into the typed model through the
 * shared getResult helper, and getCallback returns the caller's Response. registerUser also fills
 * in the user's brand and locale and attaches a snapshot of the app and device before sending.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.f;

import com.dratarel.wsmodule.core.ApplicationInfo;
import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.InvalidInputs;
import com.dratarel.wsmodule.models.User;
import com.dratarel.wsmodule.models.registrationservice.Captcha;
import com.dratarel.wsmodule.models.registrationservice.CaptchaImage;
import com.dratarel.wsmodule.models.registrationservice.Options;
import com.dratarel.wsmodule.models.registrationservice.RegistrationResponse;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

class RegistrationService extends ServiceManager {

    public RegistrationService(Context context) {
        // Binds every request from this instance to the registration service entry, so subclasses'
        // helpers such as createEnvelope use that service's settings.
        super(context, ServicesConstant.REGISTRATION_SERVICE);
    }

    /**
     * The user, captcha and options are captured when the processor is made, so later changes to
     * them before the envelope is built still reach the request.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, InvalidInputs> checkUserRegistrationProcessor(final User user, final Captcha captcha, final Options options, final Response<InvalidInputs> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, InvalidInputs> () {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope request;
                SoapObject _request;
                PropertyInfo pi;
                String methodName = "checkUserRegistration";
                request = createEnvelope();
                // The mappings tie each element name in the empty namespace to its model class so
                // the envelope can serialize these parameters by type.
                request.addMapping("", "user", User.class);
                request.addMapping("", "captcha", Captcha.class);
                request.addMapping("", "options", Options.class);
                _request = f.f("http://registration.server.example/", methodName, request);
                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.name = "user";
                pi.type = User.class;
                // A null argument becomes SoapPrimitive.NullSkip, so ksoap2 omits the element from
                // the body instead of writing an empty or nil one.
                pi.setValue(user == null ? SoapPrimitive.NullSkip : user);
                _request.addProperty(pi);
                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.name = "captcha";
                pi.type = Captcha.class;
                pi.setValue(captcha == null ? SoapPrimitive.NullSkip: captcha);
                _request.addProperty(pi);
                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.name = "options";
                pi.type = Options.class;
                pi.setValue(options == null ? SoapPrimitive.NullSkip: options);
                _request.addProperty(pi);
                // The parameters are added in the order user, captcha, options, and that is the
                // order they are written into the body.
                request.bodyOut = _request;
                return request;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope request, Object _result) {
                // The reply is read by the shared helper, using the field name invalidInputItems
                // to locate the payload for InvalidInputs.
                return getResult(InvalidInputs.class, _result, "invalidInputItems", request);
            }

            @Override
            public Response<InvalidInputs> getCallback() {
                return callback;
            }
        };
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, CaptchaImage> createCaptchaProcessor(final Response<CaptchaImage> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, CaptchaImage> () {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope request;
                SoapObject _request;
                String methodName = "createCaptcha";
                request = createEnvelope();
                // createCaptcha takes no parameters, so the body is just the operation element
                // with no mappings or properties.
                _request = f.f("http://registration.server.example/", methodName, request);
                request.bodyOut = _request;
                return request;
            }

			@Override
			public Object processResult(ExtendedSoapSerializationEnvelope request, Object _result) {
				return getResult(CaptchaImage.class, _result, "captcha", request);
			}

			@Override
			public Response<CaptchaImage> getCallback() {
				return callback;
			}
        };
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, RegistrationResponse> registerUserProcessor(final User user, final Captcha captcha, final Options options, final Response<RegistrationResponse> callback) {
        // The snapshot is built once, when the processor is created, not when the envelope is
        // built, so every envelope from this processor carries the same values.
        final MobileApplication mobileApplication = new MobileApplication();
        mobileApplication.setApplicationType(getApplicationType(context).name());
        mobileApplication.setBrand(getBrandType(context));
        mobileApplication.setApPVersion(ApplicationInfo.getAppVersion(context));
        mobileApplication.setDeviceToken(DeviceInfo.getDeviceToken(context));
        mobileApplication.setManufacturer(DeviceInfo.getManufacturer(context));
        mobileApplication.setModel(DeviceInfo.getModel(context));
        mobileApplication.setPlatform(ApplicationInfo.getPlatform(context));
        // The platform version is converted to text because the field is set as a string here.
        mobileApplication.setPlatformVersion(String.valueOf(ApplicationInfo.getPlatformVersion(context)));
        mobileApplication.setSerialNumber(DeviceInfo.getSerialNumber(context));

        // These two setField calls change the caller's User object itself, not a copy, before any
        // envelope exists.
        setField(user, getBrandType(context), "brand", User.class);
        // The locale is the language code, an underscore, then the country code, so language en
        // and country US give en_US.
        setField(user, (DeviceInfo.getLanguageAlpha2(context) + "_" + DeviceInfo.getCountryAlpha2(context)), "locale", User.class);

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, RegistrationResponse> () {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope request;
                SoapObject _request;
                PropertyInfo pi;
                String methodName = "registerUser";
                request = createEnvelope();
                request.addMapping("", "user", User.class);
                request.addMapping("", "mobileApplication", MobileApplication.class);
                request.addMapping("", "captcha", Captcha.class);
                request.addMapping("", "options", Options.class);
                _request = f.f("http://registration.server.example/", methodName, request);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.name = "user";
                pi.type = User.class;
                pi.setValue(user == null ? SoapPrimitive.NullSkip : user);
                _request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.name = "mobileApplication";
                pi.type = MobileApplication.class;
                // Unlike the other parameters, mobileApplication is never null here, so it is
                // always sent and never replaced by NullSkip.
                pi.setValue(mobileApplication);
                _request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.name = "captcha";
                pi.type = Captcha.class;
                pi.setValue(captcha == null ? SoapPrimitive.NullSkip: captcha);
                _request.addProperty(pi);


                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.name = "options";
                pi.type = Options.class;
                pi.setValue(options == null ? SoapPrimitive.NullSkip: options);
                _request.addProperty(pi);

                request.bodyOut = _request;
                return request;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope request, Object _result) {
                // The result is taken from the registrationResponse field of the reply and read as
                // a RegistrationResponse.
                return getResult(RegistrationResponse.class, _result, "registrationResponse", request);
            }

            @Override
            public Response<RegistrationResponse> getCallback() {
                return callback;
            }
        };
    }

    public void checkUserRegistration(User user, Captcha captcha, Options options, Response<InvalidInputs> response) {
        // The string passed with the processor is the operation name, matching the methodName used
        // in getSoapEnvelope.
        executeAsyncRequest(checkUserRegistrationProcessor(user, captcha, options, response), "checkUserRegistration");
    }

    public void createCaptcha(Response<CaptchaImage> response) {
        executeAsyncRequest(createCaptchaProcessor(response), "createCaptcha");
    }

    public void registerUser(User user, Captcha captcha, Options options, Response<RegistrationResponse> response) {
        // A null user sends no request at all.
        if (user != null) {
            // An empty or null phone number skips validation, so a user without a phone number is
            // sent as is.
            if (TextUtils.isEmpty(user.getPhoneNumber())) {
                executeAsyncRequest(registerUserProcessor(user, captcha, options, response), "registerUser");
            } else if (isValidPhoneNumber("user.PhoneNumber", user.getPhoneNumber(), response)) {
                executeAsyncRequest(registerUserProcessor(user, captcha, options, response), "registerUser");
            }
        }
    }
}
