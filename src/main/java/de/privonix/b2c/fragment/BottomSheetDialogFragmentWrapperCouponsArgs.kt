/*
 * Carries the optional coupon id oidCoupon for the coupons wrapper. fromBundle returns null when
 * the key is absent, and toBundle writes the key even when its value is null.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class BottomSheetDialogFragmentWrapperCouponsArgs(
  val oidCoupon: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("oidCoupon", this.oidCoupon)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperCouponsArgs {
      bundle.classLoader = BottomSheetDialogFragmentWrapperCouponsArgs::class.java.classLoader
      val __current_app_oidCoupon : String?
      if (bundle.containsKey("oidCoupon")) {
        __current_app_oidCoupon = bundle.getString("oidCoupon")
      } else {
          __current_app_oidCoupon = null
      }

      val args = BottomSheetDialogFragmentWrapperCouponsArgs(__current_app_oidCoupon)

      return args
    }
  }
}
