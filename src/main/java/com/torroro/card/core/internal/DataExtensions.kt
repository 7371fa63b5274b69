/*
 * Base64 helpers that skip line wrapping, plus string checks: a three-part version test, null-safe
 * regex matching, digit conversion and whitespace removal.
 */
package com.torroro.card.core.internal

import android.util.Base64

internal fun String.base64ToString() : String {
    val bytes = Base64.decode(this, Base64.NO_WRAP)
    return String(bytes)
}

internal fun ByteArray.base64String(): String {
    return Base64.encodeToString(this, Base64.NO_WRAP)
}

internal fun String.base64() : String = this.toByteArray().base64String()

/**
 * Needs exactly major.minor.patch in digits, so "3.1.0" passes for 3, but "3.1" or a null string
 * gives false.
 */
internal fun String?.isMajorVersion(major: Int): Boolean = this.matches("(${major})\\.(\\d+)\\.(\\d+)")

internal fun String?.matches(pattern: String): Boolean {
    return this?.matches(Regex(pattern)) ?: false
}

// Only the ASCII digits '0'..'9' are accepted.
internal fun Char.toNumerical(): Int {
    if (this !in '0'..'9') throw NumberFormatException()
    return this.toString().toInt()
}

internal fun String.removeWhitespaces() = this.replace("\\s".toRegex(), "")
