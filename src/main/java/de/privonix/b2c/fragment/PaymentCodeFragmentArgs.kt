/*
 * Carries the one required navigation argument, paymentType, between a Bundle and a typed value.
 * toBundle writes it under the key "paymentType", and fromBundle reads it back from the same key.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentCodeFragmentArgs(
    val paymentType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paymentType", this.paymentType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentCodeFragmentArgs {
            // Sets the class loader on the bundle before it is read, using the loader of this
            // class.
            bundle.setClassLoader(PaymentCodeFragmentArgs::class.java.getClassLoader())
            val __paymentType : String?
            if (bundle.containsKey("paymentType")) {
                __paymentType = bundle.getString("paymentType")
                if (__paymentType == null) {
                    throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
            }
            return PaymentCodeFragmentArgs(__paymentType)
        }
    }
}
