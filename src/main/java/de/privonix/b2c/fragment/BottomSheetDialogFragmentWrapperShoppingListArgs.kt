/*
 * Carries one optional invitation id for a shopping-list bottom sheet. It copies the id between
 * this data class and a Bundle or SavedStateHandle under the key "openInvitationId", and it treats
 * an absent key and a null value alike.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import unnamed.NavArgChecker

data class BottomSheetDialogFragmentWrapperShoppingListArgs(
    val openInvitationId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when the id is null, so a later fromBundle finds the key and
        // reads null back.
        result.putString("openInvitationId", this.openInvitationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["openInvitationId"] = this.openInvitationId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperShoppingListArgs {
            val __openInvitationId : String?
            if (NavArgChecker.containsArgument(bundle, "bundle", BottomSheetDialogFragmentWrapperShoppingListArgs::class.java, "openInvitationId")) {
                __openInvitationId = bundle.getString("openInvitationId")
            } else {
                __openInvitationId = null
            }
            return BottomSheetDialogFragmentWrapperShoppingListArgs(__openInvitationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BottomSheetDialogFragmentWrapperShoppingListArgs {
            val __openInvitationId : String?
            if (savedStateHandle.contains("openInvitationId")) {
                __openInvitationId = savedStateHandle["openInvitationId"]
            } else {
                __openInvitationId = null
            }
            return BottomSheetDialogFragmentWrapperShoppingListArgs(__openInvitationId)
        }
    }
}
