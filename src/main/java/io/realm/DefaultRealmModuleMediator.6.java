/*
 * Maps each persisted model class to the routine that builds its column metadata, so Realm can
 * look up table columns for that class from the native schema. The single method takes a model
 * class and the schema description, runs the base-class check, then walks a chain of 53 exact
 * class comparisons and passes the schema info to the static factory of the matching proxy class.
 * The class declares no fields of its own, so each call depends only on its two arguments. A class
 * outside the chain ends in a thrown exception, never a null result, so every model the schema
 * should cover needs its own branch here.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The Realm module annotation marks this mediator as a module, which is how Realm groups the model
 * classes it manages; the branches below name the classes this mediator can resolve.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Creates the column info for each model class by delegating to its proxy class.
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited check runs before any comparison, so an argument it rejects fails here
        // instead of falling through all 53 branches to the missing-proxy exception at the end.
        checkClass(clazz);
        // Class.equals is identity on Class objects, so only the exact model class matches; a
        // subclass or any other type of the same name matches none of the branches and reaches the
        // final exception. The search is linear and the first match wins. Each class appears once,
        // so reordering the branches changes only how many comparisons a lookup costs, not which
        // proxy is chosen.
        if (clazz.equals(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class)) {
            // Each proxy's static factory receives schemaInfo unchanged and builds the column info
            // for its own table. The mediator adds nothing to the result; it only selects which
            // factory runs.
            return de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_StartPageFunctionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_JsonActionRaffleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_JsonActionFortuneWheelEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListUserEntity.class)) {
            // The shopping-list group follows the same pattern: the model class on the condition
            // line and its proxy on the return line must name the same type. A proxy paired with
            // the wrong model would return column info for a different table without any error at
            // this point.
            return de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListItemEntity.class)) {
            return de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListEntity.class)) {
            return de_privonix_b2c_model_shopping_list_ShoppingListEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity.class)) {
            return de_privonix_b2c_model_shopping_list_ShoppingListCouponEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.recipe.RecipesHighlightEntity.class)) {
            return de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.news.RecipesHighlightSectionEntity.class)) {
            return de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsOverviewSectionEntity.class)) {
            return de_privonix_b2c_model_news_NewsOverviewSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsOverviewEntity.class)) {
            return de_privonix_b2c_model_news_NewsOverviewEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsHighlightSectionEntity.class)) {
            return de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsHighlightEntity.class)) {
            return de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsButtonEntity.class)) {
            return de_privonix_b2c_model_news_NewsButtonEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersOverviewSectionEntity.class)) {
            return de_privonix_b2c_model_fliers_FliersOverviewSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersOverviewEntity.class)) {
            return de_privonix_b2c_model_fliers_FliersOverviewEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersHighlightSectionEntity.class)) {
            return de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersHighlightEntity.class)) {
            return de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponsHighlightSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponPriceDetailsEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponPriceBoxEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponHighlightEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponDetailsEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponCodeEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponCategoryEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponCategoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.button.ButtonEntity.class)) {
            return de_privonix_b2c_model_button_ButtonEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity.class)) {
            return de_privonix_b2c_model_augmentedReality_AugmentedRealityItemsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.TimeRaw.class)) {
            return de_privonix_b2c_model_TimeRawRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.StylesEntity.class)) {
            return de_privonix_b2c_model_StylesEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.StyleEntity.class)) {
            return de_privonix_b2c_model_StyleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.StoreOpeningDaily.class)) {
            return de_privonix_b2c_model_StoreOpeningDailyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.StoreAddress.class)) {
            return de_privonix_b2c_model_StoreAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.ShoppingCartItem.class)) {
            return de_privonix_b2c_model_ShoppingCartItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.Recipe.class)) {
            return de_privonix_b2c_model_RecipeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.RealmCampaignData.class)) {
            return de_privonix_b2c_model_RealmCampaignDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.RealmArticlePrice.class)) {
            return de_privonix_b2c_model_RealmArticlePriceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.RealmArticleLink.class)) {
            return de_privonix_b2c_model_RealmArticleLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.RealmArticle.class)) {
            // Proxy class names are the model's fully qualified name with dots replaced by
            // underscores and the suffix RealmProxy appended. For example, the model in package
            // model with simple name RealmArticle pairs with the proxy whose name ends in
            // model_RealmArticleRealmProxy.
            return de_privonix_b2c_model_RealmArticleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.Leaflet.class)) {
            return de_privonix_b2c_model_LeafletRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.ColorEntity.class)) {
            return de_privonix_b2c_model_ColorEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.model.ArticleHandling.class)) {
            return de_privonix_b2c_model_ArticleHandlingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileUserInfoEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileReward.class)) {
            return de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileHouseholdEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileButton.class)) {
            return de_privonix_b2c_data_model_profile_ProfileButtonRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The helper builds the exception from the unmatched class and this line throws it. As
            // a result the method either returns the column info from a proxy factory or fails
            // here, and callers never have to handle a null result.
            throw getMissingProxyClassException(clazz);
        }
    }

}
