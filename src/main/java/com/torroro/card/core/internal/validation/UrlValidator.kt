package com.torroro.card.core.internal.validation

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * A service URL must be a valid https URL.
 */
internal object UrlValidator {
    fun isValid(url: String?): Boolean = url?.toHttpUrlOrNull()?.isHttps == true
}
