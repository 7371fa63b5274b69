/*
 * Handles a dialog button by action, and the types of the two untyped arguments depend on that
 * action. Action 0 expects a StoreAddress and the activity; it opens self-scan start or the
 * update-app screen and records which onboarding was shown. Action 1 expects the dialog builder
 * and the AccountFragment; it marks push as wanted, finishes login and opens the system
 * notification settings. Any other value expects the shopping-list scanner fragment and a barcode
 * string, and passes the barcode on.
 */
package de.privonix.b2c.activity

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.fragment.AccountFragment
import de.privonix.b2c.fragment.ShoppingListScannerFragment
import de.privonix.b2c.fragment.StoreDetailsFragmentDirections
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper

class SwitchDialogClickListener(
    private val action: Int,
    private val target: Any,
    private val arg: Any
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when(action) {
            0 -> {
                val storeAddress = target as StoreAddress
                val selfScanType = storeAddress.selfScanType
                val navController = (arg as FragmentActivity).navController
                // An UNKNOWN self-scan type leads to the update-app screen instead. Both branches
                // skip navigation when self-scan start is already the current destination. A null
                // current destination compares unequal, so navigation still happens.
                if (selfScanType != StoreAddress.SelfScanType.UNKNOWN) {
                    if (navController.currentDestination?.id != R.id.selfScanStartFragment) {
                        navController.navigate(R.id.selfScanStartFragment)
                    }
                } else {
                    if (navController.currentDestination?.id != R.id.selfScanStartFragment) {
                        navController.navigate(StoreDetailsFragmentDirections.actionUpdateApp())
                    }
                }
                // Exactly one onboarding flag is set, whichever screen opened. A pick-and-go store
                // marks only the pick-and-go onboarding as shown.
                if (storeAddress.hasPickAndGO) {
                    SharedPreferencesHelper.putBoolean("onboardingPickAndGoShown", true)
                } else {
                    SharedPreferencesHelper.putBoolean("onboardingSelfScanShown", true)
                }
                di.dismiss()
            }
            1 -> {
                val intent = Intent()
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // After the cast, target is smart-cast, so the next lines use target.context
                // directly. EXTRA_APP_PACKAGE is the extra that the notification settings action
                // reads for the package.
                intent.putExtra("app_package", (target as MaterialAlertDialogBuilder).context.packageName)
                intent.putExtra("app_uid", target.context.applicationInfo.uid)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, target.context.packageName)
                // Both flags are saved before the user makes any choice in system settings.
                SharedPreferencesHelper.putBoolean("pushAskForGrant", true)
                SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
                di.dismiss()

                val accountFragment = (arg as AccountFragment)
                // onLoginSuccess runs before startActivity, so the account screen is updated
                // before the settings screen covers it.
                accountFragment.onLoginSuccess()
                accountFragment.startActivity(intent)
            }
            else -> {
                (target as ShoppingListScannerFragment).handleBarcode(arg as String)
                // The barcode is handled before dismissal, inside the same click.
                di.dismiss()
            }
        }
    }
}
