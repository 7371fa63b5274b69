/*
 * Handles the consent dialog button: it registers a stored push token and records consent, then
 * closes the dialog and continues to self-scan onboarding.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import com.emarsys.Emarsys
import de.privonix.b2c.App
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper

class StoreDetailsPushConsentListener(
    private val fragment: StoreDetailsFragment,
    private val address: StoreAddress
): DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // With no token, the flag stays unset but onboarding still opens.
        App.pushToken.value?.let {
            Emarsys.push.setPushToken(it)
            SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
        }
        dialog.dismiss()
        fragment.showSelfScanOnboarding(address)
    }
}
