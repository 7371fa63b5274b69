/*
 * Holds the two optional arguments of the coupons screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "oidCoupon" and "reloadCoupons". The to-methods always write
 * both keys. The from-methods fall back to the constructor defaults, null and false, when a key is
 * absent.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CouponsFragmentArgs(
  val oidCoupon: String? = null,
  val reloadCoupons: Boolean = false
) : NavArgs {
  @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null oidCoupon is still stored as a present key, and fromBundle reads it back as null.
    result.putString("oidCoupon", this.oidCoupon)
    result.putBoolean("reloadCoupons", this.reloadCoupons)
    return result
  }

  @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("oidCoupon", this.oidCoupon)
    result.set("reloadCoupons", this.reloadCoupons)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponsFragmentArgs {
      // Sets the class loader before reading so the bundle can resolve classes when it unparcels.
      bundle.setClassLoader(CouponsFragmentArgs::class.java.classLoader)
      val __oidCoupon : String?
      if (bundle.containsKey("oidCoupon")) {
        __oidCoupon = bundle.getString("oidCoupon")
      } else {
        __oidCoupon = null
      }
      val __reloadCoupons : Boolean
      if (bundle.containsKey("reloadCoupons")) {
        __reloadCoupons = bundle.getBoolean("reloadCoupons")
      } else {
        __reloadCoupons = false
      }
      return CouponsFragmentArgs(__oidCoupon, __reloadCoupons)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponsFragmentArgs {
      val __oidCoupon : String?
      if (savedStateHandle.contains("oidCoupon")) {
        __oidCoupon = savedStateHandle["oidCoupon"]
      } else {
        __oidCoupon = null
      }
      val __reloadCoupons : Boolean?
      if (savedStateHandle.contains("reloadCoupons")) {
        __reloadCoupons = savedStateHandle["reloadCoupons"]
        // A stored null for the boolean is rejected here; only a missing key yields false.
        if (__reloadCoupons == null) {
          throw IllegalArgumentException("Argument \"reloadCoupons\" of type boolean does not support null values")
        }
      } else {
        __reloadCoupons = false
      }
      return CouponsFragmentArgs(__oidCoupon, __reloadCoupons)
    }
  }
}
