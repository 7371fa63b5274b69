/*
 * Holds the single rewardText navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. Writing always stores the key. Reading falls back to an empty string when the
 * key is absent. It throws IllegalArgumentException when the key is present but holds null, so the
 * property is never null.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FirstTimeLoginFragmentArgs(
  public val rewardText: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("rewardText", this.rewardText)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rewardText", this.rewardText)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FirstTimeLoginFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(FirstTimeLoginFragmentArgs::class.java.getClassLoader())
      val __rewardText : String?
      if (bundle.containsKey("rewardText")) {
        __rewardText = bundle.getString("rewardText")
        // Being present with a null value is handled apart from being absent; only absence yields
        // the default.
        if (__rewardText == null) {
          throw IllegalArgumentException("Argument \"rewardText\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Same empty default as the constructor parameter, so a missing key and a default-built
        // instance are equal.
        __rewardText = ""
      }
      return FirstTimeLoginFragmentArgs(__rewardText)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FirstTimeLoginFragmentArgs {
      val __rewardText : String?
      if (savedStateHandle.contains("rewardText")) {
        __rewardText = savedStateHandle["rewardText"]
        if (__rewardText == null) {
          throw IllegalArgumentException("Argument \"rewardText\" is marked as non-null but was passed a null value")
        }
      } else {
        __rewardText = ""
      }
      return FirstTimeLoginFragmentArgs(__rewardText)
    }
  }
}
