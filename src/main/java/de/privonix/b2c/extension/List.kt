/*
 * Finds the first matching element together with its index, or null when nothing matches.
 */
package de.privonix.b2c.extension

fun <T> List<T>.firstWithIndexOrNull(predicate: (T) -> Boolean): Pair<Int, T>? {
    forEachIndexed { index, item ->
        if (predicate(item))
            return index to item
    }
    return null
}
