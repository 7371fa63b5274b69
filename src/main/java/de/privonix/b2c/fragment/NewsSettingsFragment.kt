/*
 * Hosts a news settings screen whose view model comes from the navGraphViewModels extension keyed
 * to the account graph. Binding setup adds nothing beyond the base class.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentNewsSettingsBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.viewModel.NewsSettingsViewModel

class NewsSettingsFragment : BaseFragment<FragmentNewsSettingsBinding>(R.layout.fragment_news_settings) {

    override fun onBindingCreated(binding: FragmentNewsSettingsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
    }

    val viewModel: NewsSettingsViewModel by navGraphViewModels(R.id.account_graph)
}
