/*
 * Provides click actions for the ticket raffle coupon alert and the authorization flow. The
 * companion invoke operators let callers write TicketRaffleCouponAction(...) and get back a () ->
 * Unit to use as a click handler, rather than a new instance.
 */
package de.privonix.b2c.view.compose.composables.startPage.ticketRaffle

import de.privonix.b2c.viewModel.PaybackRedeemPointsViewModel
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.openapitools.client.models.Button
import org.openapitools.client.models.CouponAlert

/**
 * Starts a coroutine in the receiver scope that hands the activity result launcher to the view
 * model's authorization collection.
 */
fun CoroutineScope.AuthorizationLauncherEffect(
    viewModel: PaybackRedeemPointsViewModel,
    authLauncher: ManagedActivityResultLauncher<*, *>,
) {
    launch {
        viewModel.collectAuthorization(
            activityLauncher = authLauncher,
        )
    }
}

class TicketRaffleCouponAction {
    companion object {

        /**
         * Builds a handler that passes the alert's right button to whenButton only when one
         * exists, then always runs dismissAction, even with no button.
         */
        operator fun invoke(
            alert: CouponAlert,
            dismissAction: () -> Unit,
            whenButton: ((Button) -> Unit),
        ) = {
            alert.buttonRight?.let(whenButton)
            dismissAction()
        }

        /**
         * The returned lambda calls AuthorizationLauncherEffect from the payback screens package,
         * not the extension declared above.
         */
        operator fun invoke(
            insideScope: CoroutineScope,
            viewModel: PaybackRedeemPointsViewModel,
            authLauncher: ManagedActivityResultLauncher<*, *>,
        ) = { de.privonix.b2c.view.compose.screens.payback.AuthorizationLauncherEffect(viewModel, authLauncher) }
    }
}
