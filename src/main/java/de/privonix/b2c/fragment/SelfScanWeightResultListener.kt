/*
 * Reacts to a return to the self-scan screen by reading a weight value left in the saved state of
 * the self_scan_graph back-stack entry, restoring the scanner and weight-entry UI around it, and
 * then clearing the value. getBackStackEntry throws if that graph is not on the back stack.
 * Separately, a set scanEnabled flag on the fragment re-runs age verification and restarts the
 * camera on the same return.
 */
package de.privonix.b2c.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R

class SelfScanWeightResultListener(
    private val fragment: SelfScanScannerFragment
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.id == R.id.selfScanFragment) {
            val backStackEntry = fragment.findNavController().getBackStackEntry(R.id.self_scan_graph)
            // A null value means no weight result is pending, so the block is skipped; an empty
            // string still counts as a result and shows the not-detected state.
            val scannedValue = backStackEntry.savedStateHandle.get<String>("scanWeightValue")
            if (scannedValue != null) {
                fragment.showScannerView()
                fragment.scannerFragment?.scannerState?.scannerActive = false
                fragment.scannerFragment?.reSetupCamera()
                // The view updates inside this block run only while the fragment has a context,
                // while the detected or not-detected choice below runs regardless.
                fragment.context?.let { context ->
                    fragment.binding.weightSection.clWeightEnter.visibility = View.VISIBLE
                    fragment.binding.weightSection.tvStepWeight.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.red1)
                    )
                    fragment.binding.weightSection.tvStepPackage.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.hint_gray)
                    )
                    fragment.viewModel.weightScanLoading.value = false
                    fragment.viewModel.barcodeInfosLoading.value = false
                    // The card height is given in dp and converted with the screen density, e.g.
                    // density 2.0 gives 900 px for a weight article and 734 px otherwise;
                    // currentIsWeight must hold a value or the !! throws.
                    val scale = context.resources.displayMetrics.density
                    fragment.binding.mcResult.layoutParams.height =
                        (if (fragment.viewModel.currentIsWeight.value!!) (450 * scale).toInt() else (367 * scale).toInt())
                    fragment.binding.mcResult.requestLayout()
                    fragment.scannerFragment?.setHintText(
                        fragment.binding.root.context.getString(
                            R.string.self_scan_instructions_article_found
                        )
                    )
                    fragment.binding.clMain.setBackgroundColor(
                        Color.parseColor(
                            fragment.mainBackgroundColor
                        )
                    )
                }
                if (scannedValue.isEmpty()) {
                    fragment.binding.weightSection.weightDetected.visibility = View.GONE
                    fragment.binding.weightSection.weightNotDetected.visibility = View.VISIBLE
                } else {
                    fragment.binding.weightSection.weightDetected.visibility = View.VISIBLE
                    fragment.binding.weightSection.weightNotDetected.visibility = View.GONE
                    // Inserts a decimal point after the first digit, e.g. "1250" becomes "1.250".
                    fragment.viewModel.enteredWeight.value = scannedValue.substring(0, 1) + "." + scannedValue.substring(1)
                }
                // Reset result to prevent handling again
                fragment.findNavController().getBackStackEntry(R.id.self_scan_graph)
                    .savedStateHandle["scanWeightValue"] = null
            }
            // This check runs on every arrival at the self-scan screen, whether or not a weight
            // result was present.
            if (fragment.scanEnabled) {
                // Clear the pending flag, re-check age verification and restart the camera
                fragment.scanEnabled = false
                fragment.checkAgeVerification()
                fragment.showScannerView()
                fragment.scannerFragment?.reSetupCamera()
            }
        }
    }
}
