/*
 * Carries the one required navigation argument, urlType, and converts it to and from a Bundle and
 * a SavedStateHandle under the key "urlType". The writers store the value as Parcelable when
 * UrlType implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException if it is neither; the readers accept either form. Both readers
 * throw IllegalArgumentException when the key is absent or maps to null, so a constructed instance
 * always holds a non-null urlType.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.viewModel.UrlViewModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CustomerServiceFragmentArgs(
  val urlType: UrlViewModel.UrlType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    // The test is on the class, not the value, so every call takes the same branch; Parcelable is
    // checked first, so a type implementing both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(UrlViewModel.UrlType::class.java)) {
      __result.putParcelable("urlType", this.urlType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UrlViewModel.UrlType::class.java)) {
      __result.putSerializable("urlType", this.urlType as Serializable)
    } else {
      throw UnsupportedOperationException(UrlViewModel.UrlType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UrlViewModel.UrlType::class.java)) {
      __result.set("urlType", this.urlType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UrlViewModel.UrlType::class.java)) {
      __result.set("urlType", this.urlType as Serializable)
    } else {
      throw UnsupportedOperationException(UrlViewModel.UrlType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CustomerServiceFragmentArgs {
      // Sets the loader used to unmarshal parcelled values, so classes of this app can be found
      // when the bundle is read.
      bundle.setClassLoader(CustomerServiceFragmentArgs::class.java.classLoader)
      val __urlType : UrlViewModel.UrlType?
      if (bundle.containsKey("urlType")) {
        if (Parcelable::class.java.isAssignableFrom(UrlViewModel.UrlType::class.java) ||
            Serializable::class.java.isAssignableFrom(UrlViewModel.UrlType::class.java)) {
          // A value stored under this key with another type makes this cast throw
          // ClassCastException.
          __urlType = bundle.get("urlType") as UrlViewModel.UrlType?
        } else {
          throw UnsupportedOperationException(UrlViewModel.UrlType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Handles a key that is present with a null value, as distinct from the missing key
        // handled below.
        if(__urlType == null) {
          throw IllegalArgumentException("Argument \"urlType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"urlType\" is missing and does not have an android:defaultValue")
      }
      return CustomerServiceFragmentArgs(__urlType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomerServiceFragmentArgs {
      val __urlType : UrlViewModel.UrlType?
      if (savedStateHandle.contains("urlType")) {
        if (Parcelable::class.java.isAssignableFrom(UrlViewModel.UrlType::class.java) ||
            Serializable::class.java.isAssignableFrom(UrlViewModel.UrlType::class.java)) {
          __urlType = savedStateHandle.get<UrlViewModel.UrlType?>("urlType")
        } else {
          throw UnsupportedOperationException(UrlViewModel.UrlType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if(__urlType == null) {
          throw IllegalArgumentException("Argument \"urlType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"urlType\" is missing and does not have an android:defaultValue")
      }
      return CustomerServiceFragmentArgs(__urlType)
    }
  }
}
