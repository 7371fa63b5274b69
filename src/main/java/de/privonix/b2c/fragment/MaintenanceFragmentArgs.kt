/*
 * Carries the single required string argument maintenanceMode, converting it to and from a Bundle
 * or a SavedStateHandle under the same key. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so every instance they build holds a non-null mode. Writing with
 * toBundle and reading with fromBundle round-trips the value, e.g. mode "2" comes back as "2".
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MaintenanceFragmentArgs(
    val maintenanceMode: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("maintenanceMode", this.maintenanceMode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("maintenanceMode", this.maintenanceMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaintenanceFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = MaintenanceFragmentArgs::class.java.classLoader
            val __maintenanceMode : String?
            if (bundle.containsKey("maintenanceMode")) {
                __maintenanceMode = bundle.getString("maintenanceMode")
                // requireNotNull throws IllegalArgumentException, matching the exception used for
                // a missing key.
                requireNotNull(__maintenanceMode) { "Argument \"maintenanceMode\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"maintenanceMode\" is missing and does not have an android:defaultValue")
            }
            return MaintenanceFragmentArgs(__maintenanceMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MaintenanceFragmentArgs {
            val __maintenanceMode : String?
            if (savedStateHandle.contains("maintenanceMode")) {
                __maintenanceMode = savedStateHandle["maintenanceMode"]
                if (__maintenanceMode == null) {
                    throw IllegalArgumentException("Argument \"maintenanceMode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"maintenanceMode\" is missing and does not have an android:defaultValue")
            }
            return MaintenanceFragmentArgs(__maintenanceMode)
        }
    }
}
