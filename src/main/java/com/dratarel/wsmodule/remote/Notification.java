package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.Response;

/**
 * Proxy class for the push notifications of this device. Forwards to the package-private ProvisioningService.
 */
public class Notification {

    private final Context context;
    private ProvisioningService provisioningService;

    public Notification(Context context) {
        this.context = context;
        provisioningService = new ProvisioningService(context);
    }

    /**
     * Enables push notifications for the push token; a token given here is kept as the device's token, which a
     * later call without one uses.
     */
    public void enablePushNotification(String token, Response<Void> callback) {
        if (token != null) DeviceInfo.setDeviceToken(context, token);
        provisioningService.enablePushNotification(token, callback);
    }
}
