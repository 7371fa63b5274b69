/*
 * Shows the bonus hunt as a bottom sheet. Binding logs an analytics event, connects the layout to
 * the view model and makes both the close button and the error retry action dismiss the sheet. The
 * pager stays empty until the view model's bonusHuntData emits a non-null value. At that point an
 * observer installs the page adapter and links the pager to the tab layout.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import de.privonix.b2c.R
import de.privonix.b2c.adapter.BonusHuntPageAdapter
import de.privonix.b2c.databinding.FragmentBonusHuntDialogBinding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel
import org.openapitools.client.models.Bonusjagd

class BonusHuntDialogFragment : BaseBottomSheetDialogFragment<FragmentBonusHuntDialogBinding>(
    layoutRes = R.layout.fragment_bonus_hunt_dialog
) {

    private val viewModel by viewModels<BonusHuntDialogViewModel>()

    override fun onBindingCreated(binding: FragmentBonusHuntDialogBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        AnalyticsHelper.logAppEvent("Bonusjagd")
        binding.apply {
            // Data binding needs a lifecycle owner so that LiveData-backed expressions in the
            // layout update while the view lives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@BonusHuntDialogFragment.viewModel
            btnClose.setOnClickListener {
                dismiss()
            }
            // Retry does not reload anything here: the error layout's action just closes the
            // sheet.
            bonusHuntCommonErrorLayout.setTryAgainAction {
                dismiss()
            }

            this@BonusHuntDialogFragment.viewModel.bonusHuntData.observe(viewLifecycleOwner, BonusHuntPagerSetup(binding, this@BonusHuntDialogFragment))
        }
    }


    private class BonusHuntPagerSetup(
        private val binding: FragmentBonusHuntDialogBinding,
        private val fragment: BonusHuntDialogFragment
    ) : (Bonusjagd?) -> Unit {
        /**
         * Null emissions are ignored. Every non-null emission builds a fresh adapter and attaches
         * a new TabLayoutMediator, so repeated data rebuilds the pages.
         */
        override fun invoke(it: Bonusjagd?) {
            it?.let {
                binding.viewPagerBonus.adapter = BonusHuntPageAdapter(fragment)
                // The tab configuration lambda is empty, so tabs get no text or icon from this
                // code.
                TabLayoutMediator(binding.tabLayoutBonus, binding.viewPagerBonus) { _, _ -> }.attach()
            }

        }

    }

    companion object {
        const val defaultIndex = 0
    }
}
