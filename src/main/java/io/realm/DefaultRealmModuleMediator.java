/*
 * Lists a fixed set of persisted model classes. For each object handed to insert, it finds the
 * object's model class and forwards the object, the realm and a caller-supplied cache map to that
 * class's generated proxy insert. The static block fills MODEL_CLASSES once, when the class is
 * initialized, so the set is complete before any insert can run. Insert relies on two conventions.
 * A proxied object's runtime class is a direct subclass of its model class, and every class in the
 * set has a matching branch. The class keeps no mutable state of its own, and the cache map
 * belongs to the caller.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Keeps the set of model classes known to the Realm module and routes insert calls
// to the proxy matching each model's class.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds exactly the 53 model classes added in the static block below. After initialization it
     * is a read-only view, so any add or remove through it throws UnsupportedOperationException.
     * Membership is by Class object, so a subclass of a listed model is not itself a member.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity argument matches the number of classes added below and is only a sizing
        // hint. A HashSet keeps no insertion order, so iterating MODEL_CLASSES yields these
        // classes in an unspecified order, not the order written here.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(53);
        // Each add names a fully qualified class, so two models sharing a simple name in different
        // packages would still be separate entries. Adding the same class twice would leave one
        // entry, because HashSet ignores duplicates.
        modelClasses.add(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class);
        modelClasses.add(de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity.class);
        modelClasses.add(de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity.class);
        modelClasses.add(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class);
        modelClasses.add(de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity.class);
        modelClasses.add(de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity.class);
        modelClasses.add(de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity.class);
        modelClasses.add(de.privonix.b2c.model.shopping_list.ShoppingListUserEntity.class);
        modelClasses.add(de.privonix.b2c.model.shopping_list.ShoppingListItemEntity.class);
        modelClasses.add(de.privonix.b2c.model.shopping_list.ShoppingListEntity.class);
        modelClasses.add(de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity.class);
        modelClasses.add(de.privonix.b2c.model.recipe.RecipesHighlightEntity.class);
        // RecipesHighlightSectionEntity here and RecipesHighlightEntity in the recipe package are
        // two separate model classes, each with its own entry in the set and its own branch in
        // insert.
        modelClasses.add(de.privonix.b2c.model.news.RecipesHighlightSectionEntity.class);
        modelClasses.add(de.privonix.b2c.model.news.NewsOverviewSectionEntity.class);
        modelClasses.add(de.privonix.b2c.model.news.NewsOverviewEntity.class);
        modelClasses.add(de.privonix.b2c.model.news.NewsHighlightSectionEntity.class);
        modelClasses.add(de.privonix.b2c.model.news.NewsHighlightEntity.class);
        modelClasses.add(de.privonix.b2c.model.news.NewsButtonEntity.class);
        modelClasses.add(de.privonix.b2c.model.fliers.FliersOverviewSectionEntity.class);
        modelClasses.add(de.privonix.b2c.model.fliers.FliersOverviewEntity.class);
        modelClasses.add(de.privonix.b2c.model.fliers.FliersHighlightSectionEntity.class);
        modelClasses.add(de.privonix.b2c.model.fliers.FliersHighlightEntity.class);
        modelClasses.add(de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity.class);
        modelClasses.add(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class);
        modelClasses.add(de.privonix.b2c.model.coupons.CouponPriceDetailsEntity.class);
        modelClasses.add(de.privonix.b2c.model.coupons.CouponPriceBoxEntity.class);
        modelClasses.add(de.privonix.b2c.model.coupons.CouponHighlightEntity.class);
        modelClasses.add(de.privonix.b2c.model.coupons.CouponDetailsEntity.class);
        modelClasses.add(de.privonix.b2c.model.coupons.CouponCodeEntity.class);
        modelClasses.add(de.privonix.b2c.model.coupons.CouponCategoryEntity.class);
        modelClasses.add(de.privonix.b2c.model.button.ButtonEntity.class);
        modelClasses.add(de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity.class);
        // Package placement does not affect lookup, because both the set and the dispatch in
        // insert compare whole Class objects rather than names or package prefixes.
        modelClasses.add(de.privonix.b2c.model.TimeRaw.class);
        modelClasses.add(de.privonix.b2c.model.StylesEntity.class);
        modelClasses.add(de.privonix.b2c.model.StyleEntity.class);
        modelClasses.add(de.privonix.b2c.model.StoreOpeningDaily.class);
        modelClasses.add(de.privonix.b2c.model.StoreAddress.class);
        modelClasses.add(de.privonix.b2c.model.ShoppingCartItem.class);
        modelClasses.add(de.privonix.b2c.model.Recipe.class);
        modelClasses.add(de.privonix.b2c.model.RealmCampaignData.class);
        modelClasses.add(de.privonix.b2c.model.RealmArticlePrice.class);
        modelClasses.add(de.privonix.b2c.model.RealmArticleLink.class);
        modelClasses.add(de.privonix.b2c.model.RealmArticle.class);
        modelClasses.add(de.privonix.b2c.model.Leaflet.class);
        modelClasses.add(de.privonix.b2c.model.ColorEntity.class);
        modelClasses.add(de.privonix.b2c.model.ArticleHandling.class);
        // The profile models use a different package path from the others, and their generated
        // proxy names carry that extra path segment as well.
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfileUserInfoEntity.class);
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity.class);
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfileReward.class);
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class);
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfileHouseholdEntity.class);
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfileEntity.class);
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfileButton.class);
        // Once the local set is wrapped, its only direct reference goes out of scope, so nothing
        // can change MODEL_CLASSES afterwards. A new model must be added both here and as a branch
        // in insert, or insert will reach its final throw for objects of that class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Resolves the object's model class and delegates to that model's proxy insert, returning the
     * proxy's long result unchanged. The cache map is passed through untouched: this method
     * neither reads nor writes it, so whatever use the map has lies with the proxy that receives
     * it.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A proxied object's runtime class is a generated subclass, so taking its superclass
        // reaches the model class; for a plain instance, the runtime class is used directly. For
        // example, an unmanaged Recipe yields Recipe itself. A proxied Recipe yields the
        // superclass of its proxy class, which must be Recipe for the Recipe branch to match. A
        // null object fails the instanceof test and then throws NullPointerException at
        // getClass().
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on Class objects, not isAssignableFrom, so a plain subclass of a
        // listed model that is not a proxy matches no branch and falls through to the exception.
        // When a branch does match, its cast holds, because the object is either that class or a
        // proxy subclass of it.
        if (clazz.equals(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class)) {
            // Branches are tested top to bottom, and each returns at once, so a model near the end
            // such as ProfileButton is reached only after every earlier equals check fails. Beyond
            // that cost, order has no effect, since a class can match at most one branch.
            return de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy.insert(realm, (de.privonix.b2c.model.store.SpecialStoreAddressEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy.insert(realm, (de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_StartPageFunctionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy.insert(realm, (de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy.insert(realm, (de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_JsonActionRaffleEntityRealmProxy.insert(realm, (de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity.class)) {
            return de_privonix_b2c_model_startPageFunctions_JsonActionFortuneWheelEntityRealmProxy.insert(realm, (de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListUserEntity.class)) {
            return de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy.insert(realm, (de.privonix.b2c.model.shopping_list.ShoppingListUserEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListItemEntity.class)) {
            return de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy.insert(realm, (de.privonix.b2c.model.shopping_list.ShoppingListItemEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListEntity.class)) {
            // The matched proxy receives the realm and cache exactly as the caller passed them, so
            // an insert of one object and its nested objects all see the same map instance.
            return de_privonix_b2c_model_shopping_list_ShoppingListEntityRealmProxy.insert(realm, (de.privonix.b2c.model.shopping_list.ShoppingListEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity.class)) {
            return de_privonix_b2c_model_shopping_list_ShoppingListCouponEntityRealmProxy.insert(realm, (de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.recipe.RecipesHighlightEntity.class)) {
            return de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.insert(realm, (de.privonix.b2c.model.recipe.RecipesHighlightEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.news.RecipesHighlightSectionEntity.class)) {
            return de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.news.RecipesHighlightSectionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsOverviewSectionEntity.class)) {
            return de_privonix_b2c_model_news_NewsOverviewSectionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.news.NewsOverviewSectionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsOverviewEntity.class)) {
            return de_privonix_b2c_model_news_NewsOverviewEntityRealmProxy.insert(realm, (de.privonix.b2c.model.news.NewsOverviewEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsHighlightSectionEntity.class)) {
            return de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.news.NewsHighlightSectionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsHighlightEntity.class)) {
            return de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.insert(realm, (de.privonix.b2c.model.news.NewsHighlightEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsButtonEntity.class)) {
            return de_privonix_b2c_model_news_NewsButtonEntityRealmProxy.insert(realm, (de.privonix.b2c.model.news.NewsButtonEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersOverviewSectionEntity.class)) {
            return de_privonix_b2c_model_fliers_FliersOverviewSectionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.fliers.FliersOverviewSectionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersOverviewEntity.class)) {
            return de_privonix_b2c_model_fliers_FliersOverviewEntityRealmProxy.insert(realm, (de.privonix.b2c.model.fliers.FliersOverviewEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersHighlightSectionEntity.class)) {
            return de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.fliers.FliersHighlightSectionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersHighlightEntity.class)) {
            return de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.insert(realm, (de.privonix.b2c.model.fliers.FliersHighlightEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponsHighlightSectionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponPriceDetailsEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponPriceDetailsEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponPriceBoxEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponPriceBoxEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponHighlightEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponHighlightEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponDetailsEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponDetailsEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponCodeEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponCodeEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponCategoryEntity.class)) {
            return de_privonix_b2c_model_coupons_CouponCategoryEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponCategoryEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.button.ButtonEntity.class)) {
            return de_privonix_b2c_model_button_ButtonEntityRealmProxy.insert(realm, (de.privonix.b2c.model.button.ButtonEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity.class)) {
            return de_privonix_b2c_model_augmentedReality_AugmentedRealityItemsEntityRealmProxy.insert(realm, (de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.TimeRaw.class)) {
            // Each branch pairs a model class with a proxy whose name is the model's fully
            // qualified name, with dots replaced by underscores and RealmProxy appended. Moving or
            // renaming a model changes that proxy name, so the class test and the proxy call in a
            // branch must be edited together.
            return de_privonix_b2c_model_TimeRawRealmProxy.insert(realm, (de.privonix.b2c.model.TimeRaw) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.StylesEntity.class)) {
            return de_privonix_b2c_model_StylesEntityRealmProxy.insert(realm, (de.privonix.b2c.model.StylesEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.StyleEntity.class)) {
            return de_privonix_b2c_model_StyleEntityRealmProxy.insert(realm, (de.privonix.b2c.model.StyleEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.StoreOpeningDaily.class)) {
            return de_privonix_b2c_model_StoreOpeningDailyRealmProxy.insert(realm, (de.privonix.b2c.model.StoreOpeningDaily) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.StoreAddress.class)) {
            return de_privonix_b2c_model_StoreAddressRealmProxy.insert(realm, (de.privonix.b2c.model.StoreAddress) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.ShoppingCartItem.class)) {
            return de_privonix_b2c_model_ShoppingCartItemRealmProxy.insert(realm, (de.privonix.b2c.model.ShoppingCartItem) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.Recipe.class)) {
            return de_privonix_b2c_model_RecipeRealmProxy.insert(realm, (de.privonix.b2c.model.Recipe) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.RealmCampaignData.class)) {
            return de_privonix_b2c_model_RealmCampaignDataRealmProxy.insert(realm, (de.privonix.b2c.model.RealmCampaignData) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.RealmArticlePrice.class)) {
            return de_privonix_b2c_model_RealmArticlePriceRealmProxy.insert(realm, (de.privonix.b2c.model.RealmArticlePrice) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.RealmArticleLink.class)) {
            return de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, (de.privonix.b2c.model.RealmArticleLink) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.RealmArticle.class)) {
            return de_privonix_b2c_model_RealmArticleRealmProxy.insert(realm, (de.privonix.b2c.model.RealmArticle) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.Leaflet.class)) {
            return de_privonix_b2c_model_LeafletRealmProxy.insert(realm, (de.privonix.b2c.model.Leaflet) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.ColorEntity.class)) {
            return de_privonix_b2c_model_ColorEntityRealmProxy.insert(realm, (de.privonix.b2c.model.ColorEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.model.ArticleHandling.class)) {
            return de_privonix_b2c_model_ArticleHandlingRealmProxy.insert(realm, (de.privonix.b2c.model.ArticleHandling) object, cache);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileUserInfoEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfileUserInfoEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileReward.class)) {
            return de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfileReward) object, cache);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfilePaymentEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileHouseholdEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfileHouseholdEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileEntity.class)) {
            return de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfileEntity) object, cache);
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileButton.class)) {
            // This is the last listed model. A class newly added to MODEL_CLASSES needs its own
            // branch before the else; its position in the chain does not matter, because no class
            // can match two branches.
            return de_privonix_b2c_data_model_profile_ProfileButtonRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfileButton) object, cache);
        } else {
            // Reached only for a class with no branch, such as an unlisted model or a non-proxy
            // subclass of a listed one. The exception is built by the inherited
            // getMissingProxyClassException and thrown here, so insert returns no value for such
            // input.
            throw getMissingProxyClassException(clazz);
        }
    }

}
