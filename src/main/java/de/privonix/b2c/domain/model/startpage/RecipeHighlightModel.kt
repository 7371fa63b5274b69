/*
 * Immutable value for one recipe entry: id, title, image URL and highlight flag.
 */
package de.privonix.b2c.domain.model.startpage

data class RecipeHighlightModel(
  val id: String,
  val title: String,
  val imgUrl: String,
  val isHighlight: Boolean
)
