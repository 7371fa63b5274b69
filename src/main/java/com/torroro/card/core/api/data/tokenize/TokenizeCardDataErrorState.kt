package com.torroro.card.core.api.data.tokenize

import androidx.annotation.Keep

/**
 * Why card data could not be tokenized.
 */
@Keep
enum class TokenizeCardDataErrorState {
    SERVER_COMMUNICATION_ERROR, NO_INTERNET, UNEXPECTED_ERROR
}
