/*
 * Shows the bonus hunt screen as tabs over a pager whose pages come from BonusHuntPageAdapter,
 * under a collapsing toolbar whose navigation button pops the back stack. An analytics event is
 * logged each time the binding is created, and BonusHuntDialogViewModel is bound into the layout.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import de.privonix.b2c.R
import de.privonix.b2c.adapter.BonusHuntPageAdapter
import de.privonix.b2c.databinding.FragmentBonusHuntBinding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel

class BonusHuntFragment : BaseFragment<FragmentBonusHuntBinding>(R.layout.fragment_bonus_hunt) {

    private val viewModel by viewModels<BonusHuntDialogViewModel>()

    override fun onBindingCreated(binding: FragmentBonusHuntBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        AnalyticsHelper.logAppEvent("Bonusjagd")
        binding.viewPagerBonus.adapter = BonusHuntPageAdapter(this)

        // The configuration lambda is empty, so tabs are created and kept in sync with the pager
        // but get no text or icon here.
        TabLayoutMediator(binding.tabLayoutBonus, binding.viewPagerBonus) { tab, position ->
        }.attach()

        // Lets LiveData expressions in the layout observe with the view's lifecycle, which ends
        // before the fragment's when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Returns true and pairs with activityConfig below, which is a BaseFragmentConfig built with
     * its defaults.
     */
    override val applyConfig: Boolean
        get() = true

    override val activityConfig: BaseFragmentConfig
        get() = fragmentConfig

    private val fragmentConfig: BaseFragmentConfig = BaseFragmentConfig()
}
