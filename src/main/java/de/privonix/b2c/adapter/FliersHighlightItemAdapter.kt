/*
 * Defines the list entries for a flier highlight list: one entry carries a flier and a click
 * callback taking two strings, and a closing entry carries only the callback.
 */
package de.privonix.b2c.adapter

import de.privonix.b2c.domain.model.startpage.FliersModel

sealed class FliersHighlightItemAdapter {
    data class AdapterItemBigAdapter(
        val fliers: FliersModel,
        val onArticleClicked: (String, String) -> Unit
    ) : FliersHighlightItemAdapter()

    data class AdapterLastItemAdapter(val onArticleClicked: (String, String) -> Unit) :
        FliersHighlightItemAdapter()
}
