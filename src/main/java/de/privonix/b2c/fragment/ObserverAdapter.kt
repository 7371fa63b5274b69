/*
 * Wraps a FragmentActionLambda as a lifecycle Observer and passes each emitted value straight to
 * the function. Equality and hash code follow the wrapped function, so two adapters around equal
 * functions count as the same observer.
 */
package de.privonix.b2c.fragment

import androidx.lifecycle.Observer
import de.privonix.b2c.FragmentActionLambda
import kotlin.Function

/**
 * Class to convert a (kotlin) function to (java) observer.
 */
class ObserverAdapter(private val function: FragmentActionLambda) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(o: Any?) {
        function(o)
    }

    override fun equals(other: Any?): Boolean {
        // Requires both interfaces so that functionDelegate can be read from the other object.
        return if (other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override val functionDelegate: Function<*>
        get() = function
}
