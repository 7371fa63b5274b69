package com.torroro.card.core.api

import androidx.annotation.Keep

/**
 * Whether an SDK operation succeeded.
 */
@Keep
enum class ResultStatus {
    OK, ERROR
}
