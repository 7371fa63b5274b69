/*
 * Navigation argument holder for the teaser screen, carrying a required Teaser and a required
 * image URL. toBundle and toSavedStateHandle write both under the keys "teaser" and
 * "teaserImageUrl", and fromBundle and fromSavedStateHandle read them back under the same keys, so
 * the key strings must match on both sides. The Teaser is stored as Parcelable or Serializable
 * depending on which interface its class implements, checked at run time; reading throws when
 * either value is missing or null.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dratarel.wsmodule.models.offerfinderservice.Teaser
import java.io.Serializable

data class TeaserFragmentArgs(
  val teaser: Teaser,
  val teaserImageUrl: String
) : NavArgs {
  /**
   * Parcelable is tried first, so a Teaser class implementing both interfaces is written as
   * Parcelable; one implementing neither makes the call throw UnsupportedOperationException.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Teaser::class.java)) {
      result.putParcelable("teaser", this.teaser as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Teaser::class.java)) {
      result.putSerializable("teaser", this.teaser as Serializable)
    } else {
      throw UnsupportedOperationException(Teaser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("teaserImageUrl", this.teaserImageUrl)
    return result
  }

  /**
   * Mirrors toBundle but stores into a new SavedStateHandle, with the same Parcelable-first order
   * and the same failure case.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Teaser::class.java)) {
      result.set("teaser", this.teaser as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Teaser::class.java)) {
      result.set("teaser", this.teaser as Serializable)
    } else {
      throw UnsupportedOperationException(Teaser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("teaserImageUrl", this.teaserImageUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TeaserFragmentArgs {
      // Gives the bundle this app's class loader, which it needs to recreate the Teaser class when
      // unparceling.
      bundle.setClassLoader(TeaserFragmentArgs::class.java.classLoader)
      val __teaser : Teaser?
      if (bundle.containsKey("teaser")) {
        if (Parcelable::class.java.isAssignableFrom(Teaser::class.java) ||
            Serializable::class.java.isAssignableFrom(Teaser::class.java)) {
          // The key may hold a null value, so the cast is to a nullable type and the null check
          // follows.
          __teaser = bundle.get("teaser") as Teaser?
        } else {
          throw UnsupportedOperationException(Teaser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__teaser == null) {
          throw IllegalArgumentException("Argument \"teaser\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teaser\" is missing and does not have an android:defaultValue")
      }
      val __teaserImageUrl : String?
      if (bundle.containsKey("teaserImageUrl")) {
        // getString returns null both for a stored null and for a non-string value under this key;
        // either case throws below.
        __teaserImageUrl = bundle.getString("teaserImageUrl")
        if (__teaserImageUrl == null) {
          throw IllegalArgumentException("Argument \"teaserImageUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teaserImageUrl\" is missing and does not have an android:defaultValue")
      }
      return TeaserFragmentArgs(__teaser, __teaserImageUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TeaserFragmentArgs {
      val __teaser : Teaser?
      if (savedStateHandle.contains("teaser")) {
        if (Parcelable::class.java.isAssignableFrom(Teaser::class.java) ||
            Serializable::class.java.isAssignableFrom(Teaser::class.java)) {
          __teaser = savedStateHandle.get<Teaser?>("teaser")
        } else {
          throw UnsupportedOperationException(Teaser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__teaser == null) {
          throw IllegalArgumentException("Argument \"teaser\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teaser\" is missing and does not have an android:defaultValue")
      }
      val __teaserImageUrl : String?
      if (savedStateHandle.contains("teaserImageUrl")) {
        // Unlike Bundle.getString, a non-String value here fails with a ClassCastException at the
        // assignment rather than reading as null.
        __teaserImageUrl = savedStateHandle["teaserImageUrl"]
        if (__teaserImageUrl == null) {
          throw IllegalArgumentException("Argument \"teaserImageUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teaserImageUrl\" is missing and does not have an android:defaultValue")
      }
      return TeaserFragmentArgs(__teaser, __teaserImageUrl)
    }
  }
}
