/*
 * Wraps the optional coupon id argument of the coupons pager screen, writing it under "oidCoupon"
 * and reading it back from the same key.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments class for the [CouponsViewPagerFragment].
 *
 * @property oidCoupon The OID of the coupon, if any.
 */
data class CouponsViewPagerFragmentArgs(val oidCoupon: String? = null) : NavArgs {

  fun toBundle(): Bundle {
    val bundle = Bundle()
    // putString also stores null, so the key is present even when the id is null.
    bundle.putString("oidCoupon", oidCoupon)
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponsViewPagerFragmentArgs {
      bundle.classLoader = CouponsViewPagerFragmentArgs::class.java.classLoader

      // An absent key and a stored null both yield a null id.
      val couponTransitionName =
          if (bundle.containsKey("oidCoupon")) bundle.getString("oidCoupon") else null

      return CouponsViewPagerFragmentArgs(couponTransitionName)
    }
  }
}
