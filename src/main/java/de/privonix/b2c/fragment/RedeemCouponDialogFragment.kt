/*
 * Bottom sheet where the user enters a coupon code and redeems it through RedeemCodeViewModel. The
 * layout is bound to the view model, and the redeem button calls redeemCode. The view model's
 * success and exception events come back through observers that show a toast or an alert. The
 * not-found label is shown on failure and hidden again once the code becomes non-empty.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentRedeemCouponBinding
import de.privonix.b2c.domain.exception.CodeRedeemException
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.RedeemCodeViewModel

class RedeemCouponDialogFragment :
    BaseBottomSheetDialogFragment<FragmentRedeemCouponBinding>(R.layout.fragment_redeem_coupon) {

    val viewModel by viewModels<RedeemCodeViewModel>()

    override fun onBindingCreated(binding: FragmentRedeemCouponBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        AnalyticsHelper.logAppEvent("Code_Eingabe")

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Typed letters are turned into capitals before they reach the field's text.
        binding.etCode.filters = arrayOf(InputFilter.AllCaps())

        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnGoToCoupons.setOnClickListener { findNavController().navigate(R.id.couponsFragment) }

        // Editing the code to any non-empty value clears an earlier not-found message. An empty
        // code leaves the label as it is.
        viewModel.code.observe(this) {
            if (it!!.isNotEmpty()) {
                binding.tvCodeNotFound.visibility = View.GONE
            }
        }

        viewModel.successEvent.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(App.context, getString(R.string.coupon_redeem_code_succesful), Toast.LENGTH_SHORT).show()
            binding.root.hideKeyboard()
        })

        binding.btnRedeem.setOnClickListener {
            viewModel.redeemCode()
        }

        viewModel.exceptionEvent.observe(viewLifecycleOwner, EventObserver(this::handleException))
    }

    /**
     * The alert body comes from the string id in the exception's messageResource.
     */
    private fun handleException(e: CodeRedeemException) {
        binding.tvCodeNotFound.visibility = View.VISIBLE
        showAlert(getString(R.string.error_default_title), getString(e.messageResource))
    }
}
