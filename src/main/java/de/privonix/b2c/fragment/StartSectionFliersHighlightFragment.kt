/*
 * Shows the start page's flier highlights in a list that the view model's data refills on each
 * emission. Every scroll event stores whether the last item is at least partly visible into the
 * view model and switches a pager-style snap helper on or off. Item taps, the header's display-all
 * link and the no-store placeholder lead to navigation. Navigation runs only when the connectivity
 * check passes and the start destination is current. A tip-of-the-week tap target may also be
 * shown once the binding exists.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.adapter.FliersHighlightAdapter
import de.privonix.b2c.databinding.FragmentStartSectionFliersHighlightBinding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.TapTargetUtil
import de.privonix.b2c.viewModel.FliersHighlightViewModel
import kotlinx.coroutines.launch

class StartSectionFliersHighlightFragment : BaseFragment<FragmentStartSectionFliersHighlightBinding>(R.layout.fragment_start_section_fliers_highlight) {

    val viewModel: FliersHighlightViewModel by viewModels()
    override val activityConfig = StartPageFragment.StartPageActivityConfig()


    override val applyConfig: Boolean = false
    override val applyWindowBackgroundColor: Boolean = false

    private val snapHelper = PagerSnapHelper()
    /**
     * Lazy holder, so one listener instance is built on first use in onBindingCreated and reused
     * from then on.
     */
    private val scrollListenerLazy = lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                viewModel.lastItemVisible.value = isLastVisible()
                attachOrDetachSnapHelper()
            }
        }
    }

    override fun onBindingCreated(binding: FragmentStartSectionFliersHighlightBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.fliersViewModel = viewModel
        val adapter = FliersHighlightAdapter { csn, ct ->
            navigateToDetail(csn, ct)
        }
        binding.rvFliers.adapter = adapter
        viewModel.data.observe(viewLifecycleOwner) {
            // Null data gives the adapter a null list, and "== true" turns a null showAllButton
            // flag into false.
            adapter.submitListAdapter(it?.fliers, it?.showAllButton == true)
        }
        if (viewModel.showTipOfTheWeek()) {
            val root = binding.root
            if (TapTargetUtil.hasStarterPageTarget(viewModel.currentStore.value)) {
                val nextTapTarget = TapTargetUtil.nextTapTarget(viewModel.currentStore.value)
                launch {
                    TapTargetUtil.showTapTarget(requireActivity(), nextTapTarget, root, ::tapTargetCallback)
                }
            }
        }
        binding.rvFliers.addOnScrollListener(scrollListenerLazy.value)

        binding.llHeader.tvDisplayAll.setOnClickListener {
            navigateToFliersOverview()
        }
        binding.noStorePlaceholder.flWarningStartpage.llContainer.setOnClickListener {
            navigateToFliersOverview()
        }
    }

    fun isLastCompletelyVisible(): Boolean {
        val lastCompletelyVisibleItemPosition = (binding.rvFliers.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        val adapter = binding.rvFliers.adapter
        // With 5 items and position 4 fully visible, 4 + 1 >= 5 gives true. With no adapter or no
        // items, the layout manager returns -1 and 0 >= 0 also gives true, so an empty list counts
        // as at its end.
        return (lastCompletelyVisibleItemPosition + 1 >= (adapter?.itemCount ?: 0))
    }

    private fun isLastVisible(): Boolean {
        // Partly visible items count here, so this turns true earlier than
        // isLastCompletelyVisible.
        val lastVisibleItemPosition = (binding.rvFliers.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val adapter = binding.rvFliers.adapter
        return (lastVisibleItemPosition + 1 >= (adapter?.itemCount ?: 0))
    }

    // Snapping is only active while the list is scrolled between its first and last item.
    private fun attachOrDetachSnapHelper() {
        if (isLastCompletelyVisible() || (binding.rvFliers.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
            // Passing null detaches the helper from the list, while attaching it again to the same
            // list does nothing.
            snapHelper.attachToRecyclerView(null)
        } else {
            snapHelper.attachToRecyclerView(binding.rvFliers)
        }
    }

    private fun navigateToDetail(csn: String?, ct: String) {
        if (csn != null) {
            // The analytics event below is logged even when this navigation is skipped. A content
            // type not in the list logs nothing.
            if (checkInternetConnection(true) && findNavController().currentDestination?.id == R.id.start) {
                findNavController().navigate(StartPageFragmentDirections.actionBlaetterkatalog(csn))
            }
            when (ct) {
                "Filialhandzettel" -> AnalyticsHelper.logAppEvent("Filialprospekt")
                "Reisemagazin" -> AnalyticsHelper.logAppEvent("Reisemagazin")
                "Bestellmagazin" -> AnalyticsHelper.logAppEvent("Bestellmagazin")
            }
        } else {
            // Items without a catalogue id open the overview instead of a detail page.
            navigateToFliersOverview()
        }
    }

    fun tapTargetCallback(key: String) {
        // Skips navigation when the overview is already current, so it is not stacked twice.
        // Unlike navigateToFliersOverview, this path has no connectivity or start-destination
        // check.
        if (findNavController().currentDestination?.id != R.id.fliersOverviewFragment) {
            findNavController().navigate(R.id.fliersOverviewFragment)
        }
    }

    fun navigateToFliersOverview() {
        // The action is only navigated from the start destination, so a repeated tap after leaving
        // it does nothing.
        if (checkInternetConnection(true) && findNavController().currentDestination?.id == R.id.start) {
            findNavController().navigate(StartPageFragmentDirections.actionFliersOverview())
        }
    }

}
