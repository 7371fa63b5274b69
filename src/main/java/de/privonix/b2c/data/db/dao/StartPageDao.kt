/*
 * Keeps the start page sections in local storage: news, recipes, fliers, AR items, three raffle
 * kinds, the fortune wheel, coupons and functions. Reload methods delete the stored objects of a
 * section and then insertOrUpdate the new one. Observe methods return a flow of the first stored
 * object of each type. Remove methods only delete. A few methods change coupon state in place: the
 * performing-action flag, the button, shopping-list quantity and the new-coupon counter.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.StylesEntity
import de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity
import de.privonix.b2c.model.button.ButtonEntity
import de.privonix.b2c.model.coupons.CouponHighlightEntity
import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity
import de.privonix.b2c.model.fliers.FliersHighlightEntity
import de.privonix.b2c.model.fliers.FliersHighlightSectionEntity
import de.privonix.b2c.model.news.NewsHighlightEntity
import de.privonix.b2c.model.news.NewsHighlightSectionEntity
import de.privonix.b2c.model.news.RecipesHighlightSectionEntity
import de.privonix.b2c.model.recipe.RecipesHighlightEntity
import de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity
import de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity
import de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity
import de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity
import kotlinx.coroutines.flow.Flow
import unnamed.autoCloseRealmFlow
import unnamed.flowFirst

class StartPageDao : RealmDao() {
    fun reloadNewsHighlightSection(newsSection: NewsHighlightSectionEntity, styles: StylesEntity) {
        // The news reload also stores styles, and a function object does the work instead of a
        // lambda.
        invoke(ReplaceNewsHighlightsFunction(newsSection, styles))
    }

    fun reloadRecipesHighlightSection(recipesSection: RecipesHighlightSectionEntity) {
        invoke { realm ->
            realm.where(RecipesHighlightSectionEntity::class.java).findAll().deleteAllFromRealm()
            realm.where(RecipesHighlightEntity::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(recipesSection)
        }
    }

    fun reloadFliersHighlightSection(newsSection: FliersHighlightSectionEntity) {
        // Fliers follow the same delete-then-insert pattern as recipes. The section and its
        // highlight entities are cleared before the new graph is written.
        invoke { realm ->
            realm.where(FliersHighlightSectionEntity::class.java).findAll().deleteAllFromRealm()
            realm.where(FliersHighlightEntity::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(newsSection)
        }
    }

    fun reloadAugmentedRealitySection(arSection: AugmentedRealityItemsEntity) {
        invoke { realm ->
            realm.where(AugmentedRealityItemsEntity::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(arSection)
        }
    }

    fun reloadJsonActionRaffleData(jsonActionRaffleSection: JsonActionRaffleEntity) {
        invoke { realm ->
            realm.where(JsonActionRaffleEntity::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(jsonActionRaffleSection)
        }
    }

    fun reloadJsonNativeRaffleData(jsonNativeRaffleSection: JsonNativeRaffleEntity) {
        invoke { realm ->
            realm.where(JsonNativeRaffleEntity::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(jsonNativeRaffleSection)
        }
    }

    fun reloadJsonVideoRaffleData(jsonVideoRaffleSection: JsonVideoRaffleEntity) {
        invoke { realm ->
            realm.where(JsonVideoRaffleEntity::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(jsonVideoRaffleSection)
        }
    }

    fun reloadJsonActionFortuneWheelData(jsonActionFortuneWheelSection: JsonActionFortuneWheelEntity) {
        invoke { realm ->
            realm.where(JsonActionFortuneWheelEntity::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(jsonActionFortuneWheelSection)
        }
    }

    fun reloadCouponsHighlightSection(couponsSection: CouponsHighlightSectionEntity) {
        invoke { realm ->
            realm.where(CouponsHighlightSectionEntity::class.java).findAll().deleteAllFromRealm()
            // The coupon highlights are cleared together with the section, so coupons dropped from
            // the new data do not stay stored.
            realm.where(CouponHighlightEntity::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(couponsSection)
        }
    }

    /**
     * Each observer emits the first stored object of its type. After a reload only the inserted
     * top-level object of that type remains.
     */
    fun observeNewsHighlightSection(): Flow<NewsHighlightSectionEntity?> = autoCloseRealmFlow {
        where(NewsHighlightSectionEntity::class.java).flowFirst()
    }

    fun observeFliersHighlightSection(): Flow<FliersHighlightSectionEntity?> = autoCloseRealmFlow {
        where(FliersHighlightSectionEntity::class.java).flowFirst()
    }

    fun observeRecipesHighlightSection(): Flow<RecipesHighlightSectionEntity?> = autoCloseRealmFlow {
        where(RecipesHighlightSectionEntity::class.java).flowFirst()
    }

    fun observeARSection(): Flow<AugmentedRealityItemsEntity?> = autoCloseRealmFlow {
        where(AugmentedRealityItemsEntity::class.java).flowFirst()
    }

    fun observeJsonActionRaffle(): Flow<JsonActionRaffleEntity?> = autoCloseRealmFlow {
        where(JsonActionRaffleEntity::class.java).flowFirst()
    }

    fun observeJsonNativeRaffle(): Flow<JsonNativeRaffleEntity?> = autoCloseRealmFlow {
        where(JsonNativeRaffleEntity::class.java).flowFirst()
    }

    fun observeJsonVideoRaffle(): Flow<JsonVideoRaffleEntity?> = autoCloseRealmFlow {
        where(JsonVideoRaffleEntity::class.java).flowFirst()
    }

    fun observeJsonActionFortuneWheel(): Flow<JsonActionFortuneWheelEntity?> = autoCloseRealmFlow {
        where(JsonActionFortuneWheelEntity::class.java).flowFirst()
    }

    fun observeCouponsHighlightSection(): Flow<CouponsHighlightSectionEntity?> = autoCloseRealmFlow {
        where(CouponsHighlightSectionEntity::class.java).flowFirst()
    }

    fun removeNewsSectionData() {
        invoke { realm ->
            realm.where(NewsHighlightSectionEntity::class.java).findAll().deleteAllFromRealm()
            realm.where(NewsHighlightEntity::class.java).findAll().deleteAllFromRealm()
            // Only the style with id newsButtons is removed, the same one getNewsStyle reads.
            // Other styles stay.
            realm.where(StylesEntity::class.java).equalTo("id", "newsButtons").findAll().deleteAllFromRealm()
        }
    }

    fun removeFliersSectionData() {
        invoke { realm ->
            realm.where(FliersHighlightSectionEntity::class.java).findAll().deleteAllFromRealm()
            realm.where(FliersHighlightEntity::class.java).findAll().deleteAllFromRealm()
        }
    }

    fun removeRecipesSectionData() {
        invoke { realm ->
            realm.where(RecipesHighlightSectionEntity::class.java).findAll().deleteAllFromRealm()
            realm.where(RecipesHighlightEntity::class.java).findAll().deleteAllFromRealm()
        }
    }

    fun removeFunctionsSectionData() {
        // Function items are deleted explicitly, as in reloadFunctionSection, because deleting the
        // section does not remove them.
        invoke { realm ->
            realm.where(StartPageFunctionEntity::class.java).findAll().deleteAllFromRealm()
            realm.where(StartPageFunctionItemEntity::class.java).findAll().deleteAllFromRealm()
        }
    }

    fun updateCouponButton(button: ButtonEntity) {
        // Matches coupons by button couponId. If button.couponId is null, coupons without a button
        // match as well; they get only the flag reset, because the apply block is skipped.
        invoke { realm ->
            realm.where(CouponsHighlightSectionEntity::class.java).findFirst()?.coupons?.forEach { coupon ->
                if (coupon.button?.couponId == button.couponId) {
                    // Clears the flag set by setCouponPerformingAction once the new button state
                    // arrives.
                    coupon.isPerformingAction = false
                    // Copies the fields onto the stored button instead of replacing it, so the
                    // existing object stays linked to the coupon. couponId is written back with
                    // the same value.
                    coupon.button?.apply {
                        style = button.style
                        label = button.label
                        action = button.action
                        url = button.url
                        couponId = button.couponId
                        couponType = button.couponType
                        showIcon = button.showIcon
                    }
                }
            }
        }
    }

    fun updateCouponQuantityInShoppingList(originalId: String, quantity: Int) {
        // A function object keyed by originalId does the quantity change.
        invoke(CouponQuantityUpdater(originalId, quantity))
    }

    fun removeCouponsSectionData() {
        invoke { realm ->
            realm.where(CouponsHighlightSectionEntity::class.java).findAll().deleteAllFromRealm()
            realm.where(CouponHighlightEntity::class.java).findAll().deleteAllFromRealm()
        }
    }

    fun setCouponPerformingAction(couponId: String, isPerformingAction: Boolean) {
        // Nothing changes when no coupons section or coupon list is stored.
        invoke(CouponPerformingActionUpdater(couponId, isPerformingAction))
    }

    fun getNewsStyle(): StylesEntity? {
        // Null when no style with id newsButtons is stored.
        return invoke { realm -> realm.where(StylesEntity::class.java).equalTo("id", "newsButtons").findFirst() }
    }

    fun reloadFunctionSection(data: StartPageFunctionEntity) {
        // Function items are deleted together with the section before the new data goes in, as in
        // the other reloads.
        invoke { realm ->
            realm.where(StartPageFunctionEntity::class.java).findAll().deleteAllFromRealm()
            realm.where(StartPageFunctionItemEntity::class.java).findAll().deleteAllFromRealm()
            realm.insertOrUpdate(data)
        }
    }

    fun observeFunctionSection(): Flow<StartPageFunctionEntity?> = autoCloseRealmFlow {
        where(StartPageFunctionEntity::class.java).flowFirst()
    }

    fun resetNewCouponsCounter() {
        // Resets the counter only on the first coupons section. Nothing happens when none is
        // stored.
        invoke { realm ->
            realm.where(CouponsHighlightSectionEntity::class.java).findFirst()?.newCouponCounter = 0
        }
    }
}
