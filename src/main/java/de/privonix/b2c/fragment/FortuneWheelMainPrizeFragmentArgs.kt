/*
 * Holds the two required navigation arguments of the main-prize screen, a uuid string and a
 * completion data model, and converts them to and from a Bundle or a SavedStateHandle under the
 * keys "uuid" and "data". The model is written as Parcelable when its class implements that and as
 * Serializable otherwise. Any other class makes every conversion throw
 * UnsupportedOperationException. Both readers throw IllegalArgumentException when a key is absent
 * or holds null, so an instance built from them always has both values.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import java.io.Serializable

data class FortuneWheelMainPrizeFragmentArgs(
  val uuid: String,
  val `data`: ContestCompletionDataModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("uuid", this.uuid)
    // Parcelable is tested first, so a model implementing both interfaces is stored as Parcelable.
    // The test is on the declared class, not on the instance.
    if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same branching as toBundle, writing into a new handle instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("uuid", this.uuid)
    if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FortuneWheelMainPrizeFragmentArgs {
      // Sets the loader the bundle uses to unmarshal the stored model class.
      bundle.setClassLoader(FortuneWheelMainPrizeFragmentArgs::class.java.classLoader)
      val __uuid : String?
      if (bundle.containsKey("uuid")) {
        __uuid = bundle.getString("uuid")
        if (__uuid == null) {
          throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a key holding null give different messages, so the caller can tell the
        // two cases apart.
        throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
      }
      val __data : ContestCompletionDataModel?
      if (bundle.containsKey("data")) {
        // This check only decides whether to throw; the read is the same for Parcelable and
        // Serializable values.
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          // A stored value of another type fails this cast with ClassCastException, not with an
          // argument error.
          __data = bundle.get("data") as ContestCompletionDataModel?
        } else {
          throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      // Both locals were checked against null above, so they pass as non-null.
      return FortuneWheelMainPrizeFragmentArgs(__uuid, __data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FortuneWheelMainPrizeFragmentArgs {
      val __uuid : String?
      if (savedStateHandle.contains("uuid")) {
        // The type argument is inferred from the String? local, so no explicit cast is written.
        __uuid = savedStateHandle["uuid"]
        if (__uuid == null) {
          throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
      }
      val __data : ContestCompletionDataModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return FortuneWheelMainPrizeFragmentArgs(__uuid, __data)
    }
  }
}
