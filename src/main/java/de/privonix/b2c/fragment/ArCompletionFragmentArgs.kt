/*
 * Holds the arguments passed to a navigation destination that shows an AR completion result, and
 * moves them in and out of a Bundle or a SavedStateHandle under fixed string keys. The completion
 * object is stored as a Parcelable or a Serializable, depending on which interface its class
 * implements. Every other value is a String. The two fromX readers check each required key in turn
 * and throw IllegalArgumentException at the first one that is absent or null. reactionCode is the
 * only optional value and falls back to null. A writer and its reader must use the same key
 * spellings, or a round trip fails.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import org.openapitools.client.models.ARCompletionObject
import java.io.Serializable

/**
 * All progress and count values are kept as strings, so any numeric meaning is left to the code
 * that reads them. reactionCode is the one property with a default, matching its optional handling
 * in both readers.
 */
data class ArCompletionFragmentArgs(
    val completionObject: ARCompletionObject,
    val campaign: String,
    val sweepstakeProgress: String,
    val priceHuntProgress: String,
    val quizProgress: String,
    val totalMarkersScanned: String,
    val numberPriceHuntItemsFound: String,
    val reactionCode: String? = null,
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call, so the caller owns the result and later changes to it do
     * not affect this instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the class, not at the instance, so it gives the same answer on every
        // call. Parcelable is tested first and wins if the class implements both interfaces. If it
        // implements neither, the method throws before any key is written.
        if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
            result.putParcelable("completionObject", this.completionObject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
            result.putSerializable("completionObject", this.completionObject as Serializable)
        } else {
            throw UnsupportedOperationException(ARCompletionObject::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Three keys differ from their property names: sweepstakeProgress is stored under
        // "sweepstake_progress", priceHuntProgress under "priceHunt_progress" and quizProgress
        // under "quiz_progress". fromBundle and fromSavedStateHandle read exactly these spellings.
        result.putString("campaign", this.campaign)
        result.putString("sweepstake_progress", this.sweepstakeProgress)
        result.putString("priceHunt_progress", this.priceHuntProgress)
        result.putString("quiz_progress", this.quizProgress)
        result.putString("totalMarkersScanned", this.totalMarkersScanned)
        result.putString("numberPriceHuntItemsFound", this.numberPriceHuntItemsFound)
        // The key is written even when reactionCode is null. fromBundle then finds the key and
        // reads null, which it accepts because this argument is optional.
        result.putString("reactionCode", this.reactionCode)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
     * fromSavedStateHandle can rebuild an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
            result.set("completionObject", this.completionObject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
            result.set("completionObject", this.completionObject as Serializable)
        } else {
            throw UnsupportedOperationException(ARCompletionObject::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("campaign", this.campaign)
        result.set("sweepstake_progress", this.sweepstakeProgress)
        result.set("priceHunt_progress", this.priceHuntProgress)
        result.set("quiz_progress", this.quizProgress)
        result.set("totalMarkersScanned", this.totalMarkersScanned)
        result.set("numberPriceHuntItemsFound", this.numberPriceHuntItemsFound)
        // Setting null still records the key, so contains("reactionCode") is true on the way back
        // and the stored null is returned.
        result.set("reactionCode", this.reactionCode)
        return result
    }

    companion object {
        /**
         * JvmStatic exposes the factory as a static method, so Java callers can use it without
         * going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArCompletionFragmentArgs {
            // Needed so the parcelable/serializable argument can be unmarshalled
            bundle.setClassLoader(ArCompletionFragmentArgs::class.java.classLoader)
            // The local is nullable so the value can be read first and checked afterwards, before
            // it reaches the non-null constructor parameter.
            val __completionObject : ARCompletionObject?
            if (bundle.containsKey("completionObject")) {
                // The same class-level interface check as the writers. It only guards that the
                // type could have been stored, and it does not look at the stored value.
                if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java) ||
                    Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
                    // Bundle.get returns an untyped value. The cast throws ClassCastException if
                    // the key holds some other type, while a stored null passes the cast and is
                    // rejected just below.
                    __completionObject = bundle.get("completionObject") as ARCompletionObject?
                } else {
                    throw UnsupportedOperationException(ARCompletionObject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null gets a different message from an absent key, so
                // the two cases can be told apart in a crash report.
                if (__completionObject == null) {
                    throw IllegalArgumentException("Argument \"completionObject\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"completionObject\" is missing and does not have an android:defaultValue")
            }
            val __campaign : String?
            if (bundle.containsKey("campaign")) {
                // Bundle.getString also yields null when the key maps to a value that is not a
                // String, so a wrongly typed value ends up in the null error below.
                __campaign = bundle.getString("campaign")
                if (__campaign == null) {
                    throw IllegalArgumentException("Argument \"campaign\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campaign\" is missing and does not have an android:defaultValue")
            }
            val __sweepstakeProgress : String?
            if (bundle.containsKey("sweepstake_progress")) {
                __sweepstakeProgress = bundle.getString("sweepstake_progress")
                if (__sweepstakeProgress == null) {
                    throw IllegalArgumentException("Argument \"sweepstake_progress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sweepstake_progress\" is missing and does not have an android:defaultValue")
            }
            val __priceHuntProgress : String?
            if (bundle.containsKey("priceHunt_progress")) {
                __priceHuntProgress = bundle.getString("priceHunt_progress")
                if (__priceHuntProgress == null) {
                    throw IllegalArgumentException("Argument \"priceHunt_progress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"priceHunt_progress\" is missing and does not have an android:defaultValue")
            }
            val __quizProgress : String?
            if (bundle.containsKey("quiz_progress")) {
                __quizProgress = bundle.getString("quiz_progress")
                if (__quizProgress == null) {
                    throw IllegalArgumentException("Argument \"quiz_progress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"quiz_progress\" is missing and does not have an android:defaultValue")
            }
            val __totalMarkersScanned : String?
            if (bundle.containsKey("totalMarkersScanned")) {
                __totalMarkersScanned = bundle.getString("totalMarkersScanned")
                if (__totalMarkersScanned == null) {
                    throw IllegalArgumentException("Argument \"totalMarkersScanned\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalMarkersScanned\" is missing and does not have an android:defaultValue")
            }
            val __numberPriceHuntItemsFound : String?
            if (bundle.containsKey("numberPriceHuntItemsFound")) {
                __numberPriceHuntItemsFound = bundle.getString("numberPriceHuntItemsFound")
                if (__numberPriceHuntItemsFound == null) {
                    throw IllegalArgumentException("Argument \"numberPriceHuntItemsFound\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"numberPriceHuntItemsFound\" is missing and does not have an android:defaultValue")
            }
            // Both an absent key and a stored null give null here, so callers cannot tell the two
            // cases apart.
            val __reactionCode : String?
            if (bundle.containsKey("reactionCode")) {
                __reactionCode = bundle.getString("reactionCode")
            } else {
                __reactionCode = null
            }
            // Arguments are passed by position and must stay in constructor order. Swapping two
            // String values would compile without error but put the data in the wrong properties.
            return ArCompletionFragmentArgs(__completionObject, __campaign, __sweepstakeProgress,
                __priceHuntProgress, __quizProgress, __totalMarkersScanned,
                __numberPriceHuntItemsFound, __reactionCode)
        }

        /**
         * This reader is the counterpart to toSavedStateHandle and applies the same
         * presence-then-null checks, key by key and in the same order, as fromBundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArCompletionFragmentArgs {
            // No class loader is set here, unlike in fromBundle, because the handle is read
            // through its own get calls rather than by unmarshalling a Bundle.
            val __completionObject : ARCompletionObject?
            if (savedStateHandle.contains("completionObject")) {
                if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java) ||
                    Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
                    // The type parameter tells get what type to expect. A null result, whether
                    // stored or missing, is left to the check that follows.
                    __completionObject = savedStateHandle.get<ARCompletionObject?>("completionObject")
                } else {
                    throw UnsupportedOperationException(ARCompletionObject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__completionObject == null) {
                    throw IllegalArgumentException("Argument \"completionObject\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"completionObject\" is missing and does not have an android:defaultValue")
            }
            val __campaign : String?
            if (savedStateHandle.contains("campaign")) {
                // Each required String follows the same two-step pattern: contains decides between
                // the missing-argument error and a read, and a null read raises the non-null
                // error. For example, a handle holding "campaign" set to null fails here with the
                // "marked as non-null" message.
                __campaign = savedStateHandle.get<String?>("campaign")
                if (__campaign == null) {
                    throw IllegalArgumentException("Argument \"campaign\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campaign\" is missing and does not have an android:defaultValue")
            }
            val __sweepstakeProgress : String?
            if (savedStateHandle.contains("sweepstake_progress")) {
                __sweepstakeProgress = savedStateHandle.get<String?>("sweepstake_progress")
                if (__sweepstakeProgress == null) {
                    throw IllegalArgumentException("Argument \"sweepstake_progress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sweepstake_progress\" is missing and does not have an android:defaultValue")
            }
            val __priceHuntProgress : String?
            if (savedStateHandle.contains("priceHunt_progress")) {
                __priceHuntProgress = savedStateHandle.get<String?>("priceHunt_progress")
                if (__priceHuntProgress == null) {
                    throw IllegalArgumentException("Argument \"priceHunt_progress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"priceHunt_progress\" is missing and does not have an android:defaultValue")
            }
            val __quizProgress : String?
            if (savedStateHandle.contains("quiz_progress")) {
                __quizProgress = savedStateHandle.get<String?>("quiz_progress")
                if (__quizProgress == null) {
                    throw IllegalArgumentException("Argument \"quiz_progress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"quiz_progress\" is missing and does not have an android:defaultValue")
            }
            val __totalMarkersScanned : String?
            if (savedStateHandle.contains("totalMarkersScanned")) {
                __totalMarkersScanned = savedStateHandle.get<String?>("totalMarkersScanned")
                if (__totalMarkersScanned == null) {
                    throw IllegalArgumentException("Argument \"totalMarkersScanned\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalMarkersScanned\" is missing and does not have an android:defaultValue")
            }
            val __numberPriceHuntItemsFound : String?
            if (savedStateHandle.contains("numberPriceHuntItemsFound")) {
                __numberPriceHuntItemsFound = savedStateHandle.get<String?>("numberPriceHuntItemsFound")
                if (__numberPriceHuntItemsFound == null) {
                    throw IllegalArgumentException("Argument \"numberPriceHuntItemsFound\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"numberPriceHuntItemsFound\" is missing and does not have an android:defaultValue")
            }
            // Optional like its Bundle counterpart: a missing key and a stored null both produce
            // null.
            val __reactionCode : String?
            if (savedStateHandle.contains("reactionCode")) {
                __reactionCode = savedStateHandle.get<String?>("reactionCode")
            } else {
                __reactionCode = null
            }
            // This is the same positional constructor call as in fromBundle, so a change to the
            // constructor's parameter order has to be made in both readers.
            return ArCompletionFragmentArgs(__completionObject, __campaign, __sweepstakeProgress,
                __priceHuntProgress, __quizProgress, __totalMarkersScanned,
                __numberPriceHuntItemsFound, __reactionCode)
        }
    }
}
