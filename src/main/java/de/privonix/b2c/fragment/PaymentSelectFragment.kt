/*
 * Shows the payment method choice within the payment process flow and may leave it at once. A
 * coupons-only flag from preferences or arguments takes precedence; otherwise a stored default
 * provider sends the user straight to the PIN screen. When the user is logged in and online, the
 * fragment either requests a NowID for the coupon code screen or loads the existing provider
 * registrations through PaymentProcessViewModel; otherwise the coupon row is hidden. After that,
 * listeners for each method row and button are wired onto the data-bound layout.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.DialogNavClickListener
import de.privonix.b2c.databinding.FragmentPaymentSelectBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import kotlinx.coroutines.launch

class PaymentSelectFragment : BaseFragment<FragmentPaymentSelectBinding>(
        R.layout.fragment_payment_select
) {

    override val applyConfig: Boolean = false

    val viewModel: PaymentProcessViewModel by navGraphViewModels(R.id.payment_process_graph)
    /**
     * Read through navArgs, so a caller that passes no flags gets isSeamless and couponsOnly both
     * false, because fromBundle defaults them.
     */
    private val args: PaymentSelectFragmentArgs by navArgs()

    override fun onBindingCreated(binding: FragmentPaymentSelectBinding, savedInstanceState: Bundle?) {
        val isSeamless = args.isSeamless
        val couponsOnly = args.couponsOnly

        // Coupons-only holds when either this preference or the couponsOnly argument is true, and
        // that check runs first, so a stored default provider is ignored in that case.
        val onlyCoupons = SharedPreferencesHelper.getBoolean("onlyCoupons", false)
        val defaultProvider = SharedPreferencesHelper.getString("paymentProviderDefaultOption", "")

        // Skip the selection and go straight to the PIN when a default provider is stored
        if (onlyCoupons || couponsOnly) {
            App.isLoadingStore.value = false

        }else if(defaultProvider.equals(viewModel.TORRORO)){
            // Stored values map as TORRORO to "PayMobile", PAYPAL to "PayPal" and CREDITCARD to
            // "CreditCard", and a value matching none of these navigates nowhere. No branch
            // returns, so the binding setup below still runs after navigate.
            findNavController().navigate(PaymentSelectFragmentDirections.actionSelectPaymentToPin(
                isSeamless,
                "PayMobile"
            ))
        } else if(defaultProvider.equals(viewModel.PAYPAL)){
            findNavController().navigate(
                PaymentSelectFragmentDirections.actionSelectPaymentToPin(
                    isSeamless,
                    "PayPal"
                )
            )
        } else if(defaultProvider.equals(viewModel.CREDITCARD)){
            findNavController().navigate(PaymentSelectFragmentDirections.actionSelectPaymentToPin(
                isSeamless,
                "CreditCard"
            ))
        }

        binding.run {
            this.isSeamless = isSeamless
            activityViewModel = this@PaymentSelectFragment.activityViewModel
            // A null loggedIn value counts as logged out, because only true passes this
            // comparison.
            if (App.loggedIn.value == true){
                if (checkInternetConnection(false)){
                    if (onlyCoupons || couponsOnly) {
                        launch {
                            // Navigation to the code screen happens only when getNowId returns
                            // true; on false the user stays on this screen.
                            if (this@PaymentSelectFragment.viewModel.getNowId(null, null)){
                                AnalyticsHelper.logAppEvent("NowID_generiert")
                                findNavController().navigate(PaymentSelectFragmentDirections.actionSelectPaymentToCode("Coupons"))
                            }
                        }
                    } else {
                        this@PaymentSelectFragment.viewModel.setAllExistingPaymentProviderTenderRegistrationsAsync()
                    }
                }else{
                    llCoupons.isVisible = false
                }
            }else{
                llCoupons.isVisible = false
            }
            with(this@PaymentSelectFragment.viewModel) {

                // Observed with the fragment's view lifecycle as lifecycle owner.
                isTorroroEnabled.observe(viewLifecycleOwner, PaymentSelectAlphaObserver(binding))

            }
            this.viewModel = this@PaymentSelectFragment.viewModel
            // yourStore is read once, at bind time, so this line does not carry later changes into
            // address.
            address = this@PaymentSelectFragment.viewModel.yourStore.value
            header.btnDone.setOnClickListener(DialogNavClickListener(this@PaymentSelectFragment, 3))
            // Paying with coupons only takes the same path as the coupons-only start above.
            this.llCoupons.setOnClickListener {
                launch {
                    if (this@PaymentSelectFragment.viewModel.getNowId(null, null)) {
                        AnalyticsHelper.logAppEvent("NowID_generiert")
                        findNavController().navigate(PaymentSelectFragmentDirections.actionSelectPaymentToCode("Coupons"))
                    }
                }
            }
            // The row and the button for the same method get different listener classes, so
            // changing one tap path does not change the other.
            this.llTorroRo.setOnClickListener(PaymentSelectClickListener(this@PaymentSelectFragment, isSeamless))
            this.btnTorroro.setOnClickListener(TorroroClickListener(this@PaymentSelectFragment, isSeamless))
            this.llPayPal.setOnClickListener(PaymentPinNavigateListener(this@PaymentSelectFragment, isSeamless))
            this.btnPayPal.setOnClickListener(PaymentPaypalNavigateListener(this@PaymentSelectFragment, isSeamless))
        }
    }
}
