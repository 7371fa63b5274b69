/*
 * Adds a success check that also rejects Success holding null data.
 */
@file:JvmName("ResultKt")

package de.privonix.b2c.domain.model.util

val Result<*>.succeeded
    get() = this is Result.Success && data != null
