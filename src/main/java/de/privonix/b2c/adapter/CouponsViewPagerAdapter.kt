/*
 * Shows one CouponsFragment page per entry in the view model's page list, with that entry as the
 * page title, held through a weak reference so the count drops to zero once the view model is
 * collected. Fragments are kept in a position-keyed cache and reused until detached. Each time a
 * page becomes primary, nested scrolling is switched off on the container's children and switched
 * on for that page's view alone.
 */
package de.privonix.b2c.adapter

import android.view.ViewGroup
import androidx.core.view.NestedScrollingChild
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import de.privonix.b2c.fragment.CouponsFragment
import de.privonix.b2c.viewModel.CouponsViewModel
import java.lang.ref.WeakReference

class CouponsViewPagerAdapter(viewModel: CouponsViewModel, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mViewModel: WeakReference<CouponsViewModel> = WeakReference(viewModel)
    /**
     * Fragments created by getItem, keyed by page position; an entry is replaced only when its
     * fragment is detached.
     */
    private val cache = mutableMapOf<Int, CouponsFragment>()

    fun getViewModel(): CouponsViewModel? {
        return mViewModel.get()
    }

    override fun getItem(position: Int): Fragment {
        // A cached fragment is returned unless missing or detached; otherwise a new one is stored
        // under the same position.
        return cache[position].let {
            if (it != null && !it.isDetached) {
                it
            } else {
                val couponFragment = CouponsFragment()
                cache[position] = couponFragment
                couponFragment
            }
        }
    }

    /**
     * Returns null outside 0 until count and for a fragment whose binding is not created yet, so
     * callers get only pages ready to be used.
     */
    fun getItemOrNull(position: Int): CouponsFragment? =
        if (position < 0 || count <= position) null
        else (getItem(position) as? CouponsFragment)?.takeIf { it.isBindingCreated() }

    override fun getCount(): Int {
        return getViewModel()?.getPages()?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return getViewModel()?.getPages()?.get(position)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        val fragment = `object` as CouponsFragment
        if (fragment.view == null) {
            return
        }

        // only the primary page may take part in nested scrolling
        val pages = count
        // Indexes past the container's child count give null from getChildAt and fall to the null
        // branch, so no child is touched for them.
        for (i in 0 until pages) {
            val childAt = container.getChildAt(i)
            val child: NestedScrollingChild? = when (childAt) {
                is NestedScrollingChild -> childAt
                else -> null
            }

            child?.isNestedScrollingEnabled = false
        }

        (fragment.view as? NestedScrollingChild)?.isNestedScrollingEnabled = true

        // Relayout so the changed nested-scrolling flags take effect on screen.
        container.requestLayout()
    }
}
