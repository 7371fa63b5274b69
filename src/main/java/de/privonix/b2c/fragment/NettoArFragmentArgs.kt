/*
 * Carries the one required argument of the AR screen and converts it to and from a Bundle and a
 * SavedStateHandle under the key "arElements". Writing stores the value as Parcelable when
 * ArElements implements Parcelable, otherwise as Serializable, and throws when it implements
 * neither. The type test is made on the declared class, so a given build always takes the same
 * branch. Reading requires the key to be present and its value to be non-null, so the output of
 * toBundle or toSavedStateHandle reads back to an equal object.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.model.ArElements
import java.io.Serializable

data class NettoArFragmentArgs(
    val arElements: ArElements
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is always stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ArElements::class.java)) {
            result.putParcelable("arElements", this.arElements as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArElements::class.java)) {
            result.putSerializable("arElements", this.arElements as Serializable)
        } else {
            throw UnsupportedOperationException("${ArElements::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ArElements::class.java)) {
            result.set("arElements", this.arElements as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArElements::class.java)) {
            result.set("arElements", this.arElements as Serializable)
        } else {
            throw UnsupportedOperationException("${ArElements::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NettoArFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel ArElements, which
            // is an app class and not a platform one.
            bundle.classLoader = NettoArFragmentArgs::class.java.classLoader
            val __arElements : ArElements?
            if (bundle.containsKey("arElements")) {
                if (Parcelable::class.java.isAssignableFrom(ArElements::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArElements::class.java)) {
                    __arElements = bundle.get("arElements") as ArElements?
                    if (__arElements == null) {
                        throw IllegalArgumentException("Argument \"arElements\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ArElements::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arElements\" is missing and does not have an android:defaultValue")
            }
            return NettoArFragmentArgs(__arElements)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NettoArFragmentArgs {
            val __arElements : ArElements?
            if (savedStateHandle.contains("arElements")) {
                if (Parcelable::class.java.isAssignableFrom(ArElements::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArElements::class.java)) {
                    __arElements = savedStateHandle.get<ArElements?>("arElements")
                    if (__arElements == null) {
                        throw IllegalArgumentException("Argument \"arElements\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ArElements::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arElements\" is missing and does not have an android:defaultValue")
            }
            return NettoArFragmentArgs(__arElements)
        }
    }
}
