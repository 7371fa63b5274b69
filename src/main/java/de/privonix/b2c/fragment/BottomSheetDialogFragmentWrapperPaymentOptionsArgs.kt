/*
 * Carries one navigation flag, deletePaymentMethods, which defaults to false, and converts it to
 * and from Bundle and SavedStateHandle under that same key. The readers treat a missing key as
 * false. Only the SavedStateHandle reader rejects a key that is present but holds null.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BottomSheetDialogFragmentWrapperPaymentOptionsArgs(
    val deletePaymentMethods: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The flag is always written, so a round trip through toBundle and fromBundle keeps its
        // value instead of relying on the default.
        result.putBoolean("deletePaymentMethods", this.deletePaymentMethods)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deletePaymentMethods", this.deletePaymentMethods)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperPaymentOptionsArgs {
            // Sets the class loader on the Bundle before any of its entries are read.
            bundle.setClassLoader(BottomSheetDialogFragmentWrapperPaymentOptionsArgs::class.java.classLoader)
            val _arg_deletePaymentMethods: Boolean
            if (bundle.containsKey("deletePaymentMethods")) {
                // getBoolean yields false for a value that is absent or not a boolean, so this
                // path never sees null.
                _arg_deletePaymentMethods = bundle.getBoolean("deletePaymentMethods")
            } else {
                _arg_deletePaymentMethods = false
            }
            return BottomSheetDialogFragmentWrapperPaymentOptionsArgs(_arg_deletePaymentMethods)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            BottomSheetDialogFragmentWrapperPaymentOptionsArgs {
            val _arg_deletePaymentMethods: Boolean
            if (savedStateHandle.contains("deletePaymentMethods")) {
                // A SavedStateHandle can hold an explicit null under the key, which is why this
                // reader checks for null and throws instead of using the default.
                val deletePaymentMethods: Boolean? = savedStateHandle["deletePaymentMethods"]
                if (deletePaymentMethods == null) {
                    throw IllegalArgumentException(
                        "Argument \"deletePaymentMethods\" of type boolean does not support null values",
                    )
                }
                _arg_deletePaymentMethods = deletePaymentMethods
            } else {
                // A missing key gives false, matching the constructor default.
                _arg_deletePaymentMethods = false
            }
            return BottomSheetDialogFragmentWrapperPaymentOptionsArgs(_arg_deletePaymentMethods)
        }
    }
}
