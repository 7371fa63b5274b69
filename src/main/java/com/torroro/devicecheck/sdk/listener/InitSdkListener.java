package com.torroro.devicecheck.sdk.listener;

import androidx.annotation.Keep;

import com.torroro.devicecheck.sdk.constants.InitSdkError;

/**
 * Receives whether the SDK was initialized; the error is null on success.
 */
@Keep
public interface InitSdkListener {
    void onSdkInit(boolean success, InitSdkError error);
}
