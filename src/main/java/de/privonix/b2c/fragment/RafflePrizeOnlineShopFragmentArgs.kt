/*
 * Holds the three required arguments of the online-shop prize screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "completionData", "discountCode" and "uuid".
 * toBundle and toSavedStateHandle write these keys, and fromBundle and fromSavedStateHandle read
 * the same keys back, so renaming a key means changing all four methods. The completion model is
 * stored as Parcelable when its class implements that interface, otherwise as Serializable. Both
 * readers reject a missing key or a null value with IllegalArgumentException, so none of the
 * arguments is optional.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import java.io.Serializable

data class RafflePrizeOnlineShopFragmentArgs(
    val completionData: ContestCompletionDataModel,
    val discountCode: String,
    val uuid: String
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a model class that implements both is written
     * with putParcelable. The check is made against the declared class, so every call takes the
     * same branch. If the class implements neither interface, the method throws before any string
     * is written, and no partial Bundle is returned.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
            result.putParcelable("completionData", this.completionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
            result.putSerializable("completionData", this.completionData as Serializable)
        } else {
            throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("discountCode", this.discountCode)
        result.putString("uuid", this.uuid)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, but
     * stores each value with set. This lets the result be read back by fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
            result.set("completionData", this.completionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
            result.set("completionData", this.completionData as Serializable)
        } else {
            throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("discountCode", this.discountCode)
        result.set("uuid", this.uuid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RafflePrizeOnlineShopFragmentArgs {
            // Sets the class loader so that the model class stored under "completionData" can be
            // resolved when the bundle's contents are unparcelled.
            bundle.setClassLoader(RafflePrizeOnlineShopFragmentArgs::class.java.classLoader)
            val __completionData : ContestCompletionDataModel?
            if (bundle.containsKey("completionData")) {
                if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java) || Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
                    // get returns an untyped value, and the cast to the nullable model type lets a
                    // stored null through to the explicit check below. A value of any other type
                    // throws ClassCastException here.
                    __completionData = bundle.get("completionData") as ContestCompletionDataModel?
                } else {
                    throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected with its own message. This
                // keeps it distinct from a key that is missing entirely, which is handled in the
                // else branch.
                if (__completionData == null) {
                    throw IllegalArgumentException("Argument \"completionData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"completionData\" is missing and does not have an android:defaultValue")
            }
            val __discountCode : String?
            if (bundle.containsKey("discountCode")) {
                // getString also yields null when the key maps to a non-String value. Such a value
                // therefore ends up in the null-value error rather than a cast error.
                __discountCode = bundle.getString("discountCode")
                if (__discountCode == null) {
                    throw IllegalArgumentException("Argument \"discountCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"discountCode\" is missing and does not have an android:defaultValue")
            }
            val __uuid : String?
            if (bundle.containsKey("uuid")) {
                __uuid = bundle.getString("uuid")
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            return RafflePrizeOnlineShopFragmentArgs(__completionData, __discountCode, __uuid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RafflePrizeOnlineShopFragmentArgs {
            // Unlike fromBundle, this path needs no class loader step. Values are read with typed
            // get calls, and the presence and null checks follow the same order as in fromBundle.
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
            val __discountCode : String?
            if (savedStateHandle.contains("discountCode")) {
                __discountCode = savedStateHandle.get<String?>("discountCode")
                if (__discountCode == null) {
                    throw IllegalArgumentException("Argument \"discountCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"discountCode\" is missing and does not have an android:defaultValue")
            }
            val __uuid : String?
            if (savedStateHandle.contains("uuid")) {
                __uuid = savedStateHandle.get<String?>("uuid")
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all three values passed their checks, so the nullable locals are
            // smart-cast to non-null here.
            return RafflePrizeOnlineShopFragmentArgs(__completionData, __discountCode, __uuid)
        }
    }
}
