package com.torrolio.elocsdk

/**
 * Callback interface for [ElocSDK.startReturningTrolley].
 */
interface ElocReturnCallback {

    /**
     * Triggers when the expected trolley was scanned and returned; tells whether a bonus is available for it.
     */
    fun onSuccess(bonusAvailable: Boolean)

    /**
     * Triggers when a trolley could not be returned, for any reason.
     */
    fun onError(error: ElocError)

}
