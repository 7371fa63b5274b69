package com.torroro.devicecheck.sdk.concurrent.dto;

import androidx.annotation.Keep;

import org.json.JSONObject;

/**
 * The SDK configuration that the init request loads: where the device check service is.
 */
@Keep
public class ConfigurationResponseDTO {

    @Keep
    public static class ServiceDTO {
        private final String url;

        public ServiceDTO(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    private final ServiceDTO deviceCheck;

    public ConfigurationResponseDTO(ServiceDTO deviceCheck) {
        this.deviceCheck = deviceCheck;
    }

    public ServiceDTO getDeviceCheck() {
        return deviceCheck;
    }

    /** Reads {"deviceCheck": {"url": ...}}; a missing entry leaves deviceCheck null. */
    public static ConfigurationResponseDTO fromJson(JSONObject json) {
        JSONObject deviceCheck = json.optJSONObject("deviceCheck");
        return new ConfigurationResponseDTO(deviceCheck == null ? null : new ServiceDTO(deviceCheck.optString("url", null)));
    }
}
