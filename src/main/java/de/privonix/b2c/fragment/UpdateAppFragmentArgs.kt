/*
 * Navigation arguments for the update sheet. They hold a single isBlocking flag that defaults to
 * false. The flag can be written to and read from either a Bundle or a SavedStateHandle, and every
 * path uses the same "isBlocking" key.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpdateAppFragmentArgs(
  val isBlocking: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // fromBundle reads this same key back.
    result.putBoolean("isBlocking", this.isBlocking)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isBlocking", this.isBlocking)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle) : UpdateAppFragmentArgs {
      // The Bundle is given this class's class loader before it is read.
      bundle.setClassLoader(UpdateAppFragmentArgs::class.java.classLoader)
      val isBlocking : Boolean
      // A missing key falls back to false, the same value as the constructor default.
      if (bundle.containsKey("isBlocking")) {
        isBlocking = bundle.getBoolean("isBlocking")
      } else {
        isBlocking = false
      }
      return UpdateAppFragmentArgs(isBlocking)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : UpdateAppFragmentArgs {
      val isBlocking : Boolean?
      if (savedStateHandle.contains("isBlocking")) {
        isBlocking = savedStateHandle["isBlocking"]
        // If the key is present but holds null, the handle is rejected rather than treated as
        // false.
        if (isBlocking == null) {
          throw IllegalArgumentException("Argument \"isBlocking\" of type boolean does not support null values")
        }
      } else {
        isBlocking = false
      }
      return UpdateAppFragmentArgs(isBlocking)
    }
  }
}
