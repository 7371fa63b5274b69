/*
 * Supplies exactly three offers pages to a ViewPager, each an OffersRecyclerFragment whose
 * position is set relative to the view model's current position. Fragments are cached by page
 * index until destroyItem drops them. setPrimaryItem switches nested scrolling so that only the
 * visible page's scrolling child has it.
 */
package de.privonix.b2c.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import de.privonix.b2c.extension.findNestedScrollingChild
import de.privonix.b2c.fragment.OffersRecyclerFragment
import de.privonix.b2c.fragment.OnScrollChangeListener
import de.privonix.b2c.viewModel.OffersViewModel
import java.lang.ref.WeakReference

class OffersViewPagerAdapter(viewModel: OffersViewModel, fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

	/**
	 * The view model is held weakly, so every read through viewModel may see null.
	 */
	private val mViewModel = WeakReference(viewModel)
	private val cache = SparseArray<OffersRecyclerFragment>(3)

	val viewModel: OffersViewModel?
		get() = mViewModel.get()

	override fun getItem(position: Int): Fragment {
		var fragment = cache[position]

		// A detached fragment is replaced rather than reused.
		if (fragment == null || fragment.isDetached) {
			fragment = OffersRecyclerFragment()
			cache.put(position, fragment)
		}

		// Page 0 is one before the current position, page 1 is the current one, and page 2 is one
		// after. With a position value of 5, the pages get 4, 5 and 6. When the value is missing,
		// all three fall back to 0.
		fragment.position = when (position) {
			0 -> (viewModel?.position?.value ?: 1) - 1
			1 -> viewModel?.position?.value ?: 0
			else -> (viewModel?.position?.value ?: -1) + 1
		}

		return fragment
	}

	/**
	 * Indices outside 0..2 return null without creating a fragment. Pages whose binding is not yet
	 * created also yield null.
	 */
	fun getItemOrNull(position: Int): OffersRecyclerFragment? = if (count > position && position >= 0)
		(getItem(position) as? OffersRecyclerFragment)?.takeIf { it.isBindingCreated }
	else
		null

	var onScrollListener: OnScrollChangeListener? = null

	override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
		super.setPrimaryItem(container, position, obj)
		val page = obj as OffersRecyclerFragment
		val fragmentWithNestedSCrolling = page.view?.findNestedScrollingChild()
		// The work runs only when the new page's child is still disabled, so repeated calls for
		// the same page skip it.
		if (fragmentWithNestedSCrolling != null && !fragmentWithNestedSCrolling.isNestedScrollingEnabled) {
			// Every page is disabled first, so at most one scrolling child keeps nested scrolling
			// afterwards.
			container.children.forEach {
				(it.findNestedScrollingChild())?.isNestedScrollingEnabled = false
			}
			fragmentWithNestedSCrolling.isNestedScrollingEnabled = true
			page.onScrollListener = onScrollListener
		}
	}

	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		// Removing the entry makes getItem build a fresh fragment next time.
		cache.remove(position)
		super.destroyItem(container, position, obj)
	}

	override fun getCount(): Int = 3
}
