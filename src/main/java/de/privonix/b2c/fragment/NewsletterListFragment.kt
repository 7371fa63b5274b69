/*
 * Shows the list of newsletters and recommendations and opens whichever entry is tapped. On
 * binding, it logs an analytics event and hands the view model to the layout. It then observes the
 * view model's data, exception and loadingNews streams through helper callbacks, which receive the
 * shared adapter and this fragment. The enter transition is postponed, and a pre-draw listener is
 * registered on the list. A tap is posted to the view, so opening runs after the current event: a
 * non-empty urlAction opens as a URL, and an empty one opens the details screen only for News
 * items.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.adapter.NewslettersOverviewAdapter
import de.privonix.b2c.databinding.FragmentNewsletterListBinding
import de.privonix.b2c.domain.model.startpage.NewsModel
import de.privonix.b2c.domain.model.startpage.Type
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.NewsSettingsViewModel
import java.util.EnumSet

class NewsletterListFragment :
    BaseFragment<FragmentNewsletterListBinding>(R.layout.fragment_newsletter_list) {
	
	override val applyConfig = true
	override val activityConfig = BaseFragmentConfig()
	override val applyWindowBackgroundColor = false
	
	/**
	 * Public so that LoadingStateCollector can call load on it through the fragment.
	 */
	val viewModel: NewsSettingsViewModel by viewModels()
	
	val args: NewsletterListFragmentArgs by navArgs()
	
	var loadingPrevState = false
	
	override fun onBindingCreated(binding: FragmentNewsletterListBinding, savedInstanceState: Bundle?) {
		super.onBindingCreated(binding, savedInstanceState)
		
		AnalyticsHelper.logAppEvent("Empfehlung_News_\u00dcbersicht")
        binding.viewmodel = viewModel
		
		// The same adapter goes to the data and loadingNews observers and to the RecyclerView, so
		// all three work on one list.
		val adapter = NewslettersOverviewAdapter(::onNewsClicked)
		
		// Apply WindowInsets to content
		binding.root.applySystemWindowInsetsPadding(
			ViewInset(binding.rvNewsletterList, EnumSet.of(InsetType.BOTTOM)),
		)
		
		// List of News
		viewModel.data.observe(viewLifecycleOwner, NewsletterListCallback(0, adapter, this))
		
		viewModel.exception.observe(viewLifecycleOwner, EventObserver<Unit> { FragmentActionFunction4(this, 0)(it) })
		
		binding.rvNewsletterList.adapter = adapter
		postponeEnterTransition()
		binding.rvNewsletterList.viewTreeObserver.addOnPreDrawListener(NewsletterPreDrawListener(this))
		binding.collapsingToolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
		
		viewModel.loadingNews.observe(viewLifecycleOwner, ListUpdateAction(0, this, adapter))
	}

	private fun onNewsClicked(item: NewsModel, position: Int) {
		when (item.type) {
            Type.Recommendation -> {
                val urlAction = item.urlAction
                val args = bundleOf("url" to urlAction)
                // Recommendations pass a null position, so one with an empty urlAction opens
                // nothing.
                view?.post { openNews(urlAction, item, args, null) }
            }
            Type.News -> {
                val urlAction = item.urlAction
                val args = bundleOf("url" to urlAction)
                view?.post { openNews(urlAction, item, args, position) }
            }
			else -> {
				// nothing
			}
        }
	}

	/**
	 * A url opens like on the start page's news highlight; a news item without one opens its
	 * details at [position].
	 */
	private fun openNews(urlAction: String, item: NewsModel, args: Bundle, position: Int?) {
		// Example: a News item at position 3 with an empty urlAction goes to the details screen
		// with position 3. With a non-empty URL, the same item opens the URL instead, using its
		// openExternal flag.
		if (urlAction.isNotEmpty()) {
			openUrl(urlAction, item.openExternal, args)
		} else if (position != null) {
			navigateToAction(NewsletterListFragmentDirections.actionToNewsDetails(item, position))
		}
	}
}
