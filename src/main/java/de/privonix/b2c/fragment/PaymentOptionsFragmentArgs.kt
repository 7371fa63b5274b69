/*
 * Carries the payment options screen's single boolean argument, deletePaymentMethods, and converts
 * it to and from a Bundle or a SavedStateHandle. Both readers fall back to false when the key is
 * missing. The handle reader throws if the key is present but holds null.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class it gets value-based equals, hashCode and copy, and its default matches the
 * fallback used by both readers.
 */
public data class PaymentOptionsFragmentArgs(
  public val deletePaymentMethods: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("deletePaymentMethods", this.deletePaymentMethods)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deletePaymentMethods", this.deletePaymentMethods)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentOptionsFragmentArgs {
      // Sets the class loader before any read so that values in the bundle resolve with this
      // class's loader.
      bundle.setClassLoader(PaymentOptionsFragmentArgs::class.java.classLoader)
      val __deletePaymentMethods : Boolean
      // A missing key yields false, the same value as the constructor default, so an empty bundle
      // gives deletePaymentMethods false.
      if (bundle.containsKey("deletePaymentMethods")) {
        __deletePaymentMethods = bundle.getBoolean("deletePaymentMethods")
      } else {
        __deletePaymentMethods = false
      }
      return PaymentOptionsFragmentArgs(__deletePaymentMethods)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentOptionsFragmentArgs {
      // The handle can hold null under the key, so the value is read as nullable and checked
      // before it reaches the non-null constructor parameter.
      val __deletePaymentMethods : Boolean?
      if (savedStateHandle.contains("deletePaymentMethods")) {
        __deletePaymentMethods = savedStateHandle["deletePaymentMethods"]
        if (__deletePaymentMethods == null) {
          throw IllegalArgumentException("Argument \"deletePaymentMethods\" of type boolean does not support null values")
        }
      } else {
        __deletePaymentMethods = false
      }
      return PaymentOptionsFragmentArgs(__deletePaymentMethods)
    }
  }
}
