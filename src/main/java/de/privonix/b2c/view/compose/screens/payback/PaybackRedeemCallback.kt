/*
 * Routes one untyped callback to one of two view-model calls. Kind 0 casts the argument to
 * ActivityResult. Any other kind casts it to a String token, and a wrong argument type throws
 * ClassCastException.
 */
package de.privonix.b2c.view.compose.screens.payback

import androidx.activity.result.ActivityResult
import de.privonix.b2c.viewModel.PaybackRedeemPointsViewModel

class PaybackRedeemCallback(
    private val viewModel: PaybackRedeemPointsViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> viewModel.handlePaybackAuthResult(argument as ActivityResult)
            else -> viewModel.redeemWithToken(argument as String)
        }
    }
}
