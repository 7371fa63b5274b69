package com.torroro.card.core.internal.http

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The SDK's one OkHttp client, shared by all its requests.
 */
internal object HttpClientProvider {
    val okHttp: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
}
