/*
 * Links a ViewPager2 to an indicator adapter: it sets the dot count and selection, makes a dot
 * click scroll the pager smoothly, and re-applies both values on every page selection.
 */
@file:JvmName("OnboardingPagesIndicatorAdapterKt")

package de.privonix.b2c.adapter

import androidx.viewpager2.widget.ViewPager2

/**
 * Extension bind function to initialize and synchronise [pageIndicatorAdapter] adapter with current viewPager pages as indicator.
 */
fun ViewPager2.bind(pageIndicatorAdapter: OnboardingPagesIndicatorAdapter, additionalCount: Int = 0) {
    // Computed once and reused by the callback. For example, 3 pages with additionalCount 1 give 4
    // dots; with no adapter the count is 0.
    val count = adapter?.itemCount?.plus(additionalCount) ?: 0
    pageIndicatorAdapter.count = count
    pageIndicatorAdapter.currentPage = currentItem
    pageIndicatorAdapter.onPageChange = {
        setCurrentItem(it, true)
    }

    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            pageIndicatorAdapter.count = count
            pageIndicatorAdapter.currentPage = position
        }
    })
}
