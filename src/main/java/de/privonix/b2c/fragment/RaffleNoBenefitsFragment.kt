package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentRaffleNoBenefitsBinding
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel

/**
 * The "no prize" result of a raffle code: the texts come from the completion data; the button
 * goes back to the code entry, the link to the start page.
 */
class RaffleNoBenefitsFragment :
    BaseFragment<FragmentRaffleNoBenefitsBinding>(R.layout.fragment_raffle_no_benefits) {
    override val activityConfig = BaseFragment.BaseFragmentConfig()

    override fun onBindingCreated(binding: FragmentRaffleNoBenefitsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.completionData = requireArguments().getSerializable("completionData") as ContestCompletionDataModel
        binding.btnToRedeem.setOnClickListener { findNavController().navigateUp() }
        binding.tvToStartPage.setOnClickListener { (activity as? FragmentActivity)?.navigateToDefault() }
    }
}
