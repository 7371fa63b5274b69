/*
 * Holds the arguments for a self-scan screen, a screen type defaulting to SCANNER and an optional
 * parking number, and converts them to and from a Bundle or a SavedStateHandle. The writers store
 * "type" as a Parcelable or a Serializable, depending on which interface ScanAndGoScreenType
 * implements, and store "transferParkingNumber" as a nullable string. The readers fall back to the
 * defaults when a key is absent and reject a stored null type. The key strings must match on both
 * sides for a round trip to work.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.ScanAndGoScreenType
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The defaults here match the fallbacks in both readers, so an empty Bundle yields
 * SelfScanFragmentArgs(SCANNER, null).
 */
data class SelfScanFragmentArgs(
    val type: de.privonix.b2c.ScanAndGoScreenType = ScanAndGoScreenType.SCANNER,
    val transferParkingNumber: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test checks the class rather than the instance, so the branch is the same for every
        // value, and Parcelable wins when both interfaces apply. If neither applies, "type" is not
        // written and reading it back gives SCANNER.
        if (Parcelable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        }
        // A null number is still stored under its key, and the reader turns it back into null.
        result.putString("transferParkingNumber", this.transferParkingNumber)
        return result
    }

    /**
     * Uses the same keys and branching as toBundle, so fromSavedStateHandle can read back what
     * this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java)) {
            result.set("type", this.type as Serializable)
        }
        result.set("transferParkingNumber", this.transferParkingNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelfScanFragmentArgs {
            // The class loader is set before reading so that a Parcelable type stored in the
            // bundle can be unparcelled.
            bundle.setClassLoader(SelfScanFragmentArgs::class.java.classLoader)
            val __type : de.privonix.b2c.ScanAndGoScreenType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java)) {
                    // The cast is nullable so that an explicit null reaches the check below
                    // instead of failing in the cast.
                    __type = bundle.get("type") as de.privonix.b2c.ScanAndGoScreenType?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ScanAndGoScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key falls back to the constructor default, while a key that is present
                // but null throws.
                __type = ScanAndGoScreenType.SCANNER
            }
            val __transferParkingNumber : String?
            if (bundle.containsKey("transferParkingNumber")) {
                __transferParkingNumber = bundle.getString("transferParkingNumber")
            } else {
                __transferParkingNumber = null
            }
            return SelfScanFragmentArgs(__type, __transferParkingNumber)
        }

        /**
         * Mirrors fromBundle step for step, with the same defaults and the same null check.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelfScanFragmentArgs {
            val __type : de.privonix.b2c.ScanAndGoScreenType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java)) {
                    __type = savedStateHandle["type"]
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ScanAndGoScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __type = ScanAndGoScreenType.SCANNER
            }
            val __transferParkingNumber : String?
            if (savedStateHandle.contains("transferParkingNumber")) {
                __transferParkingNumber = savedStateHandle["transferParkingNumber"]
            } else {
                __transferParkingNumber = null
            }
            return SelfScanFragmentArgs(__type, __transferParkingNumber)
        }
    }
}
