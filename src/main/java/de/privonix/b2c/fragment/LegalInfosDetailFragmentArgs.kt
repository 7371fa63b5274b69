/*
 * Carries the one required legal-information item for the detail screen and moves it to and from a
 * Bundle or a SavedStateHandle under the key "info". toBundle and toSavedStateHandle write the
 * item, and the companion's fromBundle and fromSavedStateHandle read it back into a new instance.
 * On every path the storage kind is chosen from the model's class: Parcelable is tried first, then
 * Serializable, and any other type throws UnsupportedOperationException. Reading throws
 * IllegalArgumentException when the key is absent or holds null, because the argument has no
 * default.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.domain.model.legalInformation.LegalInformationModel
import java.io.Serializable

public data class LegalInfosDetailFragmentArgs(
  public val info: LegalInformationModel,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test runs on the declared model class, not on the instance, so every call takes the same
    // branch; if the model implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(LegalInformationModel::class.java)) {
      // The cast cannot fail here, because the class check above has just passed.
      result.putParcelable("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LegalInformationModel::class.java)) {
      result.putSerializable("info", this.info as Serializable)
    } else {
      throw
          UnsupportedOperationException(LegalInformationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LegalInformationModel::class.java)) {
      result.set("info", this.info as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LegalInformationModel::class.java)) {
      result.set("info", this.info as Serializable)
    } else {
      throw
          UnsupportedOperationException(LegalInformationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LegalInfosDetailFragmentArgs {
      // The class loader is set before get so that the parcelled model class can be found when the
      // bundle unparcels its contents.
      bundle.setClassLoader(LegalInfosDetailFragmentArgs::class.java.classLoader)
      val __info : LegalInformationModel?
      if (bundle.containsKey("info")) {
        if (Parcelable::class.java.isAssignableFrom(LegalInformationModel::class.java) ||
            Serializable::class.java.isAssignableFrom(LegalInformationModel::class.java)) {
          // Bundle.get returns an untyped value, so it is cast to a nullable model and the null
          // case is rejected just below.
          __info = bundle.get("info") as LegalInformationModel?
        } else {
          throw
              UnsupportedOperationException(LegalInformationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, separate from the missing-key
        // case below.
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return LegalInfosDetailFragmentArgs(__info)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LegalInfosDetailFragmentArgs {
      // This follows the same rules as fromBundle, but no class loader is set, since values are
      // read straight from the handle.
      val __info : LegalInformationModel?
      if (savedStateHandle.contains("info")) {
        if (Parcelable::class.java.isAssignableFrom(LegalInformationModel::class.java) ||
            Serializable::class.java.isAssignableFrom(LegalInformationModel::class.java)) {
          __info = savedStateHandle.get<LegalInformationModel?>("info")
        } else {
          throw
              UnsupportedOperationException(LegalInformationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__info == null) {
          throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
      }
      return LegalInfosDetailFragmentArgs(__info)
    }
  }
}
