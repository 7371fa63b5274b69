/*
 * A self-scan scanner callback that shows the weight error alert using the fragment's string
 * resources. It then makes the package part of the weight section visible.
 */
package de.privonix.b2c.fragment

import android.view.View
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding

class WeightAlertAction(
  private val binding: FragmentSelfScanScannerBinding,
  private val fragment: SelfScanScannerFragment,
) : () -> Unit {
  override fun invoke() {
    val context = fragment.context
    // The context is null when the fragment is detached. The alert is then skipped, but the
    // package section is still shown.
    if (context != null) {
      val title = context.getString(de.privonix.b2c.R.string.self_scan_error_weight_title)
      val message = context.getString(de.privonix.b2c.R.string.self_scan_error_weight_message)
      fragment.showAlert(title, message)
    }

    binding.weightSection.clPackage.visibility = View.VISIBLE
  }
}
