/*
 * A fragment result listener that downloads the profile again through the overview fragment's view
 * model when a reload is requested.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

class ProfileReloadListener(
  private val fragment: ProfileOverviewFragment,
) : (String, Bundle) -> Unit {
  override fun invoke(p1: String, p2: Bundle) {
    // A bundle without "reloadData" reads as false, so nothing happens.
    if (p2.getBoolean("reloadData")) {
      val viewModel = fragment.viewModelLazy.value
      viewModel.downloadProfileData(false)
    }
  }
}
