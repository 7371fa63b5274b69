/*
 * Flier overview section for a store, with its flags and count set once at construction.
 */
package de.privonix.b2c.domain.model.startpage

data class FliersOverviewSectionModel(
    val storeId: String,
    val title: String,
    val fliersHighlights: List<FliersModel>
) {
    val hasData: Boolean = title.isNotEmpty()
    val hasContent: Boolean = fliersHighlights.isNotEmpty() && hasData
    /**
     * Equals the flier count even when the title is empty and hasData is false.
     */
    val itemNumbers: Int = fliersHighlights.size
}
