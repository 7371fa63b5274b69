/*
 * Holds the single required navigation argument "filter" and converts it to and from a Bundle or a
 * SavedStateHandle under that key. When writing, the code checks RecipeFilter's class at runtime
 * and stores the value as Parcelable if possible, otherwise as Serializable. When reading, the key
 * must be present with a non-null value, or IllegalArgumentException is thrown.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.RecipeFilter
import java.io.Serializable

data class RecipesFilterSelectionFragmentArgs(
    val filter: RecipeFilter
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If RecipeFilter is an enum, it is Serializable through java.lang.Enum and
        // takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(RecipeFilter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeFilter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(RecipeFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same type order as toBundle, so both forms store the same kind of value under
        // "filter".
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RecipeFilter::class.java)) {
            result.set("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeFilter::class.java)) {
            result.set("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(RecipeFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): RecipesFilterSelectionFragmentArgs {
            // The class loader is set before reading so that app-defined Parcelable values can be
            // unmarshalled.
            bundle.setClassLoader(RecipesFilterSelectionFragmentArgs::class.java.classLoader)
            val __filter : RecipeFilter?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(RecipeFilter::class.java) || Serializable::class.java.isAssignableFrom(RecipeFilter::class.java)) {
                    // Casting to the nullable type lets a stored null reach the null check below.
                    // A value of another type fails here with ClassCastException.
                    __filter = bundle.get("filter") as RecipeFilter?
                } else {
                    throw UnsupportedOperationException(RecipeFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null value is rejected with its own message, separate from the
                // missing-key case.
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return RecipesFilterSelectionFragmentArgs(__filter)
        }

        @kotlin.jvm.JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecipesFilterSelectionFragmentArgs {
            // Mirrors fromBundle, including the same missing-key and null checks, but needs no
            // class-loader step.
            val __filter : RecipeFilter?
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(RecipeFilter::class.java) || Serializable::class.java.isAssignableFrom(RecipeFilter::class.java)) {
                    __filter = savedStateHandle.get<RecipeFilter?>("filter")
                } else {
                    throw UnsupportedOperationException(RecipeFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return RecipesFilterSelectionFragmentArgs(__filter)
        }
    }
}
