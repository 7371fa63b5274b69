/*
 * Supplies the offline payment screen as a composable bound to a fragment. Back navigates up, the
 * last online date is built from a stored string, and the payback flag comes from app state.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.privonix.b2c.App
import de.privonix.b2c.util.DateUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.view.compose.screens.payment.OfflinePaymentScreen
import androidx.navigation.fragment.findNavController

class OfflinePaymentComposable(
    val fragment: OfflinePaymentFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OfflinePaymentScreen(
            onBackPressed = remember(fragment) { { fragment.findNavController().navigateUp(); Unit } },
            lastOnlineDate = DateUtil.getLastOnlineDate(
                fragment.requireContext(),
                SharedPreferencesHelper.getString("lastOnlineDate", "")
            ),
            isPayback = App.isPbConnected.value == true
        )
    }

}
