/*
 * Holds the two navigation arguments of a bottom-sheet self-scan screen: a screen type that
 * defaults to SCANNER, and an optional parking number. It copies them to and from a Bundle or a
 * SavedStateHandle under the keys "type" and "transferParkingNumber". toBundle and
 * toSavedStateHandle write both keys, and they write the number even when it is null. fromBundle
 * and fromSavedStateHandle read the keys back and use the constructor defaults for any key that is
 * absent. For example, args with type X and number "12" written to a Bundle hold "type" = X and
 * "transferParkingNumber" = "12".
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.privonix.b2c.ScanAndGoScreenType
import java.io.Serializable
import kotlin.jvm.JvmStatic
import unnamed.NavArgChecker

data class BottomSheetDialogFragmentWrapperSelfScanArgs(
    val type: ScanAndGoScreenType = ScanAndGoScreenType.SCANNER,
    val transferParkingNumber: String? = null
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The class of the type decides how it is stored, not the value. Parcelable is checked
        // first, so a type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        }
        // putString accepts null, so the key is present even when no number was given. fromBundle
        // then finds the key and reads null.
        result.putString("transferParkingNumber", this.transferParkingNumber)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java)) {
            // The checks run in the same order as in toBundle, so both stores hold the type in the
            // same form.
            result["type"] = this.type as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java)) {
            result["type"] = this.type as Serializable
        }
        result["transferParkingNumber"] = this.transferParkingNumber
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST", "CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperSelfScanArgs {
            // This is declared nullable only so the check below can reject a stored null. After
            // that check, smart casting passes a non-null value to the constructor.
            val __type : ScanAndGoScreenType?
            if (NavArgChecker.containsArgument(bundle, "bundle", BottomSheetDialogFragmentWrapperSelfScanArgs::class.java, "type")) {
                // This runs only when the key is present. A bundle without "type" skips it and
                // gets SCANNER.
                if (!Parcelable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java) &&
                        !Serializable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java)) {
                    throw UnsupportedOperationException(ScanAndGoScreenType::class.java.name + 
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Bundle.get is deprecated, which is why DEPRECATION is suppressed. If the key
                // holds a value of another class, this cast throws ClassCastException.
                __type = bundle.get("type") as ScanAndGoScreenType?
                if (__type == null) {
                    // A key that is present but holds null is rejected. An absent key falls back
                    // to the default instead.
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                __type = ScanAndGoScreenType.SCANNER
            }
            val __transferParkingNumber : String?
            if (bundle.containsKey("transferParkingNumber")) {
                // A key that holds null and a key that is absent both end as null. The branches
                // differ only in whether the key is read.
                __transferParkingNumber = bundle.getString("transferParkingNumber")
            } else {
                __transferParkingNumber = null
            }
            return BottomSheetDialogFragmentWrapperSelfScanArgs(__type, __transferParkingNumber)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST", "CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BottomSheetDialogFragmentWrapperSelfScanArgs {
            val __type : ScanAndGoScreenType?
            if (savedStateHandle.contains("type")) {
                if (!Parcelable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java) &&
                        !Serializable::class.java.isAssignableFrom(ScanAndGoScreenType::class.java)) {
                    throw UnsupportedOperationException(ScanAndGoScreenType::class.java.name + 
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                // This default matches the constructor's default, so an empty handle gives the
                // same result as calling the constructor with no arguments.
                __type = ScanAndGoScreenType.SCANNER
            }
            val __transferParkingNumber : String?
            if (savedStateHandle.contains("transferParkingNumber")) {
                __transferParkingNumber = savedStateHandle["transferParkingNumber"]
            } else {
                __transferParkingNumber = null
            }
            return BottomSheetDialogFragmentWrapperSelfScanArgs(__type, __transferParkingNumber)
        }
    }
}
