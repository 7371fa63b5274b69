package com.torroro.devicecheck.sdk;

import androidx.annotation.Keep;

import com.torroro.devicecheck.sdk.constants.SdkMode;
import com.torroro.devicecheck.sdk.exception.DeviceCheckException;
import com.torroro.devicecheck.sdk.exception.PhoneNumberFormatException;
import com.torroro.devicecheck.sdk.listener.DeviceCheckResultListener;
import com.torroro.devicecheck.sdk.listener.InitSdkListener;
import com.torroro.devicecheck.sdk.listener.SendVerificationSmsListener;
import com.torroro.devicecheck.sdk.listener.VerifySmsListener;

import java.util.Map;

/**
 * Interface to perform device check actions.
 */
@Keep
public interface DeviceCheckApi {

    /**
     * Starts verification.
     *
     * @param imei IMEI of the device.
     * @param meid MEID of the device.
     * @param msisdn msisdn of the device.
     * @param imsi IMSI of the device.
     * @param simIccId SIM ICC ID of the device.
     * @param emeiOrEsnNumber IMEI / ESN number of the device.
     * @param androidId Android id of the device.
     * @param customAttributes custom attributes
     * @param deviceCheckResultListener listener for the data.
     */
    void checkDevice(String imei,
                     String meid,
                     String msisdn,
                     String imsi,
                     String simIccId,
                     String emeiOrEsnNumber,
                     String androidId,
                     Map<String, String> customAttributes,
                     DeviceCheckResultListener deviceCheckResultListener) throws DeviceCheckException;
    /**
     * Starts verification.
     *
     * @param deviceRequestId id that identifies request
     * @param customAttributes custom attributes
     * @param deviceCheckResultListener listener for the data.
     */
    void checkDevice(String deviceRequestId,
                     Map<String, String> customAttributes,
                     DeviceCheckResultListener deviceCheckResultListener)
            throws DeviceCheckException;


    /**
     * Initialize the SDK.
     *
     * @param paymentSystem   represents which payment system this SDK instance will interact with.
     * @param mode            Mode in which to initialize the SDK (Live or test).
     * @param url             the url base used to configure SDK.
     * @param initSdkListener listener to get callback.
     */
    void initSdk(String paymentSystem, SdkMode mode, String url, String apiKey, InitSdkListener initSdkListener);


    String[] getRequiredPermissions();

    /**
     * Calling this method initiates a SMS operation in order to build a pipe for the Perth app to communicate with the Device Check server and
     * successfully complete the DC flow. You must provide the SMS deeplink (invisible number that will receive the messages) and the customer's MSISDG.
     * After calling this method the {@link SendVerificationSmsListener#onVerificationDone(boolean)} method will be called and the result will be 'true' or 'false' depending
     * on if it was successful or not.
     */
    void sendVerificationSMS(String smsDeepLink, String msisdn, SendVerificationSmsListener verificationListener) throws PhoneNumberFormatException;

    /**
     * Calling this method is important, after the {@link DeviceCheckApi#sendVerificationSMS(String, String, SendVerificationSmsListener)} is triggered,
     * the message needs to be sent to the device check service in order to validate it and proceed
     * with normal flow. The value that needs to be passed is the body of the SMS.
     */
    void verifySMS(String message, String keyword, VerifySmsListener verifySmsListener);

    /**
     * Overrides the standard Host base URL.
     * The URL must be Https otherwise, and exception is thrown.
     * @param mHost the new host to override.
     * @return the same instance of the DeviceCheckApi to perform chained calls.
     * @throws DeviceCheckException if the host is not a valid https URL.
     */
    DeviceCheckApi withHost(String mHost) throws DeviceCheckException;
}
