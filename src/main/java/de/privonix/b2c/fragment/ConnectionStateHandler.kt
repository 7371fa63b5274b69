/*
 * Reacts to connectivity changes for one of two screens chosen by a type code. Type 0 updates the
 * account screen, and any other code starts or stops the self-scan scanner's loading animation.
 * target and owner swap roles between the branches: binding and fragment for the account screen,
 * fragment and binding for the scanner.
 */
package de.privonix.b2c.fragment

import androidx.lifecycle.MutableLiveData
import de.privonix.b2c.App
import de.privonix.b2c.databinding.FragmentAccountBinding
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import de.privonix.b2c.extension.startAnimatingDrawable

class ConnectionStateHandler : Function1<Boolean, Unit> {
    private var target: Any? = null
    private var owner: Any? = null
    private var type: Int = 0
    constructor(
        type: Int,
        target: Any?,
        owner: Any?
    ) : super() {
        this.type = type
        this.target = target
        this.owner = owner
    }
    override fun invoke(isConnected: Boolean) {
        when (type) {
            0 -> {
                (target as FragmentAccountBinding).internetConnected = MutableLiveData(isConnected)
                (owner as AccountFragment).profileViewModel.updateInternetConnection(isConnected)
                // The margin update and the personal data reload run only when the state differs
                // from the cached flag, so repeated reports of the same state do not reload.
                if ((owner as AccountFragment).internetConnected != isConnected) {
                    (owner as AccountFragment).internetConnected = isConnected
                    AccountFragment.updateMarginTop((target as FragmentAccountBinding).marginView)
                    if (isConnected) {
                        (owner as AccountFragment).viewModelPersonalData.loadPersonalData()
                        (target as FragmentAccountBinding).loggedIn = App.loggedIn
                    }
                }
            }
            else -> {
                // The running job is cancelled before a new one starts, so repeated connected
                // events do not stack animation jobs; on disconnect the animation simply stops.
                if (isConnected) {
                    (target as SelfScanScannerFragment).barcodeJob?.cancel()
                    (target as SelfScanScannerFragment).barcodeJob = (owner as FragmentSelfScanScannerBinding).infoLoading.startAnimatingDrawable((target as SelfScanScannerFragment))
                } else {
                    (target as SelfScanScannerFragment).barcodeJob?.cancel()
                }
            }
        }
    }
}
