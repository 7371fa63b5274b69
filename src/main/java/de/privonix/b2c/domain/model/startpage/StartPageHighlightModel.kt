/*
 * Bundles the start page's nullable news, function, flier and coupon sections with a data-loaded
 * flag.
 */
package de.privonix.b2c.domain.model.startpage

data class StartPageHighlightModel(
  val news: NewsHighlightSectionModel?,

  val functions: StartPageFunctionModel?,

  val fliersHighlights: FliersHighlightSectionModel?,

  val coupons: CouponsHighlightSectionModel?,

  val isDataLoaded: Boolean
)
