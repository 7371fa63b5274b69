/*
 * Holds the single required FortuneWheelElement argument of a destination and moves it in and out
 * of a Bundle or a SavedStateHandle under the key "data". Writing and reading both choose
 * Parcelable or Serializable storage from the element's class. Reading rejects a missing key or a
 * null value with IllegalArgumentException, so any instance built from either source has non-null
 * data.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import org.openapitools.client.models.FortuneWheelElement

/**
 * As a data class, its equality and hashing follow the wrapped element.
 */
data class FortuneWheelFragmentArgs(val data: FortuneWheelElement) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both is stored as a Parcelable;
        // a class that implements neither throws UnsupportedOperationException on every call.
        if (Parcelable::class.java.isAssignableFrom(FortuneWheelElement::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FortuneWheelElement::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(FortuneWheelElement::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle for a fresh SavedStateHandle, with the same class check and the same
     * exception.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FortuneWheelElement::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FortuneWheelElement::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(FortuneWheelElement::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FortuneWheelFragmentArgs {
            // Sets the app's class loader so the Bundle can unmarshal the element's own class;
            // without it, reading a custom Parcelable can fail with ClassNotFoundException.
            bundle.setClassLoader(FortuneWheelFragmentArgs::class.java.classLoader)
            val __data : FortuneWheelElement?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(FortuneWheelElement::class.java) ||
                        Serializable::class.java.isAssignableFrom(FortuneWheelElement::class.java)) {
                    // Both storage kinds are read through the untyped get and then cast, so a
                    // stored value of another type fails here with ClassCastException.
                    __data = bundle.get("data") as FortuneWheelElement?
                } else {
                    throw UnsupportedOperationException(FortuneWheelElement::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases give different error messages.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return FortuneWheelFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FortuneWheelFragmentArgs {
            // The checks run in the same order as in fromBundle, so both sources reject the same
            // inputs with the same exception types.
            val __data : FortuneWheelElement?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(FortuneWheelElement::class.java) ||
                        Serializable::class.java.isAssignableFrom(FortuneWheelElement::class.java)) {
                    __data = savedStateHandle.get<FortuneWheelElement?>("data")
                } else {
                    throw UnsupportedOperationException(FortuneWheelElement::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return FortuneWheelFragmentArgs(__data)
        }
    }
}
