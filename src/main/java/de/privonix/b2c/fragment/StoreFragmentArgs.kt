/*
 * StoreFragmentArgs holds two navigation arguments, index and fromPayment, and converts them to
 * and from a Bundle or a SavedStateHandle under the same string keys. Both readers fall back to
 * the constructor defaults, 0 and false, when a key is absent, so writing and then reading back
 * returns the same values.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreFragmentArgs(
  val index: Int = 0,
  val fromPayment: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("index", this.index)
    result.putBoolean("fromPayment", this.fromPayment)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("index", this.index)
    result.set("fromPayment", this.fromPayment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel its entries with this
      // app's classes.
      bundle.classLoader = StoreFragmentArgs::class.java.classLoader
      val index: Int
      if (bundle.containsKey("index")) {
        index = bundle.getInt("index")
      } else {
        index = 0
      }

      val fromPayment: Boolean
      if (bundle.containsKey("fromPayment")) {
        fromPayment = bundle.getBoolean("fromPayment")
      } else {
        fromPayment = false
      }

      return StoreFragmentArgs(index, fromPayment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreFragmentArgs {
      val index: Int
      // contains separates a missing key, which gives 0, from a key stored with a null value,
      // which throws, because index is a non-null Int.
      if (savedStateHandle.contains("index")) {
        index = savedStateHandle.get<Int>("index")
          ?: throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
      } else {
        index = 0
      }

      val fromPayment: Boolean
      // Same rule as index: a missing key gives false, and a stored null throws.
      if (savedStateHandle.contains("fromPayment")) {
        fromPayment = savedStateHandle.get<Boolean>("fromPayment")
          ?: throw IllegalArgumentException("Argument \"fromPayment\" of type boolean does not support null values")
      } else {
        fromPayment = false
      }

      return StoreFragmentArgs(index, fromPayment)
    }
  }
}
