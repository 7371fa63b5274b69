/*
 * Declares the start page data path in several directions: API items become Realm entities for
 * storage, cached entities become section models for display, and stored action entities turn back
 * into API types. Section models also take state such as login, points, styles, profile and hidden
 * news, so one cached entity can yield different models.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.startpage.ARSectionModel
import de.privonix.b2c.domain.model.startpage.CouponsHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.FliersHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.RecipesHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.StartPageFunctionModel
import de.privonix.b2c.model.StylesEntity
import de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity
import de.privonix.b2c.model.button.ButtonEntity
import de.privonix.b2c.model.coupons.CouponHighlightEntity
import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity
import de.privonix.b2c.model.fliers.FliersHighlightEntity
import de.privonix.b2c.model.fliers.FliersHighlightSectionEntity
import de.privonix.b2c.model.losaktion.DigitalLosLoyaltyStatus
import de.privonix.b2c.model.losaktion.DigitalLosNewsLetterStatus
import de.privonix.b2c.model.news.NewsHighlightEntity
import de.privonix.b2c.model.news.NewsHighlightSectionEntity
import de.privonix.b2c.model.news.RecipesHighlightSectionEntity
import de.privonix.b2c.model.recipe.RecipesHighlightEntity
import de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity
import de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity
import de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity
import de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity
import io.realm.RealmList
import org.openapitools.client.models.FortuneWheelElement
import org.openapitools.client.models.Functions
import org.openapitools.client.models.LeafletsItem
import org.openapitools.client.models.NativeRaffle
import org.openapitools.client.models.NewsItem
import org.openapitools.client.models.Raffle
import org.openapitools.client.models.RecipeItem
import org.openapitools.client.models.StartPageCoupon
import org.openapitools.client.models.StartPageStyles
import org.openapitools.client.models.VideoRaffle

interface StartPageMapper {
    /**
     * Besides the cached entity, the result depends on login state, points and connection; only
     * pbPoints may be null.
     */
    fun toStartPageFunctionModel(
        input: StartPageFunctionEntity?,
        loggedIn: Boolean,
        pbPoints: Int?,
        isPbConnected: Boolean,
    ): StartPageFunctionModel
    /**
     * Builds a storable entity from non-null API functions for one store id.
     */
    fun toFunctionEntity(input: Functions, storeId: String): StartPageFunctionEntity
    /**
     * Runs from a stored entity back to an API type; only this converter may return null, while
     * the three raffle converters return lists.
     */
    fun toFortuneWheelModel(input: JsonActionFortuneWheelEntity?): FortuneWheelElement?
    fun toRaffleModels(input: JsonActionRaffleEntity?): List<Raffle>
    fun toNativeRaffleModels(input: JsonNativeRaffleEntity?): List<NativeRaffle>
    fun toVideoRaffleModels(input: JsonVideoRaffleEntity?): List<VideoRaffle>
    /**
     * Recipe and news arrays may be null, flier and coupon arrays may not; each yields a
     * RealmList.
     */
    fun toRecipesHighlightEntity(input: Array<RecipeItem>?): RealmList<RecipesHighlightEntity>
    fun toRecipesHighlightSectionModel(input: RecipesHighlightSectionEntity?): RecipesHighlightSectionModel
    fun toFliersHighlightEntity(input: Array<LeafletsItem>): RealmList<FliersHighlightEntity>
    fun toFliersHighlightSectionModel(input: FliersHighlightSectionEntity?): FliersHighlightSectionModel
    /**
     * Collapses a list of API style entries into one StylesEntity, which
     * toNewsHighlightSectionModel later takes as its nullable styles argument.
     */
    fun toStylesEntity(styles: List<StartPageStyles>): StylesEntity
    fun toNewsHighlightEntity(input: Array<NewsItem>?): RealmList<NewsHighlightEntity>
    /**
     * Needs both losaktion statuses, the profile and the hiddenNews map of String keys to Boolean
     * flags besides the cached entity.
     */
    fun toNewsHighlightSectionModel(
        input: NewsHighlightSectionEntity?,
        styles: StylesEntity?,
        digitalLosLoyalty: DigitalLosLoyaltyStatus,
        digitalLosNewsLetter: DigitalLosNewsLetterStatus,
        profileData: ProfileEntity?,
        hiddenNews: Map<String, Boolean>,
    ): NewsHighlightSectionModel
    fun toCouponsHighlightEntity(input: Array<StartPageCoupon>): RealmList<CouponHighlightEntity>
    /**
     * Runs from a domain model back to a storable ButtonEntity.
     */
    fun toCouponButtonEntity(input: CouponButtonModel): ButtonEntity
    /**
     * The only section model converter whose result is nullable.
     */
    fun toCouponsHighlightSectionModel(input: CouponsHighlightSectionEntity?): CouponsHighlightSectionModel?
    fun toJson(input: Any): String
    fun toARSectionModel(input: AugmentedRealityItemsEntity?): ARSectionModel
}
