/*
 * Groups a store's highlighted recipes under a section title; the flags below are computed once at
 * construction.
 */
package de.privonix.b2c.domain.model.startpage

data class RecipesHighlightSectionModel(
  val storeId: String,
  val title: String,
  val recipesHighlights: List<RecipeHighlightModel>
) {
  val hasData: Boolean = title.isNotEmpty()
  /**
   * Needs both: a blank title with three recipes gives false.
   */
  val hasContent: Boolean = recipesHighlights.isNotEmpty() && hasData
  val hasRecipes: Boolean = recipesHighlights.isNotEmpty()
}
