/*
 * Shows the start page's horizontally scrolling news highlights and sends taps on them to a detail
 * screen, a URL or the full news list. The view model, adapter, skeleton tile widths, optional tip
 * of the week and observers are set up once per view in onBindingCreated. The scroll listener
 * keeps the view model's lastItemVisible flag current and switches page snapping on or off. All
 * list navigation runs through navigateToNewsList, which acts only while the start destination is
 * current.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.adapter.NewsletterHighlightAdapter
import de.privonix.b2c.databinding.FragmentStartSectionNewsHighlightBinding
import de.privonix.b2c.domain.model.startpage.NewsModel
import de.privonix.b2c.domain.model.startpage.Type
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.TapTargetUtil
import de.privonix.b2c.viewModel.NewsHighlightViewModel
import kotlinx.coroutines.launch

class StartSectionNewsHighlightFragment :
        BaseFragment<FragmentStartSectionNewsHighlightBinding>(R.layout.fragment_start_section_news_highlight)  {

    val viewModel: NewsHighlightViewModel by viewModels()

    override val activityConfig = StartPageFragment.StartPageActivityConfig()
    /**
     * One snap helper is reused, attached and detached again by attachOrDetachSnapHelper as the
     * list scrolls.
     */
    val snapHelper = PagerSnapHelper()

    override val applyConfig: Boolean
        get() = false

    override val applyWindowBackgroundColor: Boolean
        get() = false

    override fun onBindingCreated(binding: FragmentStartSectionNewsHighlightBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.newsViewModel = viewModel
        val adapter = NewsletterHighlightAdapter(this::onNewsClicked)
        binding.rvNews.adapter = adapter
        // Calculation width for list item
        val displayWidth = binding.root.resources.displayMetrics.widthPixels.toDouble()

        // Each skeleton tile is 83% of the screen width, truncated: 1080 px gives 896 px.
        binding.skeletonNews.skeletonTile1.mcNews.layoutParams.width = (displayWidth * 0.83).toInt()
        binding.skeletonNews.skeletonTile2.mcNews.layoutParams.width = (displayWidth * 0.83).toInt()


        // The tip is shown only if the view model allows it and the current store still has a
        // starter page target; its callback opens the news list.
        if (viewModel.showTipOfTheWeek()) {
            val root = binding.root
            if (TapTargetUtil.hasStarterPageTarget(viewModel.currentStore.value)) {
                val entry = TapTargetUtil.nextTapTarget(viewModel.currentStore.value)
                launch { TapTargetUtil.showStarterPageTarget(entry, root, this@StartSectionNewsHighlightFragment, ::tapTargetCallback) }
            }
        }

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        viewModel.data.observe(viewLifecycleOwner, NewsListUpdater(adapter, 3)::invoke)
        binding.rvNews.addOnScrollListener(recyclerViewOnScrollListener)
        binding.llHeader.tvDisplayAll.setOnClickListener { navigateToNewsList() }
        binding.noStorePlaceholderNews.flWarningStartpage.llContainer.setOnClickListener { navigateToStoreFinder() }

        // Runs each time the view is created, not only on first launch.
        viewModel.reloadSweepstakeStatus()
    }

    private fun onNewsClicked(item: NewsModel?) {
        // Without a connection a tap does nothing. A null item or any other type falls through to
        // the news list, and a recommendation with an empty URL does nothing.
        if (checkInternetConnection()) when (item?.type) {
            Type.News -> {
                AnalyticsHelper.logStartNewsRecoClick(item.id, "type_news")
                if (item.urlAction.isNotEmpty()) openUrlAction(item.urlAction, item.openExternal)
                else navigateToAction(StartPageFragmentDirections.actionToNewsDetails(item))
            }
            Type.Recommendation -> {
                AnalyticsHelper.logStartNewsRecoClick(item.id, "type_empfehlung")
                if (item.urlAction.isNotEmpty()) openUrlAction(item.urlAction, item.openExternal)
            }
            else -> {
                //zur Übersichtsseite
                navigateToNewsList()
            }
        }
    }

    // Opens the url once the view is ready; does nothing without a view
    private fun openUrlAction(urlAction: String, openExternal: Boolean) {
        // The URL is passed both directly and in the bundle under the key "url".
        val bundle = bundleOf("url" to urlAction)
        view?.post { openUrl(urlAction, openExternal, bundle) }
    }

    /**
     * Whatever target is passed, the news list is opened.
     */
    fun tapTargetCallback(target: String) {
        navigateToNewsList()
    }

    private val recyclerViewOnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This is recomputed on every scroll callback, including ones with zero offsets.
                viewModel.lastItemVisible.value = isLastItemVisible()
                attachOrDetachSnapHelper()
            }
        }
    }

    // Snapping is only active while the list is scrolled away from both its start and its end
    private fun attachOrDetachSnapHelper() {
        // Example: if item 0 is still fully visible, or the end is reached, the helper is
        // detached.
        if (!isLastItemVisible() && (binding.rvNews.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() != 0) {
            snapHelper.attachToRecyclerView(binding.rvNews)
            return
        }
        snapHelper.attachToRecyclerView(null)
    }

    /**
     * With 5 items and position 4 fully visible, 5 >= 5 is true. An empty or missing adapter also
     * gives true, because no position yields -1 + 1 = 0 >= 0.
     */
    fun isLastItemVisible() = (binding.rvNews.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() + 1 >= (binding.rvNews.adapter?.itemCount ?: 0)

    fun navigateToNewsList() {
        // Navigating only from the start destination keeps a second quick tap, or a tap after
        // leaving, from firing the action again.
        if (findNavController().currentDestination?.id == R.id.start) {
            findNavController().navigate(StartPageFragmentDirections.actionToNewsList())
        }
    }

}
