/*
 * Pages flier PDFs in a ViewPager, one StartTileFlierPdfFragment per entry of the view model's
 * pdfViewModels list. Each fragment is built with its matching per-page view model, and the page
 * titles come from those same view models. Fragments are cached by index until destroyed. When a
 * page becomes primary, it is remembered and the view model is told its position.
 */
package de.privonix.b2c.adapter

import almatox.basic.weak.Weak
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import de.privonix.b2c.fragment.StartTileFlierPdfFragment
import de.privonix.b2c.viewModel.FliersViewModel

class PdfAdapter(fliersViewModel: FliersViewModel, fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
	private val viewModel: FliersViewModel? by Weak(fliersViewModel)
	var currentFragmentStartTileFlier: StartTileFlierPdfFragment? by Weak()
	private val cache = SparseArray<StartTileFlierPdfFragment>(3)

	override fun getItem(position: Int): Fragment {
		// On a cache miss the fragment gets getViewModel(position), which is null if the view
		// model is gone.
		val item = cache[position] ?: StartTileFlierPdfFragment(viewModel?.getViewModel(position)).also {
			cache.put(position, it)
		}

		return item
	}

	override fun getPageTitle(position: Int): CharSequence? {
		return viewModel?.getViewModel(position)?.title
	}

	/**
	 * The page count is 0 when the view model or its list value is null.
	 */
	override fun getCount(): Int = viewModel?.pdfViewModels?.value?.size ?: 0

	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		super.destroyItem(container, position, obj)
		cache.delete(position)
	}

	override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
		// The safe cast stores null when the page is not a StartTileFlierPdfFragment.
		currentFragmentStartTileFlier = (obj as? StartTileFlierPdfFragment)
		viewModel?.setPrimaryItem(position)
		super.setPrimaryItem(container, position, obj)
	}
}
