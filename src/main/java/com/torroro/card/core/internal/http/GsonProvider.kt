package com.torroro.card.core.internal.http

import com.google.gson.Gson

/**
 * The SDK's one Gson instance.
 */
internal object GsonProvider {
    val gson: Gson = Gson()
}
