/*
 * Wraps the single offerId argument of the offers container screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "offerId".
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * offerId defaults to the empty string, so these args can be built without one.
 */
public data class OffersContainerFragmentArgs(
  public val offerId: String = "",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("offerId", this.offerId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("offerId", this.offerId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OffersContainerFragmentArgs {
      bundle.setClassLoader(OffersContainerFragmentArgs::class.java.classLoader)
      // A missing key falls back to "", but a key present with a null value throws; for example an
      // empty Bundle yields offerId "".
      val __offerId : String?
      if (bundle.containsKey("offerId")) {
        __offerId = bundle.getString("offerId")
        if (__offerId == null) {
          throw IllegalArgumentException("Argument \"offerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __offerId = ""
      }
      return OffersContainerFragmentArgs(__offerId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OffersContainerFragmentArgs {
      // Same rule as fromBundle: an absent key gives "", while a key present but null throws.
      val __offerId : String?
      if (savedStateHandle.contains("offerId")) {
        __offerId = savedStateHandle.get<String?>("offerId")
        if (__offerId == null) {
          throw IllegalArgumentException("Argument \"offerId\" is marked as non-null but was passed a null value")
        }
      } else {
        __offerId = ""
      }
      return OffersContainerFragmentArgs(__offerId)
    }
  }
}
