/*
 * Holds the single boolean navigation argument for the personal-data screen. It converts the value
 * to and from a Bundle and a SavedStateHandle under the key "startNettoAccountDelete". Both
 * readers default to false when the key is absent.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InitialPersonalDataFragmentArgs(
    val startNettoAccountDelete: Boolean = false
) : NavArgs {
    /**
     * The key is always written, so reading the result back returns the same value.
     */
    fun toBundle() = Bundle().apply {
        putBoolean("startNettoAccountDelete", startNettoAccountDelete)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("startNettoAccountDelete", startNettoAccountDelete)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InitialPersonalDataFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.setClassLoader(InitialPersonalDataFragmentArgs::class.java.classLoader)
            val __startNettoAccountDelete : Boolean
            // An absent key gives false rather than an error.
            if (bundle.containsKey("startNettoAccountDelete")) {
                __startNettoAccountDelete = bundle.getBoolean("startNettoAccountDelete")
            } else {
                __startNettoAccountDelete = false
            }
            return InitialPersonalDataFragmentArgs(__startNettoAccountDelete)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InitialPersonalDataFragmentArgs {
            val __startNettoAccountDelete : Boolean?
            if (savedStateHandle.contains("startNettoAccountDelete")) {
                __startNettoAccountDelete = savedStateHandle["startNettoAccountDelete"]
                // A key that is present but holds null is rejected, not defaulted, because the
                // argument is a non-null boolean.
                if (__startNettoAccountDelete == null) {
                    throw IllegalArgumentException("Argument \"startNettoAccountDelete\" of type " +
                            "boolean does not support null values")
                }
            } else {
                __startNettoAccountDelete = false
            }
            return InitialPersonalDataFragmentArgs(__startNettoAccountDelete)
        }
    }
}
