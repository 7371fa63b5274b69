/*
 * Carries the two required arguments of the seamless checkout screen, a Long validTime and a
 * non-null String bonNumber, and converts them to and from a Bundle or a SavedStateHandle under
 * the keys "validTime" and "bonNumber". Neither argument has a default, so both from-methods throw
 * IllegalArgumentException when a key is absent. Writing with toBundle and reading back with
 * fromBundle yields an equal instance.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class PaymentSeamlessCheckoutFragmentArgs(
  public val validTime: Long,
  public val bonNumber: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("validTime", this.validTime)
    result.putString("bonNumber", this.bonNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("validTime", this.validTime)
    result.set("bonNumber", this.bonNumber)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): PaymentSeamlessCheckoutFragmentArgs {
      // The bundle is given this class's loader before any value is read from it.
      bundle.classLoader = PaymentSeamlessCheckoutFragmentArgs::class.java.classLoader
      val __validTime : Long
      if (bundle.containsKey("validTime")) {
        // getLong yields a primitive, so unlike the SavedStateHandle path there is no null case to
        // reject here; only a missing key fails.
        __validTime = bundle.getLong("validTime")
      } else {
        throw IllegalArgumentException("Required argument \"validTime\" is missing and does not have an android:defaultValue")
      }
      val __bonNumber : String?
      if (bundle.containsKey("bonNumber")) {
        __bonNumber = bundle.getString("bonNumber")
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // bonNumber non-null.
        if (__bonNumber == null) {
          throw IllegalArgumentException("Argument \"bonNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bonNumber\" is missing and does not have an android:defaultValue")
      }
      return PaymentSeamlessCheckoutFragmentArgs(__validTime, __bonNumber)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentSeamlessCheckoutFragmentArgs {
      val __validTime : Long?
      if (savedStateHandle.contains("validTime")) {
        // The handle stores values boxed, so a present key can still map to null, and that case is
        // checked below.
        __validTime = savedStateHandle["validTime"]
        if (__validTime == null) {
          throw IllegalArgumentException("Argument \"validTime\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"validTime\" is missing and does not have an android:defaultValue")
      }
      val __bonNumber : String?
      if (savedStateHandle.contains("bonNumber")) {
        __bonNumber = savedStateHandle["bonNumber"]
        if (__bonNumber == null) {
          throw IllegalArgumentException("Argument \"bonNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bonNumber\" is missing and does not have an android:defaultValue")
      }
      return PaymentSeamlessCheckoutFragmentArgs(__validTime, __bonNumber)
    }
  }
}
