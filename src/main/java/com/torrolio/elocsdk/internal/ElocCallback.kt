package com.torrolio.elocsdk.internal

import com.torrolio.elocsdk.ElocError

/**
 * Outcomes of the current unlock or return process, reported by [com.torrolio.elocsdk.ElocSDK].
 */
interface ElocCallback {

    fun trolleyUnlocked(uid: String)

    fun trolleyReturned(bonusAvailable: Boolean)

    fun error(error: ElocError)

}
