/*
 * Holds this screen's navigation arguments, receiptId and openSurvey, and converts them to and
 * from a Bundle or a SavedStateHandle under the same two keys. When reading, a missing key falls
 * back to an empty id or false. A key that is present but holds null throws
 * IllegalArgumentException instead.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentReceiptsViewPagerFragmentArgs(
    val receiptId: String = "",
    val openSurvey: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("receiptId", this.receiptId)
        result.putBoolean("openSurvey", this.openSurvey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("receiptId", this.receiptId)
        result.set("openSurvey", this.openSurvey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentReceiptsViewPagerFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(PaymentReceiptsViewPagerFragmentArgs::class.java.classLoader)
            val __receiptId : String?
            if (bundle.containsKey("receiptId")) {
                __receiptId = bundle.getString("receiptId")
                // getString returns null both for a stored null and for a value of another type;
                // either case throws here.
                if (__receiptId == null) {
                    throw IllegalArgumentException("Argument \"receiptId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __receiptId = ""
            }
            val __openSurvey : Boolean
            if (bundle.containsKey("openSurvey")) {
                // getBoolean yields false when the stored value is not a boolean, so this path
                // never throws.
                __openSurvey = bundle.getBoolean("openSurvey")
            } else {
                __openSurvey = false
            }
            return PaymentReceiptsViewPagerFragmentArgs(__receiptId, __openSurvey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentReceiptsViewPagerFragmentArgs {
            val __receiptId : String?
            if (savedStateHandle.contains("receiptId")) {
                __receiptId = savedStateHandle["receiptId"]
                if (__receiptId == null) {
                    throw IllegalArgumentException("Argument \"receiptId\" is marked as non-null but was passed a null value")
                }
            } else {
                __receiptId = ""
            }
            // Nullable here because a SavedStateHandle can hold null under this key, unlike the
            // Bundle path above.
            val __openSurvey : Boolean?
            if (savedStateHandle.contains("openSurvey")) {
                __openSurvey = savedStateHandle["openSurvey"]
                if (__openSurvey == null) {
                    throw IllegalArgumentException("Argument \"openSurvey\" of type boolean does not support null values")
                }
            } else {
                __openSurvey = false
            }
            return PaymentReceiptsViewPagerFragmentArgs(__receiptId, __openSurvey)
        }
    }
}
