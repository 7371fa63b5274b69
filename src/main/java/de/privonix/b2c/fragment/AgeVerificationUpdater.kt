/*
 * Turns a Boolean validity value into the enabled state of the age-verification card and its
 * button; the value given to invoke must be a non-null Boolean, and invoke always returns Unit.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.databinding.FragmentAgeVerificationBinding

class AgeVerificationUpdater(val fragment: AgeVerificationFragment, private val binding: FragmentAgeVerificationBinding) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val valid = value as Boolean
        val viewModel by fragment.paymentViewModel
        // A valid value is not enough on its own: the default payment option must also match one
        // of the three view-model options, or the view type must be ScanAndGo. For example, a
        // valid value with any other option outside ScanAndGo still disables the card.
        val enabled = valid && (fragment.defaultPaymentOption == viewModel.TORRORO ||
                fragment.defaultPaymentOption ==  viewModel.PAYPAL
                || fragment.defaultPaymentOption == viewModel.CREDITCARD
                || fragment.args.viewType == AgeVerificationFragment.ViewType.ScanAndGo)
        // The disabled state is shown at half opacity rather than hidden.
        binding.cvAgeVerification.alpha = if (enabled) 1f else 0.5f
        binding.btnVerifyAge.isEnabled = enabled
        binding.cvAgeVerification.isClickable = enabled
        return Unit
    }
}
