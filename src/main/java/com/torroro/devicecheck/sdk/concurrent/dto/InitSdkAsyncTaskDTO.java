/*
 * A mutable holder that InitSdkAsyncTask reads. url is the GET target and apiKey goes into the
 * apiKey header; both are set through setters before execute.
 */
package com.torroro.devicecheck.sdk.concurrent.dto;

import androidx.annotation.Keep;

/**
 * The configuration request: its URL and API key.
 */
@Keep
public class InitSdkAsyncTaskDTO {

    private String url;
    private String apiKey;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
