/*
 * Waits for a barcode string that another screen leaves in the saved state of the navigation
 * graph's back-stack entry under "barcode_losaktion". On any destination change it reloads the
 * fragment's WebView with a URL built from that barcode and the fragment's raffle arguments, then
 * removes the key so each barcode is used once.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import de.privonix.b2c.util.WebViewUtil

class HeaderlessWebViewBarcodeListener(private val fragment: HeaderlessDialogWebViewFragment) :
    NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        controller.graph.id
        // The value is read from the graph's own back-stack entry, not the current destination's,
        // so it is found whichever screen is showing; null means nothing is waiting and the call
        // does nothing.
        val result =
            controller.getBackStackEntry(controller.graph.id).savedStateHandle
                .get<String>("barcode_losaktion")
        result?.let {
            //update WebView
            with(fragment) {
                // Without raffle info the URL gets an empty contest id and anchor, and hasDigilos
                // is false.
                val contestId = args.raffleInfo?.contestId ?: ""
                // The marker "empty" turns into an empty code; any other string is passed as it
                // is.
                val barcode = if (it == "empty") "" else result
                val url = WebViewUtil
                    .getUrlWithCode(
                        baseUrl = args.url,
                        contestId = contestId,
                        code = barcode,
                        hasDigilos = args.raffleInfo?.hasDigilos ?: false,
                        anchor = args.raffleInfo?.anchor ?: ""
                    )

                with(WebViewUtil) {
                    binding.webview.checkFromAppAndLoad(url, getFerreroHeader())
                }
            }

            //remove saved barcode value
            controller.getBackStackEntry(controller.graph.id).savedStateHandle.remove<String>(
                "barcode_losaktion"
            )
        }
    }


}
