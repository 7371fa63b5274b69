/*
 * Shows the news section of a start page as a view pager with tab dots, placeholders and loading
 * skeletons. Both view models are activity-scoped. onBindingCreated derives one visibility
 * LiveData per view from NewsSettingsViewModel's data, loadingNews and yourStore, builds the
 * adapter, and wires the clicks. Every change to the news data runs updateNews, which rebinds the
 * pager and dots. The binding layout reads the public visibility fields through binding.fragment.
 */
package de.privonix.b2c.fragment

import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.StartPageNewsAdapter
import de.privonix.b2c.databinding.FragmentStartSectionNewsBinding
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.extension.dp
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.LiveDataUtils
import de.privonix.b2c.viewModel.NewsSettingsViewModel
import de.privonix.b2c.viewModel.StartPageViewModel

class StartSectionNewsFragment : BaseFragment<FragmentStartSectionNewsBinding>(
    R.layout.fragment_start_section_news
) {

    val viewModel: NewsSettingsViewModel by activityViewModels()
    val startViewModel: StartPageViewModel by activityViewModels()

    override val applyWindowBackgroundColor: Boolean = false

    override val applyConfig: Boolean = false

    lateinit var dotsNewsVisibility: LiveData<Int>
    lateinit var skeletonNewsVisibility: LiveData<Int>
    lateinit var headerNewsVisibility: LiveData<Int>
    lateinit var headerSkeletonNewsVisibility: LiveData<Int>
    lateinit var noStorePlaceholderNewsVisibility: LiveData<Int>
    lateinit var noContentPlaceholderNewsVisibility: LiveData<Int>
    lateinit var viewPagerNewsVisibility: LiveData<Int>
    var adapter: StartPageNewsAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers this instance in StartPageViewModel's childrenFragmentsAttached list, so the
        // start page view model can reach it.
        startViewModel.childrenFragmentsAttached.add(this)

        setHasOptionsMenu(true)

        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
    }

    override fun onBindingCreated(binding: FragmentStartSectionNewsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Both flags follow the view model's data and loading state.
        val hasNewslettersData = viewModel.data.map { it.hasData }
        // This is just loadingNews negated, so each "loadingNews == false && newsLoaded == true"
        // pair holds exactly when loading is false. For example, loadingNews=false gives
        // newsLoaded=true, so the header is VISIBLE and the skeletons are GONE.
        val areNewsLoaded = viewModel.loadingNews.map { !it }

        binding.fragment = this

        // A null loadingNews fails both == checks, so the header stays GONE.
        headerNewsVisibility = LiveDataUtils.combineLatest(viewModel.loadingNews, areNewsLoaded) { loadingNews, newsLoaded ->
            return@combineLatest if (loadingNews == false && newsLoaded == true) View.VISIBLE else View.GONE
        }
        // For a non-null loading value this is the inverse of the header flag, so the header and
        // its skeleton never show together.
        headerSkeletonNewsVisibility = LiveDataUtils.combineLatest(viewModel.loadingNews, areNewsLoaded) { loadingNews, newsLoaded ->
            return@combineLatest if (loadingNews == true || newsLoaded == false) View.VISIBLE else View.GONE
        }
        // Asks the user to pick a store only once loading has finished and yourStore is null.
        noStorePlaceholderNewsVisibility = LiveDataUtils.combineLatest(viewModel.yourStore, areNewsLoaded, viewModel.loadingNews) { yourStore, newsLoaded, loadingNews ->
            return@combineLatest if (yourStore == null && loadingNews == false && newsLoaded == true) View.VISIBLE else View.GONE
        }
        // This differs from the pager flag below only in needing hasNewsletter == false, so at
        // most one of the two is VISIBLE.
        noContentPlaceholderNewsVisibility = LiveDataUtils.combineLatest(viewModel.yourStore, hasNewslettersData, viewModel.loadingNews, areNewsLoaded) { yourStore, hasNewsletter, loadingNews, newsLoaded ->
            return@combineLatest if (yourStore != null && hasNewsletter == false && loadingNews == false && newsLoaded == true) View.VISIBLE else View.GONE
        }
        viewPagerNewsVisibility = LiveDataUtils.combineLatest(viewModel.yourStore, hasNewslettersData, viewModel.loadingNews, areNewsLoaded) { yourStore, hasNewsletter, loadingNews, newsLoaded ->
            return@combineLatest if (yourStore != null && hasNewsletter == true && loadingNews == false && newsLoaded == true) View.VISIBLE else View.GONE
        }
        // The item count is read straight from viewModel.data.value, not from a combined source.
        // With one news item the dots are GONE; with two or more they are VISIBLE. It is
        // re-evaluated because hasNewslettersData emits on each data change.
        dotsNewsVisibility = LiveDataUtils.combineLatest(viewModel.yourStore, hasNewslettersData, viewModel.loadingNews, areNewsLoaded) { yourStore, hasNewsletter, loadingNews, newsLoaded ->
            return@combineLatest if (yourStore != null && hasNewsletter == true && (viewModel.data.value?.newsList?.size ?: 0) > 1 &&
                loadingNews == false && newsLoaded == true
            ) View.VISIBLE else View.GONE
        }
        skeletonNewsVisibility = LiveDataUtils.combineLatest(viewModel.loadingNews, areNewsLoaded) { loadingNews, newsLoaded ->
            return@combineLatest if (loadingNews == true || newsLoaded == false) View.VISIBLE else View.GONE
        }

        // The adapter gets the full system screen width in pixels.
        adapter = StartPageNewsAdapter(viewModel, Resources.getSystem().displayMetrics.widthPixels)

        viewModel.data.observe(viewLifecycleOwner) {
            updateNews()
        }

        binding.llHeader.tvDisplayAll.setOnClickListener {
            // The flag is set on App before navigating to the account bottom sheet.
            App.newsListNotification = true
            navigate(R.id.accountBottomSheet)
        }
        adapter?.navigateToDetails = {
            AnalyticsHelper.logAppEvent(AnalyticsHelper.START_NEWS_RECO)
            navigate(R.id.accountBottomSheet)
        }

        // Redraws the pages whenever the loading state flips either way.
        viewModel.loadingNews.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }

        val viewPager = binding.viewPager
        viewPager.adapter = adapter
        binding.viewPagerDots.tabLayout.setupWithViewPager(binding.viewPager)
        // Adds 12 dp on the left and right of the pager and keeps its top and bottom padding.
        val padding = dp(12)
        viewPager.setPadding(padding, viewPager.paddingTop, padding, viewPager.paddingBottom)

        binding.noStorePlaceholder.root.setOnClickListener {
            navigate(R.id.storeBottomSheet)
        }
    }

    /**
     * Reattaching the adapter and re-linking the tab layout makes the dots match the new page
     * count before the pages are redrawn.
     */
    private fun updateNews() {
        val viewPager = binding.viewPager
        viewPager.adapter = adapter
        binding.viewPagerDots.tabLayout.setupWithViewPager(binding.viewPager)
        adapter?.notifyDataSetChanged()
    }
}
