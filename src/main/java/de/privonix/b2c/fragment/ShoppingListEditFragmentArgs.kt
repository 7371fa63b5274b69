/*
 * Wraps the required listUUID for a destination and moves it through a Bundle or SavedStateHandle
 * under the key "listUUID". toBundle and toSavedStateHandle write it out. fromBundle and
 * fromSavedStateHandle read it back and throw IllegalArgumentException when the key is absent or
 * maps to null, so a constructed instance never lacks a list id.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShoppingListEditFragmentArgs(
	val listUUID: String
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("listUUID", this.listUUID)
		return result
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["listUUID"] = this.listUUID
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ShoppingListEditFragmentArgs {
			bundle.setClassLoader(ShoppingListEditFragmentArgs::class.java.classLoader)
			val __listUUID : String?
			if (bundle.containsKey("listUUID")) {
				// getString returns null both for a stored null and for a non-String value under
				// this key, so either case reaches the throw below.
				__listUUID = bundle.getString("listUUID")
				if (__listUUID == null) {
					throw IllegalArgumentException("Argument \"listUUID\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"listUUID\" is missing and does not have an android:defaultValue")
			}
			return ShoppingListEditFragmentArgs(__listUUID)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				ShoppingListEditFragmentArgs {
			val __listUUID : String?
			if (savedStateHandle.contains("listUUID")) {
				__listUUID = savedStateHandle["listUUID"]
				if (__listUUID == null) {
					throw IllegalArgumentException("Argument \"listUUID\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"listUUID\" is missing and does not have an android:defaultValue")
			}
			return ShoppingListEditFragmentArgs(__listUUID)
		}
	}
}
