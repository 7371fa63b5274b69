/*
 * Holds the one required navigation argument, expiredObject, and moves it into and out of a Bundle
 * or a SavedStateHandle under the key "expiredObject". Each direction checks ExpiredObject's
 * class: Parcelable is tried first, then Serializable, and a class that is neither raises
 * UnsupportedOperationException. Reading throws IllegalArgumentException when the key is absent or
 * holds null, with a separate message for each case, so a value written by toBundle or
 * toSavedStateHandle reads back into an equal instance.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import org.openapitools.client.models.ExpiredObject
import java.io.Serializable

data class RaffleExpiredFragmentArgs(
  val expiredObject: ExpiredObject
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the instance, so a class that is both Parcelable
    // and Serializable is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ExpiredObject::class.java)) {
      result.putParcelable("expiredObject", this.expiredObject as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExpiredObject::class.java)) {
      result.putSerializable("expiredObject", this.expiredObject as Serializable)
    } else {
      throw UnsupportedOperationException(ExpiredObject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same choice of type as toBundle, so both containers hold the value in the same form.
    if (Parcelable::class.java.isAssignableFrom(ExpiredObject::class.java)) {
      result.set("expiredObject", this.expiredObject as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExpiredObject::class.java)) {
      result.set("expiredObject", this.expiredObject as Serializable)
    } else {
      throw UnsupportedOperationException(ExpiredObject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RaffleExpiredFragmentArgs {
      // The class loader is set before reading so that a Parcelable value can be rebuilt from the
      // app's own classes.
      bundle.setClassLoader(RaffleExpiredFragmentArgs::class.java.classLoader)
      val __expiredObject : ExpiredObject?
      if (bundle.containsKey("expiredObject")) {
        // Either interface is accepted when reading, because the stored value is cast back to
        // ExpiredObject whichever way it was written.
        if (Parcelable::class.java.isAssignableFrom(ExpiredObject::class.java) || Serializable::class.java.isAssignableFrom(ExpiredObject::class.java)) {
          __expiredObject = bundle.get("expiredObject") as ExpiredObject?
        } else {
          throw UnsupportedOperationException(ExpiredObject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__expiredObject == null) {
          throw IllegalArgumentException("Argument \"expiredObject\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expiredObject\" is missing and does not have an android:defaultValue")
      }
      return RaffleExpiredFragmentArgs(__expiredObject)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RaffleExpiredFragmentArgs {
      val __expiredObject : ExpiredObject?
      if (savedStateHandle.contains("expiredObject")) {
        if (Parcelable::class.java.isAssignableFrom(ExpiredObject::class.java) || Serializable::class.java.isAssignableFrom(ExpiredObject::class.java)) {
          // The stored value is read and cast to the ExpiredObject type declared above.
          __expiredObject = savedStateHandle["expiredObject"]
        } else {
          throw UnsupportedOperationException(ExpiredObject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__expiredObject == null) {
          throw IllegalArgumentException("Argument \"expiredObject\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expiredObject\" is missing and does not have an android:defaultValue")
      }
      return RaffleExpiredFragmentArgs(__expiredObject)
    }
  }
}
