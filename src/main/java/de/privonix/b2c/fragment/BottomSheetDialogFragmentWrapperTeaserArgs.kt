/*
 * Holds the required TeaserConfiguration argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "teaser", mirroring the article argument class. The to- methods
 * choose Parcelable or Serializable storage from the declared type and throw
 * UnsupportedOperationException if it is neither. The from- methods require the key to be present
 * and non-null. The navArgs delegate reads it through fromBundle on first access.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import org.openapitools.client.models.TeaserConfiguration

@StabilityInferred(parameters = 0)
data class BottomSheetDialogFragmentWrapperTeaserArgs(
  val teaser: TeaserConfiguration
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Only the class is inspected, so each call picks the same branch, and Parcelable wins when a
    // type implements both.
    if (Parcelable::class.java.isAssignableFrom(TeaserConfiguration::class.java)) {
      result.putParcelable("teaser", this.teaser as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TeaserConfiguration::class.java)) {
      result.putSerializable("teaser", this.teaser as Serializable)
    } else {
      throw UnsupportedOperationException(TeaserConfiguration::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TeaserConfiguration::class.java)) {
      result.set("teaser", this.teaser as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TeaserConfiguration::class.java)) {
      result.set("teaser", this.teaser as Serializable)
    } else {
      throw UnsupportedOperationException(TeaserConfiguration::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperTeaserArgs {
      // The class loader is set before any read so a Parcelable teaser can be rebuilt from the
      // bundle.
      bundle.setClassLoader(BottomSheetDialogFragmentWrapperTeaserArgs::class.java.classLoader)
      val __teaser : TeaserConfiguration?
      if (bundle.containsKey("teaser")) {
        if (Parcelable::class.java.isAssignableFrom(TeaserConfiguration::class.java) ||
            Serializable::class.java.isAssignableFrom(TeaserConfiguration::class.java)) {
          // bundle.get returns an untyped value, so a non-TeaserConfiguration object under
          // "teaser" fails here with ClassCastException.
          __teaser = bundle.get("teaser") as TeaserConfiguration?
        } else {
          throw UnsupportedOperationException(TeaserConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reached only when the key exists with a null value; a missing key goes to the else
        // branch with a different message.
        if (__teaser == null) {
          throw IllegalArgumentException("Argument \"teaser\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teaser\" is missing and does not have an android:defaultValue")
      }
      return BottomSheetDialogFragmentWrapperTeaserArgs(__teaser)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BottomSheetDialogFragmentWrapperTeaserArgs {
      val __teaser : TeaserConfiguration?
      if (savedStateHandle.contains("teaser")) {
        if (Parcelable::class.java.isAssignableFrom(TeaserConfiguration::class.java) ||
            Serializable::class.java.isAssignableFrom(TeaserConfiguration::class.java)) {
          // The indexed get infers TeaserConfiguration? from the declared variable, with no class
          // loader step as in fromBundle.
          __teaser = savedStateHandle["teaser"]
        } else {
          throw UnsupportedOperationException(TeaserConfiguration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__teaser == null) {
          throw IllegalArgumentException("Argument \"teaser\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teaser\" is missing and does not have an android:defaultValue")
      }
      return BottomSheetDialogFragmentWrapperTeaserArgs(__teaser)
    }
  }
}
