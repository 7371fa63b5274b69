/*
 * Carries the single required RecipeCategoryModel argument into and out of a navigation Bundle or
 * SavedStateHandle under the key "categoryModel". Writing picks putParcelable or putSerializable
 * by checking at run time which interface the model class implements, trying Parcelable first.
 * Reading first checks that the key exists and then that its value is non-null, with no default to
 * fall back on. The from methods invert the to methods, so all four must use the same key string.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.domain.model.recipe.RecipeCategoryModel
import java.io.Serializable

data class RecipesCategoryFragmentArgs(
    val categoryModel: RecipeCategoryModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance; a class implementing both
        // interfaces is always written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RecipeCategoryModel::class.java)) {
            result.putParcelable("categoryModel", this.categoryModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeCategoryModel::class.java)) {
            result.putSerializable("categoryModel", this.categoryModel as Serializable)
        } else {
            // If the class implements neither interface, the value cannot be stored in a Bundle,
            // so the call throws instead of returning a bundle without the argument.
            throw UnsupportedOperationException(RecipeCategoryModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The value gets the same cast as in toBundle, so fromSavedStateHandle reads it back under
        // the same key and type.
        if (Parcelable::class.java.isAssignableFrom(RecipeCategoryModel::class.java)) {
            result.set("categoryModel", this.categoryModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeCategoryModel::class.java)) {
            result.set("categoryModel", this.categoryModel as Serializable)
        } else {
            throw UnsupportedOperationException(RecipeCategoryModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipesCategoryFragmentArgs {
            // Setting the class loader before any read lets the bundle unmarshal app classes such
            // as the model; otherwise looking up the stored class could fail.
            bundle.setClassLoader(RecipesCategoryFragmentArgs::class.java.classLoader)
            val __categoryModel : RecipeCategoryModel?
            if (bundle.containsKey("categoryModel")) {
                if (Parcelable::class.java.isAssignableFrom(RecipeCategoryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecipeCategoryModel::class.java)) {
                    // A key that is present but holds null, for example after putParcelable with
                    // null, gets past containsKey and is rejected just below.
                    __categoryModel = bundle.get("categoryModel") as RecipeCategoryModel?
                    if (__categoryModel == null) {
                        throw IllegalArgumentException("Argument \"categoryModel\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RecipeCategoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key throws here because no default is defined for this argument.
                throw IllegalArgumentException("Required argument \"categoryModel\" is missing and does not have an android:defaultValue")
            }
            return RecipesCategoryFragmentArgs(__categoryModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecipesCategoryFragmentArgs {
            val __categoryModel : RecipeCategoryModel?
            if (savedStateHandle.contains("categoryModel")) {
                if (Parcelable::class.java.isAssignableFrom(RecipeCategoryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecipeCategoryModel::class.java)) {
                    __categoryModel = savedStateHandle.get<RecipeCategoryModel?>("categoryModel")
                    // This matches the Bundle path: a handle holding null under the key is treated
                    // as an error, not as a missing value.
                    if (__categoryModel == null) {
                        throw IllegalArgumentException("Argument \"categoryModel\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RecipeCategoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryModel\" is missing and does not have an android:defaultValue")
            }
            return RecipesCategoryFragmentArgs(__categoryModel)
        }
    }
}
