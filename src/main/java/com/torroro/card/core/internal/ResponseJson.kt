package com.torroro.card.core.internal

import com.torroro.card.core.internal.http.GsonProvider

/**
 * The object that a JSON answer describes, or null for an empty answer.
 */
internal fun <T> responseJsonToObject(body: String, clazz: Class<T>): T? =
    GsonProvider.gson.fromJson(body, clazz)

@JvmName("stringResponseJsonToObject")
internal fun <T> String.responseJsonToObject(clazz: Class<T>): T? = responseJsonToObject(this, clazz)
