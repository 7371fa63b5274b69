/*
 * Fills a lazy list with one item per entitlement in the UI state. The per-item content receives
 * the click and alert callbacks, the shared alert state, the full UI state and a flag computed
 * once for the whole list, so every row sees the same flag value.
 */
package de.privonix.b2c.view.compose.screens.payback

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import de.privonix.b2c.domain.model.payback.EntitlementStatus
import de.privonix.b2c.model.payback.PaybackServiceAlertDialog
import de.privonix.b2c.viewModel.uiState.payback.PaybackServicesUiState
import kotlin.Unit

internal class PaybackServicesListBuilder(
    private val uiState: PaybackServicesUiState,
    private val onEntitlementClick: (EntitlementStatus, String) -> Unit,
    private val onAlertRequest: Function1<*, *>,
    private val alertState: MutableState<Triple<EntitlementStatus, String, PaybackServiceAlertDialog>?>,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        val uiState = this.uiState
        // This is true only when the entitlements are mixed: areAllOn=false and areAllOff=false
        // gives true, while all on or all off gives false.
        val isTogglingAllEntitlements = !uiState.areAllOn && !uiState.areAllOff
        val items = uiState.entitlements
        // An empty entitlement list produces no items. With a null key, Compose keys each row by
        // its position.
        p1.items(
            count = items.size,
            key = null,
            contentType = PaybackServicesItemContentType(items),
            itemContent = PaybackServicesItemContent(
                items,
                onEntitlementClick,
                onAlertRequest,
                isTogglingAllEntitlements,
                uiState,
                alertState
            )
        )
    }
}
