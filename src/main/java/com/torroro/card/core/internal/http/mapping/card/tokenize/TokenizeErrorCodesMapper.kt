package com.torroro.card.core.internal.http.mapping.card.tokenize

import com.torroro.card.core.api.data.tokenize.TokenizeCardDataErrorState
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the error answer of the card-token endpoint: {"errorCode": "...", "errorDetail": "..."}.
 */
internal object TokenizeErrorCodesMapper {

    /**
     * The error state that errorCode names; an answer without a known one is a server communication error.
     */
    fun mapErrorCodes(body: String?): Any {
        val code = read(body)?.optString("errorCode")
        return TokenizeCardDataErrorState.values().firstOrNull { it.name == code }
            ?: TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR
    }

    fun extractErrorDetail(body: String?): String? =
        read(body)?.optString("errorDetail")?.takeIf { it.isNotEmpty() }

    private fun read(body: String?): JSONObject? =
        try {
            body?.let { JSONObject(it) }
        } catch (e: JSONException) {
            null
        }
}
