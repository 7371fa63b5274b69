/*
 * Dispatches on kind. Kind 0 reloads profile data when p2's backFromPayback flag is true. Any
 * other kind shows an alert for the SelfScanException on the scanner fragment.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import de.privonix.b2c.App
import de.privonix.b2c.domain.exception.SelfScanException

class FragmentActionHandler(val kind: Int, val fragment: BaseFragment<*>) : (Any, Any) -> Any? {
    override fun invoke(p1: Any, p2: Any): Any? {
        val b = fragment
        when (kind) {
            0 -> {
                if ((p2 as Bundle).getBoolean("backFromPayback")) {
                    (b as ProfileDetailFragment).profileViewModel.downloadProfileData(true)
                }
            }
            else -> {
                // These casts throw ClassCastException if the arguments or the fragment do not
                // match the kind.
                val flag = p1 as Boolean
                val error = p2 as SelfScanException
                val scannerFragment = b as SelfScanScannerFragment
                // The flag and the fragment go into RestoreScannerStateCoroutine, the alert's last
                // argument.
                scannerFragment.launchAlert(
                    App.context.getString(error.titleResource),
                    App.context.getString(error.messageResource), "Ok", null,
                    false, RestoreScannerStateCoroutine(flag, scannerFragment)
                )
            }
        }
        // Always returns Unit.
        return Unit
    }
}
