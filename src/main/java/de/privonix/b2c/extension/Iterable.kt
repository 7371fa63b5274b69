/*
 * Index-aware collection into a given map, and a search returning the first non-null mapped value.
 */
package de.privonix.b2c.extension

inline fun <T, K, V, M : MutableMap<in K, in V>> Iterable<T>.associateToWithIndex(
    destination: M,
    transform: (Int, T) -> Pair<K, V>
): M {
    forEachIndexed { index, element ->
        val pair = transform(index, element)
        // put overwrites, so when keys repeat the pair from the last such element wins.
        destination.put(pair.first, pair.second)
    }
    return destination
}
inline fun <T, R> Iterable<T>.mapToFirstNotNull(predicate: (T) -> R?): R? {
    for (element in this) {
        // Stops at the first non-null result, so later elements are never mapped; an empty
        // iterable gives null.
        predicate(element)?.let { return it }
    }
    return null
}
