/*
 * Holds the optional transfer parking number passed to the transfer screen and converts it to and
 * from a Bundle or a SavedStateHandle. All four conversions use the one key
 * "transferParkingNumber", so a round trip gives back an equal object, and a missing key gives
 * null.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SelfScanTransferFragmentArgs(
  public val transferParkingNumber: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("transferParkingNumber", this.transferParkingNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transferParkingNumber", this.transferParkingNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelfScanTransferFragmentArgs {
      // The class loader is set before reading so the Bundle can unparcel its values with this
      // app's classes.
      bundle.setClassLoader(SelfScanTransferFragmentArgs::class.java.classLoader)
      val __transferParkingNumber : String?
      if (bundle.containsKey("transferParkingNumber")) {
        __transferParkingNumber = bundle.getString("transferParkingNumber")
      } else {
        __transferParkingNumber = null
      }
      return SelfScanTransferFragmentArgs(__transferParkingNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelfScanTransferFragmentArgs {
      val __transferParkingNumber : String?
      if (savedStateHandle.contains("transferParkingNumber")) {
        __transferParkingNumber = savedStateHandle["transferParkingNumber"]
      } else {
        __transferParkingNumber = null
      }
      return SelfScanTransferFragmentArgs(__transferParkingNumber)
    }
  }
}
