/*
 * Maps a Realm model object to the generated proxy class of its model type and asks that proxy for
 * a detached copy. The single method reads the runtime class's superclass and tests it for exact
 * equality against each model class in turn. On a match it forwards the object, a starting depth
 * of 0, the caller's maxDepth and the caller's cache map to that proxy's static copy method. The
 * proxy's result is cast back to the model class and then to the caller's type parameter. A
 * superclass matching none of the listed classes ends in the mediator's missing-proxy exception
 * instead of a copy.
 */
package io.realm;

import de.privonix.b2c.data.model.profile.ProfileButton;
import de.privonix.b2c.data.model.profile.ProfileEntity;
import de.privonix.b2c.data.model.profile.ProfileHouseholdEntity;
import de.privonix.b2c.data.model.profile.ProfilePaymentEntity;
import de.privonix.b2c.data.model.profile.ProfileReward;
import de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity;
import de.privonix.b2c.data.model.profile.ProfileUserInfoEntity;
import de.privonix.b2c.model.ArticleHandling;
import de.privonix.b2c.model.ColorEntity;
import de.privonix.b2c.model.Leaflet;
import de.privonix.b2c.model.RealmArticle;
import de.privonix.b2c.model.RealmArticleLink;
import de.privonix.b2c.model.RealmArticlePrice;
import de.privonix.b2c.model.RealmCampaignData;
import de.privonix.b2c.model.Recipe;
import de.privonix.b2c.model.ShoppingCartItem;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.model.StoreOpeningDaily;
import de.privonix.b2c.model.StyleEntity;
import de.privonix.b2c.model.StylesEntity;
import de.privonix.b2c.model.TimeRaw;
import de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity;
import de.privonix.b2c.model.button.ButtonEntity;
import de.privonix.b2c.model.coupons.CouponCategoryEntity;
import de.privonix.b2c.model.coupons.CouponCodeEntity;
import de.privonix.b2c.model.coupons.CouponDetailsEntity;
import de.privonix.b2c.model.coupons.CouponHighlightEntity;
import de.privonix.b2c.model.coupons.CouponPriceBoxEntity;
import de.privonix.b2c.model.coupons.CouponPriceDetailsEntity;
import de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity;
import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity;
import de.privonix.b2c.model.fliers.FliersHighlightEntity;
import de.privonix.b2c.model.fliers.FliersHighlightSectionEntity;
import de.privonix.b2c.model.fliers.FliersOverviewEntity;
import de.privonix.b2c.model.fliers.FliersOverviewSectionEntity;
import de.privonix.b2c.model.news.NewsButtonEntity;
import de.privonix.b2c.model.news.NewsHighlightEntity;
import de.privonix.b2c.model.news.NewsHighlightSectionEntity;
import de.privonix.b2c.model.news.NewsOverviewEntity;
import de.privonix.b2c.model.news.NewsOverviewSectionEntity;
import de.privonix.b2c.model.news.RecipesHighlightSectionEntity;
import de.privonix.b2c.model.recipe.RecipesHighlightEntity;
import de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity;
import de.privonix.b2c.model.shopping_list.ShoppingListEntity;
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity;
import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity;
import de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity;
import de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity;
import de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity;
import de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity;
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity;
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity;
import de.privonix.b2c.model.store.SpecialStoreAddressEntity;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Realm's module annotation marks this mediator class. Its createDetachedCopy handles a model type
 * by exact class dispatch, so a type reaches a proxy here only if it appears in one of the
 * comparisons below or in the final ProfileButton case.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Managed objects are proxy subclasses, so the superclass identifies the model class.
    @Override
    public final <E extends RealmModel> E createDetachedCopy(E model, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is read once and reused by every comparison. For a managed
        // ShoppingListEntity the runtime class is its generated proxy, so this yields
        // ShoppingListEntity and the matching branch further down runs. A null model fails here
        // with a NullPointerException from getClass, before any comparison. An object whose
        // runtime class is itself a model class, rather than a proxy of one, yields that class's
        // own parent, such as RealmObject or Object. No branch matches that, so the call ends in
        // the missing-proxy exception.
        Class superclass = model.getClass().getSuperclass();
        // Each branch compares Class objects with equals, which means the exact same class, so a
        // superclass matches at most one branch. The order of the branches changes only how many
        // comparisons run, never which proxy is chosen. The downcast of model cannot fail inside a
        // branch, because an object whose superclass is SpecialStoreAddressEntity is an instance
        // of it.
        if (superclass.equals(SpecialStoreAddressEntity.class)) {
            // Every branch passes 0 as the depth of the root object and forwards maxDepth and
            // cache unchanged, so the proxy gets the caller's depth limit and the very map the
            // caller supplied. Because superclass is a raw Class, cast checks that the proxy's
            // copy is an instance of the model class but returns Object. The (E) cast is unchecked
            // and relies on E being the model class of the object passed in.
            return (E) superclass.cast(de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy.createDetachedCopy((SpecialStoreAddressEntity) model,
                    0, maxDepth, cache));
        }
        // Item and container start-page types are separate model classes with separate proxies, so
        // copying a StartPageFunctionEntity never goes through this item branch, even though it is
        // checked first.
        if (superclass.equals(StartPageFunctionItemEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy.createDetachedCopy((StartPageFunctionItemEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(StartPageFunctionEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_startPageFunctions_StartPageFunctionEntityRealmProxy.createDetachedCopy((StartPageFunctionEntity) model,
                    0, maxDepth, cache));
        }
        // The three raffle types and the fortune-wheel type each need their own branch. An
        // equality test on Class ignores any supertype they might share, so one branch cannot
        // serve several of them.
        if (superclass.equals(JsonVideoRaffleEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy.createDetachedCopy((JsonVideoRaffleEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(JsonNativeRaffleEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy.createDetachedCopy((JsonNativeRaffleEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(JsonActionRaffleEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_startPageFunctions_JsonActionRaffleEntityRealmProxy.createDetachedCopy((JsonActionRaffleEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(JsonActionFortuneWheelEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_startPageFunctions_JsonActionFortuneWheelEntityRealmProxy.createDetachedCopy((JsonActionFortuneWheelEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ShoppingListUserEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy.createDetachedCopy((ShoppingListUserEntity) model,
                    0, maxDepth, cache));
        }
        // Trace for a managed ShoppingListItemEntity: its superclass is ShoppingListItemEntity,
        // the eight earlier comparisons fail, and this ninth one succeeds. The copy from its proxy
        // is then returned without testing any later class.
        if (superclass.equals(ShoppingListItemEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy.createDetachedCopy((ShoppingListItemEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ShoppingListEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_shopping_list_ShoppingListEntityRealmProxy.createDetachedCopy((ShoppingListEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ShoppingListCouponEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_shopping_list_ShoppingListCouponEntityRealmProxy.createDetachedCopy((ShoppingListCouponEntity) model,
                    0, maxDepth, cache));
        }
        // RecipesHighlightEntity is in the recipe package, while the section class checked next is
        // in the news package. Each proxy is named after its model's package with dots turned into
        // underscores, followed by the class name and RealmProxy, so moving a model to another
        // package changes the proxy name its branch must call.
        if (superclass.equals(RecipesHighlightEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.createDetachedCopy((RecipesHighlightEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(RecipesHighlightSectionEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy.createDetachedCopy((RecipesHighlightSectionEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(NewsOverviewSectionEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_news_NewsOverviewSectionEntityRealmProxy.createDetachedCopy((NewsOverviewSectionEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(NewsOverviewEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_news_NewsOverviewEntityRealmProxy.createDetachedCopy((NewsOverviewEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(NewsHighlightSectionEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy.createDetachedCopy((NewsHighlightSectionEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(NewsHighlightEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.createDetachedCopy((NewsHighlightEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(NewsButtonEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_news_NewsButtonEntityRealmProxy.createDetachedCopy((NewsButtonEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(FliersOverviewSectionEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_fliers_FliersOverviewSectionEntityRealmProxy.createDetachedCopy((FliersOverviewSectionEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(FliersOverviewEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_fliers_FliersOverviewEntityRealmProxy.createDetachedCopy((FliersOverviewEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(FliersHighlightSectionEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy.createDetachedCopy((FliersHighlightSectionEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(FliersHighlightEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.createDetachedCopy((FliersHighlightEntity) model,
                    0, maxDepth, cache));
        }
        // The eight coupon types each dispatch to their own proxy. CouponPriceBoxEntity and
        // CouponPriceDetailsEntity, though alike in name, are distinct classes and never match
        // each other's branch.
        if (superclass.equals(CouponsHighlightSectionEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_coupons_CouponsHighlightSectionEntityRealmProxy.createDetachedCopy((CouponsHighlightSectionEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(CouponStrikeThroughBoxEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.createDetachedCopy((CouponStrikeThroughBoxEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(CouponPriceDetailsEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.createDetachedCopy((CouponPriceDetailsEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(CouponPriceBoxEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createDetachedCopy((CouponPriceBoxEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(CouponHighlightEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy.createDetachedCopy((CouponHighlightEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(CouponDetailsEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.createDetachedCopy((CouponDetailsEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(CouponCodeEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.createDetachedCopy((CouponCodeEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(CouponCategoryEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_coupons_CouponCategoryEntityRealmProxy.createDetachedCopy((CouponCategoryEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ButtonEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_button_ButtonEntityRealmProxy.createDetachedCopy((ButtonEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(AugmentedRealityItemsEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_augmentedReality_AugmentedRealityItemsEntityRealmProxy.createDetachedCopy((AugmentedRealityItemsEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(TimeRaw.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_TimeRawRealmProxy.createDetachedCopy((TimeRaw) model, 0, maxDepth,
                    cache));
        }
        // StylesEntity and StyleEntity differ by one letter and are separate model classes, each
        // with its own branch and proxy. Swapping the two proxy calls would hand a model to a
        // proxy whose parameter type it does not fit, and the code would not compile.
        if (superclass.equals(StylesEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_StylesEntityRealmProxy.createDetachedCopy((StylesEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(StyleEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_StyleEntityRealmProxy.createDetachedCopy((StyleEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(StoreOpeningDaily.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_StoreOpeningDailyRealmProxy.createDetachedCopy((StoreOpeningDaily) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(StoreAddress.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_StoreAddressRealmProxy.createDetachedCopy((StoreAddress) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ShoppingCartItem.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_ShoppingCartItemRealmProxy.createDetachedCopy((ShoppingCartItem) model,
                    0, maxDepth, cache));
        }
        // Recipe is matched only by exact class, so it is never confused with
        // RecipesHighlightEntity or RecipesHighlightSectionEntity, which are tested earlier.
        if (superclass.equals(Recipe.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_RecipeRealmProxy.createDetachedCopy((Recipe) model, 0, maxDepth, cache));
        }
        if (superclass.equals(RealmCampaignData.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_RealmCampaignDataRealmProxy.createDetachedCopy((RealmCampaignData) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(RealmArticlePrice.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_RealmArticlePriceRealmProxy.createDetachedCopy((RealmArticlePrice) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(RealmArticleLink.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createDetachedCopy((RealmArticleLink) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(RealmArticle.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_RealmArticleRealmProxy.createDetachedCopy((RealmArticle) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(Leaflet.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_LeafletRealmProxy.createDetachedCopy((Leaflet) model, 0, maxDepth,
                    cache));
        }
        if (superclass.equals(ColorEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_ColorEntityRealmProxy.createDetachedCopy((ColorEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ArticleHandling.class)) {
            return (E) superclass.cast(de_privonix_b2c_model_ArticleHandlingRealmProxy.createDetachedCopy((ArticleHandling) model,
                    0, maxDepth, cache));
        }
        // The profile classes come from the data.model.profile package, so their proxy names begin
        // with the data_model_profile path under the same naming rule.
        if (superclass.equals(ProfileUserInfoEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.createDetachedCopy((ProfileUserInfoEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ProfileSuccessScreenEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.createDetachedCopy((ProfileSuccessScreenEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ProfileReward.class)) {
            return (E) superclass.cast(de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.createDetachedCopy((ProfileReward) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ProfilePaymentEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.createDetachedCopy((ProfilePaymentEntity) model,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ProfileHouseholdEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.createDetachedCopy((ProfileHouseholdEntity) model,
                    0, maxDepth, cache));
        }
        // ProfileEntity is the last class with a positive branch; by the time it matches,
        // fifty-two comparisons have run.
        if (superclass.equals(ProfileEntity.class)) {
            return (E) superclass.cast(de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy.createDetachedCopy((ProfileEntity) model,
                    0, maxDepth, cache));
        }
        // The last model class is handled by inverting the test: any superclass that is not
        // ProfileButton at this point matches no supported class. A ProfileButton, or any
        // unsupported class, therefore costs 53 comparisons in all. A new model class needs its
        // own branch above this check, because code after the final return can never run.
        if (!superclass.equals(ProfileButton.class)) {
            // getMissingProxyClassException only builds the exception for the unmatched
            // superclass, and this throw is what ends the call. No proxy has been called at this
            // point, so nothing has been copied or handed to the cache.
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        // Reached only when the superclass is exactly ProfileButton. The copy follows the same
        // depth-0 start and double cast as every other branch, and its result goes straight back
        // to the caller.
        return (E) superclass.cast(de_privonix_b2c_data_model_profile_ProfileButtonRealmProxy.createDetachedCopy((ProfileButton) model,
                0, maxDepth, cache));
    }
}
