/*
 * Click handler for a dialog in OpenIdWebViewFragment. If a push token is available, it registers
 * the token with Emarsys and stores the notification opt-in flag; otherwise it shows a generic
 * error toast.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.widget.Toast

import com.emarsys.Emarsys
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.util.SharedPreferencesHelper

class OpenIdPushDialogClickListener(
    builder: MaterialAlertDialogBuilder,
    private val fragment: OpenIdWebViewFragment
): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val token = App.pushToken.value
        if (token != null) {
            Emarsys.push.setPushToken(token)
            SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
        } else {
            Toast.makeText(App.context, fragment.getString(R.string.error_default), Toast.LENGTH_SHORT).show()
        }
        // This runs on both branches, so a missing token still closes the dialog and finishes
        // login navigation.
        di.dismiss()
        fragment.finishLoginNavigation()
    }
}
