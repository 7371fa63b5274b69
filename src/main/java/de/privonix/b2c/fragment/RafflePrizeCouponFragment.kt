/*
 * Shows the prize coupon screen that follows a raffle, video raffle or fortune wheel. It hands the
 * navigation arguments to RafflePrizeCouponViewModel and wires the buttons, the newsletter switch
 * and the privacy text. Results come back from the view model as observed events: newsletter
 * results reconcile the switch, and participation return codes become success or error dialogs.
 * The back button, the toolbar and the go-back button all go through leaveScreen, which asks for
 * confirmation in some cases. participateCoupon is a suspend function, so a coroutine must drive
 * it, and its outcome ends in showResultDialog.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentRafflePrizeCouponBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.formatHtml
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.PrivacyMovementMethod
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.RafflePrizeCouponViewModel
import kotlinx.coroutines.launch
import java.util.EnumSet

class RafflePrizeCouponFragment : BaseFragment<FragmentRafflePrizeCouponBinding>(R.layout.fragment_raffle_prize_coupon) {
    override val activityConfig = BaseFragment.BaseFragmentConfig()
    /**
     * Generated from the navigation graph; supplies fromVideoRaffle, fromFortuneWheel,
     * completionData and couponData.
     */
    val args: RafflePrizeCouponFragmentArgs by navArgs()
    val viewModel: RafflePrizeCouponViewModel by viewModels()

    override fun onBindingCreated(binding: FragmentRafflePrizeCouponBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.clRoot, EnumSet.of(InsetType.TOP)),
            ViewInset(binding.llContent, EnumSet.of(InsetType.BOTTOM))
        )
        // Read straight from the argument bundle rather than from args; it is null when the key is
        // absent and is only passed on to the continue listener.
        val contestUuid = arguments?.getString("contestUUID")
        binding.apply {
            viewModel = this@RafflePrizeCouponFragment.viewModel
            fromVideoRaffle = args.fromVideoRaffle
            fromFortuneWheel = args.fromFortuneWheel
            // A snapshot taken at view creation; the layout does not follow later login changes
            // through this variable.
            loggedIn = App.loggedIn.value
        }
        // The privacy setup further down reads completionData.value, so these calls come before
        // it.
        viewModel.setCompletionModel(args.completionData)
        viewModel.setCouponModel(args.couponData)

        binding.switchBtnNews.setOnCheckedChangeListener { button, isChecked ->
            // Only user toggles are handled; programmatic resets must not trigger requests
            if (button.isPressed) collectNewsletterSwitch(binding, isChecked)
        }

        viewModel.newsLetterSubscriptionResult.observe(
            viewLifecycleOwner,
            EventObserver(::handleSubscriptionResult)
        )
        viewModel.newsLetterUnsubscriptionResult.observe(
            viewLifecycleOwner,
            EventObserver(::handleUnsubscriptionResult)
        )
        // Routes the view model's registration event on to the shared action handler with this
        // fragment.
        viewModel.registrationCallEvent.observe(
            viewLifecycleOwner,
            // success, to the registration, to the coupons
            EventObserver { FragmentActionHandler4(2, this)(it) }
        )

        // Setting isChecked here fires the checked listener, but the button is not pressed, so no
        // newsletter request is sent.
        viewModel.isNewsLetterChecked.observe(viewLifecycleOwner, EventObserver {
            binding.switchBtnNews.isChecked = it
        })

        binding.btnRaffleGoBack.setOnClickListener {
            // toDefault is true when the user arrived from a video raffle or the fortune wheel, so
            // they go to the start page; otherwise the back stack is popped.
            leaveScreen(args.fromVideoRaffle || args.fromFortuneWheel)
        }

        binding.btnRaffleNotLoggedIn.setOnClickListener {
            (activity as? FragmentActivity)?.navigateDefaultAndToRegister()
        }

        // A prize with a sweepstake takes part in it; one without leaves the screen (or, for the
        // wheel's choice, registers for the contest).
        binding.btnContinue.setOnClickListener(RaffleClickListener(0, this, contestUuid))

        binding.btnReplay.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvToStartPage.setOnClickListener {
            (activity as? FragmentActivity)?.navigateToDefault()
        }

        binding.tvToCoupons.setOnClickListener {
            findNavController().navigate(R.id.action_to_coupons)
        }

        // completionData may be null; both links then get an empty href.
        val completionData = viewModel.completionData.value
        binding.tvPrivacy.movementMethod = PrivacyMovementMethod.openLink(
            findNavController(),
            PrivacyMovementMethod.CurrentFragment.FORTUNE_WHEEL_COUPON,
            completionData?.privacyUrl,
            completionData?.conditionHtml,
            { }
        )

        // The two anchors fill the placeholders of the string resource, and formatHtml renders
        // them; taps on them are handled by the movement method set above.
        binding.tvPrivacy.text = getString(
            R.string.ar_sweepstake_privacy,
            "<a href ='${completionData?.conditionHtml ?: ""}'>${getString(R.string.ar_sweepstake_conditions_href)}</a>",
            "<a href ='${completionData?.privacyUrl ?: ""}'>${getString(R.string.ar_sweepstake_privacy_href)}</a>"
        ).formatHtml()

        // Registered with the fragment as lifecycle owner and enabled from the start, so every
        // system back press on this screen goes through leaveScreen.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    leaveScreen(args.fromVideoRaffle || args.fromFortuneWheel)
                }

            })
        binding.toolbar.setNavigationOnClickListener {
            leaveScreen(args.fromVideoRaffle || args.fromFortuneWheel)
        }
    }

    /**
     * A confirmation alert comes first when loggedIn is exactly false (null counts as logged in
     * here) or the raffle type is the fortune wheel select type. Navigation then happens only on a
     * positive answer. For example, a logged-in user with any other raffle type and toDefault
     * false goes straight to navigateUp.
     */
    fun leaveScreen(toDefault: Boolean) {
        if (App.loggedIn.value == false || viewModel.completionData.value?.raffleType == "FORTUNEWHEELSELECT") {
            launchAlert(
                getString(R.string.nativeraffle_alert_missingdata_title),
                getString(R.string.nativeraffle_alert_missingdata_message),
                getString(R.string.nativeraffle_alert_missingdata_positive),
                getString(R.string.nativeraffle_alert_missingdata_cancel),
                false
            ) {
                if(it) {
                    if (toDefault) {
                        (activity as? FragmentActivity)?.navigateToDefault()
                    } else findNavController().navigateUp()
                }
            }
        } else if (toDefault) {
            (activity as? FragmentActivity)?.navigateToDefault()
        } else findNavController().navigateUp()
    }

    /**
     * Maps the participation return code to a dialog. 6012 and 6020 show the success message, and
     * 6021 adds an email note to it. 6010, 6011, 6026 and 6027 each have their own error text, and
     * null or any other code gets the unknown error.
     */
    private fun handleReturnCode(code: String?) {
        when (code) {
            "6012", "6020" -> {
                showResultDialog(getString(R.string.ar_sweepstake_result_dialog_success_title), viewModel.completionData.value?.successMessage ?: "", true)
            }
            "6021" -> {
                showResultDialog(
                    title = getString(R.string.ar_sweepstake_result_dialog_success_title),
                    message = "${viewModel.completionData.value?.successMessage ?: ""} ${getString(R.string.ar_sweepstake_result_dialog_success_message_email)}",
                    successful = true
                )
            }
            "6010" -> {
                showResultDialog(
                    getString(R.string.ar_sweepstake_result_dialog_error_title),
                    getString(R.string.ar_sweepstake_result_dialog_error_message_email_missing),
                    false
                )
            }
            "6011" -> {
                showResultDialog(
                    getString(R.string.ar_sweepstake_result_dialog_error_title),
                    getString(R.string.ar_sweepstake_result_dialog_error_message_email_invalid),
                    false
                )
            }
            "6026" -> {
                showResultDialog(
                    getString(R.string.ar_sweepstake_result_dialog_error_title),
                    getString(R.string.ar_sweepstake_result_dialog_error_message_duplicated),
                    false
                )
            }
            "6027" -> {
                showResultDialog(
                    getString(R.string.ar_sweepstake_result_dialog_error_title),
                    getString(R.string.ar_sweepstake_result_dialog_error_message_confirm),
                    false
                )
            }
            else -> {
                showResultDialog(
                    getString(R.string.ar_sweepstake_result_dialog_error_title),
                    getString(R.string.ar_sweepstake_result_dialog_error_message_unknown),
                    false
                )
            }
        }
    }
    /**
     * Only success dialogs navigate on OK. A loggedIn value of true goes to the start page; false
     * or null goes to the start page and then to registration. Error dialogs leave the user on
     * this screen.
     */
    private fun showResultDialog(title: String, message: String, successful: Boolean) {
        launchAlert(
            title,
            message,
            getString(R.string.ar_sweepstake_result_dialog_ok)
        ) {
            if (successful) {
                if (App.loggedIn.value == true) {
                    (activity as? FragmentActivity)?.navigateToDefault()
                } else (activity as? FragmentActivity)?.apply {
                    navigateDefaultAndToRegister()
                }
            }
        }
    }

    /**
     * Turning the switch on subscribes at once. Turning it off locks the switch and asks for
     * confirmation first.
     */
    private fun collectNewsletterSwitch(
        askingBinding: FragmentRafflePrizeCouponBinding,
        newValue: Boolean
    ) {
        if (newValue) {
            viewModel.subscribeToNewsLetter(App.email)
        } else {
            // Locked until the unsubscription result or a cancel re-enables it, so a second toggle
            // cannot start while the dialog or request is open.
            askingBinding.switchBtnNews.isClickable = false
            launchAlert(
                getString(R.string.app_newsletter_unsubscribtion_alert_title),
                getString(R.string.app_newsletter_unsubscribtion_alert_message),
                getString(R.string.app_newsletter_unsubscribtion_alert_positive),
                getString(R.string.app_newsletter_unsubscribtion_alert_cancel),
                false
            ) { confirmed ->
                if (confirmed) {
                    viewModel.unsubscribeToNewsletter(App.email)
                } else {
                    // Cancel restores the previous state; this programmatic change is ignored by
                    // the pressed-only listener.
                    askingBinding.switchBtnNews.isChecked = true
                    askingBinding.switchBtnNews.isClickable = true
                }
            }
        }
    }

    private fun handleSubscriptionResult(successful: Boolean) {
        if (successful) {
            showAlert(
                getString(R.string.app_newsletter_subscribtion_success_title),
                getString(R.string.app_newsletter_subscribtion_success_message)
            )
        } else {
            // Undoes the user's toggle after a failed request; this programmatic flip sends no new
            // request.
            binding.switchBtnNews.isChecked = !binding.switchBtnNews.isChecked
            Toast.makeText(requireContext(), getString(R.string.error_default), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun handleUnsubscriptionResult(successful: Boolean) {
        if (!successful) {
            binding.switchBtnNews.isChecked = !binding.switchBtnNews.isChecked
            Toast.makeText(requireContext(), getString(R.string.error_default), Toast.LENGTH_SHORT)
                .show()
        }
        // Runs for both outcomes and releases the lock set when the user switched the newsletter
        // off.
        binding.switchBtnNews.isClickable = true
    }

    /**
     * On failure, a generic error dialog is shown only while the fragment still has a context. On
     * success, the returned code goes to handleReturnCode.
     */
    suspend fun participateCoupon() {
        viewModel.participate().onFailure {
            context?.let {
                showResultDialog(
                    it.getString(R.string.ar_sweepstake_result_dialog_error_title),
                    it.getString(R.string.ar_sweepstake_result_dialog_error_message_unknown),
                    false
                )
            }
        }.onSuccess {
            handleReturnCode(code = it)
        }
    }

    companion object {
        /**
         * Holds the same text that leaveScreen compares against the raffle type.
         */
        const val FORTUNE_WHEEL_SELECT = "FORTUNEWHEELSELECT"
    }
}
