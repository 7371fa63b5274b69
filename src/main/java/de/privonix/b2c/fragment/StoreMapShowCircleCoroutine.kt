package de.privonix.b2c.fragment

import kotlinx.coroutines.CoroutineScope

// Coroutine body that sets the showCircle flag on the store map binding.
class StoreMapShowCircleCoroutine(private val fragment: StoreMapLocationFragment, private val value: Boolean) : suspend (CoroutineScope) -> Unit {
    /**
     * The body never suspends; it sets the flag once and returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.setShowCircle(value)
    }
}
