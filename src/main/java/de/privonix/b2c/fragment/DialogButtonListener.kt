/*
 * Handles a dialog button press in one of two ways chosen by kind, casting payload, owner and
 * extra to the types that branch needs, so a mismatched argument fails at click time and not at
 * construction. Kind 0 records a store and coupon pair once under "openCouponIdsNew", writes 0 to
 * "arOpeningTries" and then navigates. Any other kind opens the system notification settings for
 * the app, stores two push preference flags and continues to onboarding with the StoreAddress
 * payload.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.content.Intent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import de.privonix.b2c.domain.model.coupon.SharedPreferencesCoupon
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper
import java.io.Serializable

class DialogButtonListener(
    private val kind: Int,
    private val payload: Serializable?,
    private val owner: Any?,
    private val extra: Any?
) : DialogInterface.OnClickListener {

    // Kinds:
    // 0 - coupon dialog in the AR view: stores the coupon and navigates to login
    // otherwise - push permission dialog: opens the notification settings

    override fun onClick(dialog: DialogInterface?, button: Int) {
        when (kind) {
            0 -> {
                val fragment = owner as NettoArFragment
                fragment.activity?.let {
                    // A safe cast: if the host activity is some other type, nothing is stored and
                    // nothing navigates, but the dialog is still dismissed below.
                    val activity = it as? de.privonix.b2c.activity.FragmentActivity
                    if (activity != null) {
                        val sharedPreferencesCouponIds = SharedPreferencesHelper.getStringList("openCouponIdsNew").toMutableList()
                        val storeId = extra as String
                        val couponId = payload as String
                        // The pair is kept as a JSON string, so an identical store and coupon pair
                        // gives an identical string, and the contains check keeps the list free of
                        // repeats.
                        val newId = Gson().toJson(SharedPreferencesCoupon(storeId, couponId))
                        if (!sharedPreferencesCouponIds.contains(newId)) {
                            sharedPreferencesCouponIds.add(newId)
                        }
                        SharedPreferencesHelper.putList("openCouponIdsNew", sharedPreferencesCouponIds)
                        // This write comes before navigation, so the stored value is already set
                        // when navigateDefaultAndToLogin runs.
                        SharedPreferencesHelper.putInt(0, "arOpeningTries")
                        activity.navigateDefaultAndToLogin()
                    }
                }
                dialog?.dismiss()
            }

            else -> {
                val intent = Intent()
                // Settings.ACTION_APP_NOTIFICATION_SETTINGS; the older "app_package" and "app_uid"
                // extras and EXTRA_APP_PACKAGE are all set so the settings screen can find the app
                // on older and newer Android versions.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                // The builder is used only for its context, to read the package name and uid.
                val alertDialog = owner as MaterialAlertDialogBuilder
                intent.putExtra("app_package", alertDialog.context.packageName)
                intent.putExtra("app_uid", alertDialog.context.applicationInfo.uid)
                intent.putExtra(
                    "android.provider.extra.APP_PACKAGE",
                    alertDialog.context.packageName
                )
                val fragment = extra as StoreListLocationFragment
                fragment.startActivity(intent)

                // Both flags are written as soon as settings is launched, whatever the user then
                // chooses there.
                SharedPreferencesHelper.putBoolean("pushAskForGrant", true)
                SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
                dialog?.dismiss()

                // Onboarding starts after the dismiss; payload must be a StoreAddress in this
                // branch.
                fragment.showOnBoarding(payload as StoreAddress)
            }
        }
    }
}
