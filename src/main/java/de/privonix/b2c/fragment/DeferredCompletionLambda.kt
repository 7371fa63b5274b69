/*
 * Completes the deferred on any answer, releasing its awaiters. Repeated calls have no further
 * effect.
 */
package de.privonix.b2c.fragment

import kotlinx.coroutines.CompletableDeferred

class DeferredCompletionLambda(
    private val wait: CompletableDeferred<Unit>,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(v: Boolean) {
        wait.complete(Unit)
    }
}
