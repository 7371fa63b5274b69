/*
 * Carries the Payback auth screen's single navigation argument, a skip-redirection flag, and
 * converts it to and from a Bundle or a SavedStateHandle. Both directions use the same
 * "skipRedirection" key. When reading, a missing key falls back to false, which matches the
 * constructor default.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaybackAuthFragmentArgs(
    val skipRedirection: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("skipRedirection", this.skipRedirection)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("skipRedirection", this.skipRedirection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaybackAuthFragmentArgs {
            // Attaches this class's loader to the bundle before any key is read from it.
            bundle.setClassLoader(PaybackAuthFragmentArgs::class.java.classLoader)
            val __skipRedirection : Boolean
            if (bundle.containsKey("skipRedirection")) {
                __skipRedirection = bundle.getBoolean("skipRedirection")
            } else {
                __skipRedirection = false
            }
            return PaybackAuthFragmentArgs(__skipRedirection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaybackAuthFragmentArgs {
            val __skipRedirection : Boolean?
            if (savedStateHandle.contains("skipRedirection")) {
                __skipRedirection = savedStateHandle["skipRedirection"]
                // A SavedStateHandle can store null under the key even though the field is
                // non-null, so a value that is present but null is rejected rather than replaced
                // by the default.
                if (__skipRedirection == null) {
                    throw IllegalArgumentException("Argument \"skipRedirection\" of type boolean does not support null values")
                }
            } else {
                __skipRedirection = false
            }
            return PaybackAuthFragmentArgs(__skipRedirection)
        }
    }
}
