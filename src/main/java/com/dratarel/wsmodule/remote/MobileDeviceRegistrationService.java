/*
 * Client-side wrappers for a SOAP registration web service, built on the ksoap2 library. Each
 * remote operation is a RequestProcessor that builds an envelope of named parameters, returns the
 * caller's callback, and decodes the reply body into a model class through the inherited
 * getResult. The public methods pass these processors, with the operation name, to the inherited
 * async or sync executors. loginUser chains several synchronous calls on an AsyncTask worker
 * thread: list the user's devices, find this handset by serial number, register the device if it
 * is not found, then register the application for that device id, and deliver one combined result
 * to the callback.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.dratarel.wsmodule.core.ApplicationInfo;
import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServiceResult;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.MobileApplicationRegistrationRequest;
import com.dratarel.wsmodule.models.MobileDeviceRegistrationRequest;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.LoginResponse;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileApplicationDeregistration;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileApplicationDeregistrationResponse;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileApplicationRegistration;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileDevice;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileDeviceDeregistration;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileDeviceDeregistrationResponse;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileDeviceRegistrationResponse;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileDevices;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Each processor factory captures its arguments and any values read from the inherited context
 * when the factory is called, not when the envelope is later built.
 */
public class MobileDeviceRegistrationService extends ServiceManager {

    public MobileDeviceRegistrationService(Context ctx) {
        // Passes the Context and the registration-service constant up to ServiceManager. The
        // context field read by the factories below is inherited from there.
        super(ctx, ServicesConstant.MOBILE_DEVICE_REGISTRATION_SERVICE);
    }

    /**
     * Builds the processor that checks the stored registration credentials. Username and password
     * are read from ApplicationInfo once, at factory time. A processor that has already been built
     * keeps sending the values it captured, even if the stored credentials change afterwards.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> checkMobileApplicationRegistrationLoginProcessor(
            final Response<Void> callback) {
        String wsUsername = ApplicationInfo.getWsUsername(context);
        // Final copies let the anonymous RequestProcessor capture the credentials. Java requires
        // captured locals to be final or effectively final.
        final String wsUsernameFinal = wsUsername;
        String wsPassword = ApplicationInfo.getWsPassword(context);
        final String wsPasswordFinal = wsPassword;
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                // Every getSoapEnvelope starts from the inherited createEnvelope and then sets the
                // request as the outgoing body, so the envelope settings stay shared across
                // operations.
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The SoapObject's name is the remote operation name in the service namespace. A
                // typo here calls a different operation, or one that does not exist, on the
                // server.
                SoapObject request = new SoapObject("http://registration.open.mobile.server.example/", "checkMobileApplicationRegistrationLogin");
                envelope.bodyOut = request;
                envelope.setOutputSoapObject(request);
                PropertyInfo pi1 = new PropertyInfo();
                // An empty namespace makes each parameter element unqualified. Property names must
                // exactly match the parameter names the server expects.
                pi1.namespace = "";
                pi1.name = "registrationUsername";
                // STRING_CLASS tells the serializer to write the value as a plain string element.
                pi1.type = PropertyInfo.STRING_CLASS;
                pi1.setValue(wsUsernameFinal);
                request.addProperty(pi1);
                PropertyInfo pi2 = new PropertyInfo();
                pi2.namespace = "";
                pi2.name = "registrationPassword";
                pi2.type = PropertyInfo.STRING_CLASS;
                pi2.setValue(wsPasswordFinal);
                request.addProperty(pi2);
                envelope.bodyOut = request;
                return (envelope);
            }

            @Override
            public Response<Void> getCallback() {
                return (callback);
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object resultBody) {
                // Ignores both the envelope and the body and returns a new non-null Object. No
                // payload is decoded for this Void operation.
                return (new Object());
            }

        };
    }

    /**
     * Thin async wrapper: builds the deregistration processor and hands it to the inherited
     * executeAsyncRequest, labelled with the operation name.
     */
    private void deregisterMobileApplicationForRegisteredUser(
            String portalUsername,
            String portalPassword,
            Integer mobileDeviceId,
            MobileApplicationDeregistration mobileApplicationRegistrationRequest,
            Response<MobileApplicationDeregistrationResponse> callback
    ) {
        this.executeAsyncRequest(
                deregisterMobileApplicationForRegisteredUserProcessor(
                        portalUsername,
                        portalPassword,
                        mobileDeviceId,
                        mobileApplicationRegistrationRequest,
                        callback
                ),
                "deregisterMobileApplicationForRegisteredUser"
        );

    }

    /**
     * Builds the envelope for application deregistration: two credential strings, the device id
     * and a complex request object. The reply is decoded as
     * MobileApplicationDeregistrationResponse.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, MobileApplicationDeregistrationResponse> deregisterMobileApplicationForRegisteredUserProcessor(
            final String portalUsername,
            final String portalPassword,
            final Integer mobileDeviceId,
            final MobileApplicationDeregistration mobileApplicationDeregistrationRequest,
            final Response<MobileApplicationDeregistrationResponse> callback
    ) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, MobileApplicationDeregistrationResponse>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Maps the element name to the model class so ksoap2 can serialize the complex
                // parameter. The name used here is the same one set on pi4 below, so both must
                // change together.
                envelope.addMapping("", "mobileApplicationDeregistrationRequest", MobileApplicationDeregistration.class);
                final SoapObject request = new SoapObject("http://registration.open.mobile.server.example/", "deregisterMobileApplicationForRegisteredUser");
                envelope.bodyOut = request;
                envelope.setOutputSoapObject(request);
                PropertyInfo pi1 = new PropertyInfo();
                pi1.namespace = "";
                pi1.setName("portalUsername");
                pi1.setType(PropertyInfo.STRING_CLASS);
                pi1.setValue(portalUsername);
                request.addProperty(pi1);
                PropertyInfo pi2 = new PropertyInfo();
                pi2.namespace = "";
                pi2.setName("portalPassword");
                pi2.setType(PropertyInfo.STRING_CLASS);
                pi2.setValue(portalPassword);
                request.addProperty(pi2);
                PropertyInfo pi3 = new PropertyInfo();
                pi3.namespace = "";
                pi3.setName("mobileDeviceId");
                // INTEGER_CLASS makes the device id serialize as an integer. The boxed Integer
                // lets a caller pass null.
                pi3.setType(PropertyInfo.INTEGER_CLASS);
                pi3.setValue(mobileDeviceId);
                request.addProperty(pi3);
                PropertyInfo pi4 = new PropertyInfo();
                pi4.namespace = "";
                pi4.setName("mobileApplicationDeregistrationRequest");
                // Setting the model class as the property type, together with the mapping above,
                // is what lets the object be written as nested elements rather than as a string.
                pi4.setType(MobileApplicationDeregistration.class);
                pi4.setValue(mobileApplicationDeregistrationRequest);
                request.addProperty(pi4);
                envelope.bodyOut = request;
                return envelope;

            }

            @Override
            public Response<MobileApplicationDeregistrationResponse> getCallback() {
                return callback;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object resultBody) {
                // Decoding is delegated to the inherited getResult, which receives the target
                // class, the raw result body, the expected response element name and the envelope.
                // This processor only chooses the type and the element name.
                MobileApplicationDeregistrationResponse response = getResult(
                        MobileApplicationDeregistrationResponse.class,
                        resultBody,
                        "mobileApplicationDeregistrationResponse",
                        envelope
                );
                return response;
            }

        };


    }

    /**
     * Async wrapper for device deregistration. It uses the same pattern as the application
     * deregistration wrapper above: build a processor, then call executeAsyncRequest with the
     * operation name.
     */
    private void deregisterMobileDeviceForRegisteredUser(
            String portalUsername,
            String portalPassword,
            MobileDeviceDeregistration mobileDeviceRegistrationRequest,
            Response<MobileDeviceDeregistrationResponse> callback
    ) {
        this.executeAsyncRequest(
                deregisterMobileDeviceForRegisteredUserProcessor(
                        portalUsername,
                        portalPassword,
                        mobileDeviceRegistrationRequest,
                        callback
                ),
                "deregisterMobileDeviceForRegisteredUser"
        );
    }

    /**
     * Processor for device deregistration. It sends the credentials plus one
     * MobileDeviceDeregistration object and decodes a MobileDeviceDeregistrationResponse from the
     * reply.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, MobileDeviceDeregistrationResponse> deregisterMobileDeviceForRegisteredUserProcessor(
            final String portalUsername,
            final String portalPassword,
            final MobileDeviceDeregistration mobileDeviceDeregistrationRequest,
            final Response<MobileDeviceDeregistrationResponse> callback
    ) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, MobileDeviceDeregistrationResponse>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The mapped element name equals the name set on pi3 below, which lets the
                // serializer resolve the complex parameter to its class.
                envelope.addMapping("", "mobileDeviceDeregistrationRequest", MobileDeviceDeregistration.class);
                SoapObject request = new SoapObject("http://registration.open.mobile.server.example/", "deregisterMobileDeviceForRegisteredUser");
                envelope.bodyOut = request;
                envelope.setOutputSoapObject(request);
                PropertyInfo pi1 = new PropertyInfo();
                pi1.namespace = "";
                pi1.name = "portalUsername";
                pi1.setValue(portalUsername);
                request.addProperty(pi1);
                PropertyInfo pi2 = new PropertyInfo();
                pi2.namespace = "";
                pi2.name = "portalPassword";
                pi2.type = PropertyInfo.STRING_CLASS;
                pi2.setValue(portalPassword);
                request.addProperty(pi2);
                PropertyInfo pi3 = new PropertyInfo();
                pi3.namespace = "";
                pi3.name = "mobileDeviceDeregistrationRequest";
                pi3.type = MobileDeviceDeregistration.class;
                pi3.setValue(mobileDeviceDeregistrationRequest);
                request.addProperty(pi3);
                envelope.bodyOut = request;
                return (envelope);
            }

            @Override
            public Response<MobileDeviceDeregistrationResponse> getCallback() {
                return (callback);
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object resultBody) {
                // The reply element name passed here must stay in step with the operation's
                // response element if the operation is renamed.
                MobileDeviceDeregistrationResponse response = getResult(
                        MobileDeviceDeregistrationResponse.class,
                        resultBody,
                        "mobileDeviceDeregistrationResponse",
                        envelope
                );
                return (response);
            }

        };
    }

    /**
     * Turns a failed ServiceResult into a new one carrying the same status, fault string, SOAP
     * fault, user message and update level, with the payload cleared. The raw type lets
     * loginUser's worker return it where a ServiceResult<LoginResponse> is expected. For example,
     * a reply with status 500 and a fault produces a copy with status 500, the same fault and a
     * null result.
     */
    private static ServiceResult getErrorResult(ServiceResult result) {
        ServiceResult res = new ServiceResult();
        res.setHttpStatus(
                result.getHttpStatus()
        );
        // The payload is set to null explicitly, so a partly decoded object from a failed call
        // never reaches the callback.
        res.setResult(
                null
        );
        res.setCompleteServerFaultString(
                result.getCompleteServerFaultString()
        );
        res.setSoapFault(
                result.getSoapFault()
        );
        res.setUserMessage(
                result.getUserMessage()
        );
        res.setUpdateLevel(
                result.getUpdateLevel()
        );
        // The input object is never modified; every field is copied into the fresh instance.
        return (res);
    }

    /**
     * Builds the processor that lists a user's registered devices. It sends the username, the
     * password and a brand string obtained from getBrandType at factory time. The reply is decoded
     * as MobileDevices, an iterable collection of MobileDevice items that loginUser searches by
     * serial number.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, MobileDevices> getMobileDevicesForRegisteredUserProcessor(
            String portalUsername,
            String portalPassword,
            Response<MobileDevices> callback
    ) {
        // The brand is resolved once from the inherited context. All envelopes built by this
        // processor then carry the same value.
        String brand = getBrandType(context);
        final String portalUsernameFinal = portalUsername;
        final String portalPasswordFinal = portalPassword;
        final String brandFinal = brand;
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, MobileDevices>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://registration.open.mobile.server.example/", "getMobileDevicesForRegisteredUser");
                envelope.bodyOut = request;
                envelope.setOutputSoapObject(request);
                PropertyInfo pi1 = new PropertyInfo();
                pi1.namespace = "";
                pi1.name = "portalUsername";
                pi1.type = PropertyInfo.STRING_CLASS;
                pi1.setValue(portalUsernameFinal);
                request.addProperty(pi1);
                PropertyInfo pi2 = new PropertyInfo();
                pi2.namespace = "";
                pi2.name = "portalPassword";
                pi2.type = PropertyInfo.STRING_CLASS;
                pi2.setValue(portalPasswordFinal);
                request.addProperty(pi2);
                PropertyInfo pi3 = new PropertyInfo();
                pi3.namespace = "";
                pi3.name = "brand";
                pi3.type = PropertyInfo.STRING_CLASS;
                pi3.setValue(brandFinal);
                request.addProperty(pi3);
                envelope.bodyOut = request;
                return (envelope);
            }

            @Override
            public Response<MobileDevices> getCallback() {
                return (callback);
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object resultBody) {
                // The response element name here differs in style from the others: it is the
                // operation name followed by Response.
                MobileDevices response = getResult(
                        MobileDevices.class,
                        resultBody,
                        "getMobileDevicesForRegisteredUserResponse",
                        envelope
                );
                return (response);
            }

        };
    }

    /**
     * Synchronous step of the login chain. It registers this application for the given device id
     * and wraps the registration in a LoginResponse. It blocks on executeSyncRequest, so it is
     * called from loginUser's doInBackground and not from the UI thread.
     */
    private ServiceResult<LoginResponse> loginUserRegisterApplication(
            String portalUsername,
            String portalPassword,
            int mobileDeviceId,
            Response<LoginResponse> callback
    ) {
        {
            // The processor is built with a null callback because the result is consumed right
            // here rather than delivered asynchronously.
            ServiceResult result = (ServiceResult) executeSyncRequest(
                    registerMobileApplicationForRegisteredUserProcessor(
                            portalUsername,
                            portalPassword,
                            mobileDeviceId,
                            null
                    ),
                    "registerMobileApplicationForRegisteredUser"
            );
            // A null result from the synchronous executor is passed straight up. loginUser then
            // returns null, and its callback receives null.
            if (result == null) return (null);
            // For any status other than 200, a new typed result is built with the status, SOAP
            // fault, user message and update level copied and no payload. A 401, for example,
            // comes back as a result with status 401 and a null result.
            if (result.getHttpStatus() != 200) {
                // ERROR!!!
                ServiceResult<LoginResponse> res = new ServiceResult<LoginResponse>();
                res.setHttpStatus(result.getHttpStatus());
                res.setSoapFault(result.getSoapFault());
                res.setUserMessage(result.getUserMessage());
                res.setUpdateLevel(result.getUpdateLevel());
                return res;
            }
            // On status 200 the payload is cast to MobileApplicationRegistration. The cast works
            // because the processor decodes replies into that class.
            MobileApplicationRegistration registration = (MobileApplicationRegistration) result.getResult();
            ServiceResult<LoginResponse> res = new ServiceResult<LoginResponse>();
            LoginResponse loginResponse = new LoginResponse();
            loginResponse.setMobileApplicationRegistration(
                    registration
            );
            // Device list is left null in the login response, so callers reading getMobileDevices
            // after login get null, not the list fetched earlier.
            loginResponse.setMobileDevices(
                    null
            );
            res.setResult(loginResponse);
            res.setHttpStatus(
                    result.getHttpStatus()
            );
            // Only status, result and update level are set on success. Fault and message fields
            // keep their defaults.
            res.setUpdateLevel(
                    result.getUpdateLevel()
            );
            return (res);
        }
    }

    /**
     * Async wrapper that registers this application with no user credentials.
     */
    private void registerMobileApplicationForAnonymousUser(Response<MobileApplicationRegistration> callback) {
        this.executeAsyncRequest(
                registerMobileApplicationForAnonymousUserProcessor(
                        callback
                ),
                "registerMobileApplicationForAnonymousUser"
        );
    }

    /**
     * Builds the anonymous registration processor. The request body comes from the inherited
     * createMobileApplicationRegistrationRequest, called once when the factory runs, so every
     * envelope this processor builds sends that same request object.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, MobileApplicationRegistration> registerMobileApplicationForAnonymousUserProcessor(
            final Response<MobileApplicationRegistration> callback
    ) {
        MobileApplicationRegistrationRequest mobileApplicationRegistrationRequest = createMobileApplicationRegistrationRequest();
        final MobileApplicationRegistrationRequest mobileApplicationRegistrationRequestFinal = mobileApplicationRegistrationRequest;
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, MobileApplicationRegistration>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The element name registrationRequest is mapped to its class and reused as the
                // property name below. The registered-user variant uses the same pair.
                envelope.addMapping("", "registrationRequest", MobileApplicationRegistrationRequest.class);
                SoapObject request = new SoapObject("http://registration.open.mobile.server.example/", "registerMobileApplicationForAnonymousUser");
                envelope.bodyOut = request;
                envelope.setOutputSoapObject(request);
                PropertyInfo pi1 = new PropertyInfo();
                pi1.namespace = "";
                pi1.name = "registrationRequest";
                pi1.type = MobileApplicationRegistrationRequest.class;
                pi1.setValue(mobileApplicationRegistrationRequestFinal);
                request.addProperty(pi1);
                envelope.bodyOut = request;
                return (envelope);
            }

            @Override
            public Response<MobileApplicationRegistration> getCallback() {
                return (callback);
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object resultBody) {
                // Anonymous and registered-user registration both read the reply from the
                // registrationResponse element into MobileApplicationRegistration.
                MobileApplicationRegistration response = getResult(
                        MobileApplicationRegistration.class,
                        resultBody,
                        "registrationResponse",
                        envelope
                );
                return (response);
            }

        };
    }

    /**
     * Registered-user variant of application registration. It sends username, password, device id
     * and the same kind of generated registration request, in that order.
     * loginUserRegisterApplication drives it synchronously; the public async wrapper below runs it
     * through executeAsyncRequest.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, MobileApplicationRegistration> registerMobileApplicationForRegisteredUserProcessor(
            String portalUsername,
            String portalPassword,
            Integer mobileDeviceId,
            Response<MobileApplicationRegistration> callback
    ) {
        // The request object is created at factory time, before any envelope is built, just as in
        // the anonymous variant.
        MobileApplicationRegistrationRequest mobileApplicationRegistrationRequest = createMobileApplicationRegistrationRequest();
        final String portalUsernameFinal = portalUsername;
        final String portalPasswordFinal = portalPassword;
        final Integer mobileDeviceIdFinal = mobileDeviceId;
        final MobileApplicationRegistrationRequest mobileApplicationRegistrationRequestFinal = mobileApplicationRegistrationRequest;
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, MobileApplicationRegistration>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "registrationRequest", MobileApplicationRegistrationRequest.class);
                SoapObject request = new SoapObject("http://registration.open.mobile.server.example/", "registerMobileApplicationForRegisteredUser");
                envelope.bodyOut = request;
                envelope.setOutputSoapObject(request);
                PropertyInfo pi1 = new PropertyInfo();
                pi1.namespace = "";
                pi1.name = "portalUsername";
                pi1.type = PropertyInfo.STRING_CLASS;
                pi1.setValue(portalUsernameFinal);
                request.addProperty(pi1);
                PropertyInfo pi2 = new PropertyInfo();
                pi2.namespace = "";
                pi2.name = "portalPassword";
                pi2.type = PropertyInfo.STRING_CLASS;
                pi2.setValue(portalPasswordFinal);
                request.addProperty(pi2);
                PropertyInfo pi3 = new PropertyInfo();
                pi3.namespace = "";
                pi3.name = "mobileDeviceId";
                pi3.type = PropertyInfo.INTEGER_CLASS;
                // The boxed device id is sent as given. loginUserRegisterApplication passes an
                // int, which is autoboxed here.
                pi3.setValue(mobileDeviceIdFinal);
                request.addProperty(pi3);
                PropertyInfo pi4 = new PropertyInfo();
                pi4.namespace = "";
                pi4.name = "registrationRequest";
                pi4.type = MobileApplicationRegistrationRequest.class;
                pi4.setValue(mobileApplicationRegistrationRequestFinal);
                request.addProperty(pi4);
                envelope.bodyOut = request;
                return (envelope);
            }

            @Override
            public Response<MobileApplicationRegistration> getCallback() {
                return (callback);
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object resultBody) {
                MobileApplicationRegistration response = getResult(
                        MobileApplicationRegistration.class,
                        resultBody,
                        "registrationResponse",
                        envelope
                );
                return (response);
            }

        };
    }

    /**
     * Builds the device registration processor. Its MobileDeviceRegistrationRequest comes from the
     * inherited createMobileDeviceRegistrationRequest when the factory runs, and the reply is
     * decoded as MobileDeviceRegistrationResponse. loginUser reads getMobileDeviceId from that
     * response.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, MobileDeviceRegistrationResponse> registerMobileDeviceForRegisteredUserProcessor(
            String portalUsername,
            String portalPassword,
            Response<MobileDeviceRegistrationResponse> callback
    ) {
        MobileDeviceRegistrationRequest mobileDeviceRegistrationRequest = createMobileDeviceRegistrationRequest();
        final String portalUsernameFinal = portalUsername;
        final String portalPasswordFinal = portalPassword;
        final MobileDeviceRegistrationRequest mobileDeviceRegistrationRequestFinal = mobileDeviceRegistrationRequest;
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, MobileDeviceRegistrationResponse>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The element name is mapped to the request class and matches the name set on pi3,
                // which lets the nested object be serialized.
                envelope.addMapping("", "mobileDeviceRegistrationRequest", MobileDeviceRegistrationRequest.class);
                SoapObject request = new SoapObject("http://registration.open.mobile.server.example/", "registerMobileDeviceForRegisteredUser");
                envelope.bodyOut = request;
                envelope.setOutputSoapObject(request);
                PropertyInfo pi1 = new PropertyInfo();
                pi1.namespace = "";
                pi1.name = "portalUsername";
                pi1.type = PropertyInfo.STRING_CLASS;
                pi1.setValue(portalUsernameFinal);
                request.addProperty(pi1);
                PropertyInfo pi2 = new PropertyInfo();
                pi2.namespace = "";
                pi2.name = "portalPassword";
                pi2.type = PropertyInfo.STRING_CLASS;
                pi2.setValue(portalPasswordFinal);
                request.addProperty(pi2);
                PropertyInfo pi3 = new PropertyInfo();
                pi3.namespace = "";
                pi3.name = "mobileDeviceRegistrationRequest";
                pi3.type = MobileDeviceRegistrationRequest.class;
                pi3.setValue(mobileDeviceRegistrationRequestFinal);
                request.addProperty(pi3);
                envelope.bodyOut = request;
                return (envelope);
            }

            @Override
            public Response<MobileDeviceRegistrationResponse> getCallback() {
                return (callback);
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object resultBody) {
                MobileDeviceRegistrationResponse response = getResult(
                        MobileDeviceRegistrationResponse.class,
                        resultBody,
                        "mobileDeviceRegistrationResponse",
                        envelope
                );
                return (response);
            }

        };
    }

    /**
     * Public entry point that checks the stored credentials asynchronously. The callback receives
     * no decoded payload.
     */
    public void checkMobileApplicationRegistrationLogin(Response<Void> callback) {
        this.executeAsyncRequest(
                checkMobileApplicationRegistrationLoginProcessor(
                        callback
                ),
                "checkMobileApplicationRegistrationLogin"
        );
    }

    /**
     * Public async entry point for listing the devices registered to a user.
     */
    public void getMobileDevicesForRegisteredUser(String portalUsername, String portalPassword, Response<MobileDevices> callback) {
        this.executeAsyncRequest(
                getMobileDevicesForRegisteredUserProcessor(
                        portalUsername,
                        portalPassword,
                        callback
                ),
                "getMobileDevicesForRegisteredUser"
        );
    }

    /**
     * Runs the whole login chain on an AsyncTask. Each call creates and executes a new task. The
     * three possible outcomes are an error copy, null, or a LoginResponse holding the application
     * registration. The callback is invoked exactly once, from onPostExecute.
     */
    public void loginUser(
            final String portalUsername,
            final String portalPassword,
            final Response<LoginResponse> callback
    ) {
        new AsyncTask<Void, Void, ServiceResult<LoginResponse>>() {
            @Override
            protected ServiceResult<LoginResponse> doInBackground(Void... params) {
                // The serial number is read on the worker thread and used only to match against
                // the server's device list.
                String sn = DeviceInfo.getSerialNumber(context);
                // A null callback is passed because the device list is consumed inline instead of
                // being delivered to a listener.
                ServiceResult result = (ServiceResult) executeSyncRequest(
                        getMobileDevicesForRegisteredUserProcessor(
                                portalUsername,
                                portalPassword,
                                null
                        ),
                        "getMobileDevicesForRegisteredUser"
                );
                if (result == null) return (null);
                MobileDevices devices;
                // A non-200 status stops the chain before any registration and returns the status
                // and fault details without a payload.
                if (result.getHttpStatus() != 200) return (getErrorResult(result));
                devices = (MobileDevices) result.getResult();
                // The first device whose serial number equals this handset's wins, and its id is
                // used to register the application. For example, with devices of serial A and B
                // and a local serial B, the second item's id is used. A null local serial never
                // matches, so the code falls through to device registration.
                if (devices != null) for (MobileDevice item : devices) {
                    String serialNumber = item.getSerialNumber();
                    if (sn != null && sn.equals(serialNumber)) {
                        // login, devices already registered!
                        return (loginUserRegisterApplication(
                                portalUsername,
                                portalPassword,
                                item.getId(),
                                callback
                        ));
                    }
                }
                {
                    // register device first!
                    ServiceResult result1 = (ServiceResult) executeSyncRequest(
                            registerMobileDeviceForRegisteredUserProcessor(
                                    portalUsername,
                                    portalPassword,
                                    null
                            ),
                            "registerMobileDeviceForRegisteredUser"
                    );
                    // The registration branch runs only when no listed device matched, including
                    // when the list is null or empty.
                    if (result1 == null) return (null);
                    // A failed device registration returns its status and fault copy, so the
                    // application registration step is skipped.
                    if (result1.getHttpStatus() != 200) return (getErrorResult(result1));
                    MobileDeviceRegistrationResponse deviceResponse = (MobileDeviceRegistrationResponse) result1.getResult();
                    // A 200 reply with no decodable body also yields null. The callback then
                    // cannot tell this case apart from a transport failure.
                    if (deviceResponse == null) return (null);
                    // The id just assigned by the server is used directly, so a newly registered
                    // device and its application are registered in one login call.
                    return (loginUserRegisterApplication(
                            portalUsername,
                            portalPassword,
                            deviceResponse.getMobileDeviceId(),
                            callback
                    ));
                }
            }

            @Override
            protected void onPostExecute(ServiceResult<LoginResponse> result) {
                // onPostExecute runs on the UI thread, so the callback may touch views. A null
                // callback is allowed and simply skipped.
                if (callback != null) callback.onFinished(result);
            }

        }.execute();
    }

    /**
     * Runs anonymous registration through the inherited executeBasicAuthRequestSync with no
     * callback and returns its raw result. The caller must cast the returned Object.
     */
    public <T> Object registerMobileApplicationForAnonymousUserSync() {
        return executeBasicAuthRequestSync(registerMobileApplicationForAnonymousUserProcessor(null), "registerMobileApplicationForAnonymousUser");
    }

    /**
     * Public async wrapper for registering the application to an existing device id. loginUser
     * uses the same processor, but synchronously.
     */
    public void registerMobileApplicationForRegisteredUser(
            String portalUsername,
            String portalPassword,
            Integer mobileDeviceId,
            Response<MobileApplicationRegistration> callback
    ) {
        this.executeAsyncRequest(
                registerMobileApplicationForRegisteredUserProcessor(
                        portalUsername,
                        portalPassword,
                        mobileDeviceId,
                        callback
                ),
                "registerMobileApplicationForRegisteredUser"
        );
    }

    /**
     * Public async wrapper for registering this handset to a user. The request body is generated
     * inside the processor factory, not supplied by the caller.
     */
    public void registerMobileDeviceForRegisteredUser(String portalUsername, String portalPassword, Response<MobileDeviceRegistrationResponse> callback) {
        this.executeAsyncRequest(
                registerMobileDeviceForRegisteredUserProcessor(
                        portalUsername,
                        portalPassword,
                        callback
                ),
                "registerMobileDeviceForRegisteredUser"
        );
    }

}
