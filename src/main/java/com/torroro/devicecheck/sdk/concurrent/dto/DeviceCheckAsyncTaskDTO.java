/*
 * A mutable holder, filled through setters and read by DeviceCheckAsyncTask. It carries the
 * context for collecting and encrypting data, the request ids put into the payload, the target
 * URL, the integration key header and extra device attributes.
 */
package com.torroro.devicecheck.sdk.concurrent.dto;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.Map;
import java.util.Set;

/**
 * Everything one device check request needs.
 */
@Keep
public class DeviceCheckAsyncTaskDTO {

    private Context context;
    /**
     * Sent as a JSON array inside the encrypted payload; being a Set, it keeps each id at most
     * once.
     */
    private Set<String> deviceRequestIds;
    private String url;
    /**
     * Sent unencrypted in the IntegrationKey header.
     */
    private String integrationKey;
    /**
     * Passed to the device data collection as extra attributes.
     */
    private Map<String, String> customAttributes;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Set<String> getDeviceRequestIds() {
        return deviceRequestIds;
    }

    public void setDeviceRequestIds(Set<String> deviceRequestIds) {
        this.deviceRequestIds = deviceRequestIds;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIntegrationKey() {
        return integrationKey;
    }

    public void setIntegrationKey(String integrationKey) {
        this.integrationKey = integrationKey;
    }

    public Map<String, String> getCustomAttributes() {
        return customAttributes;
    }

    public void setCustomAttributes(Map<String, String> customAttributes) {
        this.customAttributes = customAttributes;
    }
}
