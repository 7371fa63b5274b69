/*
 * Shows a maintenance screen whose content depends on the maintenanceMode navigation argument. In
 * the with-fliers mode it loads flier highlights through the view model into a list. Tapping a
 * flier navigates with actionToBlaetterkatalog and logs an analytics event chosen by the flier's
 * title. A scroll listener turns page snapping off at either end of the list and back on in
 * between.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import de.privonix.b2c.R
import de.privonix.b2c.adapter.FliersHighlightAdapter
import de.privonix.b2c.databinding.FragmentMaintenanceBinding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.FliersOverviewViewModel

class MaintenanceFragment : BaseFragment<FragmentMaintenanceBinding>(R.layout.fragment_maintenance) {

    override val applyConfig = false
    private val viewModel: FliersOverviewViewModel by viewModels()
    val args: MaintenanceFragmentArgs by navArgs()
    private val snapHelper: SnapHelper = PagerSnapHelper()
    /**
     * Lazy, so the listener is built once on first use and reads binding only when a scroll event
     * arrives.
     */
    private val scrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example with 5 items: while item 0 is fully visible, or item 4 is, snapping is
                // detached; while the view is between them, pages snap again.
                when (isLastVisible() || ((binding.rvFliers.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0)) {
                    true -> snapHelper.attachToRecyclerView(null)
                    false -> snapHelper.attachToRecyclerView(binding.rvFliers)
                }
            }
        }
    }

    override fun onBindingCreated(binding: FragmentMaintenanceBinding, savedInstanceState: Bundle?) {
        // Only the with-fliers mode has a branch; any other mode, including
        // MAINTENANCE_WITHOUT_FLIERS, leaves the layout without flier setup.
        when(args.maintenanceMode) {
            MAINTENANCE_WITH_FLIERS -> {
                binding.fliersViewModel = viewModel
                viewModel.loadContent()

                val fliersHighlightAdapter = FliersHighlightAdapter { url: String?, title: String ->
                    if (url != null) {
                        if (checkInternetConnection(false)) {
                            // Navigating only while still on this destination keeps a second quick
                            // tap from firing the action from another screen.
                            if (findNavController().currentDestination?.id == R.id.maintenanceFragment) {
                                findNavController().navigate(MaintenanceFragmentDirections.actionToBlaetterkatalog(url))
                            }
                        }

                        // Events are logged for a non-null URL even when there is no connection;
                        // titles not listed log nothing.
                        when (title) {
                            "Filialhandzettel" -> AnalyticsHelper.logAppEvent("Filialprospekt")
                            "Reisemagazin" -> AnalyticsHelper.logAppEvent("Reisemagazin")
                            "Bestellmagazin" -> AnalyticsHelper.logAppEvent("Bestellmagazin")
                        }
                    }
                }

                binding.rvFliers.adapter = fliersHighlightAdapter
                binding.rvFliers.addOnScrollListener(scrollListener)

                // Observed with the view lifecycle, so updates stop when the view is destroyed; a
                // null data value passes a null list.
                viewModel.data.observe(viewLifecycleOwner) {
                    fliersHighlightAdapter.submitListAdapter(it?.fliersHighlights, false)
                }
            }
        }
    }

    fun isLastVisible(): Boolean {
        val rvFliers = binding.rvFliers
        val pos = (rvFliers.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        val numItems = rvFliers.adapter?.itemCount ?: 0
        // With no completely visible item pos is -1; with an empty adapter -1 + 1 >= 0 is true, so
        // an empty list counts as at its end.
        return pos + 1 >= numItems
    }

    companion object {
        const val MAINTENANCE_WITHOUT_FLIERS = "1"
        const val MAINTENANCE_WITH_FLIERS = "2"
    }
}
