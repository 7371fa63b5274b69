/*
 * Converts the raffle redeem screen's three navigation arguments from a data class into a Bundle
 * or a SavedStateHandle, and back again. All four conversions use the same keys: "isVideoRaffle",
 * "nativeRaffleData" and "videoRaffleData". A value written by toBundle is read by fromBundle, and
 * a value written by toSavedStateHandle is read by fromSavedStateHandle. If a key is missing when
 * reading, the constructor default is used instead: false or null. A raffle object is stored as
 * Parcelable when its class implements that interface, otherwise as Serializable.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.openapitools.client.models.NativeRaffle
import org.openapitools.client.models.VideoRaffle

/**
 * The defaults let an instance exist even when no navigation arguments were supplied.
 */
@StabilityInferred(parameters = 0)
data class RaffleRedeemFragmentArgs(
    val isVideoRaffle: Boolean = false,
    val nativeRaffleData: NativeRaffle? = null,
    val videoRaffleData: VideoRaffle? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The flag is always written, so the false fallback in fromBundle only matters for bundles
        // built elsewhere.
        result.putBoolean("isVideoRaffle", this.isVideoRaffle)
        // The check looks at the declared class, not the value. A null field is therefore still
        // written under its key, with a null value.
        if (Parcelable::class.java.isAssignableFrom(NativeRaffle::class.java)) {
            result.putParcelable("nativeRaffleData", this.nativeRaffleData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NativeRaffle::class.java)) {
            result.putSerializable("nativeRaffleData", this.nativeRaffleData as Serializable?)
        }
        // If a class implements neither interface, both branches are skipped and the key is simply
        // not written.
        if (Parcelable::class.java.isAssignableFrom(VideoRaffle::class.java)) {
            result.putParcelable("videoRaffleData", this.videoRaffleData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VideoRaffle::class.java)) {
            result.putSerializable("videoRaffleData", this.videoRaffleData as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The handle stores the flag as a boxed Boolean under the same key that
        // fromSavedStateHandle reads.
        result["isVideoRaffle"] = this.isVideoRaffle
        if (Parcelable::class.java.isAssignableFrom(NativeRaffle::class.java)) {
            result["nativeRaffleData"] = this.nativeRaffleData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(NativeRaffle::class.java)) {
            result["nativeRaffleData"] = this.nativeRaffleData as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(VideoRaffle::class.java)) {
            result["videoRaffleData"] = this.videoRaffleData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(VideoRaffle::class.java)) {
            result["videoRaffleData"] = this.videoRaffleData as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RaffleRedeemFragmentArgs {
            // Needed so Parcelable/Serializable values can be unmarshalled with this app's classes
            bundle.classLoader = RaffleRedeemFragmentArgs::class.java.classLoader
            val isVideoRaffle: Boolean
            // A missing key falls back to false, the same as the constructor default.
            if (bundle.containsKey("isVideoRaffle")) {
                isVideoRaffle = bundle.getBoolean("isVideoRaffle")
            } else {
                isVideoRaffle = false
            }

            val nativeRaffleData: NativeRaffle?
            if (bundle.containsKey("nativeRaffleData")) {
                // This throws only when the key is present. A missing key goes to the null branch
                // without checking the type.
                if (!Parcelable::class.java.isAssignableFrom(NativeRaffle::class.java) && !Serializable::class.java.isAssignableFrom(NativeRaffle::class.java)) {
                    throw UnsupportedOperationException(NativeRaffle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored null passes the nullable cast. A value of another type under this key
                // fails the cast and throws ClassCastException.
                nativeRaffleData = bundle.get("nativeRaffleData") as NativeRaffle?
            } else {
                nativeRaffleData = null
            }

            val videoRaffleData: VideoRaffle?
            if (bundle.containsKey("videoRaffleData")) {
                if (!Parcelable::class.java.isAssignableFrom(VideoRaffle::class.java) && !Serializable::class.java.isAssignableFrom(VideoRaffle::class.java)) {
                    throw UnsupportedOperationException(VideoRaffle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Handled the same way as nativeRaffleData: a stored null becomes null, and a
                // missing key becomes null in the else branch.
                videoRaffleData = bundle.get("videoRaffleData") as VideoRaffle?
            } else {
                videoRaffleData = null
            }

            return RaffleRedeemFragmentArgs(isVideoRaffle = isVideoRaffle, nativeRaffleData = nativeRaffleData, videoRaffleData = videoRaffleData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RaffleRedeemFragmentArgs {
            val isVideoRaffle: Boolean
            if (savedStateHandle.contains("isVideoRaffle")) {
                // Unlike the Bundle path, an explicit null stored under this key is rejected
                // instead of being read as false.
                val storedValue = savedStateHandle.get<Boolean>("isVideoRaffle") as Boolean?
                if (storedValue == null) {
                    throw IllegalArgumentException("Argument \"isVideoRaffle\" of type boolean does not support null values")
                }

                isVideoRaffle = storedValue
            } else {
                isVideoRaffle = false
            }

            // The raffle fields are read from the handle the same way as from the bundle, but the
            // class loader is not set first.
            val nativeRaffleData: NativeRaffle?
            if (savedStateHandle.contains("nativeRaffleData")) {
                if (!Parcelable::class.java.isAssignableFrom(NativeRaffle::class.java) && !Serializable::class.java.isAssignableFrom(NativeRaffle::class.java)) {
                    throw UnsupportedOperationException(NativeRaffle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // If the key holds null, nativeRaffleData is null, just as when the key is absent.
                nativeRaffleData = savedStateHandle.get("nativeRaffleData") as NativeRaffle?
            } else {
                nativeRaffleData = null
            }

            val videoRaffleData: VideoRaffle?
            if (savedStateHandle.contains("videoRaffleData")) {
                if (!Parcelable::class.java.isAssignableFrom(VideoRaffle::class.java) && !Serializable::class.java.isAssignableFrom(VideoRaffle::class.java)) {
                    throw UnsupportedOperationException(VideoRaffle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                videoRaffleData = savedStateHandle.get("videoRaffleData") as VideoRaffle?
            } else {
                videoRaffleData = null
            }

            // Fields that were not found keep their defaults, so an empty handle gives the same
            // result as calling the constructor with no arguments.
            return RaffleRedeemFragmentArgs(isVideoRaffle = isVideoRaffle, nativeRaffleData = nativeRaffleData, videoRaffleData = videoRaffleData)
        }
    }
}
