/*
 * Moves the optional Receipt argument of PickAndGoClaimFragment in and out of a Bundle or
 * SavedStateHandle under the key "receipt". Each method checks at runtime whether Receipt is
 * Parcelable or Serializable and uses the matching storage call. Reading throws
 * UnsupportedOperationException when Receipt is neither, while writing then just leaves the key
 * out. A missing key reads back as a null receipt.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dratarel.wsmodule.models.mobilereceiptservice.Receipt
import java.io.Serializable

data class PickAndGoClaimFragmentArgs(
  val receipt: Receipt? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that is both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Receipt::class.java)) {
      // A null receipt still writes the key with a null value. fromBundle then finds the key and
      // reads null.
      result.putParcelable("receipt", this.receipt as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Receipt::class.java)) {
      result.putSerializable("receipt", this.receipt as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Receipt::class.java)) {
      result.set("receipt", this.receipt as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Receipt::class.java)) {
      result.set("receipt", this.receipt as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickAndGoClaimFragmentArgs {
      // The Bundle needs this class loader to unmarshal a Parcelable Receipt with the app's
      // classes.
      bundle.setClassLoader(PickAndGoClaimFragmentArgs::class.java.classLoader)
      val __receipt : Receipt?
      if (bundle.containsKey("receipt")) {
        if (Parcelable::class.java.isAssignableFrom(Receipt::class.java) ||
            Serializable::class.java.isAssignableFrom(Receipt::class.java)) {
          // The untyped get is cast afterwards, so a value of another type under "receipt" throws
          // ClassCastException here.
          __receipt = bundle.get("receipt") as Receipt?
        } else {
          throw UnsupportedOperationException(Receipt::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __receipt = null
      }
      return PickAndGoClaimFragmentArgs(__receipt)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickAndGoClaimFragmentArgs {
      val __receipt : Receipt?
      if (savedStateHandle.contains("receipt")) {
        if (Parcelable::class.java.isAssignableFrom(Receipt::class.java) ||
            Serializable::class.java.isAssignableFrom(Receipt::class.java)) {
          // Unlike fromBundle, no class loader is set before reading from the handle.
          __receipt = savedStateHandle.get<Receipt?>("receipt")
        } else {
          throw UnsupportedOperationException(Receipt::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __receipt = null
      }
      return PickAndGoClaimFragmentArgs(__receipt)
    }
  }
}
