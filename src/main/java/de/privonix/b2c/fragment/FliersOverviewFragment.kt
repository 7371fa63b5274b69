/*
 * Shows the flier overview as a grid list fed by FliersOverviewViewModel, with one or two columns
 * depending on screen width. When the binding is created, the fragment logs an analytics event and
 * picks the column count. It also attaches an adapter whose click callback leads to
 * navigateToDetail, and forwards each resultData emission through FragmentCallbackDispatcher to
 * that adapter. Once the view exists, it scrolls the list to a position passed in the arguments. A
 * tap on a flier that has an id opens it only when online and only from this destination, and logs
 * a category event either way.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import de.privonix.b2c.R
import de.privonix.b2c.adapter.FliersOverviewAdapter
import de.privonix.b2c.databinding.FragmentLeafletsOverviewBinding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.FliersOverviewViewModel

class FliersOverviewFragment :
    BaseFragment<FragmentLeafletsOverviewBinding>(R.layout.fragment_leaflets_overview) {
    override val activityConfig: BaseFragmentConfig = BaseFragmentConfig()
    override val applyConfig: Boolean = true
    val fliersOverviewViewModel by viewModels<FliersOverviewViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing, or the key is absent (Bundle.getInt returns 0 then), the
        // list starts at position 0.
        binding.rvFliersOverview.scrollToPosition(arguments?.getInt("flierOverviewPosition") ?: 0)
    }

    override fun onBindingCreated(
        binding: FragmentLeafletsOverviewBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        AnalyticsHelper.logAppEvent("Prospekte_Übersicht")

        val displayMetrics = resources.displayMetrics
        // Converting to dp makes the breakpoint independent of the device. For example, 1080 px at
        // density 2.75 is about 392.7 dp and gets two columns, while 1080 px at density 3.0 is 360
        // dp and gets one.
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        // Screens narrower than this width in dp show a single column
        val gridLayoutBreakpointInDp = 392.0f
        val gridLayoutColumnCount = (if (dpWidth < gridLayoutBreakpointInDp) 1 else 2)

        // Tells the layout whether the single-column variant is active.
        binding.oneColumn = gridLayoutColumnCount == 1
        binding.rvFliersOverview.layoutManager = GridLayoutManager(context, gridLayoutColumnCount)

        binding.fliersOverviewViewModel = fliersOverviewViewModel

        val adapter = FliersOverviewAdapter { flierId, category, position ->
            navigateToDetail(flierId, category, position)
        }
        binding.rvFliersOverview.adapter = adapter

        binding.collapsingToolbar.apply {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // adapter of a discarded view is not fed.
        fliersOverviewViewModel.resultData.observe(viewLifecycleOwner) { result ->
            FragmentCallbackDispatcher(1, adapter, this)(result)
        }

    }

    private fun navigateToDetail(flierId: String?, category: String, position: Int) {
        // A null id ends here, before navigation and before any analytics event.
        flierId ?: return

        if (checkInternetConnection(false)) {
            // Navigating only while this fragment is the current destination matters for a second
            // quick tap that arrives after navigation has already left. Without this check, that
            // tap would try the action from a destination that lacks it, and the navigation
            // library would reject it with an exception.
            findNavController().currentDestination?.takeIf {
                it.id == R.id.fliersOverviewFragment
            }?.let {
                val action = StartPageFragmentDirections.actionBlaetterkatalog(
                    url = flierId,
                    openOverview = true,
                    position = position
                )
                findNavController().navigate(action)
            }
        }

        // Runs whether or not navigation happened, including when offline. Categories other than
        // these three log nothing.
        when (category) {
            "Filialhandzettel" -> {
                AnalyticsHelper.logAppEvent("Filialprospekt")
            }

            "Reisemagazin" -> {
                AnalyticsHelper.logAppEvent("Reisemagazin")
            }

            "Bestellmagazin" -> {
                AnalyticsHelper.logAppEvent("Bestellmagazin")
            }
        }

    }

}
