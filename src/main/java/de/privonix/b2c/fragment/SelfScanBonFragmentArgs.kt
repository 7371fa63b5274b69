/*
 * Carries the two required string arguments of the receipt screen, parkingNumber and paymentType,
 * and converts them to and from a Bundle or a SavedStateHandle under the same key names. Writing
 * checks nothing. Each reader rebuilds the object and throws IllegalArgumentException when a key
 * is absent or holds null, so both values are non-null once read.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelfScanBonFragmentArgs(
  val parkingNumber: String,
  val paymentType: String
) : NavArgs {
  /**
   * The keys written here must match those read in fromBundle, or a round trip fails with a
   * missing-argument error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("parkingNumber", this.parkingNumber)
    result.putString("paymentType", this.paymentType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("parkingNumber", this.parkingNumber)
    result.set("paymentType", this.paymentType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelfScanBonFragmentArgs {
      // The class loader is set before reading so the bundle can unpack values using this app's
      // classes.
      bundle.setClassLoader(SelfScanBonFragmentArgs::class.java.classLoader)
      val __parkingNumber : String?
      if (bundle.containsKey("parkingNumber")) {
        __parkingNumber = bundle.getString("parkingNumber")
        if (__parkingNumber == null) {
          throw IllegalArgumentException("Argument \"parkingNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parkingNumber\" is missing and does not have an android:defaultValue")
      }
      val __paymentType : String?
      if (bundle.containsKey("paymentType")) {
        __paymentType = bundle.getString("paymentType")
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
      }
      return SelfScanBonFragmentArgs(__parkingNumber, __paymentType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelfScanBonFragmentArgs {
      val __parkingNumber : String?
      if (savedStateHandle.contains("parkingNumber")) {
        __parkingNumber = savedStateHandle["parkingNumber"]
        if (__parkingNumber == null) {
          throw IllegalArgumentException("Argument \"parkingNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parkingNumber\" is missing and does not have an android:defaultValue")
      }
      val __paymentType : String?
      if (savedStateHandle.contains("paymentType")) {
        __paymentType = savedStateHandle["paymentType"]
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
      }
      return SelfScanBonFragmentArgs(__parkingNumber, __paymentType)
    }
  }
}
