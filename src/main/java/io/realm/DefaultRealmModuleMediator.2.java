/*
 * Sends one model object to the insert-or-update routine of the generated proxy class for its
 * model type, and returns the long that routine gives back. The model class is worked out first: a
 * proxy instance is unwrapped to its superclass, and a plain object keeps its own class. That
 * class is then compared with each supported model class in turn, and the first exact match
 * forwards the realm, the object cast to that class, and the caller's cache map unchanged. Any
 * class that matches none of them ends in an exception built by the inherited mediator helper.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The annotation marks this mediator as a Realm module, and the class extends the library's proxy
 * mediator base. Here it overrides insertOrUpdate so that one entry point can serve every listed
 * model type by passing each object to its own generated proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Precondition: object must be non-null, because object.getClass() is called before any branch
     * and would throw NullPointerException on null. The same cache map instance goes to whichever
     * proxy method runs, so any entries it adds are visible to the caller afterwards, and reusing
     * one map over several calls shares them. The returned long comes straight from the matched
     * proxy, and this method neither reads nor changes it.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy instance's runtime class is a generated subclass of the model class, so its
        // getClass() would equal none of the model classes below; getSuperclass() climbs exactly
        // one level to reach the model class. For example, a proxy whose class extends
        // ShoppingListEntity yields ShoppingListEntity here and matches the branch above the
        // ShoppingListEntity proxy call. A plain, non-proxy object keeps its own runtime class.
        // The cast is unchecked, so nothing here checks that the result is a RealmModel.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass()
                : object.getClass());

        // Matching uses Class.equals, not isAssignableFrom, so only the exact class counts. A
        // non-proxy object whose class is a subclass of a listed model matches no branch and
        // reaches the exception at the end. The 53 listed classes are tried top to bottom, so a
        // type near the bottom costs up to 53 comparisons before its proxy is called.
        if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileButton.class)) {
            // This downcast cannot fail, because the branch is entered only when the object's
            // class, or its proxy's superclass, equals this model class exactly. The same
            // reasoning holds for the cast in every branch below, as each one pairs its equals
            // check with a cast to the same class.
            return de_privonix_b2c_data_model_profile_ProfileButtonRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.data.model.profile.ProfileButton) object, cache);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileEntity.class)) {
            // Each branch passes realm and cache through untouched. Only the static proxy method
            // differs, and every proxy method takes the same three arguments in the same order.
            return de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.data.model.profile.ProfileEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileHouseholdEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.data.model.profile.ProfileHouseholdEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.data.model.profile.ProfilePaymentEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileReward.class)) {
            return de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.data.model.profile.ProfileReward) object, cache);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileUserInfoEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.data.model.profile.ProfileUserInfoEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.ArticleHandling.class)) {
            // The model-package classes begin here. Branches are keyed by fully qualified name, so
            // two models with the same simple name in different packages would each need a
            // separate branch and proxy.
            return de_privonix_b2c_model_ArticleHandlingRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.ArticleHandling) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.ColorEntity.class)) {
            return de_privonix_b2c_model_ColorEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.ColorEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.Leaflet.class)) {
            return de_privonix_b2c_model_LeafletRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.Leaflet) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.RealmArticle.class)) {
            // The proxy class name is the model's fully qualified name with dots replaced by
            // underscores plus a RealmProxy suffix. Here RealmArticle maps to
            // de_..._model_RealmArticleRealmProxy, and the rest of the chain follows that pattern.
            return de_privonix_b2c_model_RealmArticleRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.RealmArticle) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.RealmArticleLink.class)) {
            return de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.RealmArticleLink) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.RealmArticlePrice.class)) {
            return de_privonix_b2c_model_RealmArticlePriceRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.RealmArticlePrice) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.RealmCampaignData.class)) {
            return de_privonix_b2c_model_RealmCampaignDataRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.RealmCampaignData) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.Recipe.class)) {
            return de_privonix_b2c_model_RecipeRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.Recipe) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.ShoppingCartItem.class)) {
            return de_privonix_b2c_model_ShoppingCartItemRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.ShoppingCartItem) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.StoreAddress.class)) {
            return de_privonix_b2c_model_StoreAddressRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.StoreAddress) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.StoreOpeningDaily.class)) {
            return de_privonix_b2c_model_StoreOpeningDailyRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.StoreOpeningDaily) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.StyleEntity.class)) {
            return de_privonix_b2c_model_StyleEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.StyleEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.StylesEntity.class)) {
            return de_privonix_b2c_model_StylesEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.StylesEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.TimeRaw.class)) {
            // Each branch returns at once, so no more than one proxy method runs for a given
            // object, and branch order only affects how many comparisons happen before the match.
            return de_privonix_b2c_model_TimeRawRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.TimeRaw) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity.class)) {
            return de_privonix_b2c_model_augmentedReality_AugmentedRealityItemsEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.button.ButtonEntity.class)) {
            return de_privonix_b2c_model_button_ButtonEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.button.ButtonEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponCategoryEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponCategoryEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.coupons.CouponCategoryEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponCodeEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.coupons.CouponCodeEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponDetailsEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.coupons.CouponDetailsEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponHighlightEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.coupons.CouponHighlightEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponPriceBoxEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.coupons.CouponPriceBoxEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponPriceDetailsEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.coupons.CouponPriceDetailsEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity.class)) {
            // CouponsHighlightSectionEntity and CouponHighlightEntity above are separate classes
            // with separate proxies. The plural prefix is part of the class name that is compared,
            // so mixing them up would send an object to the wrong branch.
            return de_privonix_b2c_model_coupons_CouponsHighlightSectionEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersHighlightEntity.class)) {
            return de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.fliers.FliersHighlightEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersHighlightSectionEntity.class)) {
            return de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.fliers.FliersHighlightSectionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersOverviewEntity.class)) {
            return de_privonix_b2c_model_fliers_FliersOverviewEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.fliers.FliersOverviewEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersOverviewSectionEntity.class)) {
            return de_privonix_b2c_model_fliers_FliersOverviewSectionEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.fliers.FliersOverviewSectionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsButtonEntity.class)) {
            return de_privonix_b2c_model_news_NewsButtonEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.news.NewsButtonEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsHighlightEntity.class)) {
            return de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.news.NewsHighlightEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsHighlightSectionEntity.class)) {
            return de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.news.NewsHighlightSectionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsOverviewEntity.class)) {
            return de_privonix_b2c_model_news_NewsOverviewEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.news.NewsOverviewEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsOverviewSectionEntity.class)) {
            return de_privonix_b2c_model_news_NewsOverviewSectionEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.news.NewsOverviewSectionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.news.RecipesHighlightSectionEntity.class)) {
            // RecipesHighlightSectionEntity sits in the news package, while RecipesHighlightEntity
            // on the next branch sits in the recipe package. Each branch's proxy name copies its
            // own package, which is why these two proxy prefixes differ.
            return de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.news.RecipesHighlightSectionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.recipe.RecipesHighlightEntity.class)) {
            return de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.recipe.RecipesHighlightEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity.class)) {
            return de_privonix_b2c_model_shopping_list_ShoppingListCouponEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListEntity.class)) {
            // A ShoppingListEntity proxy reaches this call because the unwrapping step turned its
            // generated subclass back into ShoppingListEntity before the comparisons.
            return de_privonix_b2c_model_shopping_list_ShoppingListEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.shopping_list.ShoppingListEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListItemEntity.class)) {
            return de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.shopping_list.ShoppingListItemEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListUserEntity.class)) {
            return de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.shopping_list.ShoppingListUserEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity.class)) {
            // The four startPageFunctions raffle and wheel entities each have their own branch. An
            // object of one of them never goes through another's proxy, since matching is exact
            // and not by a shared supertype.
            return de_privonix_b2c_model_startPageFunctions_JsonActionFortuneWheelEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_JsonActionRaffleEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_StartPageFunctionEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity.class)) {
            // StartPageFunctionItemEntity and StartPageFunctionEntity just above are compared
            // separately. Dropping either branch would send that type to the exception, even if
            // the other branch still exists.
            return de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class)) {
            // SpecialStoreAddressEntity is the last of the 53 listed classes, so an object of this
            // type is compared against all 52 earlier ones before it gets here.
            return de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy.insertOrUpdate(realm, (de.privonix.b2c.model.store.SpecialStoreAddressEntity) object, cache);
        } else {
            // Reached when the class, after unwrapping, equals none of the listed models,
            // including non-proxy subclasses of a listed model. The method builds no result itself
            // and hands the class to the inherited helper, which creates the exception that is
            // thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

}
