package com.torroro.card.core.api.challenge

import androidx.annotation.Keep

/**
 * Receives the outcome of a 3-D Secure challenge on the main thread.
 */
@Keep
fun interface Challenge3dSecureListener {
    fun on3dSecureDone(result: Challenge3dSecureResult)
}
