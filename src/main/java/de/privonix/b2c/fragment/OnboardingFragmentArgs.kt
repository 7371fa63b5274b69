/*
 * Carries the single fromSettings flag into the onboarding screen. It converts between the data
 * class and either a Bundle or a SavedStateHandle, always under the key "fromSettings". Both
 * readers fall back to false when the key is absent.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OnboardingFragmentArgs(
  val fromSettings: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromSettings", this.fromSettings)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromSettings", this.fromSettings)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.setClassLoader(OnboardingFragmentArgs::class.java.classLoader)
      val __fromSettings : Boolean
      if (bundle.containsKey("fromSettings")) {
        __fromSettings = bundle.getBoolean("fromSettings")
      } else {
        // An absent key gives the same false as the constructor default.
        __fromSettings = false
      }
      return OnboardingFragmentArgs(__fromSettings)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingFragmentArgs {
      val __fromSettings : Boolean?
      if (savedStateHandle.contains("fromSettings")) {
        __fromSettings = savedStateHandle["fromSettings"]
        // The field is a non-null Boolean, so a key that is present but holds null is rejected
        // here. An absent key is not an error.
        if (__fromSettings == null) {
          throw IllegalArgumentException("Argument \"fromSettings\" of type boolean does not support null values")
        }
      } else {
        __fromSettings = false
      }
      return OnboardingFragmentArgs(__fromSettings)
    }
  }
}
