/*
 * Holds the pin screen's optional ClaimData argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "claimData". Writing checks Parcelable first and then
 * Serializable. Reading accepts either one, and it throws UnsupportedOperationException only when
 * the key is present and ClaimData implements neither.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.model.ClaimData
import java.io.Serializable

data class PickAndGoPinFragmentArgs(
  val claimData: ClaimData? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If ClaimData were neither Parcelable nor Serializable, no entry would be written, and
    // reading it back would give null.
    if (Parcelable::class.java.isAssignableFrom(ClaimData::class.java)) {
      result.putParcelable("claimData", this.claimData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ClaimData::class.java)) {
      result.putSerializable("claimData", this.claimData as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ClaimData::class.java)) {
      result.set("claimData", this.claimData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ClaimData::class.java)) {
      result.set("claimData", this.claimData as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickAndGoPinFragmentArgs {
      // Sets the app's class loader so a parcelled ClaimData can be rebuilt from the bundle.
      bundle.setClassLoader(PickAndGoPinFragmentArgs::class.java.classLoader)
      val __claimData : ClaimData?
      if (bundle.containsKey("claimData")) {
        if (Parcelable::class.java.isAssignableFrom(ClaimData::class.java) ||
            Serializable::class.java.isAssignableFrom(ClaimData::class.java)) {
          __claimData = bundle.get("claimData") as ClaimData?
        } else {
          throw UnsupportedOperationException(ClaimData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives null, the same as the constructor default.
        __claimData = null
      }
      return PickAndGoPinFragmentArgs(__claimData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PickAndGoPinFragmentArgs {
      val __claimData : ClaimData?
      if (savedStateHandle.contains("claimData")) {
        if (Parcelable::class.java.isAssignableFrom(ClaimData::class.java) ||
            Serializable::class.java.isAssignableFrom(ClaimData::class.java)) {
          // A key that is present but holds null also gives null.
          __claimData = savedStateHandle.get<ClaimData?>("claimData")
        } else {
          throw UnsupportedOperationException(ClaimData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __claimData = null
      }
      return PickAndGoPinFragmentArgs(__claimData)
    }
  }
}
