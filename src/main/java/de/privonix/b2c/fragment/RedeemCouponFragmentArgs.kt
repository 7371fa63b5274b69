/*
 * Carries the optional hint text for the redeem-coupon screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key hintText. Both readers fall back to an empty string only
 * when the key is missing. A key that is present with a null value yields a null hintText.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RedeemCouponFragmentArgs(
  val hintText: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hintText", this.hintText)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hintText", this.hintText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RedeemCouponFragmentArgs {
      // Setting the class loader before reading lets the bundle unpack its contents with this
      // app's classes.
      bundle.setClassLoader(RedeemCouponFragmentArgs::class.java.classLoader)
      val __hintText : String?
      if (bundle.containsKey("hintText")) {
        __hintText = bundle.getString("hintText")
      } else {
        __hintText = ""
      }
      return RedeemCouponFragmentArgs(__hintText)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RedeemCouponFragmentArgs {
      val __hintText : String?
      if (savedStateHandle.contains("hintText")) {
        __hintText = savedStateHandle["hintText"]
      } else {
        __hintText = ""
      }
      return RedeemCouponFragmentArgs(__hintText)
    }
  }
}
