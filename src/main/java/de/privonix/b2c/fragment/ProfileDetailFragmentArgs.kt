/*
 * Carries the two navigation arguments of the profile detail screen and converts them to and from
 * a Bundle or SavedStateHandle under the keys page and fromFirstLogin. Reading falls back to page
 * 1 and fromFirstLogin false when a key is absent. An empty Bundle therefore yields the same value
 * as the no-argument constructor.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileDetailFragmentArgs(
    val page: Int = 1,
    val fromFirstLogin: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("page", this.page)
        result.putBoolean("fromFirstLogin", this.fromFirstLogin)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("page", this.page)
        result.set("fromFirstLogin", this.fromFirstLogin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileDetailFragmentArgs {
            // Set before any read, so parcelable content in the bundle is unmarshalled with the
            // app's class loader.
            bundle.classLoader = ProfileDetailFragmentArgs::class.java.classLoader
            val __page : Int
            if (bundle.containsKey("page")) {
                // A key that is present but holds another type reads as 0 here rather than
                // failing.
                __page = bundle.getInt("page")
            } else {
                __page = 1
            }
            val __fromFirstLogin : Boolean
            if (bundle.containsKey("fromFirstLogin")) {
                __fromFirstLogin = bundle.getBoolean("fromFirstLogin")
            } else {
                __fromFirstLogin = false
            }
            return ProfileDetailFragmentArgs(__page, __fromFirstLogin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileDetailFragmentArgs {
            val __page : Int?
            if (savedStateHandle.contains("page")) {
                // A key that is present but holds null throws, unlike a missing key, which takes
                // the default.
                __page = savedStateHandle["page"]
                if (__page == null) {
                    throw IllegalArgumentException("Argument \"page\" of type integer does not support null values")
                }
            } else {
                __page = 1
            }
            val __fromFirstLogin : Boolean?
            if (savedStateHandle.contains("fromFirstLogin")) {
                __fromFirstLogin = savedStateHandle["fromFirstLogin"]
                if (__fromFirstLogin == null) {
                    throw IllegalArgumentException("Argument \"fromFirstLogin\" of type boolean does not support null values")
                }
            } else {
                __fromFirstLogin = false
            }
            return ProfileDetailFragmentArgs(__page, __fromFirstLogin)
        }
    }
}
