/*
 * Click handler for two screens, choosing its behaviour from type. Type 0 works on the self-scan
 * scanner: it stops scanning, then either resets an earlier weight rescan or starts a new one by
 * showing loading and opening the weight scanner. Any other type handles a teaser tap, opening
 * matching https app links inside the activity and any other URL in a web view.
 */
package de.privonix.b2c.fragment

import android.net.Uri
import android.view.View

import androidx.navigation.fragment.findNavController

import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import de.privonix.b2c.util.AnalyticsHelper

class WeightRescanOrTeaserClickListener(private val type: Int, private val param1: Any, private val param2: Any): View.OnClickListener {
    /**
     * param1 and param2 hold different types per mode and these getters cast on each access: type
     * 0 needs the scanner fragment and its binding, any other type needs teaser args and the
     * teaser fragment, or a ClassCastException is thrown.
     */
    private val fragment
        get() = param1 as SelfScanScannerFragment
    private val teaserArgs
        get() = param1 as BottomSheetDialogFragmentWrapperTeaserArgs
    private val teaserFragment
        get() = param2 as TeaserFragment
    private val binding
        get() = param2 as FragmentSelfScanScannerBinding

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Stop Scanner
                fragment.preview?.scannerState?.scannerActive = false

                // If the weight was already rescanned
                if (fragment.viewModel.alreadyReScannedWeight.value == true) {
                    // Reset the weight state
                    fragment.viewModel.enteredWeight.value = ""
                    fragment.viewModel.alreadyReScannedWeight.value = false
                    // Update UI
                    binding.weightSection.weightDetected.visibility = View.GONE
                    binding.weightSection.weightNotDetected.visibility = View.VISIBLE
                } else {
                    // Loading
                    binding.mcResult.layoutParams.height =
                        (120 * v.resources.displayMetrics.density).toInt()
                    // Applies the height set above, 120 dp converted to pixels, e.g. density 2.0
                    // gives 240 px.
                    binding.mcResult.requestLayout()
                    fragment.viewModel.weightScanLoading.value = true

                    fragment.viewModel.enteredWeight.value = ""
                    // Marking the rescan here makes the next tap take the reset branch instead of
                    // opening the scanner again.
                    fragment.viewModel.alreadyReScannedWeight.value = true
                    // Open the weight scanner
                    fragment.preview?.releaseCamera()
                    fragment.findNavController()
                        .navigate(R.id.weightScanner)
                }
            }

            else -> {
                AnalyticsHelper.logAppEvent("Teaser_Click")
                var teaser = teaserArgs.teaser.url
                // A teaser without a URL does nothing beyond the analytics event.
                if (teaser != null) {
                    // Only https URLs matching the app link pattern stay in the app, so an http
                    // URL of that domain still goes to the web view; if the activity is not a
                    // FragmentActivity the link is dropped.
                    if (teaser.startsWith("https://") && Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(teaser)) {
                        (teaserFragment.requireActivity() as? FragmentActivity)?.handleAppLinks(Uri.parse(teaser))
                    } else {
                        teaserFragment.navigateToAction(
                            TeaserFragmentDirections.actionTeaserWebview(
                                teaser,
                                teaserArgs.teaser.title
                            ),
                            null
                        )
                    }
                }
            }
        }
    }
}
