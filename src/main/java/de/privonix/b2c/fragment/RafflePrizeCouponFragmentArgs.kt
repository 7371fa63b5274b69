/*
 * Holds the four navigation arguments of the raffle prize coupon screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "completionData", "couponData",
 * "fromVideoRaffle" and "fromFortuneWheel". toBundle pairs with fromBundle, and toSavedStateHandle
 * pairs with fromSavedStateHandle; each reader expects exactly the keys its writer puts. Both
 * models are required, non-null and must be Parcelable or Serializable at run time, or
 * UnsupportedOperationException is thrown. Both flags default to false when their key is absent.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RafflePrizeCouponFragmentArgs(
  val completionData: ContestCompletionDataModel,
  val couponData: ContestCouponModel,
  val fromVideoRaffle: Boolean = false,
  val fromFortuneWheel: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a model class that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
      result.putParcelable("completionData", this.completionData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
      result.putSerializable("completionData", this.completionData as Serializable)
    } else {
      // The test looks at the class, not the value, so this throws for every instance whenever the
      // model class implements neither interface.
      throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ContestCouponModel::class.java)) {
      result.putParcelable("couponData", this.couponData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContestCouponModel::class.java)) {
      result.putSerializable("couponData", this.couponData as Serializable)
    } else {
      throw UnsupportedOperationException(ContestCouponModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Both flags are written even when false, so fromBundle reads back exactly the values given
    // here instead of falling back to its defaults.
    result.putBoolean("fromVideoRaffle", this.fromVideoRaffle)
    result.putBoolean("fromFortuneWheel", this.fromFortuneWheel)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same branch order and keys as toBundle, so fromSavedStateHandle can read either
    // model back with a typed get.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
      result.set("completionData", this.completionData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
      result.set("completionData", this.completionData as Serializable)
    } else {
      throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ContestCouponModel::class.java)) {
      result.set("couponData", this.couponData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContestCouponModel::class.java)) {
      result.set("couponData", this.couponData as Serializable)
    } else {
      throw UnsupportedOperationException(ContestCouponModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("fromVideoRaffle", this.fromVideoRaffle)
    result.set("fromFortuneWheel", this.fromFortuneWheel)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RafflePrizeCouponFragmentArgs {
      // The class loader is set so the app's own model classes can be rebuilt when the Bundle
      // unparcels its contents.
      bundle.classLoader = RafflePrizeCouponFragmentArgs::class.java.classLoader
      val __completionData : ContestCompletionDataModel?
      if (bundle.containsKey("completionData")) {
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java) || Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          // get returns the value in whatever form it was stored, and the cast turns it back into
          // the model; a value of another type under this key ends in ClassCastException.
          __completionData = bundle.get("completionData") as ContestCompletionDataModel?
        } else {
          throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__completionData == null) {
          throw IllegalArgumentException("Argument \"completionData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"completionData\" is missing and does not have an android:defaultValue")
      }
      val __couponData : ContestCouponModel?
      if (bundle.containsKey("couponData")) {
        if (Parcelable::class.java.isAssignableFrom(ContestCouponModel::class.java) || Serializable::class.java.isAssignableFrom(ContestCouponModel::class.java)) {
          __couponData = bundle.get("couponData") as ContestCouponModel?
        } else {
          throw UnsupportedOperationException(ContestCouponModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__couponData == null) {
          throw IllegalArgumentException("Argument \"couponData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"couponData\" is missing and does not have an android:defaultValue")
      }
      val __fromVideoRaffle : Boolean
      if (bundle.containsKey("fromVideoRaffle")) {
        // getBoolean yields false if the stored value is not a Boolean, so a wrongly typed value
        // reads as false instead of failing.
        __fromVideoRaffle = bundle.getBoolean("fromVideoRaffle")
      } else {
        // This matches the constructor default. For example, a bundle holding only the two models
        // gives fromVideoRaffle = false and fromFortuneWheel = false.
        __fromVideoRaffle = false
      }
      val __fromFortuneWheel : Boolean
      if (bundle.containsKey("fromFortuneWheel")) {
        __fromFortuneWheel = bundle.getBoolean("fromFortuneWheel")
      } else {
        __fromFortuneWheel = false
      }
      return RafflePrizeCouponFragmentArgs(__completionData, __couponData, __fromVideoRaffle, __fromFortuneWheel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RafflePrizeCouponFragmentArgs {
      // Unlike fromBundle, no class loader is set here, and the values come back through typed get
      // calls on the handle.
      val __completionData : ContestCompletionDataModel?
      if (savedStateHandle.contains("completionData")) {
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java) || Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          __completionData = savedStateHandle.get<ContestCompletionDataModel?>("completionData")
        } else {
          throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__completionData == null) {
          throw IllegalArgumentException("Argument \"completionData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"completionData\" is missing and does not have an android:defaultValue")
      }
      val __couponData : ContestCouponModel?
      if (savedStateHandle.contains("couponData")) {
        if (Parcelable::class.java.isAssignableFrom(ContestCouponModel::class.java) || Serializable::class.java.isAssignableFrom(ContestCouponModel::class.java)) {
          __couponData = savedStateHandle.get<ContestCouponModel?>("couponData")
        } else {
          throw UnsupportedOperationException(ContestCouponModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__couponData == null) {
          throw IllegalArgumentException("Argument \"couponData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"couponData\" is missing and does not have an android:defaultValue")
      }
      val __fromVideoRaffle : Boolean?
      if (savedStateHandle.contains("fromVideoRaffle")) {
        // A SavedStateHandle can hold an explicit null for a key, so the flag is read as nullable,
        // and a stored null is rejected rather than read as false.
        __fromVideoRaffle = savedStateHandle["fromVideoRaffle"]
        if (__fromVideoRaffle == null) {
          throw IllegalArgumentException("Argument \"fromVideoRaffle\" of type boolean does not support null values")
        }
      } else {
        __fromVideoRaffle = false
      }
      val __fromFortuneWheel : Boolean?
      if (savedStateHandle.contains("fromFortuneWheel")) {
        __fromFortuneWheel = savedStateHandle["fromFortuneWheel"]
        if (__fromFortuneWheel == null) {
          throw IllegalArgumentException("Argument \"fromFortuneWheel\" of type boolean does not support null values")
        }
      } else {
        // The missing-key default is false, the same as in fromBundle and the constructor.
        __fromFortuneWheel = false
      }
      return RafflePrizeCouponFragmentArgs(__completionData, __couponData, __fromVideoRaffle, __fromFortuneWheel)
    }
  }
}
