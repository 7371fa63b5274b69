package com.torroro.card.core.api.challenge

import androidx.annotation.Keep

/**
 * What the service made of a 3-D Secure result.
 */
@Keep
enum class Challenge3dSecureResultStatus {
    ACCEPTED
}
