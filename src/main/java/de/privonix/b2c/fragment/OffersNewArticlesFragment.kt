/*
 * Shows the new articles from the shared OffersViewModel in a list, opens an offer's details on
 * click and adds articles to the shopping list. The adapter calls back into the fragment for
 * clicks and for per-article offer data held in the view model. When the user comes back from the
 * details screen, the enter transition waits for the first pre-draw so the shared image can
 * animate into place.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.R
import de.privonix.b2c.adapter.FragmentNavClickListener
import de.privonix.b2c.adapter.OffersDataCallback
import de.privonix.b2c.adapter.OffersFilteredAdapter
import de.privonix.b2c.data.db.dao.MultiActionCallback
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.FragmentOffersNewArticlesBinding
import de.privonix.b2c.databinding.ListItemOfferBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.viewModel.OffersViewModel

class OffersNewArticlesFragment : BaseFragment<FragmentOffersNewArticlesBinding>(R.layout.fragment_offers_new_articles),
	OffersDataCallback {

	override val applyWindowBackgroundColor: Boolean
		get() = false

	/**
	 * Scoped to nav_graph, so other destinations in that graph share this instance;
	 * detailsViewIsDisplayed and the scroll position therefore survive the trip to the details
	 * screen and back.
	 */
	val viewModel by navGraphViewModels<OffersViewModel>(R.id.nav_graph)
	lateinit var adapter: OffersFilteredAdapter
	var toast: Toast? = null

	override val activityConfig: BaseFragmentConfig = BaseFragmentConfig()

	override fun getOfferData(articleId: String) = viewModel.getOffersData()[articleId]

	private fun onOfferClicked(article: RealmArticle, holder: DataBindingViewHolder<*>) {
		val binding = holder.viewDataBinding as? ListItemOfferBinding ?: return

		val extras = when {
			// Only articles that are not online get a shared-element transition on their image;
			// online articles navigate without extras.
			!article.isOnline -> FragmentNavigatorExtras(binding.imgArticle to binding.imgArticle.transitionName)
			else -> null
		}

		// Falls back to STATE_COLLAPSED when no bottom sheet state has been stored yet.
		val directions = OffersNewArticlesFragmentDirections.actionOfferDetails(
			article,
			viewModel.siegelTypes,
			binding.imgArticle.transitionName,
			holder.bindingAdapterPosition,
			viewModel.bottomSheetState ?: BottomSheetBehavior.STATE_COLLAPSED,
		)

		// on back press we have the same scroll position
		viewModel.position.value = viewModel.positionAsInt

		// Navigates only while this fragment is still the current destination, so a second quick
		// tap does not fire the action again from the details screen.
		findNavController()
			.currentDestination
			?.takeIf { it.id == R.id.offersNewArticlesFragment }
			?.let {
				viewModel.detailsViewIsDisplayed = true
				navigateToAction(directions, extras)
			}
	}

	override fun onBindingCreated(binding: FragmentOffersNewArticlesBinding, savedInstanceState: Bundle?) {
		super.onBindingCreated(binding, savedInstanceState)

		adapter = OffersFilteredAdapter(
			::onOfferClicked,
			::onAddToShoppingListClicked,
			this,
		)
		binding.rvArticles.adapter = adapter
		binding.viewModel = viewModel

		// wait until transition end for enter animation when coming back from the offer details screen
		if (viewModel.detailsViewIsDisplayed) {
			// required for transition
			postponeEnterTransition()

			binding.root.apply {
				// required for transition
				viewTreeObserver.addOnPreDrawListener(
					object : ViewTreeObserver.OnPreDrawListener {
						override fun onPreDraw(): Boolean {
							// The listener is removed first so the postponed transition starts
							// only once, on the first frame.
							viewTreeObserver.removeOnPreDrawListener(this)
							startPostponedEnterTransition()
							return true
						}
					}
				)
			}
		}
		binding.collapsingToolbar.toolbar.setNavigationOnClickListener(
			FragmentNavClickListener(this, CLOSE_NAVIGATION_ICON)
		)
		viewModel.newArticles.observe(viewLifecycleOwner) { MultiActionCallback(this, 2)(it) }
	}

	private fun onAddToShoppingListClicked(article: RealmArticle, viewHolderPosition: Int) {
		viewModel.addItemToShoppingList(article)
		context?.let {
			// Cancels the previous toast so repeated taps replace it instead of queuing more.
			toast?.cancel()
			toast = Toast.makeText(
				it,
				getString(R.string.offers_offer_added_toast),
				Toast.LENGTH_SHORT
			)
			toast?.show()
		}

		// Rebinds only the tapped row so it can show the article as added.
		adapter.notifyItemChanged(viewHolderPosition)
	}

	companion object {

		private const val CLOSE_NAVIGATION_ICON = 4
	}
}
