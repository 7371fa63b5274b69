package de.privonix.b2c.extension

/** Extension method to carry out a check on all the elements; false for an empty collection */
fun <T> Iterable<T>.areAll(predicate: (T) -> Boolean): Boolean {
    // Only a Collection is checked for emptiness; an empty non-Collection Iterable yields true
    // from all().
    return !(this is Collection<*> && isEmpty()) && all(predicate)
}

fun <T> Collection<T>.ifNotEmpty(): Collection<T>? =
    if (isEmpty()) null else this
