/*
 * Reads and writes a single OnboardingActionType argument under the key "type" in a Bundle, for
 * use as navigation arguments. toBundle and fromBundle mirror each other. Both check at runtime,
 * by reflection, that the type's class is Parcelable or Serializable, and throw
 * UnsupportedOperationException if it is neither. fromBundle also requires the key to be present
 * with a non-null value.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.privonix.b2c.OnboardingActionType
import java.io.Serializable

data class BottomSheetDialogFragmentWrapperOnboardingArgs(
    val type: OnboardingActionType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. An enum falls into the Serializable branch because every Kotlin enum
        // implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(OnboardingActionType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnboardingActionType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(OnboardingActionType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperOnboardingArgs {
            // The class loader is set before reading so an app-defined Parcelable or Serializable
            // value can be unmarshalled.
            bundle.classLoader = BottomSheetDialogFragmentWrapperOnboardingArgs::class.java.classLoader
            val __type : OnboardingActionType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(OnboardingActionType::class.java) ||
                    Serializable::class.java.isAssignableFrom(OnboardingActionType::class.java)) {
                    // The argument has no default, so a missing key and an explicit null both end
                    // in IllegalArgumentException.
                    __type = bundle.get("type") as OnboardingActionType?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(OnboardingActionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return BottomSheetDialogFragmentWrapperOnboardingArgs(__type)
        }
    }
}
