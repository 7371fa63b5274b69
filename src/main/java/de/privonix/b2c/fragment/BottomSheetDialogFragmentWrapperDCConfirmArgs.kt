/*
 * Carries the single required navigation argument `type` and moves it into and out of a Bundle or
 * a SavedStateHandle under the key "type". Every conversion checks at run time whether
 * ConfirmationType is Parcelable or Serializable and throws UnsupportedOperationException if it is
 * neither. A Java enum is Serializable, so an enum takes the Serializable branch. Reading throws
 * IllegalArgumentException when the key is missing or holds null. Both directions must therefore
 * keep the same key string.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.fragment.DcConfirmFragment.ConfirmationType
import java.io.Serializable

data class BottomSheetDialogFragmentWrapperDCConfirmArgs(
    val type: ConfirmationType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ConfirmationType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(ConfirmationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, but writes into a fresh SavedStateHandle under the same key and with the
     * same branch order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConfirmationType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(ConfirmationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperDCConfirmArgs {
            // Sets the class loader before reading, so that the stored Parcelable or Serializable
            // value can be resolved when the Bundle is unpacked.
            bundle.setClassLoader(BottomSheetDialogFragmentWrapperDCConfirmArgs::class.java.classLoader)
            val __type : ConfirmationType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmationType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConfirmationType::class.java)) {
                    // If the stored value is not a ConfirmationType, the cast throws
                    // ClassCastException rather than returning null.
                    __type = bundle.get("type") as ConfirmationType?
                } else {
                    throw UnsupportedOperationException(ConfirmationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because `type` is non-null in the constructor.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return BottomSheetDialogFragmentWrapperDCConfirmArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BottomSheetDialogFragmentWrapperDCConfirmArgs {
            // Follows fromBundle step by step, except that no class loader is set, since
            // SavedStateHandle is read through its typed get.
            val __type : ConfirmationType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmationType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConfirmationType::class.java)) {
                    __type = savedStateHandle.get<ConfirmationType?>("type")
                } else {
                    throw UnsupportedOperationException(ConfirmationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
              throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return BottomSheetDialogFragmentWrapperDCConfirmArgs(__type)
        }
    }
}
