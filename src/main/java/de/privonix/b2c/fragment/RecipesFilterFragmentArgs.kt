/*
 * Holds the filter screen's only argument, skipFilterReload. It converts the argument to and from
 * a Bundle or a SavedStateHandle under the same key, and falls back to false whenever the key is
 * absent.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class RecipesFilterFragmentArgs(
  val skipFilterReload: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("skipFilterReload", this.skipFilterReload)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("skipFilterReload", this.skipFilterReload)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecipesFilterFragmentArgs {
      bundle.setClassLoader(RecipesFilterFragmentArgs::class.java.classLoader)
      val __skipFilterReload : Boolean
      // A bundle without the key yields false, which matches the constructor default.
      if (bundle.containsKey("skipFilterReload")) {
        __skipFilterReload = bundle.getBoolean("skipFilterReload")
      } else {
        __skipFilterReload = false
      }
      return RecipesFilterFragmentArgs(__skipFilterReload)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RecipesFilterFragmentArgs {
      // A value that is present but null is rejected with IllegalArgumentException, while a
      // missing key still gives false. For example, a handle with no entry yields skipFilterReload
      // = false.
      val __skipFilterReload : Boolean?
      if (savedStateHandle.contains("skipFilterReload")) {
        __skipFilterReload = savedStateHandle["skipFilterReload"]
        if (__skipFilterReload == null) {
          throw IllegalArgumentException("Argument \"skipFilterReload\" of type boolean does not support null values")
        }
      } else {
        __skipFilterReload = false
      }
      return RecipesFilterFragmentArgs(__skipFilterReload)
    }
  }
}
