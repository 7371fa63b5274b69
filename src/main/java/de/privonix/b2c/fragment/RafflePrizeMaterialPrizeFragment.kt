/*
 * Shows the raffle's material-prize completion screen. Navigation arguments feed the view model
 * and choose where leaving leads. Back, toolbar and the start-page link all open a non-cancelable
 * missing-data alert, and only a true result from it runs ExitNavigationAction. Continue asks the
 * view model to register for the contest, and its one-shot event then shows either the success
 * texts followed by an exit, or a generic error. The privacy text reads the view model's data once
 * during setup, so later data changes do not update its links.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentRafflePrizeMaterialPrizeBinding
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.formatHtml
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.PrivacyMovementMethod
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.RafflePrizeMaterialPrizeViewModel
import java.util.EnumSet

class RafflePrizeMaterialPrizeFragment :
        BaseFragment<FragmentRafflePrizeMaterialPrizeBinding>(R.layout.fragment_raffle_prize_material_prize) {
    override val activityConfig = BaseFragmentConfig()

    val args by navArgs<RafflePrizeMaterialPrizeFragmentArgs>()
    val viewModel by viewModels<RafflePrizeMaterialPrizeViewModel>()

    override fun onBindingCreated(binding: FragmentRafflePrizeMaterialPrizeBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        with(args) {
            // Only the top inset goes to clRoot, and only the bottom inset plus 16 goes to
            // llContent, so the header clears the status bar and the content clears the navigation
            // bar.
            binding.root.applySystemWindowInsetsPadding(
                    ViewInset(binding.clRoot, EnumSet.of(InsetType.TOP)),
                    ViewInset(binding.llContent, EnumSet.of(InsetType.BOTTOM), 16)
            )

            binding.viewModel = viewModel
            binding.fromFortuneWheel = fromFortuneWheel

            // Held in a local so the continue listener always registers for the contest given in
            // the navigation arguments.
            val contestUUID = contestUUID
            // This must run before data.value is read further down, because the privacy and
            // conditions links are built from that value.
            viewModel.setInformation(completionData)

            // Registered with this fragment's view as owner and enabled from the start, so system
            // back always shows the alert instead of popping the screen directly.
            requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            showMissingDataAlert(false)
                        }
                    })

            binding.toolbar.setNavigationOnClickListener { showMissingDataAlert(false) }
            binding.btnContinue.setOnClickListener { viewModel.registerToContest(contestUUID) }
            binding.tvToStartPage.setOnClickListener { showMissingDataAlert(true) }

            // A successful registration shows the contest's success texts and then leaves the
            // screen; a failed one shows the general error.
            viewModel.registrationCallEvent.observe(
                    viewLifecycleOwner,
                    EventObserver { success ->
                        if (success) {
                            // If data is null, the title and message are empty strings and the
                            // button text is null.
                            launchAlert(
                                    viewModel.data.value?.successTitle ?: "",
                                    viewModel.data.value?.successMessage ?: "",
                                    viewModel.data.value?.successButton
                            ) { ExitNavigationAction() }
                        } else {
                            showAlert(getString(R.string.common_error_title), getString(R.string.common_error_message))
                        }
                    }
            )

            // This is a one-time snapshot. If it is null, both links get an empty href and
            // openLink receives null URLs.
            val data: ContestCompletionDataModel? = viewModel.data.value
            val movementMethod = PrivacyMovementMethod
            with(movementMethod) {
                binding.tvPrivacy.movementMethod =
                        openLink(
                                findNavController(),
                                PrivacyMovementMethod.CurrentFragment.FORTUNE_WHEEL_MATERIAL_PRIZE,
                                data?.privacyUrl,
                                data?.conditionHtml,
                                { showMissingDataAlert(false) }
                        )

                // For example, if conditionHtml is null, this produces an anchor with href=''
                // around the conditions label.
                val gtcLink = "<a href ='${data?.conditionHtml ?: ""}'>${getString(R.string.ar_sweepstake_conditions_href)}</a>"
                val privacyLink = "<a href ='${data?.privacyUrl ?: ""}'>${getString(R.string.ar_sweepstake_privacy_href)}</a>"

                // Both anchors are inserted into the localized sentence before formatting. The
                // movement method set above handles taps on the resulting text.
                binding.tvPrivacy.text = getString(R.string.ar_sweepstake_privacy, gtcLink, privacyLink).formatHtml()
            }
        }
    }


    /**
     * From the fortune wheel or to the start page this goes to the activity's default destination,
     * and does nothing if the activity is not a FragmentActivity. Otherwise it goes up one step.
     */
    private suspend fun ExitNavigationAction(openStartPage: Boolean = false) {
        // A back press on a screen not reached from the fortune wheel passes false here and
        // navigates up. The start-page link passes true and goes to the default destination.
        if (openStartPage || args.fromFortuneWheel) {
            val fragmentActivity = activity as? de.privonix.b2c.activity.FragmentActivity ?: return

            fragmentActivity.navigateToDefault()
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * With cancelable false, the alert can only close through its buttons. Leaving happens only
     * when the callback receives true; otherwise the user stays on the screen.
     */
    fun showMissingDataAlert(openStartPage: Boolean) {
        val title = getString(R.string.nativeraffle_alert_missingdata_title)
        val msg = getString(R.string.nativeraffle_alert_missingdata_message)
        this.launchAlert(
                title = title,
                message = msg,
                ok = getString(R.string.nativeraffle_alert_missingdata_positive),
                cancel = getString(R.string.nativeraffle_alert_missingdata_cancel),
                cancelable = false,
                block = { if (it) ExitNavigationAction(openStartPage) }
        )
    }
}
