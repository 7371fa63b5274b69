/*
 * Holds the one required paymentType string for the add-PIN screen and converts it to and from a
 * Bundle or SavedStateHandle under the same "paymentType" key. Each writer has a matching reader,
 * so a value written by one reads back through the other. Either reader throws
 * IllegalArgumentException, and builds no instance, when the key is absent or holds null, because
 * the property is non-null and has no default.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentAddPinFragmentArgs(
    val paymentType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paymentType", this.paymentType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("paymentType", this.paymentType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentAddPinFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels its
            // contents with this class's loader.
            bundle.setClassLoader(PaymentAddPinFragmentArgs::class.java.classLoader)
            val __paymentType : String?
            if (bundle.containsKey("paymentType")) {
                __paymentType = bundle.getString("paymentType")
                // containsKey alone is not enough, because the key can be present with a null
                // value, which the non-null constructor parameter cannot accept.
                if (__paymentType == null) {
                    throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means __paymentType was assigned a non-null value in the first
            // branch, since the other branch always throws.
            return PaymentAddPinFragmentArgs(__paymentType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentAddPinFragmentArgs {
            val __paymentType : String?
            if (savedStateHandle.contains("paymentType")) {
                __paymentType = savedStateHandle["paymentType"]
                if (__paymentType == null) {
                    throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
            }
            return PaymentAddPinFragmentArgs(__paymentType)
        }
    }
}
