/*
 * Completes the held deferred with Unit when invoked and ignores its Boolean argument.
 */
package de.privonix.b2c.fragment

import kotlinx.coroutines.CompletableDeferred

class CompleteDeferredLambda2(
    val wait: CompletableDeferred<Unit>,
) {
    operator fun invoke(it: Boolean) {
        wait.complete(Unit)
    }
}
