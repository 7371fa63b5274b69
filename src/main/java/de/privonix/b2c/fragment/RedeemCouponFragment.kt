/*
 * Lets the user type a coupon code and redeem it through RedeemCodeViewModel. Setup logs an
 * analytics event, binds the view model and forces code input to upper case. It also shows the
 * navigation argument's hint as HTML and wires the buttons. Redeeming starts in the view model,
 * and its one-shot events come back through EventObserver. Success hands the result to
 * CouponRedeemHandler and returns to the coupons screen; an exception shows an alert built from
 * its message resource.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentRedeemCouponBinding
import de.privonix.b2c.domain.exception.CodeRedeemException
import de.privonix.b2c.extension.formatHtml
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.RedeemCodeViewModel

class RedeemCouponFragment : BaseFragment<FragmentRedeemCouponBinding>(R.layout.fragment_redeem_coupon) {
    val viewModel: RedeemCodeViewModel by viewModels()
    val args: RedeemCouponFragmentArgs by navArgs()
    private val fragmentConfig = BaseFragmentConfig()
    override val activityConfig: BaseFragmentConfig
        get() = fragmentConfig
    override fun onBindingCreated(binding: FragmentRedeemCouponBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        AnalyticsHelper.logAppEvent("Code_Eingabe")
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.etCode.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvHint.text = args.hintText.formatHtml()
        // LinkMovementMethod makes the links in the formatted hint respond to taps.
        binding.tvHint.movementMethod = LinkMovementMethod.getInstance()
        binding.btnGoToCoupons.setOnClickListener {
            findNavController().navigate(RedeemCouponFragmentDirections.actionToCoupons())
        }
        viewModel.successEvent.observe(this.viewLifecycleOwner, EventObserver {
            CouponRedeemHandler(0, this, binding).invoke(it)
            // With inclusive set to false, the coupons destination stays on the back stack and
            // becomes the top, while every destination above it is removed.
            this@RedeemCouponFragment.findNavController().popBackStack(R.id.couponsFragment, false)
        })
        binding.btnRedeem.setOnClickListener {
            viewModel.redeemCode()
        }
        viewModel.exceptionEvent.observe(this.viewLifecycleOwner, EventObserver {
            handleException(it)
        })
    }

    private fun handleException(exception: CodeRedeemException) {
        showAlert(getString(R.string.error_default_title), getString(exception.messageResource))
    }

    override val applyConfig = true
}
