/*
 * Carries the two optional flags of the payment selection screen, isSeamless and couponsOnly, and
 * converts them to and from a Bundle or a SavedStateHandle under keys of the same names. Both
 * flags default to false, so a missing key never throws. For example, an empty Bundle gives
 * (false, false), which PaymentSelectFragment treats as a normal selection rather than a
 * coupons-only one.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class PaymentSelectFragmentArgs(
  public val isSeamless: Boolean = false,
  public val couponsOnly: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isSeamless", this.isSeamless)
    result.putBoolean("couponsOnly", this.couponsOnly)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isSeamless", this.isSeamless)
    result.set("couponsOnly", this.couponsOnly)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): PaymentSelectFragmentArgs {
      bundle.classLoader = PaymentSelectFragmentArgs::class.java.classLoader
      val __isSeamless : Boolean
      if (bundle.containsKey("isSeamless")) {
        // getBoolean yields a primitive, so a present key cannot come back null here.
        __isSeamless = bundle.getBoolean("isSeamless")
      } else {
        __isSeamless = false
      }
      val __couponsOnly : Boolean
      if (bundle.containsKey("couponsOnly")) {
        __couponsOnly = bundle.getBoolean("couponsOnly")
      } else {
        __couponsOnly = false
      }
      return PaymentSelectFragmentArgs(__isSeamless, __couponsOnly)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentSelectFragmentArgs {
      val __isSeamless : Boolean?
      if (savedStateHandle.contains("isSeamless")) {
        __isSeamless = savedStateHandle["isSeamless"]
        // In the handle a present key can hold null, and that value is rejected rather than
        // falling back to false; only an absent key takes the default.
        if (__isSeamless == null) {
          throw IllegalArgumentException("Argument \"isSeamless\" of type boolean does not support null values")
        }
      } else {
        __isSeamless = false
      }
      val __couponsOnly : Boolean?
      if (savedStateHandle.contains("couponsOnly")) {
        __couponsOnly = savedStateHandle["couponsOnly"]
        if (__couponsOnly == null) {
          throw IllegalArgumentException("Argument \"couponsOnly\" of type boolean does not support null values")
        }
      } else {
        __couponsOnly = false
      }
      return PaymentSelectFragmentArgs(__isSeamless, __couponsOnly)
    }
  }
}
