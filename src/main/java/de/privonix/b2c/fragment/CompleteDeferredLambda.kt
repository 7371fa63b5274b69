/*
 * Completes the deferred with Unit on each call and ignores the Boolean.
 */
package de.privonix.b2c.fragment

import kotlinx.coroutines.CompletableDeferred

class CompleteDeferredLambda(private val deferred: CompletableDeferred<Unit>) {
    suspend operator fun invoke(value: Boolean) {
        deferred.complete(Unit)
    }
}
