/*
 * Holds the one required viewType argument of the age verification wrapper sheet. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "viewType". Writing checks at
 * runtime whether ViewType is Parcelable or Serializable and stores it in the matching form.
 * Reading repeats that check and then rejects a missing key as well as a null value. The wrapper
 * sheet obtains this class through navArgs and passes toBundle() on to its nested graph.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class BottomSheetDialogFragmentWrapperAgeVerificationArgs(
    val viewType: AgeVerificationFragment.ViewType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both is stored as Parcelable. If
        // ViewType is an enum, it takes the Serializable branch, since every Java enum is
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(AgeVerificationFragment.ViewType::class.java)) {
            result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AgeVerificationFragment.ViewType::class.java)) {
            result.putSerializable("viewType", this.viewType as Serializable)
        } else {
            // Reached only when ViewType implements neither interface, so no bundle is produced.
            throw UnsupportedOperationException(AgeVerificationFragment.ViewType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same branching as toBundle, storing into a SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AgeVerificationFragment.ViewType::class.java)) {
            result.set("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AgeVerificationFragment.ViewType::class.java)) {
            result.set("viewType", this.viewType as Serializable)
        } else {
            throw UnsupportedOperationException(AgeVerificationFragment.ViewType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperAgeVerificationArgs {
            // Setting the app's class loader lets the bundle unmarshal app-defined Parcelable
            // classes when the value is read.
            bundle.setClassLoader(BottomSheetDialogFragmentWrapperAgeVerificationArgs::class.java.getClassLoader())
            val `__viewType`: AgeVerificationFragment.ViewType?
            if (bundle.containsKey("viewType")) {
                // The type check runs before the value is read, so an unsupported ViewType throws
                // even when the key is present.
                if (!Parcelable::class.java.isAssignableFrom(AgeVerificationFragment.ViewType::class.java) && !Serializable::class.java.isAssignableFrom(
                        AgeVerificationFragment.ViewType::class.java)
                ) {
                    throw UnsupportedOperationException(AgeVerificationFragment.ViewType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The raw bundle value is cast to ViewType; a value of another type under this key
                // throws ClassCastException here.
                `__viewType` = bundle.get("viewType") as AgeVerificationFragment.ViewType?
                if (`__viewType` == null) {
                    // A key that is present but holds null is rejected just like a missing key, so
                    // a returned instance always has a non-null viewType.
                    throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Thrown when the key is absent, since no default value exists for this argument.
                throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
            }

            return BottomSheetDialogFragmentWrapperAgeVerificationArgs(`__viewType`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BottomSheetDialogFragmentWrapperAgeVerificationArgs {
            val `__viewType`: AgeVerificationFragment.ViewType?
            if (savedStateHandle.contains("viewType")) {
                if (!Parcelable::class.java.isAssignableFrom(AgeVerificationFragment.ViewType::class.java) && !Serializable::class.java.isAssignableFrom(
                        AgeVerificationFragment.ViewType::class.java)
                ) {
                    throw UnsupportedOperationException(AgeVerificationFragment.ViewType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike fromBundle, no class loader is set; the handle returns the stored object
                // as is.
                `__viewType` = savedStateHandle.get("viewType")
                if (`__viewType` == null) {
                    throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
            }

            return BottomSheetDialogFragmentWrapperAgeVerificationArgs(`__viewType`)
        }
    }
}
