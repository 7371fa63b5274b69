/*
 * Handles a dialog button click, with the action picked by an integer kind and two untyped objects
 * whose meaning depends on it. Kind 0 expects a DefaultSettingsFragment and a Context and restarts
 * the app. Any other kind expects a MaterialAlertDialogBuilder and a StoreMapLocationFragment. It
 * registers the current push token with Emarsys and records the opt-in, or shows an error toast
 * when there is no token.
 */
package de.syritia.blaetterkatalog.android.codebase.app.view

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

import com.emarsys.Emarsys
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.fragment.StoreMapLocationFragment
import de.privonix.b2c.util.SharedPreferencesHelper

class DialogActionListener(kind: kotlin.Int, first: kotlin.Any, second: kotlin.Any) :
    DialogInterface.OnClickListener {
    private val kind: kotlin.Int
    private val first: kotlin.Any
    private val second: kotlin.Any

    override fun onClick(dialog: DialogInterface, which: kotlin.Int) {
        // The casts throw ClassCastException if the objects passed to the constructor do not match
        // the kind.
        when (this.kind) {
            0 -> (this.first as DefaultSettingsFragment).restartApp(this.second as Context)
            else -> {
                val token = App.pushToken.value
                if (token != null) {
                    Emarsys.getPush().setPushToken(token)
                    // The opt-in flag is stored only after a token has been handed to Emarsys.
                    SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
                } else {
                    Toast.makeText(
                        (this.first as MaterialAlertDialogBuilder).context,
                        (this.second as StoreMapLocationFragment).getString(R.string.error_default),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Only the non-zero branch dismisses here; kind 0 restarts the process instead.
                dialog.dismiss()
            }
        }
    }

    init {
        this.kind = kind
        this.first = first
        this.second = second
    }
}
