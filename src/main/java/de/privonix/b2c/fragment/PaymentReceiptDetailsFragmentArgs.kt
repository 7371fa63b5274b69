/*
 * Carries one required Receipt to the receipt details screen by packing it into a Bundle under the
 * key "receipt" and reading it back. toBundle and fromBundle must agree on that key. Each picks
 * the Parcelable or Serializable path by checking Receipt's interfaces at runtime. A missing or
 * null receipt, or a Receipt that implements neither interface, ends in an exception instead of
 * falling back to a default.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dratarel.wsmodule.models.mobilereceiptservice.Receipt
import java.io.Serializable

data class PaymentReceiptDetailsFragmentArgs(
    val receipt: Receipt
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Receipt implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Receipt::class.java)) {
            result.putParcelable("receipt", this.receipt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Receipt::class.java)) {
            result.putSerializable("receipt", this.receipt as Serializable)
        } else {
            throw UnsupportedOperationException(Receipt::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentReceiptDetailsFragmentArgs {
            // Setting this class loader before reading lets the Bundle rebuild Receipt from the
            // app's own classes.
            bundle.classLoader = PaymentReceiptDetailsFragmentArgs::class.java.classLoader
            val __receipt : Receipt?
            if (bundle.containsKey("receipt")) {
                if (Parcelable::class.java.isAssignableFrom(Receipt::class.java) ||
                        Serializable::class.java.isAssignableFrom(Receipt::class.java)) {
                    // bundle.get returns the value whichever way it was stored. The nullable cast
                    // lets a stored null reach the explicit check below.
                    __receipt = bundle.get("receipt") as Receipt?
                } else {
                    throw UnsupportedOperationException(Receipt::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__receipt == null) {
                    throw IllegalArgumentException("Argument \"receipt\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a Bundle without "receipt" is rejected.
                throw IllegalArgumentException("Required argument \"receipt\" is missing and does not have an android:defaultValue")
            }
            return PaymentReceiptDetailsFragmentArgs(__receipt)
        }
    }
}
