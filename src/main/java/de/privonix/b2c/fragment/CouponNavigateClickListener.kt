/*
 * Dialog button handler that records the coupon id in the stored "openCouponIds" list, then closes
 * the AR fragment and sends the host activity to its default and login navigation. Storing and
 * navigating happen only when the host is a FragmentActivity, but the dialog is dismissed in every
 * case.
 */
package de.privonix.b2c.fragment

import android.content.Context
import android.content.DialogInterface

import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.util.SharedPreferencesHelper

internal class CouponNavigateClickListener(
    private val context: Context,
    private val fragment: NettoArFragment,
    private val id: String
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val activity = fragment.activity
        if (activity != null) {
            val fragmentActivity = activity as? FragmentActivity

            if (fragmentActivity != null) {
                var openCouponIds: MutableList<String?> = SharedPreferencesHelper.getStringList("openCouponIds").toMutableList()
                // Skipping an id that is already listed keeps the stored list free of duplicates.
                if (!openCouponIds.contains(id))
                    openCouponIds.add(id)
                SharedPreferencesHelper.putList("openCouponIds", openCouponIds)

                fragment.prepareClose()
                fragmentActivity.navigateDefaultAndToLogin()
            }
        }
        dialog.dismiss()
    }
}
