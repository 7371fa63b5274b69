package com.torroro.card.core.api.challenge

import androidx.annotation.Keep
import com.torroro.card.core.api.ResultStatus

/**
 * Outcome of a 3-D Secure challenge: the service's status on success, the error state otherwise.
 */
@Keep
data class Challenge3dSecureResult(
    val resultStatus: ResultStatus,
    val errorState: Challenge3dSecureErrorState? = null,
    val challenge3dSecureResultStatus: Challenge3dSecureResultStatus? = null
)
