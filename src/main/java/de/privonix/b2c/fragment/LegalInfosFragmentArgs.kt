/*
 * Holds the arguments for the legal-information list screen: a required list model under "model"
 * and a redirect flag under "redirect" that defaults to false. The to- methods write both values,
 * and the companion's from- methods rebuild an instance from a Bundle or a SavedStateHandle. The
 * model is stored as Parcelable if its class allows it, otherwise as Serializable, and any other
 * type throws UnsupportedOperationException. A missing or null model always throws
 * IllegalArgumentException. A missing redirect quietly becomes false.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.domain.model.legalInformation.LegalInformationListModel
import java.io.Serializable

public data class LegalInfosFragmentArgs(
  public val model: LegalInformationListModel,
  public val redirect: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the declared class of LegalInformationListModel, so it is the
    // same on every call; Parcelable takes priority when both interfaces apply.
    if (Parcelable::class.java.isAssignableFrom(LegalInformationListModel::class.java)) {
      result.putParcelable("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LegalInformationListModel::class.java)) {
      result.putSerializable("model", this.model as Serializable)
    } else {
      throw
          UnsupportedOperationException(LegalInformationListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    // redirect is always written, even when it is false, so a round trip through fromBundle keeps
    // the exact value.
    result.putBoolean("redirect", this.redirect)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LegalInformationListModel::class.java)) {
      result.set("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LegalInformationListModel::class.java)) {
      result.set("model", this.model as Serializable)
    } else {
      throw
          UnsupportedOperationException(LegalInformationListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("redirect", this.redirect)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LegalInfosFragmentArgs {
      // The class loader must be set before the model is read, so that the bundle can resolve the
      // parcelled model class.
      bundle.setClassLoader(LegalInfosFragmentArgs::class.java.classLoader)
      val __model : LegalInformationListModel?
      if (bundle.containsKey("model")) {
        if (Parcelable::class.java.isAssignableFrom(LegalInformationListModel::class.java) ||
            Serializable::class.java.isAssignableFrom(LegalInformationListModel::class.java)) {
          __model = bundle.get("model") as LegalInformationListModel?
        } else {
          throw
              UnsupportedOperationException(LegalInformationListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is refused with its own message; the missing-key case is
        // handled in the else branch.
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      val __redirect : Boolean
      // A bundle holding only "model" yields redirect = false, the same value as the constructor
      // default.
      if (bundle.containsKey("redirect")) {
        __redirect = bundle.getBoolean("redirect")
      } else {
        __redirect = false
      }
      return LegalInfosFragmentArgs(__model, __redirect)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LegalInfosFragmentArgs {
      val __model : LegalInformationListModel?
      if (savedStateHandle.contains("model")) {
        if (Parcelable::class.java.isAssignableFrom(LegalInformationListModel::class.java) ||
            Serializable::class.java.isAssignableFrom(LegalInformationListModel::class.java)) {
          __model = savedStateHandle.get<LegalInformationListModel?>("model")
        } else {
          throw
              UnsupportedOperationException(LegalInformationListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      // The handle's generic get can return null, so the flag is read as Boolean? and checked
      // before use.
      val __redirect : Boolean?
      if (savedStateHandle.contains("redirect")) {
        __redirect = savedStateHandle["redirect"]
        // A redirect key that is present but null throws, while an absent key falls back to false;
        // only a real boolean is accepted.
        if (__redirect == null) {
          throw IllegalArgumentException("Argument \"redirect\" of type boolean does not support null values")
        }
      } else {
        __redirect = false
      }
      // By this point both values are non-null, because every null or missing-model path has
      // already thrown.
      return LegalInfosFragmentArgs(__model, __redirect)
    }
  }
}
