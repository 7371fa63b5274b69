package com.torroro.devicecheck.sdk.listener;

import androidx.annotation.Keep;

import com.torroro.devicecheck.sdk.concurrent.dto.ConfigurationResponseDTO;

/**
 * Receives the configuration that the init request loaded, or null when it failed.
 */
@Keep
public interface InitSdkAsyncTaskListener {
    void onConfigReceived(ConfigurationResponseDTO configuration);
}
