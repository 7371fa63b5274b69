/*
 * Holds the single required navigation argument, a SpecialStoreAddress, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "store". Writing chooses Parcelable, then
 * Serializable, by testing the declared class at runtime, and throws UnsupportedOperationException
 * when neither fits. Both factories require the key to be present and its value non-null and throw
 * IllegalArgumentException otherwise, so every instance they build carries a store. Both writers
 * and both readers use the same "store" key, so renaming it in only one place breaks the round
 * trip.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.domain.model.store.SpecialStoreAddress
import java.io.Serializable

public data class SpecialStoreDialogFragmentArgs(
    public val store: SpecialStoreAddress
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch; a type that implements both interfaces is stored as Parcelable because that
        // check comes first.
        if (Parcelable::class.java.isAssignableFrom(SpecialStoreAddress::class.java)) {
            result.putParcelable("store", this.store as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpecialStoreAddress::class.java)) {
            result.putSerializable("store", this.store as Serializable)
        } else {
            // Throwing here means a bundle is never returned without the "store" key.
            throw UnsupportedOperationException(SpecialStoreAddress::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SpecialStoreAddress::class.java)) {
            // Same order and key as toBundle, so a handle built here is readable by
            // fromSavedStateHandle.
            result.set("store", this.store as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpecialStoreAddress::class.java)) {
            result.set("store", this.store as Serializable)
        } else {
            throw UnsupportedOperationException(SpecialStoreAddress::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SpecialStoreDialogFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own Parcelable class;
            // without it a bundle restored from a parcel can fail with ClassNotFoundException.
            bundle.setClassLoader(SpecialStoreDialogFragmentArgs::class.java.classLoader)
            val __store : SpecialStoreAddress?
            if (bundle.containsKey("store")) {
                if (Parcelable::class.java.isAssignableFrom(SpecialStoreAddress::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpecialStoreAddress::class.java)) {
                    // The cast is to a nullable type so a stored null reaches the explicit check
                    // below; a value of another type fails here with ClassCastException instead.
                    __store = bundle.get("store") as SpecialStoreAddress?
                } else {
                    throw UnsupportedOperationException(SpecialStoreAddress::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This case is a key that is present but holds null, distinct from the missing key
                // handled below.
                if (__store == null) {
                    throw IllegalArgumentException("""Argument "store" is marked as non-null but was passed a null value.""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue")
            }
            // After the checks above, __store is smart-cast to non-null.
            return SpecialStoreDialogFragmentArgs(__store)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpecialStoreDialogFragmentArgs {
            val __store : SpecialStoreAddress?
            if (savedStateHandle.contains("store")) {
                if (Parcelable::class.java.isAssignableFrom(SpecialStoreAddress::class.java) ||
                        Serializable::class.java.isAssignableFrom(SpecialStoreAddress::class.java)) {
                    // The typed get infers SpecialStoreAddress? from the declared variable; unlike
                    // fromBundle no class loader is set, since the handle is read by key without
                    // unmarshalling here.
                    __store = savedStateHandle["store"]
                } else {
                    throw UnsupportedOperationException(SpecialStoreAddress::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__store == null) {
                    throw IllegalArgumentException("""Argument "store" is marked as non-null but was passed a null value""")
                }
            } else {
                // A missing key throws instead of falling back to a default, because this argument
                // has none.
                throw IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue")
            }
            return SpecialStoreDialogFragmentArgs(__store)
        }
    }
}
