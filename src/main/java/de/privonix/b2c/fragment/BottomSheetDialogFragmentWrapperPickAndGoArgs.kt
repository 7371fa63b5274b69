/*
 * Holds the two navigation arguments of the pick-and-go bottom sheet wrapper and converts them to
 * and from a Bundle or a SavedStateHandle. Both write paths store "type" with the Parcelable or
 * Serializable setter, chosen by checking at runtime which interface PickAndGoScreenType
 * implements, and store openPaymentUuid as a nullable string. The read paths do the reverse: a
 * missing key falls back to the constructor defaults PIN and null, while a "type" key holding null
 * throws. The key strings must match across all four methods for a round trip to keep its values.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.PickAndGoScreenType
import java.io.Serializable

data class BottomSheetDialogFragmentWrapperPickAndGoArgs(
    val type: PickAndGoScreenType = PickAndGoScreenType.PIN,
    val openPaymentUuid: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If neither branch matches, "type" is left out of the bundle, and fromBundle then reads
        // it back as PIN.
        if (Parcelable::class.java.isAssignableFrom(PickAndGoScreenType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PickAndGoScreenType::class.java)) {
            result.putSerializable("type", this.type)
        }
        // The key is written even when the value is null, so fromBundle finds it and returns null.
        result.putString("openPaymentUuid", this.openPaymentUuid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PickAndGoScreenType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PickAndGoScreenType::class.java)) {
            result.set("type", this.type)
        }
        result.set("openPaymentUuid", this.openPaymentUuid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperPickAndGoArgs {
            var type: PickAndGoScreenType
            // Setting the class loader lets a Parcelable "type" be unparcelled with this app's
            // classes.
            bundle.setClassLoader(BottomSheetDialogFragmentWrapperPickAndGoArgs::class.java.classLoader)
            if (bundle.containsKey("type")) {
                // Defaulting happens only when the key is absent; a present key whose value is
                // null raises IllegalArgumentException.
                if (Parcelable::class.java.isAssignableFrom(PickAndGoScreenType::class.java) || Serializable::class.java.isAssignableFrom(PickAndGoScreenType::class.java)) {
                    type = bundle.get("type") as PickAndGoScreenType?
                        ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PickAndGoScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // For example, fromBundle(Bundle()) returns (PIN, null), the same as the
                // no-argument constructor.
                type = PickAndGoScreenType.PIN
            }
            val openPaymentUuid = if (bundle.containsKey("openPaymentUuid")) bundle.getString("openPaymentUuid") else null
            return BottomSheetDialogFragmentWrapperPickAndGoArgs(type, openPaymentUuid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BottomSheetDialogFragmentWrapperPickAndGoArgs {
            var type: PickAndGoScreenType
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(PickAndGoScreenType::class.java) || Serializable::class.java.isAssignableFrom(PickAndGoScreenType::class.java)) {
                    type = savedStateHandle["type"] as PickAndGoScreenType?
                        ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(PickAndGoScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                type = PickAndGoScreenType.PIN
            }
            // SavedStateHandle lookups are untyped, so the String? declaration fixes the result
            // type.
            val openPaymentUuid: String? = if (savedStateHandle.contains("openPaymentUuid")) savedStateHandle["openPaymentUuid"] else null
            return BottomSheetDialogFragmentWrapperPickAndGoArgs(type, openPaymentUuid)
        }
    }
}
