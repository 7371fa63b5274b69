/*
 * Routes a bulk insert of Realm model objects to the generated per-class proxy that knows how to
 * write that class. The insert override reads the first element of the collection, works out its
 * model class by looking through a managed RealmObjectProxy to its superclass, and matches that
 * class by exact equality against a fixed chain of model classes. The matching proxy writes the
 * first object through its single-object insert, then receives the same, already advanced iterator
 * to write the rest. One HashMap cache is created per call and handed to both proxy calls, so the
 * two calls share whatever the proxies record in it. An unmatched class ends in the exception
 * built by getMissingProxyClassException before any proxy is called.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Lint suppression for the "cast" category, which covers javac's redundant-cast warnings; the
 * class relies on explicit casts both when computing the model class and in every branch that
 * hands the first object to a typed proxy method.
 */
@SuppressWarnings("cast")
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every element of objects to realm, choosing the proxy once, from the first element
     * only. An empty collection returns without calling any proxy, having created only the empty
     * cache. A null collection fails at objects.iterator() with a NullPointerException. The method
     * returns nothing, so callers learn of a failure only through a thrown exception.
     */
    @Override
    public final void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and used by both stages: next() below consumes the first
        // element, and the same iterator object is later passed to the proxy so it continues from
        // the second element instead of starting over. Handing the proxy a fresh iterator from
        // objects instead would give it the first object a second time, after the single-object
        // insert has already taken it.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Cache shared by every proxy call in this one insert, keyed by model object with a Long
        // value per object. Its initial capacity is objects.size(): for 10 objects HashMap rounds
        // the capacity up to 16, whose resize threshold at the default load factor of 0.75 is 12,
        // so 10 entries fit without rehashing. The map lives only for this call; nothing in this
        // method reads it after the proxies return.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // With no elements there is no class to dispatch on, so the whole body is skipped; in
        // particular no exception is raised for an empty collection, even though no proxy is ever
        // chosen.
        if (iterator.hasNext()) {
            // The class of the first object decides which proxy inserts the whole collection.
            RealmModel firstObject = iterator.next();
            // A RealmObjectProxy instance is treated as a subclass of its model class, so
            // getClass() on it names the proxy, not the model, and getSuperclass() steps one level
            // up to the model class. Example: for a managed Recipe the runtime class is its proxy,
            // whose superclass is Recipe, which matches the Recipe branch; for an unmanaged Recipe
            // built with new, getClass() already returns Recipe. The cast is needed because
            // getSuperclass() is typed as Class<? super ...>, not as a RealmModel subclass.
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) (firstObject instanceof RealmObjectProxy ? firstObject.getClass().getSuperclass() : firstObject.getClass());
            // Each test uses Class.equals, an exact match, not instanceof or isAssignableFrom: an
            // object whose class merely extends a listed model class matches none of these tests
            // and falls through to the exception. The tests run top to bottom, so a class near the
            // end, such as ProfileButton, is compared against every earlier entry first.
            if (clazz.equals(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class)) {
                // Only firstObject goes through the single-object insert. The cast cannot fail,
                // because clazz equal to this class means firstObject is either an instance of it
                // or a proxy whose superclass it is. The cache passed here is the same map the
                // iterator-based call receives later.
                io.realm.de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy.insert(realm, (de.privonix.b2c.model.store.SpecialStoreAddressEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity.class)) {
                io.realm.de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy.insert(realm, (de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity.class)) {
                io.realm.de_privonix_b2c_model_startPageFunctions_StartPageFunctionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class)) {
                io.realm.de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy.insert(realm, (de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity.class)) {
                io.realm.de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy.insert(realm, (de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity.class)) {
                io.realm.de_privonix_b2c_model_startPageFunctions_JsonActionRaffleEntityRealmProxy.insert(realm, (de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity.class)) {
                io.realm.de_privonix_b2c_model_startPageFunctions_JsonActionFortuneWheelEntityRealmProxy.insert(realm, (de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListUserEntity.class)) {
                io.realm.de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy.insert(realm, (de.privonix.b2c.model.shopping_list.ShoppingListUserEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListItemEntity.class)) {
                io.realm.de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy.insert(realm, (de.privonix.b2c.model.shopping_list.ShoppingListItemEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListEntity.class)) {
                io.realm.de_privonix_b2c_model_shopping_list_ShoppingListEntityRealmProxy.insert(realm, (de.privonix.b2c.model.shopping_list.ShoppingListEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity.class)) {
                io.realm.de_privonix_b2c_model_shopping_list_ShoppingListCouponEntityRealmProxy.insert(realm, (de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.recipe.RecipesHighlightEntity.class)) {
                io.realm.de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.insert(realm, (de.privonix.b2c.model.recipe.RecipesHighlightEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.news.RecipesHighlightSectionEntity.class)) {
                io.realm.de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.news.RecipesHighlightSectionEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.news.NewsOverviewSectionEntity.class)) {
                io.realm.de_privonix_b2c_model_news_NewsOverviewSectionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.news.NewsOverviewSectionEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.news.NewsOverviewEntity.class)) {
                io.realm.de_privonix_b2c_model_news_NewsOverviewEntityRealmProxy.insert(realm, (de.privonix.b2c.model.news.NewsOverviewEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.news.NewsHighlightSectionEntity.class)) {
                io.realm.de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.news.NewsHighlightSectionEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.news.NewsHighlightEntity.class)) {
                io.realm.de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.insert(realm, (de.privonix.b2c.model.news.NewsHighlightEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.news.NewsButtonEntity.class)) {
                io.realm.de_privonix_b2c_model_news_NewsButtonEntityRealmProxy.insert(realm, (de.privonix.b2c.model.news.NewsButtonEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersOverviewSectionEntity.class)) {
                io.realm.de_privonix_b2c_model_fliers_FliersOverviewSectionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.fliers.FliersOverviewSectionEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersOverviewEntity.class)) {
                io.realm.de_privonix_b2c_model_fliers_FliersOverviewEntityRealmProxy.insert(realm, (de.privonix.b2c.model.fliers.FliersOverviewEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersHighlightSectionEntity.class)) {
                io.realm.de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.fliers.FliersHighlightSectionEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersHighlightEntity.class)) {
                io.realm.de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.insert(realm, (de.privonix.b2c.model.fliers.FliersHighlightEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity.class)) {
                io.realm.de_privonix_b2c_model_coupons_CouponsHighlightSectionEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class)) {
                io.realm.de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponPriceDetailsEntity.class)) {
                io.realm.de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponPriceDetailsEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponPriceBoxEntity.class)) {
                io.realm.de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponPriceBoxEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponHighlightEntity.class)) {
                io.realm.de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponHighlightEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponDetailsEntity.class)) {
                io.realm.de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponDetailsEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponCodeEntity.class)) {
                io.realm.de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponCodeEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponCategoryEntity.class)) {
                io.realm.de_privonix_b2c_model_coupons_CouponCategoryEntityRealmProxy.insert(realm, (de.privonix.b2c.model.coupons.CouponCategoryEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.button.ButtonEntity.class)) {
                io.realm.de_privonix_b2c_model_button_ButtonEntityRealmProxy.insert(realm, (de.privonix.b2c.model.button.ButtonEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity.class)) {
                io.realm.de_privonix_b2c_model_augmentedReality_AugmentedRealityItemsEntityRealmProxy.insert(realm, (de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.TimeRaw.class)) {
                io.realm.de_privonix_b2c_model_TimeRawRealmProxy.insert(realm, (de.privonix.b2c.model.TimeRaw) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.StylesEntity.class)) {
                io.realm.de_privonix_b2c_model_StylesEntityRealmProxy.insert(realm, (de.privonix.b2c.model.StylesEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.StyleEntity.class)) {
                io.realm.de_privonix_b2c_model_StyleEntityRealmProxy.insert(realm, (de.privonix.b2c.model.StyleEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.StoreOpeningDaily.class)) {
                io.realm.de_privonix_b2c_model_StoreOpeningDailyRealmProxy.insert(realm, (de.privonix.b2c.model.StoreOpeningDaily) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.StoreAddress.class)) {
                io.realm.de_privonix_b2c_model_StoreAddressRealmProxy.insert(realm, (de.privonix.b2c.model.StoreAddress) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.ShoppingCartItem.class)) {
                io.realm.de_privonix_b2c_model_ShoppingCartItemRealmProxy.insert(realm, (de.privonix.b2c.model.ShoppingCartItem) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.Recipe.class)) {
                io.realm.de_privonix_b2c_model_RecipeRealmProxy.insert(realm, (de.privonix.b2c.model.Recipe) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.RealmCampaignData.class)) {
                io.realm.de_privonix_b2c_model_RealmCampaignDataRealmProxy.insert(realm, (de.privonix.b2c.model.RealmCampaignData) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.RealmArticlePrice.class)) {
                io.realm.de_privonix_b2c_model_RealmArticlePriceRealmProxy.insert(realm, (de.privonix.b2c.model.RealmArticlePrice) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.RealmArticleLink.class)) {
                io.realm.de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, (de.privonix.b2c.model.RealmArticleLink) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.RealmArticle.class)) {
                io.realm.de_privonix_b2c_model_RealmArticleRealmProxy.insert(realm, (de.privonix.b2c.model.RealmArticle) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.Leaflet.class)) {
                io.realm.de_privonix_b2c_model_LeafletRealmProxy.insert(realm, (de.privonix.b2c.model.Leaflet) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.ColorEntity.class)) {
                io.realm.de_privonix_b2c_model_ColorEntityRealmProxy.insert(realm, (de.privonix.b2c.model.ColorEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.model.ArticleHandling.class)) {
                io.realm.de_privonix_b2c_model_ArticleHandlingRealmProxy.insert(realm, (de.privonix.b2c.model.ArticleHandling) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileUserInfoEntity.class)) {
                io.realm.de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfileUserInfoEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity.class)) {
                io.realm.de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileReward.class)) {
                io.realm.de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfileReward) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class)) {
                io.realm.de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfilePaymentEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileHouseholdEntity.class)) {
                io.realm.de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfileHouseholdEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileEntity.class)) {
                io.realm.de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfileEntity) firstObject, cache);
            } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileButton.class)) {
                io.realm.de_privonix_b2c_data_model_profile_ProfileButtonRealmProxy.insert(realm, (de.privonix.b2c.data.model.profile.ProfileButton) firstObject, cache);
            } else {
                // getMissingProxyClassException is inherited from RealmProxyMediator and returns
                // the exception object for clazz; the throw here is what ends the call and
                // propagates it to the caller.
                throw getMissingProxyClassException(clazz);
            }
            // The second stage runs only if something is left after the first element; for a
            // one-element collection the method ends after the single-object insert, and the
            // iterator-based insert is never called.
            if (iterator.hasNext()) {
                // This chain lists the same classes as the first one, so the proxy that wrote the
                // first object also writes the rest. A model class added to only one chain would
                // break this pairing: a collection of that class could get its first object
                // written and then reach the exception below.
                if (clazz.equals(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class)) {
                    // The proxy receives the iterator itself, positioned after firstObject, plus
                    // the shared cache. Every remaining element, whatever its runtime class, is
                    // handed to this same proxy, since only the first element's class is checked
                    // in this method.
                    io.realm.de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity.class)) {
                    io.realm.de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity.class)) {
                    io.realm.de_privonix_b2c_model_startPageFunctions_StartPageFunctionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class)) {
                    io.realm.de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity.class)) {
                    io.realm.de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity.class)) {
                    io.realm.de_privonix_b2c_model_startPageFunctions_JsonActionRaffleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity.class)) {
                    io.realm.de_privonix_b2c_model_startPageFunctions_JsonActionFortuneWheelEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListUserEntity.class)) {
                    io.realm.de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListItemEntity.class)) {
                    io.realm.de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListEntity.class)) {
                    io.realm.de_privonix_b2c_model_shopping_list_ShoppingListEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity.class)) {
                    io.realm.de_privonix_b2c_model_shopping_list_ShoppingListCouponEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.recipe.RecipesHighlightEntity.class)) {
                    io.realm.de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.news.RecipesHighlightSectionEntity.class)) {
                    io.realm.de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.news.NewsOverviewSectionEntity.class)) {
                    io.realm.de_privonix_b2c_model_news_NewsOverviewSectionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.news.NewsOverviewEntity.class)) {
                    io.realm.de_privonix_b2c_model_news_NewsOverviewEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.news.NewsHighlightSectionEntity.class)) {
                    io.realm.de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.news.NewsHighlightEntity.class)) {
                    io.realm.de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.news.NewsButtonEntity.class)) {
                    io.realm.de_privonix_b2c_model_news_NewsButtonEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersOverviewSectionEntity.class)) {
                    io.realm.de_privonix_b2c_model_fliers_FliersOverviewSectionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersOverviewEntity.class)) {
                    io.realm.de_privonix_b2c_model_fliers_FliersOverviewEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersHighlightSectionEntity.class)) {
                    io.realm.de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersHighlightEntity.class)) {
                    io.realm.de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity.class)) {
                    io.realm.de_privonix_b2c_model_coupons_CouponsHighlightSectionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class)) {
                    io.realm.de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponPriceDetailsEntity.class)) {
                    io.realm.de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponPriceBoxEntity.class)) {
                    io.realm.de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponHighlightEntity.class)) {
                    io.realm.de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponDetailsEntity.class)) {
                    io.realm.de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponCodeEntity.class)) {
                    io.realm.de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponCategoryEntity.class)) {
                    io.realm.de_privonix_b2c_model_coupons_CouponCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.button.ButtonEntity.class)) {
                    io.realm.de_privonix_b2c_model_button_ButtonEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity.class)) {
                    io.realm.de_privonix_b2c_model_augmentedReality_AugmentedRealityItemsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.TimeRaw.class)) {
                    io.realm.de_privonix_b2c_model_TimeRawRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.StylesEntity.class)) {
                    io.realm.de_privonix_b2c_model_StylesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.StyleEntity.class)) {
                    io.realm.de_privonix_b2c_model_StyleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.StoreOpeningDaily.class)) {
                    io.realm.de_privonix_b2c_model_StoreOpeningDailyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.StoreAddress.class)) {
                    io.realm.de_privonix_b2c_model_StoreAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.ShoppingCartItem.class)) {
                    io.realm.de_privonix_b2c_model_ShoppingCartItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.Recipe.class)) {
                    io.realm.de_privonix_b2c_model_RecipeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.RealmCampaignData.class)) {
                    io.realm.de_privonix_b2c_model_RealmCampaignDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.RealmArticlePrice.class)) {
                    io.realm.de_privonix_b2c_model_RealmArticlePriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.RealmArticleLink.class)) {
                    io.realm.de_privonix_b2c_model_RealmArticleLinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.RealmArticle.class)) {
                    io.realm.de_privonix_b2c_model_RealmArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.Leaflet.class)) {
                    io.realm.de_privonix_b2c_model_LeafletRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.ColorEntity.class)) {
                    io.realm.de_privonix_b2c_model_ColorEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.model.ArticleHandling.class)) {
                    io.realm.de_privonix_b2c_model_ArticleHandlingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileUserInfoEntity.class)) {
                    io.realm.de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity.class)) {
                    io.realm.de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileReward.class)) {
                    io.realm.de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class)) {
                    io.realm.de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileHouseholdEntity.class)) {
                    io.realm.de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileEntity.class)) {
                    io.realm.de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileButton.class)) {
                    // ProfileButton closes the second chain; like every branch here, it hands over
                    // the iterator and the cache and gets nothing back, so the only results of the
                    // method are what the proxies write into realm and into the cache.
                    io.realm.de_privonix_b2c_data_model_profile_ProfileButtonRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
