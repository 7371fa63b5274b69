/*
 * Restyles the offers header as its bottom sheet slides: title and store header fade with the cube
 * of the remaining distance, and the first tab is reselected when the grid shows its first item
 * fully. Backgrounds, shadow and tab text colors switch between an attached look at offset 1 and a
 * detached look below it.
 */
package de.privonix.b2c.fragment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import de.privonix.b2c.R

@Suppress("LocalVariableName")
internal fun OffersContainerFragment.updateOffersSlideOffset(slideOffset: Float) = with(binding) {
    val fade = 1f - slideOffset
    // For example, slideOffset 0.5 gives fade 0.5 and alpha 0.125; at offset 1 the title is fully
    // transparent.
    tvTitle.alpha = fade * fade * fade
    clStore.root.alpha = tvTitle.alpha
    if (slideOffset < 1f) {
        val offersVisible =
            (bottomSheetContent.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition() == 0

        if (offersVisible) {
            offersTabLayout.selectTab(offersTabLayout.getTabAt(0), true)
        }
    }
    // Only an exact 1, the fully expanded sheet, counts as attached; any smaller offset takes the
    // else branch.
    if (slideOffset == 1f) {
        flTab.setBackgroundColor(resources.getColor(R.color.yellow1, null))
        flSearch.setBackgroundColor(resources.getColor(R.color.yellow1, null))

        val isNewArticlesEmpty = (viewModel.newArticles.value?.size ?: 0)

        val tabColorResId = if (isNewArticlesEmpty < 1) {
            R.color.transparent
        } else {
            R.color.yellow1
        }

        llTabsAndBanner.setBackgroundColor(resources.getColor(tabColorResId, null))

        // The shadow is only shown while there are no new articles
        vTabLayoutShadow.isVisible = isNewArticlesEmpty < 1
        viewModel.offersTabTextColors.postValue(R.color.offers_tab_selector_attached)
    } else {
        val colorResId =
            if (adapter.itemCount > 0) R.color.white1 else R.color.transparent
        flTab.setBackgroundColor(resources.getColor(colorResId, null))
        llTabsAndBanner.setBackgroundColor(resources.getColor(colorResId, null))
        flSearch.setBackgroundColor(resources.getColor(colorResId, null))

        vTabLayoutShadow.isVisible = false
        viewModel.offersTabTextColors.postValue(R.color.offers_tab_selector)
    }
}
