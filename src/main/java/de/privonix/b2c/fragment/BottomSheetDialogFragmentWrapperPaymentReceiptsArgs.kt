/*
 * Carries the receipt sheet's navigation arguments, a receiptId string that defaults to "" and an
 * openSurvey flag that defaults to false. The arguments convert to and from Bundle and
 * SavedStateHandle under the keys "receiptId" and "openSurvey". A missing key falls back to its
 * default, but a key that is present with a null value throws IllegalArgumentException. For
 * openSurvey, that null check exists only on the SavedStateHandle path.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BottomSheetDialogFragmentWrapperPaymentReceiptsArgs(
    val receiptId: String = "",
    val openSurvey: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are always written, so a round trip keeps the values, including an empty
        // receiptId.
        result.putString("receiptId", this.receiptId)
        result.putBoolean("openSurvey", this.openSurvey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("receiptId", this.receiptId)
        result.set("openSurvey", this.openSurvey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperPaymentReceiptsArgs {
            bundle.setClassLoader(BottomSheetDialogFragmentWrapperPaymentReceiptsArgs::class.java.classLoader)
            var _arg_receiptId: String
            if (bundle.containsKey("receiptId")) {
                // getString returns null both for a stored null and for a stored non-string value,
                // and either case throws here.
                val receiptId: String? = bundle.getString("receiptId")
                if (receiptId == null) {
                    throw IllegalArgumentException(
                        "Argument \"receiptId\" is marked as non-null but was passed a null value.",
                    )
                }
                _arg_receiptId = receiptId
            } else {
                // Example: a Bundle that holds only openSurvey=true reads back as receiptId "" and
                // openSurvey true.
                _arg_receiptId = ""
            }
            val _arg_openSurvey: Boolean
            if (bundle.containsKey("openSurvey")) {
                // getBoolean cannot return null, so a stored null or a non-boolean value here
                // becomes false rather than throwing.
                _arg_openSurvey = bundle.getBoolean("openSurvey")
            } else {
                _arg_openSurvey = false
            }
            return BottomSheetDialogFragmentWrapperPaymentReceiptsArgs(_arg_receiptId, _arg_openSurvey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            BottomSheetDialogFragmentWrapperPaymentReceiptsArgs {
            var _arg_receiptId: String
            if (savedStateHandle.contains("receiptId")) {
                // A present key holding null is rejected here, just as in fromBundle, so receiptId
                // is never null.
                val receiptId: String? = savedStateHandle["receiptId"]
                if (receiptId == null) {
                    throw IllegalArgumentException(
                        "Argument \"receiptId\" is marked as non-null but was passed a null value",
                    )
                }
                _arg_receiptId = receiptId
            } else {
                _arg_receiptId = ""
            }
            val _arg_openSurvey: Boolean
            if (savedStateHandle.contains("openSurvey")) {
                // Unlike fromBundle, this path checks openSurvey for null, because the handle
                // returns stored values as they are.
                val openSurvey: Boolean? = savedStateHandle["openSurvey"]
                if (openSurvey == null) {
                    throw IllegalArgumentException(
                        "Argument \"openSurvey\" of type boolean does not support null values",
                    )
                }
                _arg_openSurvey = openSurvey
            } else {
                _arg_openSurvey = false
            }
            return BottomSheetDialogFragmentWrapperPaymentReceiptsArgs(_arg_receiptId, _arg_openSurvey)
        }
    }
}
