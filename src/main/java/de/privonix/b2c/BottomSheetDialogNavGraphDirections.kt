/*
 * Builds the global action to the bottom-sheet text fragment. The companion factory wraps the
 * three nullable strings in a private data class. That class's arguments getter packs them into a
 * new Bundle under the keys title, text and link.
 */
package de.privonix.b2c

import android.os.Bundle
import androidx.navigation.NavDirections

class BottomSheetDialogNavGraphDirections private constructor() {
  private data class GlobalToBottomSheetTextFragment(
    val title: String?,
    val text: String?,
    val link: String?
  ) : NavDirections {
    override val actionId: Int = R.id.globalToBottomSheetTextFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null value is still stored under its key, so the receiving side always finds all three
        // keys.
        result.putString("title", this.title)
        result.putString("text", this.text)
        result.putString("link", this.link)
        return result
      }
  }

  companion object {
    fun globalToBottomSheetTextFragment(title: String?, text: String?, link: String?): NavDirections =
        GlobalToBottomSheetTextFragment(title, text, link)
  }
}
