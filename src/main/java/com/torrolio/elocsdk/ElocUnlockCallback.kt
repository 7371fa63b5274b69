package com.torrolio.elocsdk

/**
 * Callback interface for [ElocSDK.startUnlockingTrolley].
 */
interface ElocUnlockCallback {

    /**
     * Triggers when a trolley with enabled e-loc was scanned and unlocked.
     */
    fun onSuccess(uid: String)

    /**
     * Triggers when a trolley could not be unlocked, for any reason.
     */
    fun onError(error: ElocError)

}
