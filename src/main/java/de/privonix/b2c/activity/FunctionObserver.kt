/*
 * Adapts a plain Kotlin function to a LiveData Observer and forwards each change to it. Equality
 * and hash code follow the wrapped function, so two wrappers around the same function count as one
 * observer.
 */
package de.privonix.b2c.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val f: (p: T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = f

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        // Only objects that are both an Observer and expose a function delegate can compare equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(o: T) {
        f(o)
    }
}
