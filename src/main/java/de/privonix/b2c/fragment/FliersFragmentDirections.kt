/*
 * Builds NavDirections for three actions from the fliers screen. Each private data class pairs an
 * action resource id with an arguments Bundle that its getter builds again on every read. Being
 * data classes, two directions with equal values compare equal. The companion functions are the
 * only way to create them, and they return the plain NavDirections type, so callers never see the
 * concrete classes.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class FliersFragmentDirections private constructor() {
  /**
   * With no arguments, only showConfirmDescription is true, and the other four flags are false.
   */
  private data class ActionAccount(
    val startDC: Boolean = false,
    val startNettoLogin: Boolean = false,
    val startNettoRegister: Boolean = false,
    val showConfirmDescription: Boolean = true,
    val pointsDC: Boolean = false
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_account

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("startDC", this.startDC)
        result.putBoolean("startNettoLogin", this.startNettoLogin)
        result.putBoolean("startNettoRegister", this.startNettoRegister)
        result.putBoolean("showConfirmDescription", this.showConfirmDescription)
        result.putBoolean("pointsDC", this.pointsDC)
        return result
      }
  }

  /**
   * html defaults to an empty string, while an explicit null is stored as null under "html".
   */
  private data class ActionWebview(
    val url: String,
    val html: String? = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_webview

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        return result
      }
  }

  /**
   * Carries only a required url for the catalogue action.
   */
  private data class ActionBlaetterkatalog(
    val url: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_blaetterkatalog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionAccount(
      startDC: Boolean = false,
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      showConfirmDescription: Boolean = true,
      pointsDC: Boolean = false
    ): NavDirections {
      return ActionAccount(startDC, startNettoLogin, startNettoRegister, showConfirmDescription,
          pointsDC)
    }

    /**
     * Leaving out html sends "", which is different from passing null.
     */
    fun actionWebview(url: String, html: String? = ""): NavDirections = ActionWebview(url, html)

    fun actionBlaetterkatalog(url: String): NavDirections = ActionBlaetterkatalog(url)
  }
}
