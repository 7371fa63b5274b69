/*
 * Holds the two arguments of the payment PIN screen and converts them to and from a Bundle or a
 * SavedStateHandle. The writers store "isSeamless" and "paymentType" under those exact keys, and
 * the readers expect the same keys to rebuild the object. Both readers need both keys present and
 * throw IllegalArgumentException instead of filling in defaults. paymentType must also be non-null
 * in both.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PaymentPinFragmentArgs(
  public val isSeamless: Boolean,
  public val paymentType: String
) : NavArgs {
  @SuppressWarnings("CheckResult")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isSeamless", this.isSeamless)
    result.putString("paymentType", this.paymentType)
    return result
  }

  @SuppressWarnings("CheckResult")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isSeamless", this.isSeamless)
    result.set("paymentType", this.paymentType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentPinFragmentArgs {
      // The class loader is set before any read, so unparcelling the bundle uses the loader of
      // this class.
      bundle.setClassLoader(PaymentPinFragmentArgs::class.java.classLoader)
      val __isSeamless : Boolean
      // getBoolean returns false for an absent key, so containsKey is what tells a missing
      // argument apart from a real false.
      if (bundle.containsKey("isSeamless")) {
        __isSeamless = bundle.getBoolean("isSeamless")
      } else {
        throw IllegalArgumentException("Required argument \"isSeamless\" is missing and does not have an android:defaultValue")
      }
      val __paymentType : String?
      if (bundle.containsKey("paymentType")) {
        // A key can be present but hold null, so presence alone does not satisfy the non-null rule
        // for paymentType.
        __paymentType = bundle.getString("paymentType")
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
      }
      // Every failing path has thrown by this point, so __paymentType is smart-cast to String
      // here.
      return PaymentPinFragmentArgs(__isSeamless, __paymentType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentPinFragmentArgs {
      // Declared nullable because reading from SavedStateHandle yields a nullable value even for a
      // boolean argument. A stored null is rejected below.
      val __isSeamless : Boolean?
      if (savedStateHandle.contains("isSeamless")) {
        __isSeamless = savedStateHandle["isSeamless"]
        if (__isSeamless == null) {
          throw IllegalArgumentException("Argument \"isSeamless\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isSeamless\" is missing and does not have an android:defaultValue")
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
      return PaymentPinFragmentArgs(__isSeamless, __paymentType)
    }
  }
}
