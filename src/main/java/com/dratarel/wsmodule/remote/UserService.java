/*
 * Reads and saves the logged-in user's data over the user SOAP service. Each operation is an
 * asynchronous call through the inherited executeAsyncRequest. One generic processor builds every
 * request: the device's mobileContext first, then at most one named parameter. It also reads the
 * answer element named by the caller into the requested type. Only saveUserInformation sends a
 * parameter, and its answer is read from invalidInputItems as InvalidInputs; the other three calls
 * send just the mobileContext.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.InvalidInputs;
import com.dratarel.wsmodule.models.MobileContext;
import com.dratarel.wsmodule.models.userservice.MigrationTokens;
import com.dratarel.wsmodule.models.userservice.RegistrationOptions;
import com.dratarel.wsmodule.models.userservice.UserInformation;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Client for the user's own data: the information stored about the logged in user, the options of the
 * registration and the migration tokens. Every request carries the mobileContext of the device.
 */
class UserService extends ServiceManager {
    private static final String NAMESPACE = "http://user.mobile.server.example/";

    /**
     * Binds the inherited request machinery to the USER_SERVICE endpoint.
     */
    public UserService(Context context) {
        super(context, ServicesConstant.USER_SERVICE);
    }

    /**
     * Builds the request of operation with the mobileContext and, when parameterName is not null, one parameter;
     * the result is read from the element resultElement.
     */
    private <T> RequestProcessor<ExtendedSoapSerializationEnvelope, T> processor(
            final String operation,
            final String parameterName,
            final Object parameter,
            final Class<T> resultType,
            final String resultElement,
            final Response<T> callback
    ) {
        // T ties resultType to the callback's type, so the parsed object and the Response handed
        // back agree at compile time.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, T>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "mobileContext", MobileContext.class);
                SoapObject request = new SoapObject(NAMESPACE, operation);
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));
                PropertyInfo mobileContextProperty = new PropertyInfo();
                mobileContextProperty.setNamespace("");
                mobileContextProperty.setName("mobileContext");
                mobileContextProperty.setType(MobileContext.class);
                // Added before the optional parameter, mobileContext is always the first child of
                // the request.
                request.addProperty(mobileContextProperty, mobileContext);

                // parameterName, not parameter, decides whether an element is added: the three
                // getters pass null for both and send only mobileContext.
                if (parameterName != null) {
                    PropertyInfo property = new PropertyInfo();
                    property.setNamespace("");
                    property.setName(parameterName);
                    // With a null parameter there is no class to take, so the generic object type
                    // is used, and the null itself is passed on to addProperty.
                    property.setType(parameter == null ? PropertyInfo.OBJECT_CLASS : parameter.getClass());
                    request.addProperty(property, parameter);
                }
                envelope.bodyOut = request;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // getResult reads resultElement from the answer as resultType; e.g.
                // getUserInformation reads the userInformation element into a UserInformation.
                return getResult(resultType, result, resultElement, envelope);
            }

            @Override
            public Response<T> getCallback() {
                return callback;
            }
        };
    }

    public void saveUserInformation(UserInformation userInformation, Response<InvalidInputs> callback) {
        // The operation name appears twice: once as the SOAP operation and once as the tag for
        // executeAsyncRequest.
        executeAsyncRequest(processor("saveUserInformation", "userInformation", userInformation, InvalidInputs.class, "invalidInputItems", callback), "saveUserInformation");
    }

    public void getRegistrationOptions(Response<RegistrationOptions> callback) {
        // Null name and value mean the request holds only mobileContext.
        executeAsyncRequest(processor("getRegistrationOptions", null, null, RegistrationOptions.class, "registrationOptions", callback), "getRegistrationOptions");
    }

    public void getMigrationTokens(Response<MigrationTokens> callback) {
        executeAsyncRequest(processor("getMigrationTokens", null, null, MigrationTokens.class, "migrationTokens", callback), "getMigrationTokens");
    }

    public void getUserInformation(Response<UserInformation> callback) {
        executeAsyncRequest(processor("getUserInformation", null, null, UserInformation.class, "userInformation", callback), "getUserInformation");
    }
}
