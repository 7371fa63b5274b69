/*
 * Holds the optional couponId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "couponId". When the key is absent, the value reads back as null.
 * The to methods write the key even when the value is null.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WishCouponRedeemScannerFragmentArgs(val couponId: String? = null) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("couponId", this.couponId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("couponId", this.couponId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WishCouponRedeemScannerFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(WishCouponRedeemScannerFragmentArgs::class.java.classLoader)
      val __couponId : String?
      if (bundle.containsKey("couponId")) {
        __couponId = bundle.getString("couponId")
      } else {
        __couponId = null
      }
      return WishCouponRedeemScannerFragmentArgs(__couponId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WishCouponRedeemScannerFragmentArgs {
      val __couponId : String?
      if (savedStateHandle.contains("couponId")) {
        __couponId = savedStateHandle["couponId"]
      } else {
        __couponId = null
      }
      return WishCouponRedeemScannerFragmentArgs(__couponId)
    }
  }
}
