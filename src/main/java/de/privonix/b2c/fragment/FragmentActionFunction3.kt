/*
 * A no-argument function object that dispatches on an integer action code. Each helper casts
 * target to the type it needs: a view model, a keyboard controller or a fragment. Codes 0 to 3
 * pick fixed helpers, and any other code empties the coupons shown in the bottom sheet.
 */
package de.privonix.b2c.fragment

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.viewModel.CouponsViewModel

class FragmentActionFunction3(
    private val target: Any,
    private val action: Int,
) : () -> Unit {

    override fun invoke(): Unit = when (action) {
        0 -> paybackAction(target)
        1 -> prizesAction(target)
        2 -> selfScanAction(target)
        3 -> keyboardAction(target)
        else -> couponsAction(target)
    }
}

/**
 * Clears the bottom sheet coupons by passing an empty list.
 */
private fun couponsAction(target: Any) {
    (target as CouponsViewModel).setCouponsForBottomSheet(emptyList())
}

private fun keyboardAction(target: Any) {
    (target as SoftwareKeyboardController?)?.hide()
}

private fun selfScanAction(target: Any) {
    (target as SelfScanScannerFragment).apply {
        // Both alert texts are read from App.context rather than from the fragment itself.
        showAlert(
            App.context.getString(R.string.self_scan_transaction_notfound_title),
            App.context.getString(R.string.self_scan_transaction_notfound_message),
        )
    }
}

private fun prizesAction(target: Any) {
    (target as RafflePrizeMaterialPrizeFragment).showInternetError()
}

private fun paybackAction(target: Any) {
    (target as PaybackServicesFragment).findNavController().navigateUp()
}
