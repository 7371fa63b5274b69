/*
 * Carries the single required paymentType argument of the pager destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "paymentType". Both readers reject a missing
 * key or a null value with IllegalArgumentException.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentCodeViewPagerArgs(
  val paymentType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("paymentType", this.paymentType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Builds a fresh handle holding only this argument, under the same key that
    // fromSavedStateHandle reads back.
    result.set("paymentType", this.paymentType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentCodeViewPagerArgs {
      // Setting the class loader before reading lets the bundle unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(PaymentCodeViewPagerArgs::class.java.classLoader)
      val __paymentType : String?
      if (bundle.containsKey("paymentType")) {
        __paymentType = bundle.getString("paymentType")
        // A key that is present but holds null is refused just like an absent key, so the
        // constructor always receives a non-null String.
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
      }
      return PaymentCodeViewPagerArgs(__paymentType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentCodeViewPagerArgs {
      val __paymentType : String?
      if (savedStateHandle.contains("paymentType")) {
        __paymentType = savedStateHandle["paymentType"]
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
      }
      return PaymentCodeViewPagerArgs(__paymentType)
    }
  }
}
