/*
 * Holds an optional openInvitationId and converts it to and from a Bundle or SavedStateHandle
 * under the key "openInvitationId". Unlike a required argument, a missing key is not an error:
 * both from* factories fall back to null, which matches the constructor default.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShoppingListItemsFragmentArgs(
	val openInvitationId: String? = null
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		// A null id is still written, so the key is present in the bundle and reads back as null.
		result.putString("openInvitationId", this.openInvitationId)
		return result
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["openInvitationId"] = this.openInvitationId
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ShoppingListItemsFragmentArgs {
			bundle.setClassLoader(ShoppingListItemsFragmentArgs::class.java.classLoader)
			val __openInvitationId : String?
			if (bundle.containsKey("openInvitationId")) {
				__openInvitationId = bundle.getString("openInvitationId")
			} else {
				__openInvitationId = null
			}
			return ShoppingListItemsFragmentArgs(__openInvitationId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				ShoppingListItemsFragmentArgs {
			val __openInvitationId : String?
			if (savedStateHandle.contains("openInvitationId")) {
				__openInvitationId = savedStateHandle["openInvitationId"]
			} else {
				__openInvitationId = null
			}
			return ShoppingListItemsFragmentArgs(__openInvitationId)
		}
	}
}
