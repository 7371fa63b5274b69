package com.torrolio.elocsdk

import android.util.Log

/**
 * Logs the SDK's steps while [ElocSDK.enableDebugLogging] is on.
 */
internal fun elocLog(message: String) {
    if (ElocSDK.enableDebugLogging) {
        Log.d("ElocSDK", message)
    }
}
