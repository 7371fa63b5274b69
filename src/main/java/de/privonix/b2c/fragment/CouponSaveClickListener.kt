/*
 * Dialog button handler that adds the coupon id to the stored "openCouponIds" list, at most once,
 * and then dismisses the dialog without any navigation.
 */
package de.privonix.b2c.fragment

import android.content.Context
import android.content.DialogInterface

import de.privonix.b2c.util.SharedPreferencesHelper

internal class CouponSaveClickListener(
    private val context: Context,
    private val fragment: NettoArFragment,
    private val id: String
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        var openCouponIds: MutableList<String?> = SharedPreferencesHelper.getStringList("openCouponIds").toMutableList()
        if (!openCouponIds.contains(id))
            openCouponIds.add(id)
        // The whole list is written back even when the id was already present.
        SharedPreferencesHelper.putList("openCouponIds", openCouponIds)

        dialog.dismiss()
    }
}
