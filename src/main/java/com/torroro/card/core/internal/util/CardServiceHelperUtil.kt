package com.torroro.card.core.internal.util

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Builds the service URLs of the SDK.
 */
internal object CardServiceHelperUtil {

    /** The endpoint as a path segment below the service URL. */
    fun buildUrl(url: String, endpoint: String): HttpUrl =
        url.toHttpUrl().newBuilder().addPathSegment(endpoint).build()
}
