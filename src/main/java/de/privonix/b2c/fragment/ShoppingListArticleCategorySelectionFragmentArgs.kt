/*
 * Converts the nullable initialCategory argument between a typed value and a navigation Bundle or
 * SavedStateHandle. The to-methods write it under the "initialCategory" key and the from-methods
 * read the same key back, so that string must stay identical on both sides. A missing key makes
 * either factory throw IllegalArgumentException.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShoppingListArticleCategorySelectionFragmentArgs(
    val initialCategory: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("initialCategory", this.initialCategory)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("initialCategory", this.initialCategory)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingListArticleCategorySelectionFragmentArgs {
            bundle.classLoader = ShoppingListArticleCategorySelectionFragmentArgs::class.java.classLoader
            val __initialCategory : String?
            if (bundle.containsKey("initialCategory")) {
                __initialCategory = bundle.getString("initialCategory")
            } else {
                throw IllegalArgumentException("Required argument \"initialCategory\" is missing and does not have an android:defaultValue")
            }
            return ShoppingListArticleCategorySelectionFragmentArgs(__initialCategory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShoppingListArticleCategorySelectionFragmentArgs {
            val __initialCategory : String?
            if (savedStateHandle.contains("initialCategory")) {
                __initialCategory = savedStateHandle["initialCategory"]
            } else {
                throw IllegalArgumentException("Required argument \"initialCategory\" is missing and does not have an android:defaultValue")
            }
            return ShoppingListArticleCategorySelectionFragmentArgs(__initialCategory)
        }
    }
}
