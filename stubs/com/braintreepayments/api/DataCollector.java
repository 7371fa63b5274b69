// Stand-in for the Braintree SDK's device data collector (see PayPal.java): the device data of a PayPal payment, a JSON
// object with the correlation id of this session, which PayPal's risk check reads.
package com.braintreepayments.api;

import com.braintreepayments.api.interfaces.BraintreeResponseListener;

import java.util.UUID;

public class DataCollector {
    public static void collectDeviceData(BraintreeFragment fragment, BraintreeResponseListener<String> listener) {
        String deviceData = "{\"correlation_id\":\"" + UUID.randomUUID().toString().replace("-", "") + "\"}";
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onResponse(deviceData));
    }
}
