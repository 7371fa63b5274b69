/*
 * Shows the main-prize screen after a fortune wheel contest: it passes the completion data from
 * the fragment arguments to the view model, wires the close and continue buttons to navigation,
 * and answers the view model's registration result with a success or error alert. The privacy text
 * is built once from that data as two HTML links, with a movement method that routes link taps
 * through navigation.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentFortuneWheelMainPrizeBinding
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.extension.formatHtml
import de.privonix.b2c.util.PrivacyMovementMethod
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel

class FortuneWheelMainPrizeFragment : BaseFragment<FragmentFortuneWheelMainPrizeBinding>(R.layout.fragment_fortune_wheel_main_prize) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    private val viewModel: RafflePrizeMainPrizeViewModel by viewModels()

    override fun onBindingCreated(binding: FragmentFortuneWheelMainPrizeBinding,
                                  savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = viewModel

        val fortuneUuid = arguments?.getString("fortuneWheelUuid")

        // The "completionData" argument must be present and of this type, because the non-null
        // cast throws otherwise.
        viewModel.setCompletionData(arguments?.getSerializable("completionData") as ContestCompletionDataModel)

        binding.btnClose.setOnClickListener {
            // Inclusive is false, so the dashboard stays and only the entries above it are
            // removed.
            findNavController().popBackStack(R.id.fragment_dashboard, false)
        }

        binding.btnContinue.setOnClickListener {
            // Popping this screen inclusively means Back from the new wheel skips the prize
            // screen.
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(R.id.fragment_fortune_wheel_main_prize,
                    true).build()
            findNavController().navigate(R.id.action_fortune_wheel_new,
                bundleOf(
                    "fortuneWheelUuid" to fortuneUuid,
                    "position" to DEFAULT_INDEX
                ),
                options)
        }

        // On success the texts come from the completion data, with empty strings when it is null;
        // an unconfirmed answer sends the activity, if it is a FragmentActivity, to its default
        // screen. On failure the error alert's result is ignored.
        viewModel.registrationCallEvent.observe(viewLifecycleOwner, EventObserver<Boolean> { success ->
            if (success) {
                launchAlert(
                    viewModel.data.value?.successTitle ?: "",
                    viewModel.data.value?.successMessage ?: "",
                    viewModel.data.value?.successButton
                ) { confirmed ->
                    if (!confirmed) {
                        (activity as? FragmentActivity)?.navigateToDefault()
                    }
                }
            } else {
                launchAlert(
                    getString(R.string.common_error_title),
                    getString(R.string.common_error_message),
                    cancel = getString(R.string.common_cancel)
                ) {}
            }
        })

        // This is read only once, after setCompletionData, so later changes to the data do not
        // update the links.
        val completionData = viewModel.data.value
        this.binding.tvPrivacy.movementMethod = PrivacyMovementMethod.openLink(
            findNavController(),
            PrivacyMovementMethod.CurrentFragment.FORTUNE_WHEEL_MAIN_PRIZE,
            completionData?.privacyUrl,
            completionData?.conditionHtml,
            { findNavController().navigateUp() }
        )
        // Each link gets an empty href when data is null.
        val href1 =
            """<a href ='${completionData?.conditionHtml ?: ""}'>${getString(R.string.ar_sweepstake_conditions_href)}</a>"""
        val href2 =
            """<a href ='${completionData?.privacyUrl ?: ""}'>${getString(R.string.ar_sweepstake_privacy_href)}</a>"""
        // Both anchors fill the format arguments of the privacy string before it is rendered as
        // HTML.
        this.binding.tvPrivacy.text = getString(R.string.ar_sweepstake_privacy, href1, href2).formatHtml()
    }
}
