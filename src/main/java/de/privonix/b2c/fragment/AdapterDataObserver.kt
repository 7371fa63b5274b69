/*
 * Mirrors the adapter's campaign sections into the fragment's offer TabLayout. A full change
 * rebuilds every tab from viewModel.campaigns, while range inserts and removals edit tabs at the
 * same indexes. Each update ends by reselecting the tab at viewModel.position.
 */
package de.privonix.b2c.fragment

import androidx.recyclerview.widget.RecyclerView

// Keeps the offer tabs in sync with the campaign sections of the adapter.
class AdapterDataObserver(private val fragment: OffersContainerFragment) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        with(fragment.binding){
            // Clearing first keeps one tab per campaign, since repeated calls would otherwise
            // append duplicates.
            offersTabLayout.removeAllTabs()
            fragment.viewModel.campaigns.forEach {
                offersTabLayout.let { tabLayout ->
                    val tab = tabLayout.newTab()
                    tab.text = it.title
                    tabLayout.addTab(tab)
                }
            }
            fragment.viewModel.position.value?.let {
                offersTabLayout.getTabAt(it)?.select()
            }
        }
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        for (i in 0 until itemCount) {
            with(fragment.binding.offersTabLayout.newTab()) {
                text = fragment.viewModel.campaigns[positionStart + i]?.title
                fragment.binding.offersTabLayout.addTab(this, positionStart + i)
            }
        }
        fragment.viewModel.position.value?.let {
            fragment.binding.offersTabLayout.getTabAt(it)?.select()
        }
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        // Edits in place only when the range fits the existing tabs: 5 tabs with start 3 and count
        // 2 passes, but start 4 with count 2 rebuilds everything.
        if(fragment.binding.offersTabLayout.tabCount >= (positionStart + itemCount) && positionStart < fragment.binding.offersTabLayout.tabCount) {
            (0 until itemCount).reversed().forEach {
                fragment.binding.offersTabLayout.removeTabAt(positionStart + it)
            }
            fragment.viewModel.position.value?.let {
                fragment.binding.offersTabLayout.getTabAt(it)?.select()
            }
        } else {
            onChanged()
        }
    }
}
