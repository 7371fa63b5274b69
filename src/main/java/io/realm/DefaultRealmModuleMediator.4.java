/*
 * Sends a batch of model objects to the generated proxy that handles their class. The single
 * method reads the first element and works out its model class, taking the superclass when the
 * object is a managed proxy. It passes that element to the matching proxy's single-object
 * insertOrUpdate. It then gives the same iterator, now past the first element, to the same proxy's
 * iterator-based insertOrUpdate for the rest. Both calls share one HashMap created per invocation,
 * and a class that matches no branch ends in the exception from
 * RealmProxyMediator.getMissingProxyClassException.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Package-private mediator whose dispatch pairs each de.privonix model class imported above with
 * one proxy class. The proxy's name is the model's full package path with dots turned into
 * underscores and RealmProxy appended: de.privonix.b2c.model.store.SpecialStoreAddressEntity maps
 * to de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy. A new model class therefore
 * needs a matching branch in both chains of insertOrUpdate below, each with the right cast and
 * proxy name.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Hands every element of objects to the proxy of the first element's class. Nothing here looks
     * at the class of the second or later elements, so callers must pass a collection of a single
     * model class. An empty collection does nothing and throws nothing. A null first element fails
     * at obj.getClass() with a NullPointerException, because instanceof is false for null and the
     * else branch then dereferences it.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. next() below consumes the first element, and the bulk
        // call later receives the iterator already advanced, so each element is visited once. For
        // example, a list of three ShoppingListEntity objects sends element one to the
        // single-object overload and elements two and three to the iterator overload.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Created fresh on every call and given to both proxy calls, so whatever the proxies put
        // in it while handling the first element is still there for the rest. Nothing carries over
        // between separate insertOrUpdate calls. Its initial capacity is taken from the collection
        // size. For an empty collection it is built but never used.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Guards the empty collection: without this check, next() would throw
        // NoSuchElementException as the Iterator contract requires.
        if (iterator.hasNext()) {
            // The first object decides the model class; the rest are handed over in bulk.
            RealmModel obj = iterator.next();
            // A managed object is a generated proxy, so its model class is the superclass
            Class clazz;
            if (obj instanceof RealmObjectProxy) {
                // getSuperclass climbs exactly one level, so a managed object matches below only
                // when its proxy class directly extends one of the listed model classes.
                clazz = obj.getClass().getSuperclass();
            } else {
                // For an unmanaged object, getClass() is used as it is. A plain subclass of a
                // model class is not unwrapped, so it fails every exact equals test below and
                // reaches the exception.
                clazz = obj.getClass();
            }
            // Each test is Class.equals, an exact match, and each model class appears once, so at
            // most one branch matches; the order of the chain changes only how many comparisons
            // run. The cast in each branch holds because obj is that class or, for a proxy, a
            // direct subclass of it.
            if (clazz.equals(SpecialStoreAddressEntity.class)) {
                // The typed single-object overload runs before any bulk call, so the first element
                // is handed over ahead of the remaining ones, with the same cache map both times.
                de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy.insertOrUpdate(realm, (SpecialStoreAddressEntity) obj, cache);
            } else if (clazz.equals(StartPageFunctionItemEntity.class)) {
                de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy.insertOrUpdate(realm, (StartPageFunctionItemEntity) obj, cache);
            } else if (clazz.equals(StartPageFunctionEntity.class)) {
                de_privonix_b2c_model_startPageFunctions_StartPageFunctionEntityRealmProxy.insertOrUpdate(realm, (StartPageFunctionEntity) obj, cache);
            } else if (clazz.equals(JsonVideoRaffleEntity.class)) {
                de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy.insertOrUpdate(realm, (JsonVideoRaffleEntity) obj, cache);
            } else if (clazz.equals(JsonNativeRaffleEntity.class)) {
                de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy.insertOrUpdate(realm, (JsonNativeRaffleEntity) obj, cache);
            } else if (clazz.equals(JsonActionRaffleEntity.class)) {
                de_privonix_b2c_model_startPageFunctions_JsonActionRaffleEntityRealmProxy.insertOrUpdate(realm, (JsonActionRaffleEntity) obj, cache);
            } else if (clazz.equals(JsonActionFortuneWheelEntity.class)) {
                de_privonix_b2c_model_startPageFunctions_JsonActionFortuneWheelEntityRealmProxy.insertOrUpdate(realm, (JsonActionFortuneWheelEntity) obj, cache);
            } else if (clazz.equals(ShoppingListUserEntity.class)) {
                // Package names that already contain underscores, such as shopping_list, keep them
                // in the proxy name. The proxy name alone therefore does not show which
                // underscores were dots; when adding a branch, copy the package path exactly.
                de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy.insertOrUpdate(realm, (ShoppingListUserEntity) obj, cache);
            } else if (clazz.equals(ShoppingListItemEntity.class)) {
                de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy.insertOrUpdate(realm, (ShoppingListItemEntity) obj, cache);
            } else if (clazz.equals(ShoppingListEntity.class)) {
                de_privonix_b2c_model_shopping_list_ShoppingListEntityRealmProxy.insertOrUpdate(realm, (ShoppingListEntity) obj, cache);
            } else if (clazz.equals(ShoppingListCouponEntity.class)) {
                de_privonix_b2c_model_shopping_list_ShoppingListCouponEntityRealmProxy.insertOrUpdate(realm, (ShoppingListCouponEntity) obj, cache);
            } else if (clazz.equals(RecipesHighlightEntity.class)) {
                de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.insertOrUpdate(realm, (RecipesHighlightEntity) obj, cache);
            } else if (clazz.equals(RecipesHighlightSectionEntity.class)) {
                // RecipesHighlightSectionEntity is imported from the news package, unlike
                // RecipesHighlightEntity from recipe. Its proxy name follows that package,
                // de_privonix_b2c_model_news, so the proxy to call is fixed by the class's
                // package, not by what its name suggests.
                de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy.insertOrUpdate(realm, (RecipesHighlightSectionEntity) obj, cache);
            } else if (clazz.equals(NewsOverviewSectionEntity.class)) {
                de_privonix_b2c_model_news_NewsOverviewSectionEntityRealmProxy.insertOrUpdate(realm, (NewsOverviewSectionEntity) obj, cache);
            } else if (clazz.equals(NewsOverviewEntity.class)) {
                de_privonix_b2c_model_news_NewsOverviewEntityRealmProxy.insertOrUpdate(realm, (NewsOverviewEntity) obj, cache);
            } else if (clazz.equals(NewsHighlightSectionEntity.class)) {
                de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy.insertOrUpdate(realm, (NewsHighlightSectionEntity) obj, cache);
            } else if (clazz.equals(NewsHighlightEntity.class)) {
                de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.insertOrUpdate(realm, (NewsHighlightEntity) obj, cache);
            } else if (clazz.equals(NewsButtonEntity.class)) {
                de_privonix_b2c_model_news_NewsButtonEntityRealmProxy.insertOrUpdate(realm, (NewsButtonEntity) obj, cache);
            } else if (clazz.equals(FliersOverviewSectionEntity.class)) {
                de_privonix_b2c_model_fliers_FliersOverviewSectionEntityRealmProxy.insertOrUpdate(realm, (FliersOverviewSectionEntity) obj, cache);
            } else if (clazz.equals(FliersOverviewEntity.class)) {
                de_privonix_b2c_model_fliers_FliersOverviewEntityRealmProxy.insertOrUpdate(realm, (FliersOverviewEntity) obj, cache);
            } else if (clazz.equals(FliersHighlightSectionEntity.class)) {
                de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy.insertOrUpdate(realm, (FliersHighlightSectionEntity) obj, cache);
            } else if (clazz.equals(FliersHighlightEntity.class)) {
                de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.insertOrUpdate(realm, (FliersHighlightEntity) obj, cache);
            } else if (clazz.equals(CouponsHighlightSectionEntity.class)) {
                de_privonix_b2c_model_coupons_CouponsHighlightSectionEntityRealmProxy.insertOrUpdate(realm, (CouponsHighlightSectionEntity) obj, cache);
            } else if (clazz.equals(CouponStrikeThroughBoxEntity.class)) {
                de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.insertOrUpdate(realm, (CouponStrikeThroughBoxEntity) obj, cache);
            } else if (clazz.equals(CouponPriceDetailsEntity.class)) {
                de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.insertOrUpdate(realm, (CouponPriceDetailsEntity) obj, cache);
            } else if (clazz.equals(CouponPriceBoxEntity.class)) {
                de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, (CouponPriceBoxEntity) obj, cache);
            } else if (clazz.equals(CouponHighlightEntity.class)) {
                de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy.insertOrUpdate(realm, (CouponHighlightEntity) obj, cache);
            } else if (clazz.equals(CouponDetailsEntity.class)) {
                de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.insertOrUpdate(realm, (CouponDetailsEntity) obj, cache);
            } else if (clazz.equals(CouponCodeEntity.class)) {
                de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.insertOrUpdate(realm, (CouponCodeEntity) obj, cache);
            } else if (clazz.equals(CouponCategoryEntity.class)) {
                de_privonix_b2c_model_coupons_CouponCategoryEntityRealmProxy.insertOrUpdate(realm, (CouponCategoryEntity) obj, cache);
            } else if (clazz.equals(ButtonEntity.class)) {
                de_privonix_b2c_model_button_ButtonEntityRealmProxy.insertOrUpdate(realm, (ButtonEntity) obj, cache);
            } else if (clazz.equals(AugmentedRealityItemsEntity.class)) {
                // The package segment augmentedReality keeps its mixed case in the proxy name;
                // only the dots are replaced.
                de_privonix_b2c_model_augmentedReality_AugmentedRealityItemsEntityRealmProxy.insertOrUpdate(realm, (AugmentedRealityItemsEntity) obj, cache);
            } else if (clazz.equals(TimeRaw.class)) {
                // Classes that sit directly in de.privonix.b2c.model, from TimeRaw down to
                // ArticleHandling, have no subpackage segment between model and the class name in
                // their proxy names.
                de_privonix_b2c_model_TimeRawRealmProxy.insertOrUpdate(realm, (TimeRaw) obj, cache);
            } else if (clazz.equals(StylesEntity.class)) {
                de_privonix_b2c_model_StylesEntityRealmProxy.insertOrUpdate(realm, (StylesEntity) obj, cache);
            } else if (clazz.equals(StyleEntity.class)) {
                // StylesEntity and StyleEntity differ by one letter but go to different proxies.
                // When copying a branch, the equals test, the cast and the proxy name must all be
                // changed together, or objects of one class would be cast to the other.
                de_privonix_b2c_model_StyleEntityRealmProxy.insertOrUpdate(realm, (StyleEntity) obj, cache);
            } else if (clazz.equals(StoreOpeningDaily.class)) {
                de_privonix_b2c_model_StoreOpeningDailyRealmProxy.insertOrUpdate(realm, (StoreOpeningDaily) obj, cache);
            } else if (clazz.equals(StoreAddress.class)) {
                de_privonix_b2c_model_StoreAddressRealmProxy.insertOrUpdate(realm, (StoreAddress) obj, cache);
            } else if (clazz.equals(ShoppingCartItem.class)) {
                de_privonix_b2c_model_ShoppingCartItemRealmProxy.insertOrUpdate(realm, (ShoppingCartItem) obj, cache);
            } else if (clazz.equals(Recipe.class)) {
                de_privonix_b2c_model_RecipeRealmProxy.insertOrUpdate(realm, (Recipe) obj, cache);
            } else if (clazz.equals(RealmCampaignData.class)) {
                de_privonix_b2c_model_RealmCampaignDataRealmProxy.insertOrUpdate(realm, (RealmCampaignData) obj, cache);
            } else if (clazz.equals(RealmArticlePrice.class)) {
                de_privonix_b2c_model_RealmArticlePriceRealmProxy.insertOrUpdate(realm, (RealmArticlePrice) obj, cache);
            } else if (clazz.equals(RealmArticleLink.class)) {
                de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, (RealmArticleLink) obj, cache);
            } else if (clazz.equals(RealmArticle.class)) {
                // RealmArticle is tested after RealmArticlePrice and RealmArticleLink. Because
                // matching is exact, the similar names never cause one to be taken for another,
                // whatever the order.
                de_privonix_b2c_model_RealmArticleRealmProxy.insertOrUpdate(realm, (RealmArticle) obj, cache);
            } else if (clazz.equals(Leaflet.class)) {
                de_privonix_b2c_model_LeafletRealmProxy.insertOrUpdate(realm, (Leaflet) obj, cache);
            } else if (clazz.equals(ColorEntity.class)) {
                de_privonix_b2c_model_ColorEntityRealmProxy.insertOrUpdate(realm, (ColorEntity) obj, cache);
            } else if (clazz.equals(ArticleHandling.class)) {
                de_privonix_b2c_model_ArticleHandlingRealmProxy.insertOrUpdate(realm, (ArticleHandling) obj, cache);
            } else if (clazz.equals(ProfileUserInfoEntity.class)) {
                // The profile classes come from de.privonix.b2c.data.model.profile, so their
                // proxies carry the extra data segment, de_privonix_b2c_data_model_profile.
                de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.insertOrUpdate(realm, (ProfileUserInfoEntity) obj, cache);
            } else if (clazz.equals(ProfileSuccessScreenEntity.class)) {
                de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.insertOrUpdate(realm, (ProfileSuccessScreenEntity) obj, cache);
            } else if (clazz.equals(ProfileReward.class)) {
                de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.insertOrUpdate(realm, (ProfileReward) obj, cache);
            } else if (clazz.equals(ProfilePaymentEntity.class)) {
                de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.insertOrUpdate(realm, (ProfilePaymentEntity) obj, cache);
            } else if (clazz.equals(ProfileHouseholdEntity.class)) {
                de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.insertOrUpdate(realm, (ProfileHouseholdEntity) obj, cache);
            } else if (clazz.equals(ProfileEntity.class)) {
                de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy.insertOrUpdate(realm, (ProfileEntity) obj, cache);
            } else if (clazz.equals(ProfileButton.class)) {
                de_privonix_b2c_data_model_profile_ProfileButtonRealmProxy.insertOrUpdate(realm, (ProfileButton) obj, cache);
            } else {
                // Reached only when the first element's class is none of the listed ones. The
                // throw happens before any proxy call, so no element of the collection has been
                // passed on when it fires.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // False for a one-element collection, which the call above has already handled in
            // full. Otherwise the remaining elements go to the iterator overload of the class
            // chosen above.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the first one. The first chain has
                // already thrown for any other class, so a class present there but missing here
                // would have its first element handed over and then fail with the exception below
                // for the rest.
                if (clazz.equals(SpecialStoreAddressEntity.class)) {
                    // The iterator overload receives the raw iterator and the shared cache. No
                    // element after the first is cast or checked here.
                    de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StartPageFunctionItemEntity.class)) {
                    de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StartPageFunctionEntity.class)) {
                    de_privonix_b2c_model_startPageFunctions_StartPageFunctionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JsonVideoRaffleEntity.class)) {
                    de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JsonNativeRaffleEntity.class)) {
                    de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JsonActionRaffleEntity.class)) {
                    de_privonix_b2c_model_startPageFunctions_JsonActionRaffleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(JsonActionFortuneWheelEntity.class)) {
                    de_privonix_b2c_model_startPageFunctions_JsonActionFortuneWheelEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListUserEntity.class)) {
                    de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListItemEntity.class)) {
                    de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListEntity.class)) {
                    de_privonix_b2c_model_shopping_list_ShoppingListEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingListCouponEntity.class)) {
                    de_privonix_b2c_model_shopping_list_ShoppingListCouponEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesHighlightEntity.class)) {
                    de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipesHighlightSectionEntity.class)) {
                    // As in the first chain, the news package segment is used for
                    // RecipesHighlightSectionEntity; the two chains must name the same proxy for
                    // each class.
                    de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsOverviewSectionEntity.class)) {
                    de_privonix_b2c_model_news_NewsOverviewSectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsOverviewEntity.class)) {
                    de_privonix_b2c_model_news_NewsOverviewEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsHighlightSectionEntity.class)) {
                    de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsHighlightEntity.class)) {
                    de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsButtonEntity.class)) {
                    de_privonix_b2c_model_news_NewsButtonEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FliersOverviewSectionEntity.class)) {
                    de_privonix_b2c_model_fliers_FliersOverviewSectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FliersOverviewEntity.class)) {
                    de_privonix_b2c_model_fliers_FliersOverviewEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FliersHighlightSectionEntity.class)) {
                    de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FliersHighlightEntity.class)) {
                    de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CouponsHighlightSectionEntity.class)) {
                    de_privonix_b2c_model_coupons_CouponsHighlightSectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CouponStrikeThroughBoxEntity.class)) {
                    de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CouponPriceDetailsEntity.class)) {
                    de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CouponPriceBoxEntity.class)) {
                    de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CouponHighlightEntity.class)) {
                    de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CouponDetailsEntity.class)) {
                    de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CouponCodeEntity.class)) {
                    de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CouponCategoryEntity.class)) {
                    de_privonix_b2c_model_coupons_CouponCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ButtonEntity.class)) {
                    de_privonix_b2c_model_button_ButtonEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AugmentedRealityItemsEntity.class)) {
                    de_privonix_b2c_model_augmentedReality_AugmentedRealityItemsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TimeRaw.class)) {
                    // Same proxy naming as in the first chain for classes directly in the model
                    // package, with no subpackage segment.
                    de_privonix_b2c_model_TimeRawRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StylesEntity.class)) {
                    de_privonix_b2c_model_StylesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StyleEntity.class)) {
                    de_privonix_b2c_model_StyleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreOpeningDaily.class)) {
                    de_privonix_b2c_model_StoreOpeningDailyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreAddress.class)) {
                    de_privonix_b2c_model_StoreAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShoppingCartItem.class)) {
                    de_privonix_b2c_model_ShoppingCartItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Recipe.class)) {
                    de_privonix_b2c_model_RecipeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCampaignData.class)) {
                    de_privonix_b2c_model_RealmCampaignDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmArticlePrice.class)) {
                    de_privonix_b2c_model_RealmArticlePriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmArticleLink.class)) {
                    de_privonix_b2c_model_RealmArticleLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmArticle.class)) {
                    de_privonix_b2c_model_RealmArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Leaflet.class)) {
                    de_privonix_b2c_model_LeafletRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ColorEntity.class)) {
                    de_privonix_b2c_model_ColorEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ArticleHandling.class)) {
                    de_privonix_b2c_model_ArticleHandlingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileUserInfoEntity.class)) {
                    // Profile proxies again carry the data segment of their package path, matching
                    // the single-object calls above.
                    de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileSuccessScreenEntity.class)) {
                    de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileReward.class)) {
                    de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfilePaymentEntity.class)) {
                    de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileHouseholdEntity.class)) {
                    de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileEntity.class)) {
                    de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileButton.class)) {
                    // The branch order mirrors the first chain entry for entry, which keeps the
                    // two chains easy to compare when one class's branch changes.
                    de_privonix_b2c_data_model_profile_ProfileButtonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
