package de.privonix.b2c.extension

import java.lang.ref.WeakReference

/**
 * A weak reference, so a listener or task does not keep its owner alive.
 */
fun <T> T.weaken(): WeakReference<T> = WeakReference(this)
