/*
 * A suspending block that starts an mpos checkout on the transfer fragment's view model, passing
 * true.
 */
package de.privonix.b2c.fragment

import kotlinx.coroutines.CoroutineScope

class SelfScanTransferMposLambda (private val fragment: SelfScanTransferFragment): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.mposCheckout(true)
    }
}
