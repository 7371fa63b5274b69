/*
 * Holds the single required navigation argument isCheckedIn and converts it to and from a Bundle
 * or a SavedStateHandle under the key "isCheckedIn". Both readers throw IllegalArgumentException
 * when the key is absent, because the argument has no default.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanAndGoCheckFragmentArgs(
    val isCheckedIn: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one read back in fromBundle and fromSavedStateHandle.
        result.putBoolean("isCheckedIn", this.isCheckedIn)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isCheckedIn", this.isCheckedIn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanAndGoCheckFragmentArgs {
            // The class loader is set on the bundle before anything is read from it.
            bundle.setClassLoader(ScanAndGoCheckFragmentArgs::class.java.classLoader)
            val __isCheckedIn : Boolean
            // The containsKey check is needed because getBoolean returns false for a missing key,
            // which would otherwise pass silently as "not checked in".
            if (bundle.containsKey("isCheckedIn")) {
                __isCheckedIn = bundle.getBoolean("isCheckedIn")
            } else {
                throw IllegalArgumentException("Required argument \"isCheckedIn\" is missing and does not have an android:defaultValue")
            }
            return ScanAndGoCheckFragmentArgs(__isCheckedIn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanAndGoCheckFragmentArgs {
            val __isCheckedIn : Boolean?
            if (savedStateHandle.contains("isCheckedIn")) {
                // A SavedStateHandle can store null under a key, so a present key can still yield
                // null. That case is rejected below, because the value must be a non-null Boolean.
                __isCheckedIn = savedStateHandle["isCheckedIn"]
                if (__isCheckedIn == null) {
                    throw IllegalArgumentException("Argument \"isCheckedIn\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isCheckedIn\" is missing and does not have an android:defaultValue")
            }
            // The smart cast from the null check lets the Boolean? be passed as Boolean.
            return ScanAndGoCheckFragmentArgs(__isCheckedIn)
        }
    }
}
