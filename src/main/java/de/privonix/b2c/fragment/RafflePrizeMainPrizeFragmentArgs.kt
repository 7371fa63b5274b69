/*
 * Holds the three navigation arguments of the raffle main-prize screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "contestUUID", "completionData" and
 * "fromFortuneWheel". The two writer methods put those keys and the two companion readers take
 * them back, so the key strings must match on both sides. A run-time reflection check decides
 * whether the completion data is stored as Parcelable or as Serializable. If its class implements
 * neither, every conversion throws UnsupportedOperationException. Readers require the first two
 * keys and default the flag to false.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import java.io.Serializable

data class RafflePrizeMainPrizeFragmentArgs(
  val contestUUID: String,
  val completionData: ContestCompletionDataModel,
  val fromFortuneWheel: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("contestUUID", this.contestUUID)
    // Parcelable is tested first, so a class implementing both interfaces is written as
    // Parcelable; the reader uses an untyped get, so either form reads back.
    if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
      result.putParcelable("completionData", this.completionData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
      result.putSerializable("completionData", this.completionData as Serializable)
    } else {
      throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("fromFortuneWheel", this.fromFortuneWheel)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contestUUID", this.contestUUID)
    // Same Parcelable-before-Serializable order as toBundle, so both targets hold the value in the
    // same form.
    if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
      result.set("completionData", this.completionData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
      result.set("completionData", this.completionData as Serializable)
    } else {
      throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("fromFortuneWheel", this.fromFortuneWheel)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RafflePrizeMainPrizeFragmentArgs {
      // Unparcelling a custom class with the framework's default class loader can fail to find it,
      // so the loader that loaded this class is set before any get.
      bundle.setClassLoader(RafflePrizeMainPrizeFragmentArgs::class.java.classLoader)
      val __contestUUID : String?
      if (bundle.containsKey("contestUUID")) {
        __contestUUID = bundle.getString("contestUUID")
        if (__contestUUID == null) {
          throw IllegalArgumentException("Argument \"contestUUID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contestUUID\" is missing and does not have an android:defaultValue")
      }
      val __completionData : ContestCompletionDataModel?
      if (bundle.containsKey("completionData")) {
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          // The untyped get returns whichever form was stored, and the nullable cast lets a stored
          // null reach the explicit check below.
          __completionData = bundle.get("completionData") as ContestCompletionDataModel?
          if (__completionData == null) {
            throw IllegalArgumentException("Argument \"completionData\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"completionData\" is missing and does not have an android:defaultValue")
      }
      val __fromFortuneWheel : Boolean
      // An absent flag yields false, the same as the constructor default.
      if (bundle.containsKey("fromFortuneWheel")) {
        __fromFortuneWheel = bundle.getBoolean("fromFortuneWheel")
      } else {
        __fromFortuneWheel = false
      }
      return RafflePrizeMainPrizeFragmentArgs(__contestUUID, __completionData, __fromFortuneWheel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RafflePrizeMainPrizeFragmentArgs {
      val __contestUUID : String?
      if (savedStateHandle.contains("contestUUID")) {
        // The value comes back with the type declared for the local variable, so the stored value
        // must be a String for this to hold.
        __contestUUID = savedStateHandle["contestUUID"]
        if (__contestUUID == null) {
          throw IllegalArgumentException("Argument \"contestUUID\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contestUUID\" is missing and does not have an android:defaultValue")
      }
      val __completionData : ContestCompletionDataModel?
      if (savedStateHandle.contains("completionData")) {
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          // Same interface guard as fromBundle, though the handle needs no class loader because it
          // holds objects directly.
          __completionData = savedStateHandle["completionData"]
          if (__completionData == null) {
            throw IllegalArgumentException("Argument \"completionData\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"completionData\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, the flag is read as a nullable Boolean, so an explicitly stored null is
      // rejected rather than becoming false.
      val __fromFortuneWheel : Boolean?
      if (savedStateHandle.contains("fromFortuneWheel")) {
        __fromFortuneWheel = savedStateHandle["fromFortuneWheel"]
        if (__fromFortuneWheel == null) {
          throw IllegalArgumentException("Argument \"fromFortuneWheel\" of type boolean does not support null values")
        }
      } else {
        __fromFortuneWheel = false
      }
      return RafflePrizeMainPrizeFragmentArgs(__contestUUID, __completionData, __fromFortuneWheel)
    }
  }
}
