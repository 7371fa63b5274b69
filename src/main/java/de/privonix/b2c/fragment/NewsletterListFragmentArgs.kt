/*
 * Holds the newsletter list screen's single navigation argument, fromStartPage, and converts it to
 * and from a Bundle or a SavedStateHandle under the same key. A round trip keeps the value. Both
 * readers fall back to false when the key is missing.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewsletterListFragmentArgs(
        val fromStartPage: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromStartPage", this.fromStartPage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromStartPage", this.fromStartPage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsletterListFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.setClassLoader(NewsletterListFragmentArgs::class.java.classLoader)
            val __fromStartPage : Boolean
            if (bundle.containsKey("fromStartPage")) {
                __fromStartPage = bundle.getBoolean("fromStartPage")
            } else {
                __fromStartPage = false
            }
            return NewsletterListFragmentArgs(__fromStartPage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NewsletterListFragmentArgs {
            val __fromStartPage : Boolean?
            if (savedStateHandle.contains("fromStartPage")) {
                __fromStartPage = savedStateHandle["fromStartPage"]
                // A present key that holds null is rejected with IllegalArgumentException. A
                // missing key falls back to false instead.
                if (__fromStartPage == null) {
                    throw IllegalArgumentException("Argument \"fromStartPage\" of type boolean does" +
                            " not support null values")
                }
            } else {
                __fromStartPage = false
            }
            return NewsletterListFragmentArgs(__fromStartPage)
        }
    }
}
