package com.torroro.devicecheck.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.URLUtil;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.torroro.devicecheck.sdk.concurrent.DeviceCheckAsyncTask;
import com.torroro.devicecheck.sdk.concurrent.InitSdkAsyncTask;
import com.torroro.devicecheck.sdk.concurrent.dto.ConfigurationResponseDTO;
import com.torroro.devicecheck.sdk.concurrent.dto.DeviceCheckAsyncTaskDTO;
import com.torroro.devicecheck.sdk.concurrent.dto.InitSdkAsyncTaskDTO;
import com.torroro.devicecheck.sdk.constants.InitSdkError;
import com.torroro.devicecheck.sdk.constants.SdkMode;
import com.torroro.devicecheck.sdk.exception.CryptographyException;
import com.torroro.devicecheck.sdk.exception.DeviceCheckException;
import com.torroro.devicecheck.sdk.exception.InvalidSignatureException;
import com.torroro.devicecheck.sdk.exception.PhoneNumberFormatException;
import com.torroro.devicecheck.sdk.listener.DeviceCheckResultListener;
import com.torroro.devicecheck.sdk.listener.InitSdkListener;
import com.torroro.devicecheck.sdk.listener.SendVerificationSmsListener;
import com.torroro.devicecheck.sdk.listener.VerifySmsListener;
import com.torroro.devicecheck.sdk.listener.volley.VolleySendVerificationSmsErrorListener;
import com.torroro.devicecheck.sdk.listener.volley.VolleySendVerificationSmsSuccessListener;
import com.torroro.devicecheck.sdk.listener.volley.VolleyVerifySmsErrorListener;
import com.torroro.devicecheck.sdk.listener.volley.VolleyVerifySmsSuccessListener;
import com.torroro.devicecheck.sdk.queue.SslSecurityConnection;
import com.torroro.devicecheck.sdk.result.SMSVerificationResult;
import com.torroro.devicecheck.sdk.utils.CryptoUtils;
import com.torroro.devicecheck.sdk.utils.DataHelper;
import com.torroro.devicecheck.sdk.utils.DeviceIdentifierUtils;
import com.torroro.devicecheck.sdk.utils.PermissionUtils;
import com.torroro.devicecheck.sdk.utils.StringUtils;
import com.torroro.devicecheck.sdk.validator.CertificateValidator;
import com.torroro.devicecheck.sdk.validator.PhoneNumberFormatValidator;
import com.torroro.devicecheck.sdk.validator.PhoneNumberFormatValidatorImpl;

import java.lang.ref.WeakReference;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class contains endpoints to interact with the DC Service. The context is needed, as well as an integration key.
 * Every time this class is going to interact with the backend, the {@link DeviceCheckApi#initSdk(String, SdkMode, String, String, InitSdkListener)} method should be called first
 * so then every other method can be invoked.
 */
@Keep
public class DeviceCheckApiImpl implements DeviceCheckApi {

    private static final String TAG = DeviceCheckApiImpl.class.getCanonicalName();

    /**
     * The queue to use for calls that need enforce the same certificates as the server.
     */
    private final RequestQueue mQueue;

    /***
     * The queue to use to perform unsafe executions (just for the test mode).
     */
    private final RequestQueue nonSslPinnedQueue;

    private String mHost;

    /**
     * List containing the ids of the consecutive calls needed to do in order to perform a complete Check.
     */
    private Set<String> mDeviceRequestIds;

    /**
     * Integration key needed to allow a group of operations with the same key without calling init on each
     * and every call.
     */
    private String mIntegrationKey;

    /**
     * The SDK mode that has been initialized. Only valid after future calls to {@link DeviceCheckApiImpl#initSdk(String, SdkMode, String, String, InitSdkListener)}.
     */
    private SdkMode mode;

    private PhoneNumberFormatValidator phoneNumberFormatValidator;

    /**
     * Weak reference to the context to avoid leaks.
     */
    private WeakReference<Context> contextWeakReference;

    /**
     * It's mandatory to pass valid context to the constructor.
     * @param context the context you're using.
     * @param integrationKey the key.
     */
    public DeviceCheckApiImpl(Context context, String integrationKey) {
        this.contextWeakReference = new WeakReference<>(context);
        this.mDeviceRequestIds = new HashSet<>();
        if (context == null) {
            throw new IllegalArgumentException("Context is mandatory");
        }
        if (StringUtils.isNullOrEmpty(integrationKey)){
            throw new IllegalArgumentException("Integration key must not be null or empty");
        }
        mIntegrationKey = integrationKey;
        CertificateValidator certificateValidator = new CertificateValidator(context.getApplicationContext());
        mQueue = new SslSecurityConnection(context.getApplicationContext(), certificateValidator).initRequestQueue();

        nonSslPinnedQueue = Volley.newRequestQueue(context);
        phoneNumberFormatValidator = new PhoneNumberFormatValidatorImpl();
    }

    private RequestQueue getQueue() {
        if (this.mode == SdkMode.TEST) {
            return this.nonSslPinnedQueue;
        } else {
            return this.mQueue;
        }
    }

    /**
     * This Callback gets called once the initSdk method from {@link DeviceCheckApiImpl#initSdk(String, SdkMode, String, String, InitSdkListener)}
     * has been resolved.
     */
    private void handleConfigReceived(InitSdkListener initSdkListener, ConfigurationResponseDTO configurationResponseDTO) {
        if (configurationResponseDTO == null || configurationResponseDTO.getDeviceCheck() == null) {
            initSdkListener.onSdkInit(false, InitSdkError.SERVER_COMMUNICATION_ERROR);
            return;
        }
        this.mHost = configurationResponseDTO.getDeviceCheck().getUrl();
        initSdkListener.onSdkInit(true, null);
    }

    private void sendRequest(Request<?> request) {
        getQueue().add(request);
    }

    @Override
    public String[] getRequiredPermissions() {
        String[] permissions = PermissionUtils.getRequiredPermissions();
        Context context = this.contextWeakReference.get();
        if (context == null) {
            return new String[0];
        }
        ArrayList<String> result = new ArrayList<>();
        for (String permission : permissions) {
            int check = ContextCompat.checkSelfPermission(context, permission);
            if (check != PackageManager.PERMISSION_GRANTED) {
                result.add(permission);
            }
        }
        String[] resultArray = new String[result.size()];
        result.toArray(resultArray);
        Arrays.toString(resultArray);
        return resultArray;
    }

    /**
     * This method initialize the Deviceheck SDK in rder to be able to perform the rest of
     * methods with success.
     * This method must be called with succes (callback success) before clling any other
     * method.
     * @param paymentSystem the name of the payment system using the SDK in order to associate the requests.
     */
    @Override
    public void initSdk(String paymentSystem, SdkMode mode, String url, String apiKey, InitSdkListener initSdkListener) {
        if (StringUtils.isNullOrEmpty(paymentSystem)) {
            initSdkListener.onSdkInit(false, InitSdkError.INVALID_PAYMENT_SYSTEM);
            return;
        } else if (mode == null) {
            initSdkListener.onSdkInit(false, InitSdkError.INVALID_SDK_MODE);
            return;
        } else if (!URLUtil.isHttpsUrl(url) || !URLUtil.isValidUrl(url)) {
            initSdkListener.onSdkInit(false, InitSdkError.INVALID_URL);
            return;
        } else if (StringUtils.isNullOrEmpty(apiKey)) {
            initSdkListener.onSdkInit(false, InitSdkError.INVALID_API_KEY);
            return;
        }
        this.mode = mode;

        Uri resultUrl = Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("paymentSystem", paymentSystem)
            .appendQueryParameter("mode", mode.name())
            .appendQueryParameter("version", "v1")
            .build();

        InitSdkAsyncTaskDTO initRequestDTO = new InitSdkAsyncTaskDTO();
        initRequestDTO.setUrl(resultUrl.toString());
        initRequestDTO.setApiKey(apiKey);

        Context context = this.contextWeakReference.get();
        if (context == null) {
            initSdkListener.onSdkInit(false, InitSdkError.SERVER_COMMUNICATION_ERROR);
            return;
        }

        // The configuration request goes through the queue without certificate pinning.
        RequestQueue queue = nonSslPinnedQueue;

        new InitSdkAsyncTask(queue,
            configurationResponseDTO -> handleConfigReceived(initSdkListener, configurationResponseDTO))
            .execute(initRequestDTO);
    }


    /**
     * Hashes the given identifiers into a device request id and starts the check with it.
     * @throws DeviceCheckException if the identifiers could not be digested.
     */
    @Override
    public void checkDevice(String host, String paymentProviderIdentifier, String
        stakeholderIdentifier, String uniqueIdentifier, String monotonicIdentifierValue,
                            String customerIdentificationIdentifier, String androidId, Map<String, String>
                                customAttributes, DeviceCheckResultListener deviceCheckResultListener) throws DeviceCheckException {
        try {
            String deviceRequestIdHash =
                DeviceIdentifierUtils.getDeviceRequestIdHash(host, paymentProviderIdentifier,
                    stakeholderIdentifier, uniqueIdentifier, monotonicIdentifierValue,
                    customerIdentificationIdentifier, androidId);
            checkDevice(deviceRequestIdHash, customAttributes, deviceCheckResultListener);
        } catch (NoSuchAlgorithmException e) {
            e.getMessage();
            throw new DeviceCheckException("Could not digest values. Exception: " + e.getMessage());
        }
    }

    /**
     * Registers the device request id and starts a {@link DeviceCheckAsyncTask} for it.
     * @throws DeviceCheckException if the device request id is null or blank.
     */
    @Override
    public void checkDevice(String deviceRequestId, Map<String, String> customAttributes, DeviceCheckResultListener deviceCheckResultListener) throws DeviceCheckException {
        if (deviceRequestId == null || deviceRequestId.trim().isEmpty()) {
            throw new DeviceCheckException("DeviceRequestId is mandatory");
        }
        this.mDeviceRequestIds.add(deviceRequestId);
        Context context = this.contextWeakReference.get();
        if (context == null) {
            return;
        }

        DeviceCheckAsyncTaskDTO deviceCheckAsyncTaskDTO = new DeviceCheckAsyncTaskDTO();
        deviceCheckAsyncTaskDTO.setContext(context);
        deviceCheckAsyncTaskDTO.setDeviceRequestIds(mDeviceRequestIds);
        deviceCheckAsyncTaskDTO.setUrl(mHost + "/perthDeviceCheckService/client/dataMobile/v2/" + deviceRequestId);
        deviceCheckAsyncTaskDTO.setIntegrationKey(mIntegrationKey);
        deviceCheckAsyncTaskDTO.setCustomAttributes(customAttributes);

        new DeviceCheckAsyncTask(getQueue(), deviceCheckResultListener).execute(deviceCheckAsyncTaskDTO);

    }

    /**
     * Calling this method initiates a SMS operation in order to build a pipe for the Perth app to communicate with the Device Check server and
     * successfully complete the DC flow. You must provide the SMS deeplink (invisible number that will receive the messages) and the customer's MSISDG.
     * After calling this method the {@link SendVerificationSmsListener#onVerificationDone(boolean)} method will be called and the result will be 'true' or 'false' depending
     * on if it was successful or not.
     */
    @Override
    public void sendVerificationSMS(String smsDeepLink, String msisdn, SendVerificationSmsListener verificationListener) throws PhoneNumberFormatException {
        if (smsDeepLink == null || smsDeepLink.isEmpty() || msisdn == null || msisdn.isEmpty()) {
            throw new IllegalArgumentException("SmsDeepLink and phoneNumber are mandatory.");
        }
        if (!phoneNumberFormatValidator.isValid(msisdn)) {
            throw new PhoneNumberFormatException("Phone number '" + msisdn + "' is not valid");
        }

        Context context = this.contextWeakReference.get();
        if (context == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("sms_deep_link", smsDeepLink);
            params.put("phone_number", msisdn);
            params.put("device_check_request_ids", new JSONArray(this.mDeviceRequestIds));
        } catch (JSONException e) {
            e.getMessage();
            return;
        }

        String url = mHost + "/perthDeviceCheckService/client/isSmsRequired/v2";
        byte[] encrypted;
        String signature;
        try {
            byte[] bytes = params.toString().getBytes(CryptoUtils.charset);
            encrypted = CryptoUtils.encryptForRequest(bytes, context);
            signature = DataHelper.get(encrypted);
        } catch (InvalidSignatureException | CryptographyException e) {
            verificationListener.onVerificationDone(false);
            return;
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params,
            new VolleySendVerificationSmsSuccessListener(verificationListener),
            new VolleySendVerificationSmsErrorListener(verificationListener)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("IntegrationKey", mIntegrationKey);
                headers.put("Signature", signature);
                return headers;
            }

            @Override
            public byte[] getBody() {
                return encrypted;
            }
        };
        sendRequest(jsonObjectRequest);
    }


    /**
     * Calling this method is important, after the {@link DeviceCheckApi#sendVerificationSMS(String, String, SendVerificationSmsListener)} is triggered,
     * the message needs to be sent to the device check service in order to validate it and proceed
     * with normal flow. The value that needs to be passed is the body of the SMS.
     */
    @Override
    public void verifySMS(String token, String code, VerifySmsListener verifySmsListener) {
        Context context = this.contextWeakReference.get();
        if (context == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("token", StringUtils.replaceNull(token));
            params.put("code", StringUtils.replaceNull(code));
            params.put("device_check_request_ids", new JSONArray(this.mDeviceRequestIds));
        } catch (JSONException e) {
            e.getMessage();
            return;
        }

        String url = mHost + "/perthDeviceCheckService/client/verifySms/v2";

        byte[] encrypted;
        String signature;
        try {
            byte[] bytes = params.toString().getBytes(CryptoUtils.charset);
            encrypted = CryptoUtils.encryptForRequest(bytes, context);
            signature = DataHelper.get(encrypted);

        } catch (InvalidSignatureException | CryptographyException e) {
            verifySmsListener.onVerifyDone(SMSVerificationResult.FAILED);
            return;
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params,
            new VolleyVerifySmsSuccessListener(verifySmsListener),
            new VolleyVerifySmsErrorListener(verifySmsListener)) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("IntegrationKey", mIntegrationKey);
                headers.put("Signature", signature);
                return headers;
            }

            @Override
            public byte[] getBody() {
                return encrypted;
            }
        };
        sendRequest(jsonObjectRequest);
    }

    /**
     * Overrides the standard Host base URL.
     * The URL must be Https otherwise, and exception is thrown.
     * @param host the new host to override.
     * @return the same instance of the DeviceCheckApi to perform chained calls.
     * @throws DeviceCheckException if the host is not a valid https URL.
     */
    @Override
    public DeviceCheckApi withHost(String host) throws DeviceCheckException {
        if (!URLUtil.isHttpsUrl(host) || !URLUtil.isValidUrl(host)) {
            throw new DeviceCheckException("Invalid host");
        }
        mHost = host;
        return this;
    }
}
