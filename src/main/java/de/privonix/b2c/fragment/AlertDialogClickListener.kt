/*
 * Handles a dialog button click for two dialogs, chosen by kind, casting target and callback to
 * match; which button was pressed is not checked. Kind 0 resets the scanned barcode, marks it as
 * added to the cart and completes the waiting deferred. Any other kind opens this app's
 * notification settings, passing the package name under two keys plus the uid, and sets two
 * notification preferences to true.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.content.Intent

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.privonix.b2c.util.SharedPreferencesHelper

import kotlinx.coroutines.CompletableDeferred

class AlertDialogClickListener(private val kind: Int, private val target: Any, private val callback: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val fragment: SelfScanScannerFragment = target as SelfScanScannerFragment
                fragment.viewModel.barcodeId.value = null
                fragment.viewModel.barcodeAddedToCart.value = true
                (callback as CompletableDeferred<Boolean>).complete(true)
                dialog.dismiss()
            }

            else -> {
                val builder: MaterialAlertDialogBuilder = target as MaterialAlertDialogBuilder
                val fragment: StoreMapLocationFragment = callback as StoreMapLocationFragment
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", builder.context.packageName)
                intent.putExtra("app_uid", builder.context.applicationInfo.uid)
                intent.putExtra("android.provider.extra.APP_PACKAGE", builder.context.packageName)
                fragment.startActivity(intent)
                SharedPreferencesHelper.putBoolean("pushAskForGrant", true)
                SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
                dialog.dismiss()
            }
        }
    }
}
