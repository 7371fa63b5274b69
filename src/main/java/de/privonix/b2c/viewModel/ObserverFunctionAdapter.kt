/*
 * Wraps a one-argument Kotlin function as an AndroidX lifecycle Observer that forwards each
 * changed value to it and takes its equality and hash code from that function.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<T>(private val function: Function1<T, Unit>): Observer<T>,
    FunctionAdapter {


    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter and wraps an equal function.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
