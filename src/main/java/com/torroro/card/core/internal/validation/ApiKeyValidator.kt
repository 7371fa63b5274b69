package com.torroro.card.core.internal.validation

/**
 * An API key must not be blank.
 */
internal object ApiKeyValidator {
    fun isValid(apiKey: String?): Boolean = !apiKey.isNullOrBlank()
}
