package de.privonix.b2c.data.db.dao

import de.privonix.b2c.activity.FragmentActivityCallback
import de.privonix.b2c.adapter.CallbackFunction
import de.privonix.b2c.adapter.RealmClearFunction
import de.privonix.b2c.adapter.StylesLookupFunction
import de.privonix.b2c.model.StylesEntity
import de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity
import de.privonix.b2c.model.button.ButtonEntity
import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity
import de.privonix.b2c.model.fliers.FliersHighlightSectionEntity
import de.privonix.b2c.model.news.NewsHighlightSectionEntity
import de.privonix.b2c.model.news.RecipesHighlightSectionEntity
import de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity
import de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity
import de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity
import de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity
import kotlinx.coroutines.flow.Flow
import unnamed.autoCloseRealmFlow

/**
 * This class declares no fields; every write is a function object passed to invoke, and every
 * observe method builds its flow with autoCloseRealmFlow from a transformer.
 */
class StartPageDao : RealmDao() {
    fun reloadNewsHighlightSection(newsSection: NewsHighlightSectionEntity, styles: StylesEntity) {
        invoke(ReplaceNewsHighlightsFunction(newsSection, styles))
    }

    fun reloadRecipesHighlightSection(recipesSection: RecipesHighlightSectionEntity) {
        invoke(AgeVerifiedHandler(recipesSection, 0))
    }

    fun reloadFliersHighlightSection(newsSection: FliersHighlightSectionEntity) {
        invoke(FragmentActivityCallback(newsSection, 2))
    }

    fun reloadAugmentedRealitySection(arSection: AugmentedRealityItemsEntity) {
        invoke(DaoActionLambda(arSection, 1))
    }

    fun reloadJsonActionRaffleData(jsonActionRaffleSection: JsonActionRaffleEntity) {
        invoke(
            PaymentAndScannerCallback(jsonActionRaffleSection, 0)
        )
    }

    fun reloadJsonNativeRaffleData(jsonNativeRaffleSection: JsonNativeRaffleEntity) {
        invoke(
            MultiActionCallback(jsonNativeRaffleSection, 0)
        )
    }

    fun reloadJsonVideoRaffleData(jsonVideoRaffleSection: JsonVideoRaffleEntity) {
        invoke(
            DaoUiActionLambda(jsonVideoRaffleSection, 1)
        )
    }

    fun reloadJsonActionFortuneWheelData(jsonActionFortuneWheelSection: JsonActionFortuneWheelEntity) {
        invoke(
            RealmDaoFunction(jsonActionFortuneWheelSection, 1)
        )
    }

    fun reloadCouponsHighlightSection(couponsSection: CouponsHighlightSectionEntity) {
        invoke(
            CouponHighlightCallback(couponsSection, 0)
        )
    }

    fun observeNewsHighlightSection(): Flow<NewsHighlightSectionEntity?> = autoCloseRealmFlow(
        transformer = DaoPredicateLambda(1)
    )

    fun observeFliersHighlightSection(): Flow<FliersHighlightSectionEntity?> = autoCloseRealmFlow(
        transformer = DescriptionObserverFunction(0)
    )

    fun observeRecipesHighlightSection(): Flow<RecipesHighlightSectionEntity?> = autoCloseRealmFlow(
        transformer = MixedRealmActionFunction(0)
    )

    fun observeARSection(): Flow<AugmentedRealityItemsEntity?> = autoCloseRealmFlow(
        transformer = com.google.ar.sceneform.h(2)
    )

    fun observeJsonActionRaffle(): Flow<JsonActionRaffleEntity?> = autoCloseRealmFlow(
        transformer = HighlightResultFunction(1)
    )

    fun observeJsonNativeRaffle(): Flow<JsonNativeRaffleEntity?> = autoCloseRealmFlow(
        transformer = OwnerNicknameFunction(1)
    )

    fun observeJsonVideoRaffle(): Flow<JsonVideoRaffleEntity?> = autoCloseRealmFlow(
        transformer = RealmQueryFunction(1)
    )

    fun observeJsonActionFortuneWheel(): Flow<JsonActionFortuneWheelEntity?> = autoCloseRealmFlow(
        transformer = FortuneWheelCallback(0)
    )

    fun observeCouponsHighlightSection(): Flow<CouponsHighlightSectionEntity?> = autoCloseRealmFlow(
        transformer = CouponFlowFunction2(0)
    )

    fun removeNewsSectionData() {
        invoke(RealmClearFunction(1))
    }

    fun removeFliersSectionData() {
        invoke(FlierHighlightClearCallback(0))
    }

    fun removeRecipesSectionData() {
        invoke(ShoppingListMappingFunction(1))
    }

    fun removeFunctionsSectionData() {
        invoke(StartPageFunctionCallback(0))
    }

    fun updateCouponButton(button: ButtonEntity) {
        invoke(UiActionFunction(button, 0))
    }

    fun updateCouponQuantityInShoppingList(originalId: String, quantity: Int) {
        invoke(CouponQuantityUpdater(originalId, quantity))
    }

    fun removeCouponsSectionData() {
        invoke(ShoppingListItemResetFunction(1))
    }

    fun setCouponPerformingAction(couponId: String, isPerformingAction: Boolean) {
        // CouponPerformingActionUpdater sets the flag on every coupon whose button couponId equals
        // couponId; if there is no coupons section or no coupon list, nothing changes.
        invoke(CouponPerformingActionUpdater(couponId, isPerformingAction))
    }

    fun getNewsStyle(): StylesEntity? {
        // Unlike the list getters, there is no fallback: with no result, null is returned as is.
        val result = invoke(StylesLookupFunction(1)) as StylesEntity?
        return result
    }

    fun reloadFunctionSection(data: StartPageFunctionEntity) {
        invoke(FragmentActionHandler(data, 0))
    }

    fun observeFunctionSection(): Flow<StartPageFunctionEntity?> = autoCloseRealmFlow(
        transformer = CallbackFunction(1)
    )

    fun resetNewCouponsCounter() {
        invoke(RealmCleanupAction(1))
    }
}
