/*
 * Maps each persisted model class of the app to Realm's per-class answers: whether the class
 * carries a primary key, whether it is stored as an embedded object, and which proxy object
 * represents one of its rows. Each method is a chain of class comparisons over the same set of
 * model classes, so adding or removing a model means editing every chain together. The only state
 * involved is the object context held by BaseRealm. newInstance fills that context before creating
 * a proxy and empties it afterwards. An unknown class gets false from the primary-key check but an
 * exception from the other two lookups.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * The annotation registers this class as a Realm module. It declares no fields of its own and
 * works only through the methods it overrides from RealmProxyMediator, each of which answers for
 * one model class per call.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns true for the model classes that declare a primary key and false for every other
     * class. The false cases include classes this mediator otherwise knows: ColorEntity,
     * ButtonEntity, NewsButtonEntity, every coupons-package entity except
     * CouponsHighlightSectionEntity, and every profile entity except ProfileEntity. The method
     * never throws, so an unregistered class silently reads as having no key.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom matches the listed class and any subclass of it, so a proxy class that
        // extends a model gets the same answer as the model itself. The casts in newInstance
        // require proxies to be such subclasses. Every branch here returns true, so the order of
        // the checks does not change the result.
        if (SpecialStoreAddressEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StartPageFunctionItemEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StartPageFunctionEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (JsonVideoRaffleEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (JsonNativeRaffleEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (JsonActionRaffleEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (JsonActionFortuneWheelEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ShoppingListUserEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ShoppingListItemEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ShoppingListEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ShoppingListCouponEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RecipesHighlightEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RecipesHighlightSectionEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (NewsOverviewSectionEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (NewsOverviewEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (NewsHighlightSectionEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (NewsHighlightEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (FliersOverviewSectionEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (FliersOverviewEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (FliersHighlightSectionEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (FliersHighlightEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (CouponsHighlightSectionEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AugmentedRealityItemsEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (TimeRaw.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StylesEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StyleEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StoreOpeningDaily.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StoreAddress.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ShoppingCartItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Recipe.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RealmCampaignData.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RealmArticlePrice.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RealmArticleLink.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RealmArticle.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Leaflet.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ArticleHandling.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ProfileEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reports whether a model class is stored as an embedded object. For every class this mediator
     * knows the answer is false, so none of them is embedded. Unlike hasPrimaryKeyImpl, it covers
     * the full set of model classes and treats any other class as an error.
     */
    @SuppressWarnings("cast")
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // equals compares the exact Class object, so only the model class itself matches here. A
        // subclass passed in, such as a proxy class, skips every branch and reaches the throwing
        // branch at the end instead of returning false.
        if (clazz.equals(SpecialStoreAddressEntity.class)) {
            return false;
        } else if (clazz.equals(StartPageFunctionItemEntity.class)) {
            return false;
        } else if (clazz.equals(StartPageFunctionEntity.class)) {
            return false;
        } else if (clazz.equals(JsonVideoRaffleEntity.class)) {
            return false;
        } else if (clazz.equals(JsonNativeRaffleEntity.class)) {
            return false;
        } else if (clazz.equals(JsonActionRaffleEntity.class)) {
            return false;
        } else if (clazz.equals(JsonActionFortuneWheelEntity.class)) {
            return false;
        } else if (clazz.equals(ShoppingListUserEntity.class)) {
            return false;
        } else if (clazz.equals(ShoppingListItemEntity.class)) {
            return false;
        } else if (clazz.equals(ShoppingListEntity.class)) {
            return false;
        } else if (clazz.equals(ShoppingListCouponEntity.class)) {
            return false;
        } else if (clazz.equals(RecipesHighlightEntity.class)) {
            return false;
        } else if (clazz.equals(RecipesHighlightSectionEntity.class)) {
            return false;
        } else if (clazz.equals(NewsOverviewSectionEntity.class)) {
            return false;
        } else if (clazz.equals(NewsOverviewEntity.class)) {
            return false;
        } else if (clazz.equals(NewsHighlightSectionEntity.class)) {
            return false;
        } else if (clazz.equals(NewsHighlightEntity.class)) {
            return false;
        } else if (clazz.equals(NewsButtonEntity.class)) {
            return false;
        } else if (clazz.equals(FliersOverviewSectionEntity.class)) {
            return false;
        } else if (clazz.equals(FliersOverviewEntity.class)) {
            return false;
        } else if (clazz.equals(FliersHighlightSectionEntity.class)) {
            return false;
        } else if (clazz.equals(FliersHighlightEntity.class)) {
            return false;
        } else if (clazz.equals(CouponsHighlightSectionEntity.class)) {
            return false;
        } else if (clazz.equals(CouponStrikeThroughBoxEntity.class)) {
            return false;
        } else if (clazz.equals(CouponPriceDetailsEntity.class)) {
            return false;
        } else if (clazz.equals(CouponPriceBoxEntity.class)) {
            return false;
        } else if (clazz.equals(CouponHighlightEntity.class)) {
            return false;
        } else if (clazz.equals(CouponDetailsEntity.class)) {
            return false;
        } else if (clazz.equals(CouponCodeEntity.class)) {
            return false;
        } else if (clazz.equals(CouponCategoryEntity.class)) {
            return false;
        } else if (clazz.equals(ButtonEntity.class)) {
            return false;
        } else if (clazz.equals(AugmentedRealityItemsEntity.class)) {
            return false;
        } else if (clazz.equals(TimeRaw.class)) {
            return false;
        } else if (clazz.equals(StylesEntity.class)) {
            return false;
        } else if (clazz.equals(StyleEntity.class)) {
            return false;
        } else if (clazz.equals(StoreOpeningDaily.class)) {
            return false;
        } else if (clazz.equals(StoreAddress.class)) {
            return false;
        } else if (clazz.equals(ShoppingCartItem.class)) {
            return false;
        } else if (clazz.equals(Recipe.class)) {
            return false;
        } else if (clazz.equals(RealmCampaignData.class)) {
            return false;
        } else if (clazz.equals(RealmArticlePrice.class)) {
            return false;
        } else if (clazz.equals(RealmArticleLink.class)) {
            return false;
        } else if (clazz.equals(RealmArticle.class)) {
            return false;
        } else if (clazz.equals(Leaflet.class)) {
            return false;
        } else if (clazz.equals(ColorEntity.class)) {
            return false;
        } else if (clazz.equals(ArticleHandling.class)) {
            return false;
        } else if (clazz.equals(ProfileUserInfoEntity.class)) {
            return false;
        } else if (clazz.equals(ProfileSuccessScreenEntity.class)) {
            return false;
        } else if (clazz.equals(ProfileReward.class)) {
            return false;
        } else if (clazz.equals(ProfilePaymentEntity.class)) {
            return false;
        } else if (clazz.equals(ProfileHouseholdEntity.class)) {
            return false;
        } else if (clazz.equals(ProfileEntity.class)) {
            return false;
        } else if (clazz.equals(ProfileButton.class)) {
            return false;
        } else {
            // Any class outside the list ends here, including a RealmModel subclass that was never
            // registered with this module. The exception comes from the inherited
            // getMissingProxyClassException helper and is thrown rather than answered with false.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object that stands for one row of the given model class. The realm, row,
     * column info, default-value flag and excluded field names are not passed to the proxy
     * constructor. Instead they are stored in BaseRealm's object context, which is filled before
     * the proxy is constructed and emptied after it, whether the call returns or throws.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz,
                                        Object baseRealm,
                                        Row row,
                                        ColumnInfo columnInfo,
                                        boolean acceptDefaultValue,
                                        List<String> excludeFields) {
        // The context object is fetched once and reused for both set and clear, so the instance
        // that gets filled is the same one that gets emptied.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. The cast sits inside the
            // try, so a ClassCastException from a wrong argument still runs the finally block that
            // clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so if it throws, the finally block still
            // clears the context.
            checkClass(clazz);

            // Dispatch is by exact class equality, as in isEmbedded, so callers must pass the
            // model class itself rather than a proxy or other subclass. For example, Recipe.class
            // yields a new instance of Recipe's proxy class, while a subclass of Recipe falls
            // through to the exception.
            if (clazz.equals(SpecialStoreAddressEntity.class)) {
                    // clazz.cast converts the new proxy to the generic type E. It succeeds only
                    // because each proxy class is a subtype of the model class it is paired with;
                    // a mispaired branch would fail here at run time with ClassCastException.
                    return clazz.cast(new de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy());
            } else if (clazz.equals(StartPageFunctionItemEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy());
            } else if (clazz.equals(StartPageFunctionEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_startPageFunctions_StartPageFunctionEntityRealmProxy());
            } else if (clazz.equals(JsonVideoRaffleEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy());
            } else if (clazz.equals(JsonNativeRaffleEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy());
            } else if (clazz.equals(JsonActionRaffleEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_startPageFunctions_JsonActionRaffleEntityRealmProxy());
            } else if (clazz.equals(JsonActionFortuneWheelEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_startPageFunctions_JsonActionFortuneWheelEntityRealmProxy());
            } else if (clazz.equals(ShoppingListUserEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy());
            } else if (clazz.equals(ShoppingListItemEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy());
            } else if (clazz.equals(ShoppingListEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_shopping_list_ShoppingListEntityRealmProxy());
            } else if (clazz.equals(ShoppingListCouponEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_shopping_list_ShoppingListCouponEntityRealmProxy());
            } else if (clazz.equals(RecipesHighlightEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy());
            } else if (clazz.equals(RecipesHighlightSectionEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy());
            } else if (clazz.equals(NewsOverviewSectionEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_news_NewsOverviewSectionEntityRealmProxy());
            } else if (clazz.equals(NewsOverviewEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_news_NewsOverviewEntityRealmProxy());
            } else if (clazz.equals(NewsHighlightSectionEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy());
            } else if (clazz.equals(NewsHighlightEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy());
            } else if (clazz.equals(NewsButtonEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_news_NewsButtonEntityRealmProxy());
            } else if (clazz.equals(FliersOverviewSectionEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_fliers_FliersOverviewSectionEntityRealmProxy());
            } else if (clazz.equals(FliersOverviewEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_fliers_FliersOverviewEntityRealmProxy());
            } else if (clazz.equals(FliersHighlightSectionEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy());
            } else if (clazz.equals(FliersHighlightEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy());
            } else if (clazz.equals(CouponsHighlightSectionEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_coupons_CouponsHighlightSectionEntityRealmProxy());
            } else if (clazz.equals(CouponStrikeThroughBoxEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy());
            } else if (clazz.equals(CouponPriceDetailsEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy());
            } else if (clazz.equals(CouponPriceBoxEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy());
            } else if (clazz.equals(CouponHighlightEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy());
            } else if (clazz.equals(CouponDetailsEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy());
            } else if (clazz.equals(CouponCodeEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy());
            } else if (clazz.equals(CouponCategoryEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_coupons_CouponCategoryEntityRealmProxy());
            } else if (clazz.equals(ButtonEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_button_ButtonEntityRealmProxy());
            } else if (clazz.equals(AugmentedRealityItemsEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_augmentedReality_AugmentedRealityItemsEntityRealmProxy());
            } else if (clazz.equals(TimeRaw.class)) {
                    return clazz.cast(new de_privonix_b2c_model_TimeRawRealmProxy());
            } else if (clazz.equals(StylesEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_StylesEntityRealmProxy());
            } else if (clazz.equals(StyleEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_model_StyleEntityRealmProxy());
            } else if (clazz.equals(StoreOpeningDaily.class)) {
                    return clazz.cast(new de_privonix_b2c_model_StoreOpeningDailyRealmProxy());
            } else if (clazz.equals(StoreAddress.class)) {
                    return clazz.cast(new de_privonix_b2c_model_StoreAddressRealmProxy());
            } else if (clazz.equals(ShoppingCartItem.class)) {
                    return clazz.cast(new de_privonix_b2c_model_ShoppingCartItemRealmProxy());
            } else if (clazz.equals(Recipe.class)) {
                    return clazz.cast(new de_privonix_b2c_model_RecipeRealmProxy());
            } else if (clazz.equals(RealmCampaignData.class)) {
                    return clazz.cast(new de_privonix_b2c_model_RealmCampaignDataRealmProxy());
            } else if (clazz.equals(RealmArticlePrice.class)) {
                    return clazz.cast(new de_privonix_b2c_model_RealmArticlePriceRealmProxy());
            } else if (clazz.equals(RealmArticleLink.class)) {
                    return clazz.cast(new de_privonix_b2c_model_RealmArticleLinkRealmProxy());
            } else if (clazz.equals(RealmArticle.class)) {
                    return clazz.cast(new de_privonix_b2c_model_RealmArticleRealmProxy());
            } else if (clazz.equals(Leaflet.class)) {
                    return clazz.cast(new de_privonix_b2c_model_LeafletRealmProxy());
            } else if (clazz.equals(ColorEntity.class)) {
                    // ColorEntity and the other keyless classes still get a proxy here, because
                    // having no primary key does not stop a row of that class from being turned
                    // into an object.
                    return clazz.cast(new de_privonix_b2c_model_ColorEntityRealmProxy());
            } else if (clazz.equals(ArticleHandling.class)) {
                    return clazz.cast(new de_privonix_b2c_model_ArticleHandlingRealmProxy());
            } else if (clazz.equals(ProfileUserInfoEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy());
            } else if (clazz.equals(ProfileSuccessScreenEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy());
            } else if (clazz.equals(ProfileReward.class)) {
                    return clazz.cast(new de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy());
            } else if (clazz.equals(ProfilePaymentEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy());
            } else if (clazz.equals(ProfileHouseholdEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy());
            } else if (clazz.equals(ProfileEntity.class)) {
                    return clazz.cast(new de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy());
            } else if (clazz.equals(ProfileButton.class)) {
                    return clazz.cast(new de_privonix_b2c_data_model_profile_ProfileButtonRealmProxy());
            } else {
                // For an unknown class no proxy is built, and the thrown exception still passes
                // through the finally block below.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on every path: after a successful return, after checkClass
            // or the BaseRealm cast throws, and after the missing-class exception. As a result, no
            // realm, row or column info from this call is left in the context for the next proxy
            // created through it.
            objectContext.clear();
        }
    }

    /**
     * Returns a fixed true that depends on no argument, field or context state, so every call
     * gives the same answer.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
