/*
 * Integer helpers for counting down to an exclusive bound, so 5 downUntil 2 yields 5, 4, 3, and
 * for grouping digits by threes with dots.
 */
package de.privonix.b2c.extension

infix fun Int.downUntil(to: Int): IntProgression = when {
    // Returned here because to + 1 would overflow for this bound.
    to >= Int.MAX_VALUE -> IntRange.EMPTY
    else -> downTo(to + 1)
}

fun Int?.formatPoints(): String = when {
    this == null -> ""
    // Longer values are grouped from the right: 1234567 reversed is "7654321", chunked to "765",
    // "432", "1", joined and reversed back to "1.234.567".
    this.toString().length <= 3 -> this.toString()
    else -> this.toString().reversed().chunked(3).joinToString(".").reversed()
}
