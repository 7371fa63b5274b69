package com.torroro.card.core.api.registration

import androidx.annotation.Keep
import com.torroro.card.core.api.ResultStatus

/**
 * Receives whether the card registration was reset.
 */
@Keep
fun interface ResetRegistrationListener {
    fun onRegistrationReset(result: ResultStatus)
}
