/*
 * Defines one list entry holding a flier and a click callback that receives an id, a name and a
 * position.
 */
package de.privonix.b2c.adapter

import de.privonix.b2c.domain.model.startpage.FliersModel

sealed class FliersOverviewItemAdapter {
    data class AdapterItemBigAdapter(
        val fliers: FliersModel,
        val onArticleClicked: (id: String, name: String, position: Int) -> Unit,
    ) : FliersOverviewItemAdapter()
}
