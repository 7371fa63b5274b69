package com.torroro.card.core.api.data.tokenize

import androidx.annotation.Keep
import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.internal.dto.CardSchemeTypeEnum

/**
 * Outcome of tokenizing card data: the token and card details on success, the error state otherwise.
 */
@Keep
data class TokenizeCardDataResult(
    val resultStatus: ResultStatus,
    val errorState: TokenizeCardDataErrorState? = null,
    val errorStateDetail: String? = null,
    val cardToken: String? = null,
    val cardId: String? = null,
    val dataEncryptionKey: ByteArray? = null,
    val encryptedDataEncryptionKey: ByteArray? = null,
    val schemeType: CardSchemeTypeEnum? = null,
    val maskedPan: String? = null
)
