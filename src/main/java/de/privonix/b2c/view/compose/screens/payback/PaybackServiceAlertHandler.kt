/*
 * Routes an entitlement action. When a dialog is supplied, the status, string and dialog are
 * stored together in the shared dialog state. With no dialog, the call goes straight to the
 * fallback callback.
 */
package de.privonix.b2c.view.compose.screens.payback

import androidx.compose.runtime.MutableState
import de.privonix.b2c.domain.model.payback.EntitlementStatus
import de.privonix.b2c.model.payback.PaybackServiceAlertDialog
import kotlin.Triple

internal class PaybackServiceAlertHandler(
    private val dialogState: MutableState<Triple<
            EntitlementStatus,
            String,
            PaybackServiceAlertDialog
            >?>,
    private val onFallback: (EntitlementStatus, String) -> Unit,
) : (EntitlementStatus, String, PaybackServiceAlertDialog?) -> Unit {

    override fun invoke(
        p1: EntitlementStatus,
        p2: String,
        p3: PaybackServiceAlertDialog?
    ) {
        // Assigning a new Triple replaces any dialog already pending, and in that case the
        // fallback is not called.
        if (p3 != null) dialogState.value = Triple(p1, p2, p3) else onFallback(p1, p2)
    }
}
