package com.torroro.devicecheck.sdk.constants;

import androidx.annotation.Keep;

/**
 * Mode in which the SDK works: LIVE enforces the bundled server certificates, TEST does not.
 */
@Keep
public enum SdkMode {
    LIVE,
    TEST
}
