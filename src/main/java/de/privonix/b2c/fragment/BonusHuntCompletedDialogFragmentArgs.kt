/*
 * Carries one required reachedMilestonePrice string between destinations and converts it to and
 * from a Bundle or a SavedStateHandle under the same key. The from-methods mirror the to-methods,
 * so a round trip yields an equal data class.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BonusHuntCompletedDialogFragmentArgs(
  val reachedMilestonePrice: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("reachedMilestonePrice", this.reachedMilestonePrice)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("reachedMilestonePrice", this.reachedMilestonePrice)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BonusHuntCompletedDialogFragmentArgs {
      // Set before any read so that bundled values are unparcelled with this app's class loader.
      bundle.setClassLoader(BonusHuntCompletedDialogFragmentArgs::class.java.classLoader)
      val __reachedMilestonePrice : String?
      if (bundle.containsKey("reachedMilestonePrice")) {
        __reachedMilestonePrice = bundle.getString("reachedMilestonePrice")
        if (__reachedMilestonePrice == null) {
          throw IllegalArgumentException("Argument \"reachedMilestonePrice\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reachedMilestonePrice\" is missing and does not have an android:defaultValue")
      }
      return BonusHuntCompletedDialogFragmentArgs(__reachedMilestonePrice)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BonusHuntCompletedDialogFragmentArgs {
      val __reachedMilestonePrice : String?
      if (savedStateHandle.contains("reachedMilestonePrice")) {
        __reachedMilestonePrice = savedStateHandle["reachedMilestonePrice"]
        if (__reachedMilestonePrice == null) {
          throw IllegalArgumentException("Argument \"reachedMilestonePrice\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reachedMilestonePrice\" is missing and does not have an android:defaultValue")
      }
      return BonusHuntCompletedDialogFragmentArgs(__reachedMilestonePrice)
    }
  }
}
