/*
 * Holds one required couponId for a destination and converts it to and from a Bundle or a
 * SavedStateHandle under the key "couponId". Both companion readers throw IllegalArgumentException
 * when the key is absent or maps to null. As a result, toBundle followed by fromBundle gives back
 * an equal instance.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CouponDetailsFragmentArgs(
  public val couponId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("couponId", this.couponId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("couponId", this.couponId)
    return result
  }

  /**
   * For couponId "A7" this returns "CouponDetailsFragmentArgs(couponId=A7)".
   */
  public override fun toString(): String {
    val result = StringBuilder("CouponDetailsFragmentArgs(")
    result.append("couponId=")
    result.append(couponId)
    result.append(")")
    return result.toString()
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CouponDetailsFragmentArgs {
      // Applied before reading so unparceling uses this class's loader.
      bundle.setClassLoader(CouponDetailsFragmentArgs::class.java.classLoader)
      val __couponId : String?
      if (bundle.containsKey("couponId")) {
        __couponId = bundle.getString("couponId")
        if (__couponId == null) {
          throw IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
      }
      return CouponDetailsFragmentArgs(__couponId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CouponDetailsFragmentArgs {
      // Applies the same two checks as fromBundle to the value stored in the handle.
      val __couponId : String?
      if (savedStateHandle.contains("couponId")) {
        __couponId = savedStateHandle["couponId"]
        if (__couponId == null) {
          throw IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
      }
      return CouponDetailsFragmentArgs(__couponId)
    }
  }
}
