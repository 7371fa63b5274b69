/*
 * Runs one device check. The device data is gathered and encrypted on a background thread, then
 * posted with Volley to the URL the request gives. The static single-thread executor is shared by
 * every instance, so preparations run one after another in submission order. Preparation failures
 * reach the listener through the main-thread handler, while request outcomes come through the
 * Volley callbacks.
 */
package com.torroro.devicecheck.sdk.concurrent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torroro.devicecheck.sdk.concurrent.dto.DeviceCheckAsyncTaskDTO;
import com.torroro.devicecheck.sdk.exception.CryptographyException;
import com.torroro.devicecheck.sdk.exception.DeviceCheckException;
import com.torroro.devicecheck.sdk.exception.InvalidSignatureException;
import com.torroro.devicecheck.sdk.listener.DeviceCheckResultListener;
import com.torroro.devicecheck.sdk.result.DeviceCheckResult;
import com.torroro.devicecheck.sdk.utils.CryptoUtils;
import com.torroro.devicecheck.sdk.utils.DataHelper;
import com.torroro.devicecheck.sdk.utils.DeviceDataUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Collects the device data off the main thread, then sends it encrypted and signed to the device check service.
 * The listener gets the service's result code, or the error, on the main thread.
 */
@Keep
public class DeviceCheckAsyncTask {

    /**
     * There is one thread for all instances, so a slow data collection delays every later check.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final RequestQueue queue;
    private final DeviceCheckResultListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DeviceCheckAsyncTask(RequestQueue queue, DeviceCheckResultListener listener) {
        this.queue = queue;
        this.listener = listener;
    }

    public void execute(DeviceCheckAsyncTaskDTO request) {
        // Only DeviceCheckException is caught here, so any other exception ends the task without a
        // listener call.
        EXECUTOR.execute(() -> {
            try {
                send(request);
            } catch (DeviceCheckException e) {
                // Posted to the main looper so the listener sees preparation errors on the main
                // thread.
                mainHandler.post(() -> listener.onDeviceCheckDone(null, e));
            }
        });
    }

    private void send(DeviceCheckAsyncTaskDTO request) throws DeviceCheckException {
        Context context = request.getContext();
        byte[] encrypted;
        String signature;
        try {
            JSONObject data = DeviceDataUtils.collect(context, request.getCustomAttributes());
            // The request ids are added before encryption, so they travel inside the encrypted
            // body.
            data.put("device_check_request_ids", new JSONArray(request.getDeviceRequestIds()));
            encrypted = CryptoUtils.encryptForRequest(data.toString().getBytes(CryptoUtils.charset), context);
            // The signature is taken over the encrypted bytes, the same array that getBody
            // returns.
            signature = DataHelper.get(encrypted);
        } catch (JSONException | CryptographyException | InvalidSignatureException e) {
            // Each of the three failures becomes one DeviceCheckException that keeps only the
            // cause's message.
            throw new DeviceCheckException("Could not prepare device data: " + e.getMessage());
        }
        // The JSON body argument is null because getBody supplies the encrypted bytes. The success
        // callback reads only result_code.
        queue.add(new JsonObjectRequest(Request.Method.POST, request.getUrl(), null,
                response -> listener.onDeviceCheckDone(new DeviceCheckResult(response.optString("result_code")), null),
                error -> listener.onDeviceCheckDone(null,
                        new DeviceCheckException("Device check failed: " + error.getMessage()))) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("IntegrationKey", request.getIntegrationKey());
                headers.put("Signature", signature);
                return headers;
            }

            @Override
            public byte[] getBody() {
                return encrypted;
            }
        });
    }
}
