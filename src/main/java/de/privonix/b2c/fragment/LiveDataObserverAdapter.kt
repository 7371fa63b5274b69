/*
 * Adapts a RecipesHighlightSectionConsumer to a LiveData Observer, casting each emitted value to
 * RecipesHighlightSectionModel before handing it on.
 */
package de.privonix.b2c.fragment

import androidx.lifecycle.Observer
import de.privonix.b2c.domain.model.startpage.RecipesHighlightSectionModel
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(val function: RecipesHighlightSectionConsumer) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t as RecipesHighlightSectionModel)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equal only to another Observer that is also a FunctionAdapter with an equal delegate,
        // and hashCode uses the same delegate, so the two stay consistent.
        if(other !is Observer<*>|| other !is FunctionAdapter){
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
