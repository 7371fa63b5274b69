package com.torroro.card.core.api.challenge

import androidx.annotation.Keep

/**
 * Why a 3-D Secure result could not be sent.
 */
@Keep
enum class Challenge3dSecureErrorState {
    SERVER_COMMUNICATION_ERROR, UNEXPECTED_ERROR
}
