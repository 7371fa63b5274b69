/*
 * Holds the single required storeDetails string and converts it to and from a Bundle or a
 * SavedStateHandle under the key "storeDetails". Both fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent or maps to null, so an instance never carries a
 * missing value.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreDetailsFragmentArgs(
  val storeDetails: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeDetails", this.storeDetails)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeDetails", this.storeDetails)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreDetailsFragmentArgs {
      // Sets this class's loader on the bundle before any value is read, so its contents can be
      // unparcelled.
      bundle.setClassLoader(StoreDetailsFragmentArgs::class.java.classLoader)
      val __storeDetails : String?
      if (bundle.containsKey("storeDetails")) {
        __storeDetails = bundle.getString("storeDetails")
        if (__storeDetails == null) {
          throw IllegalArgumentException("Argument \"storeDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeDetails\" is missing and does not have an android:defaultValue")
      }
      // Reaching here means the value was present and non-null, so it is smart-cast to String.
      return StoreDetailsFragmentArgs(__storeDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreDetailsFragmentArgs {
      val __storeDetails : String?
      if (savedStateHandle.contains("storeDetails")) {
        __storeDetails = savedStateHandle["storeDetails"]
        if (__storeDetails == null) {
          throw IllegalArgumentException("Argument \"storeDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeDetails\" is missing and does not have an android:defaultValue")
      }
      // As with fromBundle, the value is present and non-null here.
      return StoreDetailsFragmentArgs(__storeDetails)
    }
  }
}
