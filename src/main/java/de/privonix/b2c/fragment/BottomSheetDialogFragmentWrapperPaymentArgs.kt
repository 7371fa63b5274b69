/*
 * Holds the payment sheet's three navigation arguments and converts them to and from a Bundle,
 * using keys that match the property names.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * These defaults apply both to the constructor and to keys missing from a bundle in fromBundle.
 */
data class BottomSheetDialogFragmentWrapperPaymentArgs(
    val isSeamless: Boolean = false,
    val bonNumber: String = "0",
    val couponsOnly: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSeamless", this.isSeamless)
        result.putString("bonNumber", this.bonNumber)
        result.putBoolean("couponsOnly", this.couponsOnly)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperPaymentArgs {
            bundle.classLoader = BottomSheetDialogFragmentWrapperPaymentArgs::class.java.classLoader
            val __isSeamless : Boolean
            // getBoolean alone would also give false for a missing key. The containsKey check
            // keeps the default explicit and in line with the constructor.
            if (bundle.containsKey("isSeamless")) {
                __isSeamless = bundle.getBoolean("isSeamless")
            } else {
                __isSeamless = false
            }
            val __bonNumber : String?
            if (bundle.containsKey("bonNumber")) {
                __bonNumber = bundle.getString("bonNumber")
                // A present but null bonNumber throws IllegalArgumentException instead of falling
                // back to "0".
                if (__bonNumber == null) {
                    throw IllegalArgumentException("Argument \"bonNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                __bonNumber = "0"
            }
            val __couponsOnly : Boolean
            if (bundle.containsKey("couponsOnly")) {
                __couponsOnly = bundle.getBoolean("couponsOnly")
            } else {
                __couponsOnly = false
            }
            // Example: a bundle holding only couponsOnly=true yields isSeamless false, bonNumber
            // "0" and couponsOnly true.
            return BottomSheetDialogFragmentWrapperPaymentArgs(__isSeamless, __bonNumber, __couponsOnly)
        }
    }
}
