/*
 * Holds the catalog screen's three navigation arguments and converts them to and from a `Bundle`
 * or a `SavedStateHandle`, always under the keys `url`, `openOverview` and `position`. `url` is
 * required. `openOverview` defaults to false and `position` to 0. Both readers throw
 * `IllegalArgumentException` when `url` is absent or null, so a caller gets either a complete
 * instance or an exception.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BlaetterkatalogFragmentArgs(
    val url: String,
    val openOverview: Boolean = false,
    val position: Int = 0,
) : NavArgs {
    /**
     * Every field is written, including defaults, so `fromBundle` reads back an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("openOverview", this.openOverview)
        result.putInt("position", this.position)
        return result
    }

    /**
     * Stores the same keys as `toBundle`, so `fromSavedStateHandle` reverses it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("openOverview", this.openOverview)
        result.set("position", this.position)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlaetterkatalogFragmentArgs {
            // Sets the class loader so that values are unmarshalled with this app's classes rather
            // than the system loader.
            bundle.setClassLoader(BlaetterkatalogFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // `getBoolean` cannot return null, so only absence needs handling here.
            val __openOverview : Boolean
            if (bundle.containsKey("openOverview")) {
                __openOverview = bundle.getBoolean("openOverview")
            } else {
                __openOverview = false
            }
            val __position : Int
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            } else {
                __position = 0
            }
            // Example: a bundle holding only `url` = "u" yields `("u", false, 0)`.
            return BlaetterkatalogFragmentArgs(__url, __openOverview, __position)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BlaetterkatalogFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // A handle stores boxed values, so a present key with a null value is rejected instead
            // of falling back to the default.
            val __openOverview : Boolean?
            if (savedStateHandle.contains("openOverview")) {
                __openOverview = savedStateHandle["openOverview"]
                if (__openOverview == null) {
                    throw IllegalArgumentException("Argument \"openOverview\" of type boolean does not support null values")
                }
            } else {
                __openOverview = false
            }
            // Same rule as `openOverview`: absent gives 0, while present but null throws.
            val __position : Int?
            if (savedStateHandle.contains("position")) {
                __position = savedStateHandle["position"]
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                __position = 0
            }
            return BlaetterkatalogFragmentArgs(__url, __openOverview, __position)
        }
    }
}
