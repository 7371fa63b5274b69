/*
 * Handles a dialog button click in one of two ways chosen by kind. Kind 0 stores a coupon id and
 * reaktionCode pair in the openCouponIdsNew list. Any other kind closes the dialog and asks the
 * store list fragment to show onboarding for an address.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import com.google.gson.Gson
import de.privonix.b2c.domain.model.coupon.SharedPreferencesCoupon
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper
import java.io.Serializable

class DialogClickListener2(
    val value: Any,
    val payload: Serializable,
    val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind == 0) {
            val list = SharedPreferencesHelper.getStringList("openCouponIdsNew").toMutableList()
            val element = Gson().toJson(
                SharedPreferencesCoupon(
                    couponId = value as String,
                    reaktionCode = payload as String
                )
            )
            // Duplicates are found by comparing the JSON text, so an identical pair is stored only
            // once.
            if (!list.contains(element)) {
                list.add(element)
            }
            SharedPreferencesHelper.putList("openCouponIdsNew", list)
            dialog.dismiss()
        } else {
            dialog.dismiss()
            (value as StoreListLocationFragment).showOnBoarding(payload as StoreAddress)
        }
    }

}
