/*
 * Flier highlight section for a store; hasContent needs both a non-empty title and at least one
 * flier.
 */
package de.privonix.b2c.domain.model.startpage

data class FliersHighlightSectionModel(
    val storeId: String,
    val title: String,
    val fliers: List<FliersModel>,
    val showAllButton: Boolean
) {
    val hasData: Boolean = title.isNotEmpty()
    val hasContent: Boolean = fliers.isNotEmpty() && hasData
}
