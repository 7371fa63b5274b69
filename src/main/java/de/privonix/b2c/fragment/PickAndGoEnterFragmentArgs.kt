/*
 * Holds the single required uuid navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "uuid". Both readers throw IllegalArgumentException when the key
 * is absent or holds null, so every instance has a non-null uuid; an empty string still passes,
 * and the fragment then shows its error toast.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PickAndGoEnterFragmentArgs(
    val uuid: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("uuid", this.uuid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickAndGoEnterFragmentArgs {
            // Makes the bundle unparcel its contents with this class's loader before any value is
            // read.
            bundle.setClassLoader(PickAndGoEnterFragmentArgs::class.java.classLoader)
            val __uuid : String?
            if (bundle.containsKey("uuid")) {
                __uuid = bundle.getString("uuid")
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            return PickAndGoEnterFragmentArgs(__uuid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PickAndGoEnterFragmentArgs {
            val __uuid : String?
            if (savedStateHandle.contains("uuid")) {
                // A key that is present but stored as null is rejected separately from a missing
                // key.
                __uuid = savedStateHandle["uuid"]
                if (__uuid == null) {
                    throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
            }
            return PickAndGoEnterFragmentArgs(__uuid)
        }
    }
}
