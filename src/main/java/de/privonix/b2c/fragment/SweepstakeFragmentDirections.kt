/*
 * Builds the navigation action toward a web view and packs a url and an optional html string into
 * the action's argument Bundle.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import de.privonix.b2c.R

class SweepstakeFragmentDirections private constructor() {
  private data class ActionWebview(
    val url: String,
    val html: String? = ""
  ) : NavDirections {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      // A null html is stored as null; leaving html out stores an empty string.
      result.putString("html", this.html)
      return result
    }

    override val actionId: Int = R.id.action_webview
  }

  companion object {
    fun actionWebview(url: String, html: String? = ""): NavDirections =
        ActionWebview(url, html)
  }
}
