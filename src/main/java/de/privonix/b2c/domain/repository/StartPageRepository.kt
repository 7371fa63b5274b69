/*
 * Declares the start page data: one nullable flow per section, from news, coupons, fliers,
 * functions, recipes and AR to the fortune wheel and three raffle lists, plus suspending loaders
 * and coupon updates. getContent yields no data of its own, only a Result<Unit>, while the section
 * loaders return their models directly without Result.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.startpage.ARSectionModel
import de.privonix.b2c.domain.model.startpage.CouponsHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.FliersHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.RecipesHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.StartPageFunctionModel
import kotlinx.coroutines.flow.Flow
import org.openapitools.client.models.FortuneWheelElement
import org.openapitools.client.models.NativeRaffle
import org.openapitools.client.models.Raffle
import org.openapitools.client.models.VideoRaffle

interface StartPageRepository {

    val observeNewsHighlightSection: Flow<NewsHighlightSectionModel?>
    val observeCouponsHighlightSection: Flow<CouponsHighlightSectionModel?>
    val observeFliersHighlightSection: Flow<FliersHighlightSectionModel?>
    val observeFunctionSection: Flow<StartPageFunctionModel?>
    val observeRecipesHighlightSection: Flow<RecipesHighlightSectionModel?>
    val observeARSection: Flow<ARSectionModel?>
    val observeFortuneWheel: Flow<FortuneWheelElement?>
    /**
     * Both the list and each element may be null, as for the native and video raffles below.
     */
    val observeRaffle: Flow<List<Raffle?>?>
    val observeNativeRaffle: Flow<List<NativeRaffle?>?>
    val observeVideoRaffle: Flow<List<VideoRaffle?>?>

    suspend fun getNews(): NewsHighlightSectionModel
    /**
     * Unlike getNews and getFliers, the coupon section may come back null.
     */
    suspend fun getCoupons(): CouponsHighlightSectionModel?
    suspend fun getFliers(): FliersHighlightSectionModel
    suspend fun getFunctions(): StartPageFunctionModel
    suspend fun getRaffles(): List<Raffle>?
    suspend fun resetNewsCouponsCounter()
    suspend fun updateCouponButton(button: CouponButtonModel)
    /**
     * originalId names the coupon whose quantity in the shopping list is set to quantity.
     */
    suspend fun updateCouponQuantityInShoppingList(originalId: String, quantity: Int)
    suspend fun setCouponPerfomingAction(couponId: String, isPerformingAction: Boolean)
    suspend fun getContent(): Result<Unit>
    /**
     * The id may be null, so callers must handle a missing store.
     */
    suspend fun getStoreId(): String?
}
