/*
 * Holds a store's titled list of function items; hasContent is true only when both title and list
 * are non-empty.
 */
package de.privonix.b2c.domain.model.startpage

data class StartPageFunctionModel(
  val storeId: String,
  val title: String,
  val functions: List<FunctionItemModel>
) {
  val hasData: Boolean = title.isNotEmpty()
  val hasContent: Boolean = functions.isNotEmpty() && hasData
}
