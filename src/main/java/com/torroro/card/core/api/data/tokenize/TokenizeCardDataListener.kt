package com.torroro.card.core.api.data.tokenize

import androidx.annotation.Keep

/**
 * Receives the outcome of tokenizing card data on the main thread.
 */
@Keep
fun interface TokenizeCardDataListener {
    fun onDataTokenized(result: TokenizeCardDataResult)
}
