/*
 * Holds the arguments of the recipe detail screen: a required recipe, showCoupon defaulting to
 * false, and an optional completionObject. toBundle and toSavedStateHandle write all three under
 * fixed keys. fromBundle and fromSavedStateHandle read them back, throwing when recipe is missing
 * or null and otherwise filling in the defaults. The keys and defaults must stay in step with the
 * Bundle that RecipesCategoryFragmentDirections builds for the same screen. Each type's storage
 * form is chosen at run time, with Parcelable tried before Serializable.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

data class RecipesDetailFragmentArgs(
    val recipe: RecipeDetail,
    val showCoupon: Boolean = false,
    val completionObject: ARCompletionObject? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check uses the declared class. If it implements neither interface, recipe cannot be
        // stored and the method throws.
        if (Parcelable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
            result.putParcelable("recipe", this.recipe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
            result.putSerializable("recipe", this.recipe as Serializable)
        } else {
            throw UnsupportedOperationException(RecipeDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showCoupon", this.showCoupon)
        // If ARCompletionObject implements neither interface, the key is silently left out, and
        // fromBundle then yields completionObject = null.
        if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
            result.putParcelable("completionObject", this.completionObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
            result.putSerializable("completionObject", this.completionObject as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
            result.set("recipe", this.recipe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
            result.set("recipe", this.recipe as Serializable)
        } else {
            throw UnsupportedOperationException(RecipeDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Boolean is stored boxed. fromSavedStateHandle rejects a null stored under this key
        // instead of treating it as false.
        result.set("showCoupon", this.showCoupon)
        if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
            result.set("completionObject", this.completionObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
            result.set("completionObject", this.completionObject as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipesDetailFragmentArgs {
            // The class loader must be set before the first get, so that Parcelable app classes
            // such as RecipeDetail can be unmarshalled.
            bundle.setClassLoader(RecipesDetailFragmentArgs::class.java.classLoader)
            val __recipe : RecipeDetail?
            if (bundle.containsKey("recipe")) {
                if (Parcelable::class.java.isAssignableFrom(RecipeDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
                    // A present key holding null gets past containsKey, so the null check below is
                    // what enforces the non-null field.
                    __recipe = bundle.get("recipe") as RecipeDetail?
                    if (__recipe == null) {
                        throw IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RecipeDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only recipe has no default, so only its absence makes the whole read fail.
                throw IllegalArgumentException("Required argument \"recipe\" is missing and does not have an android:defaultValue")
            }
            val __showCoupon : Boolean
            // A missing key falls back to false, the same default as the constructor. For example,
            // a bundle holding only "recipe" yields showCoupon = false and completionObject =
            // null.
            if (bundle.containsKey("showCoupon")){
                // Bundle.getBoolean returns false for a stored null or a non-boolean value, so
                // this path never throws for showCoupon.
                __showCoupon = bundle.getBoolean("showCoupon")
            } else {
                __showCoupon = false
            }
            val __completionObject : ARCompletionObject?
            if (bundle.containsKey("completionObject")) {
                if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java) ||
                        Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
                    // A stored null is accepted here, unlike for recipe, because the field is
                    // nullable.
                    __completionObject = bundle.get("completionObject") as ARCompletionObject?
                } else {
                    throw UnsupportedOperationException(ARCompletionObject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __completionObject = null
            }
            return RecipesDetailFragmentArgs(__recipe, __showCoupon, __completionObject)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecipesDetailFragmentArgs {
            val __recipe : RecipeDetail?
            if (savedStateHandle.contains("recipe")) {
                if (Parcelable::class.java.isAssignableFrom(RecipeDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
                    // As in fromBundle, the key must be present and its value non-null; both
                    // failures throw IllegalArgumentException.
                    __recipe = savedStateHandle.get<RecipeDetail?>("recipe")
                    if (__recipe == null) {
                        throw IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RecipeDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recipe\" is missing and does not have an android:defaultValue")
            }
            // The value is nullable because the handle can hold null under the key. That case
            // throws below, whereas fromBundle would read it as false.
            val __showCoupon : Boolean?
            if (savedStateHandle.contains("showCoupon")) {
                __showCoupon = savedStateHandle["showCoupon"]
                if (__showCoupon == null) {
                    throw IllegalArgumentException("Argument \"showCoupon\" of type boolean does not support null values")
                }
            } else {
                __showCoupon = false
            }
            val __completionObject : ARCompletionObject?
            if (savedStateHandle.contains("completionObject")) {
                if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java) ||
                        Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
                    // A stored null passes through unchanged, so a present key and an absent key
                    // both end as null.
                    __completionObject = savedStateHandle.get<ARCompletionObject?>("completionObject")
                } else {
                    throw UnsupportedOperationException(ARCompletionObject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __completionObject = null
            }
            // Each missing optional value gets the constructor's default, so round-tripping
            // through toSavedStateHandle returns equal arguments as long as the types keep their
            // Parcelable or Serializable form.
            return RecipesDetailFragmentArgs(__recipe, __showCoupon, __completionObject)
        }
    }
}
