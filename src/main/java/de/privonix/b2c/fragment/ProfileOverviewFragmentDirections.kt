/*
 * Builds the navigation action from the profile overview to profile detail, carrying a page number
 * and a first-login flag. The companion factory returns an ActionToProfileDetail, whose action id
 * and argument bundle are read by the Navigation component. Equality and hashing use both values.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class ProfileOverviewFragmentDirections {
  companion object {
    fun actionToProfileDetail(page: Int = 1, fromFirstLogin:Boolean = false): NavDirections =
        ActionToProfileDetail(page,fromFirstLogin)
  }

  class ActionToProfileDetail(val page: Int = 1, val fromFirstLogin:Boolean = false): NavDirections {
    override val actionId: Int
    get() = R.id.actionToProfileDetail

    override val arguments: Bundle
    get() {
      val __outBundle = Bundle()
      // The bundle keys "page" and "fromFirstLogin" must match the destination's argument names. A
      // new Bundle is built on each read.
      __outBundle.putInt("page",this@ActionToProfileDetail.page)
      __outBundle.putBoolean("fromFirstLogin",this@ActionToProfileDetail.fromFirstLogin)
      return __outBundle
    }


    override fun hashCode(): Int {
      // Example: page 1 with fromFirstLogin false gives 31 * 1 + 1237 = 1268.
      var __result = page
      __result = 31 * __result + fromFirstLogin.hashCode()
      return __result
    }


    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }

      // Comparing exact classes makes any subclass instance unequal.
      if (other == null || this::class != other::class) {
          return false
      }

      other as ActionToProfileDetail

      if (page != other.page) {
          return false
      }

      if (fromFirstLogin != other.fromFirstLogin) {
          return false
      }

      return true
    }


    override fun toString(): String = "ActionToProfileDetail(page=${page}, fromFirstLogin=${fromFirstLogin})"
  }
}
