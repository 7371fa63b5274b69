package com.torroro.card.core.internal.exception

import com.torroro.card.core.api.data.tokenize.TokenizeCardDataErrorState

/**
 * A tokenize request failed with the given error state.
 */
internal class TokenizeDataException(
    val errorState: TokenizeCardDataErrorState,
    val errorStateDetail: String? = null
) : Exception(errorState.name + (errorStateDetail?.let { ": $it" } ?: ""))
