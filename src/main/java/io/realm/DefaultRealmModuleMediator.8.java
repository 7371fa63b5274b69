/*
 * Builds or refreshes a Realm model object from a JSON object by choosing, from the requested
 * model class, the matching per-class proxy and passing it the realm, the JSON and the update flag
 * unchanged. createOrUpdateUsingJsonObject first checks the class, then walks an equals chain with
 * one branch per model class. The first match returns that proxy's result, cast back to the
 * requested type. The class keeps no fields, so each call depends only on its arguments and the
 * proxies it calls, and a class with no branch ends in a thrown exception.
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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation marks this mediator as a Realm module. The 53 classes tested in the
 * method below are the only ones it can build from JSON. A RealmModel class left out of that chain
 * reaches the exception at the end.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The result is whatever the chosen proxy returns, passed through clazz.cast. An object that
     * is not an instance of clazz therefore raises ClassCastException, while a null result passes
     * through unchanged. The (E) cast adds no runtime check and only satisfies the generic return
     * type. A JSONException thrown while a proxy reads the JSON is not caught here and reaches the
     * caller. This method never reads the update flag itself; it only forwards it.
     */
    @Override
    public final <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The base class's check runs on clazz before any branch is tried. Whatever it rejects
        // therefore fails before a proxy is called or the realm is touched. Keep it ahead of the
        // chain when adding branches.
        checkClass(clazz);

        // Branches compare with equals, that is exact Class identity, so a subclass of a model
        // type does not match its parent's branch and falls through to the exception. Each branch
        // tests a distinct class, so at most one can match. Order therefore changes only the
        // number of comparisons: this first branch costs one, ProfileButton at the end costs 53,
        // and an unknown class costs all 53 before the throw.
        if (clazz.equals(SpecialStoreAddressEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StartPageFunctionItemEntity.class)) {
            // Branches run in descending order of fully qualified class name. Within
            // startPageFunctions, StartPageFunctionItemEntity comes before StartPageFunctionEntity
            // because at the first differing character 'I' sorts above 'E'. A new class placed out
            // of this order still works, since only one branch can match.
            return (E) clazz.cast(de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StartPageFunctionEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_startPageFunctions_StartPageFunctionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JsonVideoRaffleEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JsonNativeRaffleEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JsonActionRaffleEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_startPageFunctions_JsonActionRaffleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(JsonActionFortuneWheelEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_startPageFunctions_JsonActionFortuneWheelEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppingListUserEntity.class)) {
            // The package name shopping_list already contains an underscore, so in the proxy name
            // it looks the same as the separators that replace dots. Copy such names from an
            // existing branch of the same package rather than rebuilding them by hand.
            return (E) clazz.cast(de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppingListItemEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppingListEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_shopping_list_ShoppingListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppingListCouponEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_shopping_list_ShoppingListCouponEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesHighlightEntity.class)) {
            // RecipesHighlightEntity is imported from model.recipe, but
            // RecipesHighlightSectionEntity is imported from model.news. Their proxies therefore
            // carry different package prefixes despite the similar class names. Take the prefix
            // from the import, not from the class name.
            return (E) clazz.cast(de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecipesHighlightSectionEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsOverviewSectionEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_news_NewsOverviewSectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsOverviewEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_news_NewsOverviewEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsHighlightSectionEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsHighlightEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsButtonEntity.class)) {
            // NewsButtonEntity, ButtonEntity and ProfileButton are three separate classes with
            // three separate branches. JSON requested for one of them is never handled by
            // another's proxy.
            return (E) clazz.cast(de_privonix_b2c_model_news_NewsButtonEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FliersOverviewSectionEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_fliers_FliersOverviewSectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FliersOverviewEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_fliers_FliersOverviewEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FliersHighlightSectionEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FliersHighlightEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponsHighlightSectionEntity.class)) {
            // The eight coupon branches form one contiguous block because all their classes share
            // the model.coupons package. Under the descending order, model.coupons falls between
            // model.fliers above and model.button below.
            return (E) clazz.cast(de_privonix_b2c_model_coupons_CouponsHighlightSectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponStrikeThroughBoxEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponPriceDetailsEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponPriceBoxEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponHighlightEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponDetailsEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponCodeEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponCategoryEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_coupons_CouponCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ButtonEntity.class)) {
            // AugmentedRealityItemsEntity closes the subpackage branches. Its package segment
            // starts with a lowercase letter, and lowercase sorts above the uppercase initials of
            // the classes directly in model. Those classes, from TimeRaw down to ArticleHandling,
            // follow next.
            return (E) clazz.cast(de_privonix_b2c_model_button_ButtonEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AugmentedRealityItemsEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_augmentedReality_AugmentedRealityItemsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimeRaw.class)) {
            // A proxy name is the model's full class name with dots replaced by underscores, plus
            // "RealmProxy". For example, de.privonix.b2c.model.TimeRaw maps to
            // de_privonix_b2c_model_TimeRawRealmProxy.
            return (E) clazz.cast(de_privonix_b2c_model_TimeRawRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StylesEntity.class)) {
            // StylesEntity is tested before StyleEntity because the names first differ at 's'
            // versus 'E', and lowercase sorts higher. The two remain separate types, each with its
            // own proxy.
            return (E) clazz.cast(de_privonix_b2c_model_StylesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StyleEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_StyleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoreOpeningDaily.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_StoreOpeningDailyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoreAddress.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_StoreAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShoppingCartItem.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_ShoppingCartItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Recipe.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_RecipeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCampaignData.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_RealmCampaignDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmArticlePrice.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_RealmArticlePriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmArticleLink.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmArticle.class)) {
            // RealmArticle follows RealmArticleLink and RealmArticlePrice because a name that is a
            // prefix of another sorts lower. It is therefore tested after both of them.
            return (E) clazz.cast(de_privonix_b2c_model_RealmArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Leaflet.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_LeafletRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ColorEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_ColorEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ArticleHandling.class)) {
            return (E) clazz.cast(de_privonix_b2c_model_ArticleHandlingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileUserInfoEntity.class)) {
            // Profile classes live under data.model rather than model, so their proxy names carry
            // the extra data_ segment. For example, ProfileUserInfoEntity maps to
            // de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.
            return (E) clazz.cast(de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileSuccessScreenEntity.class)) {
            // The profile classes are tested last because their package segment data sorts below
            // model. Any class reaching these branches has already failed all 46 earlier
            // comparisons.
            return (E) clazz.cast(de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileReward.class)) {
            return (E) clazz.cast(de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfilePaymentEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileHouseholdEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileEntity.class)) {
            return (E) clazz.cast(de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileButton.class)) {
            return (E) clazz.cast(de_privonix_b2c_data_model_profile_ProfileButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The else is reached only when none of the 53 equals tests matched. The exception
            // built for clazz is thrown rather than returned, so an unrecognised class never
            // produces a null or partly built object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
