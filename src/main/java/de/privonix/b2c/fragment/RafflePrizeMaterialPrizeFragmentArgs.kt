/*
 * Carries the raffle prize screen's three navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys completionData, contestUUID and fromFortuneWheel.
 * toBundle and toSavedStateHandle choose how to store completionData by checking at runtime
 * whether ContestCompletionDataModel implements Parcelable or Serializable. fromBundle and
 * fromSavedStateHandle read the same keys back to rebuild an instance. On read, completionData and
 * contestUUID must be present and non-null, while a missing fromFortuneWheel falls back to false.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import java.io.Serializable

data class RafflePrizeMaterialPrizeFragmentArgs(
    val completionData: ContestCompletionDataModel,
    val contestUUID: String,
    val fromFortuneWheel: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored as
        // Parcelable. The check looks at the declared class, so every instance takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
            result.putParcelable("completionData", this.completionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
            result.putSerializable("completionData", this.completionData as Serializable)
        } else {
            // Reached only when the model class implements neither interface; the partly filled
            // Bundle is dropped and nothing is returned.
            throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("contestUUID", this.contestUUID)
        result.putBoolean("fromFortuneWheel", this.fromFortuneWheel)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
            // The branches come in the same order as in toBundle, so both stores hold
            // completionData in the same form.
            result.set("completionData", this.completionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
            result.set("completionData", this.completionData as Serializable)
        } else {
            throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("contestUUID", this.contestUUID)
        result.set("fromFortuneWheel", this.fromFortuneWheel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RafflePrizeMaterialPrizeFragmentArgs {
            // The class loader is set before any read so that the stored completionData object can
            // be rebuilt with this app's classes.
            bundle.classLoader = RafflePrizeMaterialPrizeFragmentArgs::class.java.classLoader
            val __completionData : ContestCompletionDataModel?
            if (bundle.containsKey("completionData")) {
                if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
                    // Bundle.get returns an untyped value. The nullable cast lets a stored null
                    // pass through to the explicit check below instead of failing here.
                    __completionData = bundle.get("completionData") as ContestCompletionDataModel?
                } else {
                    throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so the
                // constructor always receives a non-null completionData.
                if (__completionData == null) {
                    throw IllegalArgumentException("Argument \"completionData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"completionData\" is missing and does not have an android:defaultValue")
            }
            val __contestUUID : String?
            if (bundle.containsKey("contestUUID")) {
                // getString yields null if the key was stored with a null value, which the check
                // below turns into an exception.
                __contestUUID = bundle.getString("contestUUID")
                if (__contestUUID == null) {
                    throw IllegalArgumentException("Argument \"contestUUID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contestUUID\" is missing and does not have an android:defaultValue")
            }
            val __fromFortuneWheel : Boolean
            if (bundle.containsKey("fromFortuneWheel")) {
                // Because the key is present, getBoolean returns the stored value. A missing key
                // takes false, which matches the constructor default.
                __fromFortuneWheel = bundle.getBoolean("fromFortuneWheel")
            } else {
                __fromFortuneWheel = false
            }
            return RafflePrizeMaterialPrizeFragmentArgs(__completionData, __contestUUID, __fromFortuneWheel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RafflePrizeMaterialPrizeFragmentArgs {
            val __completionData : ContestCompletionDataModel?
            if (savedStateHandle.contains("completionData")) {
                if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
                    __completionData = savedStateHandle.get("completionData")
                } else {
                    throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__completionData == null) {
                    throw IllegalArgumentException("Argument \"completionData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"completionData\" is missing and does not have an android:defaultValue")
            }
            val __contestUUID : String?
            if (savedStateHandle.contains("contestUUID")) {
                __contestUUID = savedStateHandle["contestUUID"]
                if (__contestUUID == null) {
                    throw IllegalArgumentException("Argument \"contestUUID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contestUUID\" is missing and does not have an android:defaultValue")
            }
            val __fromFortuneWheel : Boolean?
            if (savedStateHandle.contains("fromFortuneWheel")) {
                // Here a key stored with null can occur, and it is rejected rather than replaced
                // by the default. In fromBundle this cannot happen because getBoolean never
                // returns null.
                __fromFortuneWheel = savedStateHandle["fromFortuneWheel"]
                if (__fromFortuneWheel == null) {
                    throw IllegalArgumentException("Argument \"fromFortuneWheel\" of type boolean does not support null values")
                }
            } else {
                __fromFortuneWheel = false
            }
            return RafflePrizeMaterialPrizeFragmentArgs(__completionData, __contestUUID, __fromFortuneWheel)
        }
    }
}
