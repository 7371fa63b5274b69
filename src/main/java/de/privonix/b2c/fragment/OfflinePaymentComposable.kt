package de.privonix.b2c.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.privonix.b2c.App
import de.privonix.b2c.util.DateUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.view.compose.screens.payment.OfflinePaymentScreen

class OfflinePaymentComposable(
    val fragment: OfflinePaymentFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OfflinePaymentScreen(
            onConfirm = remember(fragment) { PaymentActionFunction0(fragment, 1) },
            dateTimeString = DateUtil.getLastOnlineDate(
                context = fragment.requireContext(),
                formattedDate = SharedPreferencesHelper.getString("lastOnlineDate", "") ?: ""
            ),
            isProductBookOnline = App.isPbConnected().value == true
        )
    }

}
