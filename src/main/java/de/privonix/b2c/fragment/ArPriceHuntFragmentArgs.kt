/*
 * Carries the single required items argument for the price-hunt screen between a Bundle or
 * SavedStateHandle and a typed object. The write methods choose Parcelable or Serializable storage
 * by checking at runtime which interface ArPriceHuntItems implements. The read methods run the
 * same check before casting the stored value back. Both read paths reject a missing key or a null
 * value with IllegalArgumentException, so the key "items" must stay identical in all four methods.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.model.ArPriceHuntItems
import java.io.Serializable

data class ArPriceHuntFragmentArgs(val items: ArPriceHuntItems) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable; the check runs on the class, not on the instance.
        if (Parcelable::class.java.isAssignableFrom(ArPriceHuntItems::class.java)) {
            result.putParcelable("items", this.items as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArPriceHuntItems::class.java)) {
            result.putSerializable("items", this.items as Serializable)
        } else {
            // Reached only if ArPriceHuntItems implements neither interface, so that failure shows
            // up when the args are first written, not at compile time.
            throw UnsupportedOperationException(ArPriceHuntItems::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ArPriceHuntItems::class.java)) {
            result.set("items", this.items as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArPriceHuntItems::class.java)) {
            result.set("items", this.items as Serializable)
        } else {
            throw UnsupportedOperationException(ArPriceHuntItems::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArPriceHuntFragmentArgs {
            // Sets the class loader before reading so the bundle can rebuild the app's own model
            // class from its parcelled form.
            bundle.setClassLoader(ArPriceHuntFragmentArgs::class.java.classLoader)
            val __items : ArPriceHuntItems?
            if (bundle.containsKey("items")) {
                if (Parcelable::class.java.isAssignableFrom(ArPriceHuntItems::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArPriceHuntItems::class.java)) {
                    // Bundle.get returns an untyped value, so this cast assumes the key was
                    // written by toBundle or by a writer using the same type.
                    __items = bundle.get("items") as ArPriceHuntItems?
                } else {
                    throw UnsupportedOperationException(ArPriceHuntItems::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is an error just like an absent key, because items
                // has no default.
                if (__items == null) {
                    throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            return ArPriceHuntFragmentArgs(__items)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArPriceHuntFragmentArgs {
            val __items : ArPriceHuntItems?
            if (savedStateHandle.contains("items")) {
                if (Parcelable::class.java.isAssignableFrom(ArPriceHuntItems::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArPriceHuntItems::class.java)) {
                    // The checks are the same as in fromBundle, but the handle keeps the object
                    // itself, so no class loader is set.
                    __items = savedStateHandle.get<Any?>("items") as ArPriceHuntItems?
                } else {
                    throw UnsupportedOperationException(ArPriceHuntItems::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__items == null) {
                    throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            return ArPriceHuntFragmentArgs(__items)
        }
    }
}
