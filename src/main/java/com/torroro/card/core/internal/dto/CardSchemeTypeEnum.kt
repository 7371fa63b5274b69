/*
 * A fixed set of three card schemes; @Keep preserves the names through code shrinking.
 */
package com.torroro.card.core.internal.dto

import androidx.annotation.Keep

@Keep
enum class CardSchemeTypeEnum {
    VISA, MASTERCARD, AMEX
}
