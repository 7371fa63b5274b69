/*
 * Packs and unpacks the one required navigation argument, viewType, to and from a Bundle or a
 * SavedStateHandle under the key "viewType". toBundle and toSavedStateHandle write the value, and
 * fromBundle and fromSavedStateHandle read it back, so the key and the type checks on both sides
 * must stay in step. The way the value is stored is chosen at runtime by whether ViewType is
 * Parcelable or Serializable, with Parcelable tried first. If ViewType is neither, each of the
 * four methods throws UnsupportedOperationException.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.fragment.AgeVerificationFragment.ViewType
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class AgeVerificationFragmentArgs(
  public val viewType: ViewType,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is always stored
    // with putParcelable.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ViewType::class.java)) {
      // The same Parcelable-first order as toBundle is used, so both containers hold the value in
      // the same form.
      result.set("viewType", this.viewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
      result.set("viewType", this.viewType as Serializable)
    } else {
      throw UnsupportedOperationException(ViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AgeVerificationFragmentArgs {
      // Setting the class loader to this class's loader lets the Bundle find app classes such as
      // ViewType when it unparcels the stored value.
      bundle.setClassLoader(AgeVerificationFragmentArgs::class.java.classLoader)
      val __viewType : ViewType?
      if (bundle.containsKey("viewType")) {
        if (Parcelable::class.java.isAssignableFrom(ViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
          // The value is read untyped and then cast, so a non-null value of another type stored
          // under this key throws ClassCastException instead.
          __viewType = bundle.get("viewType") as ViewType?
          if (__viewType == null) {
            throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      return AgeVerificationFragmentArgs(__viewType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgeVerificationFragmentArgs {
      val __viewType : ViewType?
      if (savedStateHandle.contains("viewType")) {
        if (Parcelable::class.java.isAssignableFrom(ViewType::class.java) ||
            Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
          // No class loader is set here, unlike fromBundle; the handle returns whatever object was
          // stored under the key.
          __viewType = savedStateHandle.get<Any?>("viewType") as ViewType?
          if (__viewType == null) {
            throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      return AgeVerificationFragmentArgs(__viewType)
    }
  }
}
