/*
 * Shows the raffle main-prize claim form and connects it to RafflePrizeMainPrizeViewModel using
 * the navigation arguments. onBindingCreated depends on its order: the completion data is set on
 * the view model before viewModel.data.value is read to build the privacy text and its link
 * handling. The fromFortuneWheel argument decides which form fields are updated and where leaving
 * goes, either the default screen through FragmentActivity or up the navigation stack. System back
 * and toolbar navigation both go through showMissingDataAlert, and registration results reach
 * RaffleResultCallback through the view model's event.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentRafflePrizeMainPrizeBinding
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.formatHtml
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.PrivacyMovementMethod
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel
import java.util.EnumSet

class RafflePrizeMainPrizeFragment :
    BaseFragment<FragmentRafflePrizeMainPrizeBinding>(R.layout.fragment_raffle_prize_main_prize) {

    override val activityConfig = BaseFragmentConfig()

    private val args by navArgs<RafflePrizeMainPrizeFragmentArgs>()
    val viewModel by viewModels<RafflePrizeMainPrizeViewModel>()

    override fun onBindingCreated(binding: FragmentRafflePrizeMainPrizeBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // The top inset pads clRoot and the bottom inset pads llContent, with 16 passed as an
        // extra value for the content.
        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.clRoot, EnumSet.of(InsetType.TOP)),
            ViewInset(binding.llContent, EnumSet.of(InsetType.BOTTOM), 16)
        )

        binding.viewModel = viewModel
        binding.fromFortuneWheel = args.fromFortuneWheel
        // The UUID is captured once, and each continue tap registers with this same value.
        val contestUUID = args.contestUUID

        with(viewModel) {
            setCompletionData(args.completionData)
            // The fortune-wheel flow calls updateForm with true for Street and PostalCode, while
            // any other entry does so only for PhoneNumber.
            if (args.fromFortuneWheel) {
                updateForm("Street", true)
                updateForm("PostalCode", true)
            } else {
                updateForm("PhoneNumber", true)
            }
        }

        // The callback is enabled from the start and tied to this fragment's view lifecycle. System
        // back therefore always shows the missing-data alert instead of popping, and the callback
        // goes away with the view.
        this@RafflePrizeMainPrizeFragment.requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showMissingDataAlert(toDefault = false)
                }
            })

        // Toolbar navigation passes toDefault = true, so confirming always leads to the default
        // screen, while system back passes false.
        binding.toolbar.setNavigationOnClickListener { showMissingDataAlert(toDefault = true) }

        binding.btnContinue.setOnClickListener { viewModel.registerToContest(contestUUID) }

        // This link leaves without the missing-data alert and follows the same fromFortuneWheel
        // rule as a confirmed exit.
        binding.tvToStartPage.setOnClickListener {
            if (args.fromFortuneWheel) {
                (activity as? FragmentActivity)?.navigateToDefault()
            } else {
                findNavController().navigateUp()
            }
        }

        // Each registration event is handed to a new RaffleResultCallback built with this fragment
        // and 0.
        viewModel.registrationCallEvent.observe(
            viewLifecycleOwner,
            EventObserver { RaffleResultCallback(this, 0)(it) }
        )

        // The value is read only once here, so later changes to data do not update the privacy
        // text or its link targets.
        val data: ContestCompletionDataModel? = viewModel.data.value

        this.binding.tvPrivacy.movementMethod = PrivacyMovementMethod.openLink(
            findNavController(),
            PrivacyMovementMethod.CurrentFragment.FORTUNE_WHEEL_MAIN_PRIZE,
            data?.privacyUrl,
            data?.conditionHtml
        ) { showInternetError() }

        // When data is null, both anchors get an empty href, and the link texts still come from
        // string resources.
        this.binding.tvPrivacy.text = getString(
            R.string.ar_sweepstake_privacy,
            "<a href ='${data?.conditionHtml ?: ""}'>${getString(R.string.ar_sweepstake_conditions_href)}</a>",
            "<a href ='${data?.privacyUrl ?: ""}'>${getString(R.string.ar_sweepstake_privacy_href)}</a>"
        ).formatHtml()
    }

    // Asks before leaving with incomplete data; on confirmation either goes to the default screen or back.
    fun showMissingDataAlert(toDefault: Boolean) {
        launchAlert(
            getString(R.string.nativeraffle_alert_missingdata_title),
            getString(R.string.nativeraffle_alert_missingdata_message),
            getString(R.string.nativeraffle_alert_missingdata_positive),
            getString(R.string.nativeraffle_alert_missingdata_cancel),
            false,
        ) { success ->
            if (success) {
                // Cancelling does nothing, and so does a null activity that is not a
                // FragmentActivity. For example, system back in the fortune-wheel flow has
                // toDefault false but fromFortuneWheel true, so confirming still goes to the
                // default screen.
                if (toDefault || args.fromFortuneWheel) {
                    (activity as? FragmentActivity)?.navigateToDefault()
                } else {
                    findNavController().navigateUp()
                }
            }
        }
    }

}
