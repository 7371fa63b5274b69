/*
 * Subclasses build a RequestProcessor and pass it to one of three entry points: asynchronous,
 * synchronous, or synchronous with application credentials. All of them run the private execute.
 * For installation calls without stored credentials, execute first registers anonymously under a
 * class-wide lock. It then sends the envelope with Basic authentication and the custom headers,
 * and maps the outcome to a ServiceResult status: 200 with a result, 500 for a SOAP fault, the
 * HTTP code for an error reply, or 0 for any other failure. Results carrying a registration update
 * the stored credentials before the caller sees them. The isValid helpers report bad parameters
 * straight to the callback, and the create methods fill registration requests from ApplicationInfo
 * and DeviceInfo.
 */
package com.dratarel.wsmodule.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;

import com.dratarel.wsmodule.models.ApplicationType;
import com.dratarel.wsmodule.models.ImagePoolType;
import com.dratarel.wsmodule.models.MobileApplicationRegistrationRequest;
import com.dratarel.wsmodule.models.MobileDeviceRegistrationRequest;
import com.dratarel.wsmodule.models.RetailerCountries;
import com.dratarel.wsmodule.models.RetailerCountry;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.LoginResponse;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileApplicationRegistration;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;
import com.dratarel.wsmodule.remote.MobileDeviceRegistrationService;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.transport.HeaderProperty;
import org.ksoap2.transport.HttpResponseException;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Base of every service client: sends a RequestProcessor's envelope to the service's URL on the configured portal
 * and hands the outcome as a ServiceResult to the processor's callback.
 * <p>
 * Requests carry HTTP basic authentication with the web-service credentials of this installation. Before the
 * first request of an installation without credentials, the application is registered anonymously and the
 * credentials of that registration are kept; a login replaces them with those of the user.
 */
public abstract class ServiceManager {
    /**
     * Used as the HttpTransportSE timeout, so each request waits at most 30 seconds.
     */
    private static final int TIMEOUT_MILLISECONDS = 30000;
    /**
     * Static and shared by all services; a cached pool starts a thread per concurrent request and
     * reuses idle ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * keepRegistration compares the SOAP method name against this to store a registration as
     * anonymous rather than as a user's.
     */
    private static final String ANONYMOUS_REGISTRATION = "registerMobileApplicationForAnonymousUser";

    protected final Context context;
    private final ServicesConstant service;

    public ServiceManager(Context context, ServicesConstant service) {
        this.context = context;
        this.service = service;
    }

    /** The URL of this service on the portal the SDK was initialised for. */
    protected String getEndpoint() {
        // Recomputed for every request, so a changed base URL applies from the next call on.
        return service.getUrl(ApplicationInfo.getBaseUrl(context));
    }

    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        return new ExtendedSoapSerializationEnvelope();
    }

    /** Sends the request on a background thread; the callback gets the result on the main thread. */
    protected <T> void executeAsyncRequest(final RequestProcessor<ExtendedSoapSerializationEnvelope, T> processor, final String methodName) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final ServiceResult<T> result = execute(processor, methodName, true);
                // The callback is read only after the request finished; without one the result is
                // dropped.
                final Response<T> callback = processor.getCallback();
                if (callback != null) {
                    // Posting to the main looper lets the callback touch the UI; it runs after
                    // run() has returned.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFinished(result);
                        }
                    });
                }
            }
        });
    }

    /** Sends the request on the calling thread and returns its ServiceResult. */
    protected <T> Object executeSyncRequest(RequestProcessor<ExtendedSoapSerializationEnvelope, T> processor, String methodName) {
        // The returned Object is always a ServiceResult, which callers cast.
        return execute(processor, methodName, true);
    }

    /** Like executeSyncRequest, but authenticated as the application (id and version) instead of this installation. */
    protected <T> Object executeBasicAuthRequestSync(RequestProcessor<ExtendedSoapSerializationEnvelope, T> processor, String methodName) {
        // Passing false also skips the automatic anonymous registration.
        return execute(processor, methodName, false);
    }

    @SuppressWarnings("unchecked")
    private <T> ServiceResult<T> execute(RequestProcessor<ExtendedSoapSerializationEnvelope, T> processor, String methodName, boolean asInstallation) {
        ServiceResult<T> result = new ServiceResult<T>();
        HttpTransportSE transport = new HttpTransportSE(getEndpoint(), TIMEOUT_MILLISECONDS);
        try {
            // Calls to the device registration and SSO services skip this step, and so does the
            // anonymous registration itself, which is made through
            // MobileDeviceRegistrationService.
            if (asInstallation && ApplicationInfo.getWsUsername(context) == null
                    && service != ServicesConstant.MOBILE_DEVICE_REGISTRATION_SERVICE && service != ServicesConstant.MOBILE_SSO_SERVICE) {
                // One lock for all instances, so concurrent first requests register only once; the
                // inner check sees the username once the first thread's registration has stored
                // it.
                synchronized (ServiceManager.class) {
                    if (ApplicationInfo.getWsUsername(context) == null) {
                        ServiceResult<?> registration = (ServiceResult<?>) new MobileDeviceRegistrationService(context).registerMobileApplicationForAnonymousUserSync();
                        // A failed registration ends the call without sending the real request.
                        // Its status and texts are copied, so for example a registration timeout
                        // reaches the caller as status 0.
                        if (registration.getHttpStatus() != 200) {
                            result.setHttpStatus(registration.getHttpStatus());
                            result.setSoapFault(registration.getSoapFault());
                            result.setCompleteServerFaultString(registration.getCompleteServerFaultString());
                            result.setUserMessage(registration.getUserMessage());
                            return result;
                        }
                    }
                }
            }
            ExtendedSoapSerializationEnvelope envelope = processor.getSoapEnvelope();
            // The SOAPAction is the namespace and method name joined with no separator: "urn:a"
            // and "login" give "urn:alogin". A body that is not a SoapObject yields the method
            // name alone.
            String namespace = envelope.bodyOut instanceof SoapObject ? ((SoapObject) envelope.bodyOut).getNamespace() : "";
            transport.call(namespace + methodName, envelope, getHeaders(asInstallation));
            if (envelope.bodyIn instanceof SoapFault) {
                SoapFault fault = (SoapFault) envelope.bodyIn;
                // A fault is reported as 500 whatever status the reply had.
                result.setHttpStatus(500);
                result.setSoapFault(fault.faultstring);
                result.setCompleteServerFaultString(transport.responseDump);
                // The user message is searched anywhere inside the fault detail, not only at its
                // top level.
                result.setUserMessage(fault.detail == null ? null : findText(fault.detail, "userMessage"));
            } else {
                Object value = processor.processResult(envelope, envelope.bodyIn);
                // Credentials are stored before the result is handed back, so a request made from
                // the callback already uses them.
                keepRegistration(value, methodName);
                result.setResult((T) value);
                result.setHttpStatus(200);
            }
        } catch (HttpResponseException e) {
            result.setHttpStatus(e.getStatusCode());
            result.setSoapFault(e.getMessage());
            result.setCompleteServerFaultString(transport.responseDump);
        } catch (Exception e) {
            result.setHttpStatus(0);
            result.setSoapFault(e.toString());
        }
        return result;
    }

    private List<HeaderProperty> getHeaders(boolean asInstallation) {
        List<HeaderProperty> headers = new ArrayList<HeaderProperty>();
        // Installation calls use the stored web-service username and password; application calls
        // use the application id and app version.
        String user = asInstallation ? ApplicationInfo.getWsUsername(context) : getApplicationId(context);
        String password = asInstallation ? ApplicationInfo.getWsPassword(context) : ApplicationInfo.getAppVersion(context);
        // Without a user no Authorization header is sent. A null password becomes empty: user "a"
        // gives "a:", sent as "Basic YTo=". NO_WRAP keeps the header on one line.
        if (user != null) {
            String credentials = user + ":" + (password == null ? "" : password);
            headers.add(new HeaderProperty("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
        }
        for (Map.Entry<String, ?> header : ApplicationInfo.getCustomHeaders(context).entrySet()) {
            // Custom headers follow the Authorization header; a null value is sent as the text
            // "null".
            headers.add(new HeaderProperty(header.getKey(), String.valueOf(header.getValue())));
        }
        return headers;
    }

    /** An application registration, alone or in a login, brings the credentials of this installation. */
    private void keepRegistration(Object value, String methodName) {
        if (value instanceof MobileApplicationRegistration) {
            // Only the anonymous registration is stored with false; any other registration method
            // stores its result with true.
            ApplicationInfo.setRegistration(context, (MobileApplicationRegistration) value, !ANONYMOUS_REGISTRATION.equals(methodName));
        } else if (value instanceof LoginResponse && ((LoginResponse) value).getMobileApplicationRegistration() != null) {
            ApplicationInfo.setRegistration(context, ((LoginResponse) value).getMobileApplicationRegistration(), true);
        }
    }

    /**
     * Takes a direct child of that name when it holds text. Otherwise it searches the complex
     * children depth first and returns the first match, or null when there is none.
     */
    private static String findText(SoapObject object, String name) {
        Object value = object.hasProperty(name) ? object.getProperty(name) : null;
        if (value != null && !(value instanceof SoapObject)) return value.toString();
        for (int i = 0; i < object.getPropertyCount(); i++) {
            Object child = object.getProperty(i);
            String text = child instanceof SoapObject ? findText((SoapObject) child, name) : null;
            if (text != null) return text;
        }
        return null;
    }

    /**
     * Reads the element elementName of an answer's body as type; the body itself when it carries that name.
     */
    protected <T> T getResult(Class<T> type, Object body, String elementName, ExtendedSoapSerializationEnvelope envelope) {
        if (body instanceof SoapObject) {
            SoapObject object = (SoapObject) body;
            // A body named elementName is itself the value; otherwise its child of that name is
            // read, and a missing child gives null.
            return elementName.equals(object.getName()) ? envelope.get(object, type) : envelope.get(object, elementName, type);
        }
        return envelope.get(body, type);
    }

    /** Tells the callback at once when a parameter is not valid, with status 0 and the parameter's name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean check(boolean valid, String name, Response<?> callback) {
        // Returns the verdict so callers can stop with "if (!isValidX(...)) return;". With a null
        // callback nothing is reported, but false is still returned.
        if (!valid && callback != null) {
            ServiceResult result = new ServiceResult();
            result.setHttpStatus(0);
            result.setSoapFault("Invalid parameter: " + name);
            ((Response) callback).onFinished(result);
        }
        return valid;
    }

    protected boolean isValidShop(String name, RetailerShop shop, Response<?> callback) {
        return check(shop != null && shop.getId() != null, name, callback);
    }

    protected boolean isValidId(String name, Integer id, Response<?> callback) {
        // Zero counts as valid; null and negatives do not.
        return check(id != null && id >= 0, name, callback);
    }

    protected boolean isValidString(String name, String value, Response<?> callback) {
        // Null and "" fail; a string of spaces passes.
        return check(!TextUtils.isEmpty(value), name, callback);
    }

    protected boolean isValidPhoneNumber(String name, String phoneNumber, Response<?> callback) {
        // Patterns.PHONE has to match the whole string, not just part of it.
        return check(phoneNumber != null && Patterns.PHONE.matcher(phoneNumber).matches(), name, callback);
    }

    protected boolean isValidObject(String name, Object value, Response<?> callback) {
        return check(value != null, name, callback);
    }

    protected boolean retailerCountriesAreValid(String name, RetailerCountries retailerCountries, Response<?> callback) {
        // An empty collection fails, and so does any null element or element without an id.
        boolean valid = retailerCountries != null && !retailerCountries.isEmpty();
        if (valid) {
            for (RetailerCountry retailerCountry : retailerCountries) valid &= retailerCountry != null && retailerCountry.getId() != null;
        }
        return check(valid, name, callback);
    }

    /**
     * The payment PIN encrypted with AES (PKCS#5 padding), Base64 encoded. The key is the first 16 bytes of the
     * SHA-256 of this installation's web-service password, which the server issued and knows.
     */
    protected String encryptAES(String plainText) {
        // Null passes through unencrypted.
        if (plainText == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                    .digest(ApplicationInfo.getWsPassword(context).getBytes(StandardCharsets.UTF_8)), 16), "AES"));
            return Base64.encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Every failure surfaces as IllegalStateException, including a NullPointerException
            // from a null stored password.
            throw new IllegalStateException(e);
        }
    }

    /** Sets a field that has no setter. */
    protected void setField(Object object, Object value, String fieldName, Class<?> type) {
        try {
            // The field is looked up on type, so type has to be the declaring class; inherited
            // fields are not found through a subclass.
            Field field = type.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(object, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(fieldName, e);
        }
    }

    private static String getApplicationId(Context context) {
        return ApplicationInfo.preferences(context).getString(ApplicationInfo.APPLICATION_ID, null);
    }

    /** The brand the SDK was initialised for: the application id. */
    protected String getBrandType(Context context) {
        return getApplicationId(context);
    }

    /** The application type named by the application id; an id the SDK does not know counts as the overall type. */
    protected ApplicationType getApplicationType(Context context) {
        ApplicationType type = ApplicationType.fromString(getApplicationId(context));
        // A null or unknown application id gives OVERALLMK.
        return type != null ? type : ApplicationType.OVERALLMK;
    }

    protected MobileApplicationRegistrationRequest createMobileApplicationRegistrationRequest() {
        MobileApplicationRegistrationRequest request = new MobileApplicationRegistrationRequest();
        request.setApplicationType(getApplicationType(context).name());
        request.setBrand(getBrandType(context));
        request.setAppVersion(ApplicationInfo.getAppVersion(context));
        request.setDeviceToken(DeviceInfo.getDeviceToken(context));
        return request;
    }

    protected MobileDeviceRegistrationRequest createMobileDeviceRegistrationRequest() {
        MobileDeviceRegistrationRequest request = new MobileDeviceRegistrationRequest();
        request.setManufacturer(DeviceInfo.getManufacturer(context));
        request.setModel(DeviceInfo.getModel(context));
        request.setPlatform(ApplicationInfo.getPlatform(context));
        request.setPlatformVersion(String.valueOf(ApplicationInfo.getPlatformVersion(context)));
        // Reading the serial number creates and stores it on first use.
        request.setSerialNumber(DeviceInfo.getSerialNumber(context));
        return request;
    }

    /** The URL of an image of the image servlet; the callback gets it at once. */
    protected void getImageDownloaderEndpoint(int crc32UserId, ImagePoolType type, int sectionId, int imageId, Float scale, boolean isProfileImage, Response<String> callback) {
        // Only builds a string; nothing is sent. Crc 5, section 2, image 9, scale 1.5 and false
        // give "?u=5&t=<type name>&s=2&i=9&sc=1.5&p=false"; a null scale drops "&sc=…".
        String url = getEndpoint()
                + "?u=" + crc32UserId + "&t=" + type.name() + "&s=" + sectionId + "&i=" + imageId
                + (scale != null ? "&sc=" + scale : "") + "&p=" + isProfileImage;
        ServiceResult<String> result = new ServiceResult<String>();
        result.setHttpStatus(200);
        result.setResult(url);
        // The callback runs synchronously on the calling thread and must not be null.
        callback.onFinished(result);
    }
}
