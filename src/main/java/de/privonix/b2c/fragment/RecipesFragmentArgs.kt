/*
 * Carries the recipes screen's three navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys recipeId, showCoupon and completionObject. Writers and
 * readers must agree on those keys, and absent keys fall back to the constructor defaults of "",
 * true and null. completionObject is stored only if ARCompletionObject is Parcelable or
 * Serializable, which is checked by reflection at run time.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject

data class RecipesFragmentArgs(
    val recipeId: String? = "",
    val showCoupon: Boolean = true,
    val completionObject: ARCompletionObject? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("recipeId", this.recipeId)
        result.putBoolean("showCoupon", this.showCoupon)
        // Parcelable is tried before Serializable; if ARCompletionObject is neither, the key is
        // not written and fromBundle later yields null for it.
        if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
            result.putParcelable("completionObject", this.completionObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
            result.putSerializable("completionObject", this.completionObject as Serializable?)
        }

        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // A null recipeId is stored as null, not replaced by the "" default.
        result.set("recipeId", this.recipeId)
        result.set("showCoupon", this.showCoupon)
        if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
            result.set("completionObject", this.completionObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
            result.set("completionObject", this.completionObject as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipesFragmentArgs {
            // Sets the class loader so the bundle can unmarshal app classes such as
            // ARCompletionObject when values are read.
            bundle.setClassLoader(RecipesFragmentArgs::class.java.classLoader)
            val recipeId: String?
            if (bundle.containsKey("recipeId")) {
                recipeId = bundle.getString("recipeId")
            } else {
                recipeId = ""
            }

            val showCoupon: Boolean
            if (bundle.containsKey("showCoupon")) {
                showCoupon = bundle.getBoolean("showCoupon")
            } else {
                showCoupon = true
            }

            val completionObject: ARCompletionObject?
            if (bundle.containsKey("completionObject")) {
                if (!Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java) && !Serializable::class.java.isAssignableFrom(
                        ARCompletionObject::class.java)
                ) {
                    throw UnsupportedOperationException(ARCompletionObject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The stored value is cast without a type check, so a value of another class
                // throws ClassCastException here.
                completionObject = bundle.get("completionObject") as ARCompletionObject?
            } else {
                completionObject = null
            }

            return RecipesFragmentArgs(recipeId, showCoupon, completionObject)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecipesFragmentArgs {
            val recipeId: String?
            if (savedStateHandle.contains("recipeId")) {
                recipeId = savedStateHandle.get<String>("recipeId")
            } else {
                recipeId = ""
            }

            val showCoupon: Boolean
            if (savedStateHandle.contains("showCoupon")) {
                // Unlike fromBundle, where getBoolean turns a stored null into false, a null here
                // is rejected with IllegalArgumentException.
                showCoupon = savedStateHandle.get<Boolean>("showCoupon") ?: throw IllegalArgumentException(
                    "Argument \"showCoupon\" of type boolean does not support null values")
            } else {
                showCoupon = true
            }

            val completionObject: ARCompletionObject?
            if (savedStateHandle.contains("completionObject")) {
                // Same type check as fromBundle: it throws only when the key exists, so a missing
                // completionObject never fails.
                if (!Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java) && !Serializable::class.java.isAssignableFrom(
                        ARCompletionObject::class.java)
                ) {
                    throw UnsupportedOperationException(ARCompletionObject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                completionObject = savedStateHandle.get("completionObject")
            } else {
                completionObject = null
            }

            return RecipesFragmentArgs(recipeId, showCoupon, completionObject)
        }
    }
}
