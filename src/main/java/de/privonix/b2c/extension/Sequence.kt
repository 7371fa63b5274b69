package de.privonix.b2c.extension

/**
 * Returns the first object found by applying [predicate] to the elements in this sequence, or `null` if no match was found.
 *
 * @param predicate The function that transforms each element of the sequence.
 * @return The first non-`null` result returned by [predicate], or `null` if no match was found.
 */
fun <T, R : Any> Sequence<T>.mapToFirstNotNull(predicate: (T) -> R?): R? {
    // map is lazy, so predicate stops running after the first non-null result.
    return map(predicate).firstOrNull { it != null }
}
