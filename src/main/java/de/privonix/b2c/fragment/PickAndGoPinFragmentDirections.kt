/*
 * Builds directions from the pin screen to the pick-and-go screen, with the given uuid as its only
 * argument under the key "uuid".
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class PickAndGoPinFragmentDirections private constructor() {
  private data class ActionOpenPickAndGo(
    val uuid: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_pick_and_go

    /**
     * A new Bundle is built on each read, so every caller gets its own copy.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        return result
      }
  }

  companion object {
    fun actionOpenPickAndGo(uuid: String): NavDirections = ActionOpenPickAndGo(uuid)
  }
}
