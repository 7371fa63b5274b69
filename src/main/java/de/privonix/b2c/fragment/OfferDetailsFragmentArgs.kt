/*
 * Carries the five arguments for the offer details screen and converts them between this typed
 * form and the two key-value containers navigation uses, a Bundle and a SavedStateHandle. toBundle
 * and toSavedStateHandle write each property under a key equal to its name, and fromBundle and
 * fromSavedStateHandle read the same keys back, so the keys in all four methods must stay
 * identical for a round trip to work. Object-typed arguments are stored as Parcelable when their
 * class implements it, otherwise as Serializable, and an exception is thrown when neither applies.
 * Every key is required when reading back, even for the nullable properties.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.model.RealmArticle
import java.io.Serializable
import org.openapitools.client.models.SiegelTypes

/**
 * article must be non-null, while siegelTypes and transitionName may be null; the two Int values
 * are stored as they are, with no range checked here.
 */
public data class OfferDetailsFragmentArgs(
  public val article: RealmArticle,
  public val siegelTypes: SiegelTypes?,
  public val transitionName: String?,
  public val position: Int,
  public val bottomSheetState: Int,
) : NavArgs {
  /**
   * Builds a fresh Bundle; for example position 3 and bottomSheetState 4 end up as int entries
   * "position"=3 and "bottomSheetState"=4, which fromBundle reads back through getInt.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check runs first, so a class implementing both interfaces is stored as
    // Parcelable; the branch depends only on the class, not on the instance.
    if (Parcelable::class.java.isAssignableFrom(RealmArticle::class.java)) {
      result.putParcelable("article", this.article as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RealmArticle::class.java)) {
      result.putSerializable("article", this.article as Serializable)
    } else {
      // Reached only if RealmArticle implements neither interface, so toBundle fails as a whole
      // instead of returning a Bundle without the article.
      throw UnsupportedOperationException(RealmArticle::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SiegelTypes::class.java)) {
      // The nullable cast lets a null siegelTypes be stored under its key, which keeps the key
      // present so the containsKey check in fromBundle still passes.
      result.putParcelable("siegelTypes", this.siegelTypes as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SiegelTypes::class.java)) {
      result.putSerializable("siegelTypes", this.siegelTypes as Serializable?)
    } else {
      throw UnsupportedOperationException(SiegelTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null transitionName is stored as a null string entry, which also keeps the key present.
    result.putString("transitionName", this.transitionName)
    result.putInt("position", this.position)
    result.putInt("bottomSheetState", this.bottomSheetState)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, but
   * writes into a new SavedStateHandle, where the Ints are stored boxed.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RealmArticle::class.java)) {
      result.set("article", this.article as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RealmArticle::class.java)) {
      result.set("article", this.article as Serializable)
    } else {
      throw UnsupportedOperationException(RealmArticle::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SiegelTypes::class.java)) {
      result.set("siegelTypes", this.siegelTypes as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SiegelTypes::class.java)) {
      result.set("siegelTypes", this.siegelTypes as Serializable?)
    } else {
      throw UnsupportedOperationException(SiegelTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("transitionName", this.transitionName)
    result.set("position", this.position)
    result.set("bottomSheetState", this.bottomSheetState)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OfferDetailsFragmentArgs {
      // Sets this class's loader on the bundle before any read, so that app classes stored as
      // Parcelable or Serializable can be resolved when the bundle is unparceled.
      bundle.setClassLoader(OfferDetailsFragmentArgs::class.java.classLoader)
      // Each argument follows the same pattern: a missing key throws IllegalArgumentException, and
      // the value is read only after the type check.
      val __article : RealmArticle?
      if (bundle.containsKey("article")) {
        if (Parcelable::class.java.isAssignableFrom(RealmArticle::class.java) ||
            Serializable::class.java.isAssignableFrom(RealmArticle::class.java)) {
          // bundle.get returns the stored object untyped; the cast to RealmArticle? lets a null
          // through so the next check can report it with a clearer message.
          __article = bundle.get("article") as RealmArticle?
        } else {
          throw UnsupportedOperationException(RealmArticle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike siegelTypes, an article key that is present but null is rejected, matching the
        // non-null property.
        if (__article == null) {
          throw IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue")
      }
      // siegelTypes must have its key but may map to null, which is passed on as null.
      val __siegelTypes : SiegelTypes?
      if (bundle.containsKey("siegelTypes")) {
        if (Parcelable::class.java.isAssignableFrom(SiegelTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(SiegelTypes::class.java)) {
          __siegelTypes = bundle.get("siegelTypes") as SiegelTypes?
        } else {
          throw UnsupportedOperationException(SiegelTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"siegelTypes\" is missing and does not have an android:defaultValue")
      }
      val __transitionName : String?
      if (bundle.containsKey("transitionName")) {
        // getString yields null when the stored value is null, and the property accepts that.
        __transitionName = bundle.getString("transitionName")
      } else {
        throw IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue")
      }
      val __position : Int
      if (bundle.containsKey("position")) {
        // getInt returns a primitive int, so this path needs no null check, unlike
        // fromSavedStateHandle.
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      val __bottomSheetState : Int
      if (bundle.containsKey("bottomSheetState")) {
        __bottomSheetState = bundle.getInt("bottomSheetState")
      } else {
        throw IllegalArgumentException("Required argument \"bottomSheetState\" is missing and does not have an android:defaultValue")
      }
      // Reached only once all five keys were found, so the result always has a non-null article.
      return OfferDetailsFragmentArgs(__article, __siegelTypes, __transitionName, __position,
          __bottomSheetState)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OfferDetailsFragmentArgs {
      // Same checks and messages as fromBundle, but reading typed values from the handle, and with
      // no class loader set up.
      val __article : RealmArticle?
      if (savedStateHandle.contains("article")) {
        if (Parcelable::class.java.isAssignableFrom(RealmArticle::class.java) ||
            Serializable::class.java.isAssignableFrom(RealmArticle::class.java)) {
          __article = savedStateHandle.get<RealmArticle?>("article")
        } else {
          throw UnsupportedOperationException(RealmArticle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__article == null) {
          throw IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue")
      }
      val __siegelTypes : SiegelTypes?
      if (savedStateHandle.contains("siegelTypes")) {
        if (Parcelable::class.java.isAssignableFrom(SiegelTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(SiegelTypes::class.java)) {
          __siegelTypes = savedStateHandle.get<SiegelTypes?>("siegelTypes")
        } else {
          throw UnsupportedOperationException(SiegelTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"siegelTypes\" is missing and does not have an android:defaultValue")
      }
      val __transitionName : String?
      if (savedStateHandle.contains("transitionName")) {
        __transitionName = savedStateHandle.get<String?>("transitionName")
      } else {
        throw IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue")
      }
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        // Ints come back boxed here, so a key mapped to null must be rejected explicitly to fit
        // the Int property.
        __position = savedStateHandle.get<Int?>("position")
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      val __bottomSheetState : Int?
      if (savedStateHandle.contains("bottomSheetState")) {
        __bottomSheetState = savedStateHandle.get<Int?>("bottomSheetState")
        if (__bottomSheetState == null) {
          throw IllegalArgumentException("Argument \"bottomSheetState\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bottomSheetState\" is missing and does not have an android:defaultValue")
      }
      return OfferDetailsFragmentArgs(__article, __siegelTypes, __transitionName, __position,
          __bottomSheetState)
    }
  }
}
