/*
 * Backs the customer service pager with two tabs, direct contact and a FAQ web view, whose titles
 * come from string resources. Fragments are cached per position and reused while they are not
 * detached. Whenever a tab becomes primary, only its root view keeps nested scrolling enabled.
 */
package de.privonix.b2c.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.NestedScrollingChild
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.fragment.DirectContactFragment
import de.privonix.b2c.fragment.OnScrollChangeListener
import de.privonix.b2c.fragment.WebviewFragment
import de.privonix.b2c.viewModel.UrlViewModel

class CustomerServiceViewPagerAdapter(fm: FragmentManager, val urlType: UrlViewModel.UrlType) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var onScrollListener: OnScrollChangeListener? = null

    val pages = listOf(
        App.context.getString(R.string.direct_contact_title),
        App.context.getString(R.string.help_faq_title)
    )

    /**
     * The cache is keyed by pager position, 0 or 1, and an entry is replaced once its fragment is
     * detached.
     */
    private val fragmentCache = mutableMapOf<Int, BaseFragment<*>>()

    override fun getCount() = pages.size

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()

        // Only the FAQ page gets urlType, so the direct contact page receives an empty bundle.
        if (position != 0) {
            bundle.putSerializable("urlType", urlType)
        }

        return fragmentCache[position]?.let {
            if (!it.isDetached) {
                // A reused fragment gets a fresh bundle with the same content.
                it.apply { arguments = bundle }
            } else {
                null
            }
        } ?: run {
            val fragment = if (position == 0) {
                DirectContactFragment()
            } else {
                WebviewFragment()
            }

            fragment.apply {
                arguments = bundle
                fragmentCache[position] = this
            }
        }

    }

    override fun getPageTitle(position: Int): CharSequence? {
        return pages[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)

        val baseFragment = obj as BaseFragment<*>
        // Nothing changes until the fragment's view exists.
        if (baseFragment.view != null) {
            val count = count
            // Nested scrolling is turned off on the container's first count children, then turned
            // on again only for the primary page's view. getChildAt past the last child yields
            // null, which the safe cast skips.
            for (i in 0 until count) {
                (container.getChildAt(i) as? NestedScrollingChild)?.run {
                    isNestedScrollingEnabled = false
                }
            }

            (baseFragment.view as? NestedScrollingChild)?.run {
                isNestedScrollingEnabled = true
            }

            container.requestLayout()
        }
    }
}
