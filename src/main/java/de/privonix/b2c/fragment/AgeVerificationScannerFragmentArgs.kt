/*
 * Carries the single required argument, a ViewType, for the age-verification scanner screen and
 * moves it in and out of a Bundle or a SavedStateHandle under the key "viewType". Every write and
 * read checks at run time whether ViewType is Parcelable or Serializable and picks the matching
 * storage, throwing UnsupportedOperationException if it is neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so every instance built here has
 * a non-null viewType.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.fragment.AgeVerificationFragment.ViewType
import java.io.Serializable

data class AgeVerificationScannerFragmentArgs(
  val viewType: ViewType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ViewType::class.java)) {
      result.putParcelable("viewType", this.viewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
      result.putSerializable("viewType", this.viewType as Serializable)
    } else {
      throw UnsupportedOperationException(ViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and type checks, so fromSavedStateHandle can read the
   * result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ViewType::class.java)) {
      result.set("viewType", this.viewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
      result.set("viewType", this.viewType as Serializable)
    } else {
      throw UnsupportedOperationException(ViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AgeVerificationScannerFragmentArgs {
      // Sets the class loader so the bundle can resolve the app's classes when it unmarshals the
      // stored value.
      bundle.setClassLoader(AgeVerificationScannerFragmentArgs::class.java.classLoader)
      val __viewType : ViewType?
      if (bundle.containsKey("viewType")) {
        if (Parcelable::class.java.isAssignableFrom(ViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
          // A stored value of another type fails this cast with ClassCastException instead of
          // reaching the null check.
          __viewType = bundle.get("viewType") as ViewType?
        } else {
          throw UnsupportedOperationException(ViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is rejected just like a missing key.
        if(__viewType == null) {
          throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      return AgeVerificationScannerFragmentArgs(__viewType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AgeVerificationScannerFragmentArgs {
      val __viewType : ViewType?
      if (savedStateHandle.contains("viewType")) {
        if (Parcelable::class.java.isAssignableFrom(ViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
          // Reads the value as the same type that toSavedStateHandle stored.
          __viewType = savedStateHandle.get<ViewType?>("viewType")
        } else {
          throw UnsupportedOperationException(ViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if(__viewType == null) {
          throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      return AgeVerificationScannerFragmentArgs(__viewType)
    }
  }
}
