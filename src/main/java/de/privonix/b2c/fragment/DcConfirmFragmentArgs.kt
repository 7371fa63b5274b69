/*
 * Packs the arguments of a confirmation screen: a required confirmation type and an integer
 * targetNavigation that defaults to 0. It writes them into a Bundle or a SavedStateHandle and
 * rebuilds them from either. "type" has no fallback. Both readers throw IllegalArgumentException
 * when the key is missing or holds null. Both writers throw UnsupportedOperationException when the
 * type's class is neither Parcelable nor Serializable. For example, DcConfirmFragmentArgs(t,
 * 5).toBundle() holds "type" = t and "targetNavigation" = 5, and fromBundle on that bundle returns
 * an equal instance.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import unnamed.NavArgChecker

/**
 * type has no default, so every caller must supply it. targetNavigation is a non-null Int.
 */
data class DcConfirmFragmentArgs(
    val type: DcConfirmFragment.ConfirmationType,
    val targetNavigation: Int = 0
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DcConfirmFragment.ConfirmationType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DcConfirmFragment.ConfirmationType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(DcConfirmFragment.ConfirmationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicit 0 is stored just like any other value. A reader therefore cannot tell it
        // apart from the default used when the key is missing.
        result.putInt("targetNavigation", this.targetNavigation)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DcConfirmFragment.ConfirmationType::class.java)) {
            result["type"] = this.type as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DcConfirmFragment.ConfirmationType::class.java)) {
            result["type"] = this.type as Serializable
        } else {
            throw UnsupportedOperationException(DcConfirmFragment.ConfirmationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["targetNavigation"] = this.targetNavigation
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST", "CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): DcConfirmFragmentArgs {
            val __type : DcConfirmFragment.ConfirmationType?
            if (NavArgChecker.containsArgument(bundle, "bundle", DcConfirmFragmentArgs::class.java, "type")) {
                if (!Parcelable::class.java.isAssignableFrom(DcConfirmFragment.ConfirmationType::class.java) &&
                        !Serializable::class.java.isAssignableFrom(DcConfirmFragment.ConfirmationType::class.java)) {
                    throw UnsupportedOperationException(DcConfirmFragment.ConfirmationType::class.java.name + 
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If the key holds a value of another class, this cast throws ClassCastException.
                // If it holds null, the check below rejects it.
                __type = bundle.get("type") as DcConfirmFragment.ConfirmationType?
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // Unlike the self-scan arguments, there is no default value to fall back to.
                throw IllegalArgumentException("Required argument \"type\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __targetNavigation : Int
            if (bundle.containsKey("targetNavigation")) {
                // getInt returns 0 when the key holds a value that is not an Int. Such an entry
                // therefore ends up as 0 without an error.
                __targetNavigation = bundle.getInt("targetNavigation")
            } else {
                __targetNavigation = 0
            }
            return DcConfirmFragmentArgs(__type, __targetNavigation)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST", "CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DcConfirmFragmentArgs {
            val __type : DcConfirmFragment.ConfirmationType?
            if (savedStateHandle.contains("type")) {
                if (!Parcelable::class.java.isAssignableFrom(DcConfirmFragment.ConfirmationType::class.java) &&
                        !Serializable::class.java.isAssignableFrom(DcConfirmFragment.ConfirmationType::class.java)) {
                    throw UnsupportedOperationException(DcConfirmFragment.ConfirmationType::class.java.name + 
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The stored value is cast to the declared type of __type. A stored null is then
                // rejected by the check below.
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __targetNavigation : Int
            if (savedStateHandle.contains("targetNavigation")) {
                // Unlike fromBundle, a key that is present but holds null is rejected here,
                // because an Int property cannot hold null. A handle holding 7 under this key
                // yields 7.
                __targetNavigation = savedStateHandle.get<Int>("targetNavigation")
                        ?: throw IllegalArgumentException("Argument \"targetNavigation\" of type integer " +
                                "does not support null values")
            } else {
                // An absent key gives 0, the same as the constructor default.
                __targetNavigation = 0
            }
            return DcConfirmFragmentArgs(__type, __targetNavigation)
        }
    }
}
