/*
 * Carries the two navigation arguments of the store bottom sheet and converts them to and from a
 * Bundle. toBundle writes the "type" and "fromPayment" keys, and fromBundle reads the same keys
 * back, so the key strings must stay identical in both methods. fromBundle falls back to the
 * constructor defaults when a key is absent.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.privonix.b2c.OnboardingActionType
import java.io.Serializable

public data class BottomSheetDialogFragmentWrapperStoreArgs(
    public val type: OnboardingActionType = de.privonix.b2c.OnboardingActionType.STORE_MAP,
    public val fromPayment: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The type is stored as Parcelable or Serializable, whichever OnboardingActionType implements;
    // if it implements neither, no "type" entry is written and reading falls back to STORE_MAP.
    if (Parcelable::class.java.isAssignableFrom(OnboardingActionType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnboardingActionType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    result.putBoolean("fromPayment", this.fromPayment)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperStoreArgs {
      // The bundle needs this class loader to unpack the stored type with the app's classes.
      bundle.classLoader = BottomSheetDialogFragmentWrapperStoreArgs::class.java.classLoader
      val __type : OnboardingActionType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(OnboardingActionType::class.java) ||
            Serializable::class.java.isAssignableFrom(OnboardingActionType::class.java)) {
          // A present key holding null is rejected rather than defaulted.
          __type = bundle.get("type") as OnboardingActionType?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(OnboardingActionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives the same STORE_MAP default as the constructor.
        __type = OnboardingActionType.STORE_MAP
      }
      val __fromPayment : Boolean
      if (bundle.containsKey("fromPayment")) {
        __fromPayment = bundle.getBoolean("fromPayment")
      } else {
        __fromPayment = false
      }
      return BottomSheetDialogFragmentWrapperStoreArgs(__type, __fromPayment)
    }
  }
}
