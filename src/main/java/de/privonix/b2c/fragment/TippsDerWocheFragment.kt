package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.data.db.dao.FragmentActionFunction
import de.privonix.b2c.adapter.TippsDerWocheListAdapter
import de.privonix.b2c.databinding.FragmentTippsDerWocheBinding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.TippsDerWocheViewModel

class TippsDerWocheFragment : BaseFragment<FragmentTippsDerWocheBinding>(R.layout.fragment_tipps_der_woche) {

    val viewModel: TippsDerWocheViewModel by viewModels()

    override var activityConfig = BaseFragmentConfig()

    override val applyConfig: Boolean
        get() = true

    override fun onBindingCreated(binding: FragmentTippsDerWocheBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Logged every time the binding is created, not once per fragment instance.
        AnalyticsHelper.logAppEvent("Schon_gewusst")

        // A row click stores the tip's title as the pending tip target and navigates up
        // (FragmentActionFunction kind 6). The list is submitted once here, so later changes
        // to the data only show if it is submitted again.
        val adapter = TippsDerWocheListAdapter { FragmentActionFunction(this, 6).invoke(it) }
        adapter.submitList(viewModel.dataList)
        binding.viewModel = viewModel
        binding.rvTippsDerWoche.adapter = adapter
        // The toolbar back arrow pops one destination.
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }
}
