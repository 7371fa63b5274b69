/*
 * Shows the result screen for an online-shop raffle prize. It reads the completion data, discount
 * code and contest id from the fragment arguments and binds them, together with the view model,
 * into the layout. Clicks either go to the view model (mail the code, confirm the prize) or
 * navigate (replay the wheel, return to the default screen). For the fortune-wheel-select raffle
 * type the prize starts unconfirmed. While isPrizeConfirmed is false, both back press and the
 * start-page link show a missing-data alert instead of leaving. Registration events open a safety
 * note child fragment whose result starts guest registration or leaves the screen.
 */
package de.privonix.b2c.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentRafflePrizeOnlineShopBinding
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel

import java.util.EnumSet

class RafflePrizeOnlineShopFragment :
    BaseFragment<FragmentRafflePrizeOnlineShopBinding>(R.layout.fragment_raffle_prize_online_shop) {
    val args: RafflePrizeOnlineShopFragmentArgs by navArgs()

    /**
     * Set to true whenever a mail result event arrives, whatever its status.
     */
    var emailSent: Boolean = false
    private val config =
        BaseFragment.BaseFragmentConfig(
        )

    /**
     * Kept so that a new success toast cancels the one still showing, instead of stacking behind
     * it.
     */
    var currentToast: Toast? = null

    override val activityConfig: BaseFragment.BaseFragmentConfig
        get() = config

    val viewModel: RafflePrizeOnlineShopViewModel by viewModels()

    companion object {

        const val FORTUNE_WHEEL_SELECT = "FORTUNEWHEELSELECT"

    }

    override fun onBindingCreated(
        binding: FragmentRafflePrizeOnlineShopBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.clRoot, EnumSet.of(InsetType.TOP)),
            ViewInset(binding.llContent, EnumSet.of(InsetType.BOTTOM), 16)
        )
        // The cast is to a non-null type, so a missing completionData argument throws here rather
        // than later.
        val data = arguments?.getSerializable("completionData") as ContestCompletionDataModel
        val discountCode = arguments?.getString("discountCode")
        val contestUUID = arguments?.getString("uuid")


        // The prize needs confirming only for the wheel-select type. For example, a raffleType of
        // FORTUNE_WHEEL_SELECT gives false, and any other type gives true.
        viewModel.isPrizeConfirmed.value = data.raffleType != FORTUNE_WHEEL_SELECT
        binding.viewModel = viewModel
        binding.data = data
        binding.discountCode = discountCode
        binding.loggedIn = App.loggedIn.value

        // Custom back navigation
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object: OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A null isPrizeConfirmed value does not match false, so the user leaves
                    // without the alert.
                    if (data.raffleType == FORTUNE_WHEEL_SELECT && viewModel.isPrizeConfirmed.value == false) {
                        showMissingDataAlert(true)
                    } else {
                        (activity as? FragmentActivity)?.navigateToDefault()
                    }
                }
            }
        )

        viewModel.registrationCallEvent.observe(viewLifecycleOwner, EventObserver {

            with(childFragmentManager) {

                // Committing with state loss allowed avoids an exception if the event arrives
                // after the activity saved its state.
                beginTransaction()
                    .add(
                        BonusRaffleSafetyNoteFragment.newInstance(),
                        BonusRaffleSafetyNoteFragment.TAG
                    )
                    .commitAllowingStateLoss()

                // Both listeners are registered again on every event, and each replaces the
                // earlier one for the same key. They are tied to the view lifecycle, so they are
                // dropped when the view is destroyed.
                setFragmentResultListener(
                    BonusRaffleSafetyNoteFragment.RESULT,
                    viewLifecycleOwner
                ) { _, _ -> viewModel.startGuestRegistration() }

                setFragmentResultListener(
                    BonusRaffleSafetyNoteFragment.CANCELED,
                    viewLifecycleOwner
                ) { _, _ -> (activity as FragmentActivity).navigateToDefault() }

            }

        })

        binding.toolbar.setNavigationOnClickListener {
            (activity as? FragmentActivity)?.navigateToDefault()
        }

        binding.etCouponCode.btBtnText.setOnClickListener {
            copyDiscountCode()
        }

        binding.tvSendCodeToEmail.setOnClickListener {
            viewModel.sendCodeViaEmail(args.discountCode.orEmpty())
        }

        binding.btnContinue.setOnClickListener {
            // The listener must be registered before the popup is shown, so that its result is
            // caught. Re-registering on each click replaces the previous listener for this key.
            childFragmentManager.setFragmentResultListener(
                LaunchCardPopUpFragment.RESULT,
                this
            ) { _, _ ->
                val direction =
                    RafflePrizeOnlineShopFragmentDirections.actionRafflePrizeDigitalFragmentToFortuneWheelFragment(
                        contestUUID = args.uuid
                    )
                findNavController().navigate(direction)
            }
            LaunchCardPopUpFragment.newInstance().show(childFragmentManager, null)
        }

        binding.btnConfirmPrize.setOnClickListener {
            // An empty string is sent when the uuid argument is absent.
            viewModel.confirmPrizeSelection(contestUUID.orEmpty())
        }

        binding.tvToStartPage.setOnClickListener {
            if (data.raffleType == FORTUNE_WHEEL_SELECT && viewModel.isPrizeConfirmed.value == false) {
                showMissingDataAlert(false)
            } else {
                (activity as? FragmentActivity)?.navigateToDefault()
            }
        }

        binding.btnReplay.setOnClickListener {
            val direction =
                RafflePrizeOnlineShopFragmentDirections.actionRafflePrizeDigitalFragmentToFortuneWheelFragment(
                    contestUUID = args.uuid
                )
            findNavController().navigate(direction)
        }

        // Empty observer keeps the LiveData active
        viewModel.isEmailValid.observe(viewLifecycleOwner) { }

        viewModel.sendMailResultEvent.observe(viewLifecycleOwner, EventObserver { status ->
            emailSent = true
            // Only a successful send gives feedback here. FINISHED and FAILED are consumed without
            // any visible effect.
            when (status) {
                RafflePrizeOnlineShopViewModel.SendMailStatus.FINISHED -> Unit
                RafflePrizeOnlineShopViewModel.SendMailStatus.SUCCEED -> {
                    currentToast?.cancel()
                    currentToast = Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.bonusraffle_prize_email_sent),
                        Toast.LENGTH_LONG
                    )
                    currentToast?.show()
                }
                RafflePrizeOnlineShopViewModel.SendMailStatus.FAILED -> Unit
            }
        })
    }

    fun copyDiscountCode() {

        val clipboard =
            App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the text currently in the coupon input field, not the discountCode argument.
        val clip = ClipData.newPlainText(
            "discountCode",
            binding.etCouponCode.input.text
        )
        clipboard.setPrimaryClip(clip)

        Toast.makeText(
            requireContext(),
            getString(R.string.ar_coupon_copied_code),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The alert's positive action leaves for the default screen. Dismissing it keeps the user here
     * to confirm the prize.
     */
    fun showMissingDataAlert(loadData: Boolean) {
        launchAlert(
            getString(R.string.nativeraffle_alert_missingdata_title),
            getString(R.string.nativeraffle_alert_missingdata_message),
            getString(R.string.nativeraffle_alert_missingdata_positive),
            getString(R.string.nativeraffle_alert_missingdata_cancel),
            false
        ) {
            (activity as FragmentActivity).navigateToDefault()
        }
    }
}
