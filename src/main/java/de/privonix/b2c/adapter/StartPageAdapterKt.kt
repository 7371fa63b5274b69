/*
 * Null-tolerant StartPageViewModel extensions that let StartPageAdapter read sortedEntries without
 * checking whether its view-model reference still resolves.
 */
package de.privonix.b2c.adapter

import de.privonix.b2c.R
import de.privonix.b2c.viewModel.StartPageViewModel

fun StartPageViewModel?.countEntries(): Int {
    return this?.sortedEntries?.size ?: 0
}

fun StartPageViewModel?.entryViewType(position: Int): Int {
    // A null model or null entry falls back to the news layout; the returned layout id is the
    // viewType that onCreateViewHolder inflates.
    return when (this?.sortedEntries?.get(position)) {
        null -> R.layout.list_item_start_section_news_highlight
        StartPageViewModel.ListEntries.NEWS -> R.layout.list_item_start_section_news_highlight
        StartPageViewModel.ListEntries.FUNCTIONS -> R.layout.list_item_start_section_functions
        StartPageViewModel.ListEntries.FLYERS -> R.layout.list_item_start_section_fliers_highlight
        StartPageViewModel.ListEntries.COUPONS -> R.layout.list_item_start_section_coupons
        StartPageViewModel.ListEntries.RECIPES -> R.layout.list_item_start_section_recipes_highlight
    }
}

fun StartPageViewModel?.moveEntry(fromPosition: Int, toPosition: Int) {
    // Does nothing when the model is null.
    this?.onItemMove(fromPosition, toPosition)
}
