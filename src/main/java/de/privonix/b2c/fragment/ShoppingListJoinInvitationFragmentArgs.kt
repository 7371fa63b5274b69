/*
 * Carries the one required invitation id for the join screen under the key "openInvitationId",
 * converting it to and from a Bundle or a SavedStateHandle. The two from-methods reject both a
 * missing key and a present key holding null with IllegalArgumentException, so any instance they
 * return holds a non-null id.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ShoppingListJoinInvitationFragmentArgs(
    val openInvitationId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("openInvitationId", this.openInvitationId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("openInvitationId", this.openInvitationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShoppingListJoinInvitationFragmentArgs {
      // The class loader is set before any read, so the Bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(ShoppingListJoinInvitationFragmentArgs::class.java.classLoader)
      val __openInvitationId : String?
      if (bundle.containsKey("openInvitationId")) {
        __openInvitationId = bundle.getString("openInvitationId")
        // A key that is present but holds null fails here instead of reaching the non-null
        // constructor parameter.
        if (__openInvitationId == null) {
          throw IllegalArgumentException("Argument \"openInvitationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"openInvitationId\" is missing and does not have an android:defaultValue")
      }
      return ShoppingListJoinInvitationFragmentArgs(__openInvitationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ShoppingListJoinInvitationFragmentArgs {
      // Mirrors fromBundle: a missing key and a null value raise the same exceptions, and the
      // messages differ only by the final period.
      val __openInvitationId : String?
      if (savedStateHandle.contains("openInvitationId")) {
        __openInvitationId = savedStateHandle["openInvitationId"]
        if (__openInvitationId == null) {
          throw IllegalArgumentException("Argument \"openInvitationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"openInvitationId\" is missing and does not have an android:defaultValue")
      }
      return ShoppingListJoinInvitationFragmentArgs(__openInvitationId)
    }
  }
}
