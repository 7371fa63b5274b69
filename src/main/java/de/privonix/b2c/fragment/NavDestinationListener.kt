/*
 * Reacts to navigation changes for two fragments, chosen by mode. Mode 0 picks up a barcode left
 * in the nav graph's saved state, builds a raffle URL from it and the dialog's arguments, loads
 * that URL in the web view and consumes the entry. Any other mode shows the embedded scanner only
 * on the redeem-code scanner destination.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination

import de.privonix.b2c.R
import de.privonix.b2c.util.WebViewUtil

class NavDestinationListener(private val fragment: Fragment, private val mode: Int) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (mode) {
            0 -> {
                val savedStateHandle = controller.getBackStackEntry(controller.graph.id).savedStateHandle
                val barcode = savedStateHandle.get<String>("barcode_losaktion")
                if (barcode != null) {
                    // The literal "empty" becomes an empty code, and missing raffle info falls
                    // back to empty strings and false.
                    val url = WebViewUtil.getUrlWithCode(
                        (fragment as DialogWebViewFragment).args.url,
                        fragment.args.raffleInfo?.contestId ?: "",
                        barcode.takeIf { string -> string != "empty" } ?: "",
                        fragment.args.raffleInfo?.hasDigilos ?: false,
                        fragment.args.raffleInfo?.anchor ?: ""
                    )
                    val webview = fragment.binding.webview
                    with(WebViewUtil) { webview.checkFromAppAndLoad(url, getFerreroHeader()) }
                    val backStack = controller.getBackStackEntry(controller.graph.id)
                    // Removing the key keeps later destination changes from loading the same URL
                    // again.
                    backStack.savedStateHandle.remove<String>("barcode_losaktion")
                }
            }

            else -> {
                val fragment: RaffleRedeemCodeScannerFragment = fragment as RaffleRedeemCodeScannerFragment
                val destinationID = destination.id
                if (destinationID == R.id.raffleRedeemCodeScannerFragment) {
                    fragment.binding.scannerFragment.visibility = View.VISIBLE
                    // Scanning resumes only if no code has been detected yet, meaning the value is
                    // null or empty.
                    fragment.scannerFragment?.scannerState?.scannerActive = fragment.viewModel.detectedCode.value.isNullOrEmpty()
                } else {
                    fragment.binding.scannerFragment.visibility = View.GONE
                    fragment.scannerFragment?.scannerState?.scannerActive = false
                }
            }
        }
    }
}
