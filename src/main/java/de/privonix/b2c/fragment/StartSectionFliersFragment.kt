/*
 * Shows the start page's flier section: a view pager of flier cards with page dots, plus skeleton,
 * no-store and no-content placeholders. Each part's visibility is a LiveData derived from the
 * FliersViewModel's loading, yourStore, hasPDFViewModels and pdfViewModels values, and the layout
 * reads these through the fragment reference. Content is requested when the view is created. It is
 * reloaded for the chosen store on resume, or when connectivity returns, but only if a store is
 * set and loading is false. Tapping a card opens the flyer screen with its URL when the start
 * destination is current.
 */
package de.privonix.b2c.fragment

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.StartPageFliersAdapter
import de.privonix.b2c.databinding.FragmentStartSectionFliersBinding
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.util.LiveDataUtils
import de.privonix.b2c.viewModel.FliersViewModel
import de.privonix.b2c.viewModel.StartPageViewModel

class StartSectionFliersFragment :
    BaseFragment<FragmentStartSectionFliersBinding>(R.layout.fragment_start_section_fliers),
    StartPageFliersAdapter.Delegate {
    override val applyConfig = false
    override val applyWindowBackgroundColor = false

    private val startViewModel: StartPageViewModel by activityViewModels()
    val viewModel: FliersViewModel by activityViewModels()

    var adapter: StartPageFliersAdapter? = null

    lateinit var headerFliersVisibility: LiveData<Int>
    lateinit var headerSkeletonFliersVisibility: LiveData<Int>
    lateinit var skeletonFliersVisibility: LiveData<Int>
    lateinit var noStorePlaceholderFliersVisibility: LiveData<Int>
    lateinit var noContentPlaceholderFliersVisibility: LiveData<Int>
    lateinit var viewPagerFliersVisibility: LiveData<Int>
    lateinit var dotsFliersVisibility: LiveData<Int>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment in the start page view model's list of attached children, once
        // per fragment creation.
        startViewModel.childrenFragmentsAttached.add(this)
        setHasOptionsMenu(true)
    }

    override fun onBindingCreated(binding: FragmentStartSectionFliersBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // The layout reads the visibility LiveData fields assigned below through this reference.
        binding.fragment = this

        headerFliersVisibility = viewModel.loading.map {
            if (!it) View.VISIBLE else View.GONE
        }
        headerSkeletonFliersVisibility = viewModel.loading.map {
            if (it) View.VISIBLE else View.GONE
        }
        // A null loading value counts as not loading, so the placeholder shows when no store is
        // chosen and loading is false or still unset.
        noStorePlaceholderFliersVisibility = LiveDataUtils.combineLatest(
            viewModel.yourStore, viewModel.loading
        ) { address, loading ->
            if (address == null && loading != true) View.VISIBLE else View.GONE
        }
        // Example: with a store set, hasPDFViewModels false and loading false, this gives VISIBLE.
        // A null hasPDFViewModels gives GONE, because it is compared with false rather than
        // negated.
        noContentPlaceholderFliersVisibility = LiveDataUtils.combineLatest(
            viewModel.yourStore, viewModel.hasPDFViewModels, viewModel.loading
        ) { address, hasPdfViewModels, loading ->
            if (address != null && hasPdfViewModels == false && loading != true) View.VISIBLE else View.GONE
        }
        viewPagerFliersVisibility = LiveDataUtils.combineLatest(
            viewModel.yourStore, viewModel.hasPDFViewModels, viewModel.loading
        ) { address, hasPdfViewModels, loading ->
            if (address != null && hasPdfViewModels == true && loading != true) View.VISIBLE else View.GONE
        }
        // The dots show only when there is more than one flier page. A null list counts as zero,
        // so a single flier or no list gives GONE.
        dotsFliersVisibility = LiveDataUtils.combineLatest(
            viewModel.yourStore, viewModel.pdfViewModels, viewModel.loading
        ) { address, models, loading ->
            if (address != null && (models?.size ?: 0) > 1 && loading != true) View.VISIBLE else View.GONE
        }
        skeletonFliersVisibility = viewModel.loading.map {
            if (it) View.VISIBLE else View.GONE
        }


        // The adapter is built only when both the context and the application are present.
        // Otherwise it stays null and the pager gets no adapter.
        context?.let {
            adapter = activity?.application?.let { _ ->
                StartPageFliersAdapter(viewModel, it, this)
            }
        }
        // The adapter reads its pages from the view model, so it is refreshed each time the
        // pdfViewModels list changes.
        viewModel.pdfViewModels.observe(viewLifecycleOwner, Observer {
            adapter?.notifyDataSetChanged()
        })
        viewModel.loadContent()

        binding.viewPager.adapter = adapter
        binding.viewPagerDots.tabLayout.setupWithViewPager(binding.viewPager)

        // pad the view pager so that the cards appear centered
        val screenSize = Resources.getSystem().displayMetrics.widthPixels
        // Example: 1080 px width at density 3 gives (1080 - 552) * 0.5 = 264 px on each side,
        // leaving a centered 184 dp card area.
        val paddingLeftRight =
            ((screenSize - 184f * Resources.getSystem().displayMetrics.density) * .5f).toInt()
        binding.viewPager.setPadding(
            paddingLeftRight,
            binding.viewPager.paddingTop,
            paddingLeftRight,
            binding.viewPager.paddingBottom
        )

        binding.noStorePlaceholder.root.setOnClickListener {
            navigate(R.id.storeBottomSheet)
        }

        // Reloads for the current store when the connection comes back. Requiring loading to be
        // exactly false skips both a running load and an unset state.
        App.isInternetConnected.observe(viewLifecycleOwner, Observer {
            if (it && viewModel.yourStore.value != null && viewModel.loading.value == false) {
                viewModel.chosenStoreChanged(viewModel.yourStore.value!!)
            }
        })
    }

    override fun openFlyer(url: String) {
        if (checkInternetConnection(false)) {
            // Navigates only while the start destination is current, so a tap that arrives after
            // leaving it does nothing.
            if (findNavController().currentDestination?.id == R.id.start) {
                val navAction = StartPageFragmentDirections.actionBlaetterkatalog(url)
                findNavController().navigate(navAction)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is the same guard as the connectivity observer, so returning to the fragment
        // refreshes the fliers of the chosen store.
        if (viewModel.yourStore.value != null && App.isInternetConnected.value == true &&
            viewModel.loading.value == false) {
            viewModel.chosenStoreChanged(viewModel.yourStore.value!!)
        }
    }
}
