/*
 * Wraps an ingredient submit function as a LiveData observer that passes each emitted value
 * straight to it. Equality and hashing use the wrapped function, so two wrappers holding equal
 * functions count as the same observer.
 */
package de.privonix.b2c.adapter

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/** LiveData observer that forwards every change to the wrapped ingredient submit function. */
class FunctionObserver(private val functionDelegate: RecipeIngredientsSubmitFunction) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = functionDelegate

    override fun onChanged(o: Any?) {
        functionDelegate.invoke(o)
    }

    override fun equals(other: Any?): Boolean {
        // Equality holds only against an Observer that is also a FunctionAdapter whose delegate is
        // equal. Anything else is unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
