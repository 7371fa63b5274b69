/*
 * Rejects embedded-object updates for the model classes this Realm module mediator handles. The
 * single method takes the managed object's runtime class and steps up one level to reach the model
 * class behind it. It then compares that class with each model class in turn, using exact
 * equality. A match throws the exception built by the inherited not-embedded helper, carrying that
 * class's fully qualified name; no match throws the inherited missing-proxy exception for the
 * class. No path returns normally, so any call that reaches this method ends in an exception.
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
import java.util.Set;

/**
 * Package-private mediator marked as a Realm module. Both exception helpers used below come from
 * RealmProxyMediator, so the exception type and message text are decided there rather than in this
 * class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The copy source is unmanagedObject and the managed target is realmObject, but only the
     * target's class decides the outcome. For every class checked here the result is an exception,
     * so none of them can be updated as an embedded object through this mediator. A null
     * realmObject fails with a NullPointerException at the getClass call, before any check runs.
     */
    @Override
    public final <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E realmObject,
                                                                  Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed Realm objects are instances of generated proxy subclasses, so getSuperclass
        // steps from the proxy to the model class. Example: a managed ProfileButton arrives as its
        // proxy type, this line yields ProfileButton.class, and the last check before the final
        // throw matches it. Without this step, the proxy class itself would never equal any of the
        // class literals below.
        Class<?> realmObjectClass = realmObject.getClass().getSuperclass();
        // Each check calls equals on Class, so only an exact match counts; a class that merely
        // extends a listed one falls through to the final throw. The listed classes are all
        // distinct, so at most one branch can match. The order of checks therefore never changes
        // the result, only how many comparisons run before a match.
        if (realmObjectClass.equals(SpecialStoreAddressEntity.class)) {
            // The string is the fully qualified name of the class just compared. Keep the two in
            // step, because the message names the class that was rejected and a mismatched string
            // would point the reader at the wrong model.
            throw getNotEmbeddedClassException("de.privonix.b2c.model.store.SpecialStoreAddressEntity");
        }
        if (realmObjectClass.equals(StartPageFunctionItemEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity");
        }
        if (realmObjectClass.equals(StartPageFunctionEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity");
        }
        if (realmObjectClass.equals(JsonVideoRaffleEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity");
        }
        if (realmObjectClass.equals(JsonNativeRaffleEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity");
        }
        if (realmObjectClass.equals(JsonActionRaffleEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity");
        }
        if (realmObjectClass.equals(JsonActionFortuneWheelEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity");
        }
        if (realmObjectClass.equals(ShoppingListUserEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.shopping_list.ShoppingListUserEntity");
        }
        if (realmObjectClass.equals(ShoppingListItemEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.shopping_list.ShoppingListItemEntity");
        }
        if (realmObjectClass.equals(ShoppingListEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.shopping_list.ShoppingListEntity");
        }
        if (realmObjectClass.equals(ShoppingListCouponEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity");
        }
        // RecipesHighlightEntity lives in the recipe package while RecipesHighlightSectionEntity
        // lives in news, as the imports show. Each string must follow its own class's actual
        // package, not the theme of the class name.
        if (realmObjectClass.equals(RecipesHighlightEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.recipe.RecipesHighlightEntity");
        }
        if (realmObjectClass.equals(RecipesHighlightSectionEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.news.RecipesHighlightSectionEntity");
        }
        if (realmObjectClass.equals(NewsOverviewSectionEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.news.NewsOverviewSectionEntity");
        }
        if (realmObjectClass.equals(NewsOverviewEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.news.NewsOverviewEntity");
        }
        if (realmObjectClass.equals(NewsHighlightSectionEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.news.NewsHighlightSectionEntity");
        }
        if (realmObjectClass.equals(NewsHighlightEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.news.NewsHighlightEntity");
        }
        // NewsButtonEntity, ButtonEntity and ProfileButton are three separate classes in different
        // packages. Each needs its own check, since exact comparison never lets one of them stand
        // in for another.
        if (realmObjectClass.equals(NewsButtonEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.news.NewsButtonEntity");
        }
        if (realmObjectClass.equals(FliersOverviewSectionEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.fliers.FliersOverviewSectionEntity");
        }
        if (realmObjectClass.equals(FliersOverviewEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.fliers.FliersOverviewEntity");
        }
        if (realmObjectClass.equals(FliersHighlightSectionEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.fliers.FliersHighlightSectionEntity");
        }
        if (realmObjectClass.equals(FliersHighlightEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.fliers.FliersHighlightEntity");
        }
        if (realmObjectClass.equals(CouponsHighlightSectionEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity");
        }
        if (realmObjectClass.equals(CouponStrikeThroughBoxEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity");
        }
        if (realmObjectClass.equals(CouponPriceDetailsEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.coupons.CouponPriceDetailsEntity");
        }
        if (realmObjectClass.equals(CouponPriceBoxEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.coupons.CouponPriceBoxEntity");
        }
        if (realmObjectClass.equals(CouponHighlightEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.coupons.CouponHighlightEntity");
        }
        if (realmObjectClass.equals(CouponDetailsEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.coupons.CouponDetailsEntity");
        }
        if (realmObjectClass.equals(CouponCodeEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.coupons.CouponCodeEntity");
        }
        if (realmObjectClass.equals(CouponCategoryEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.coupons.CouponCategoryEntity");
        }
        // These checks cover classes from single-class packages, button and augmentedReality. A
        // new model class needs a matching check and name string added somewhere in this chain;
        // its position has no effect on the result.
        if (realmObjectClass.equals(ButtonEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.button.ButtonEntity");
        }
        if (realmObjectClass.equals(AugmentedRealityItemsEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity");
        }
        // From here the checks cover classes placed directly in the root model package, so their
        // message strings carry no sub-package segment.
        if (realmObjectClass.equals(TimeRaw.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.TimeRaw");
        }
        if (realmObjectClass.equals(StylesEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.StylesEntity");
        }
        if (realmObjectClass.equals(StyleEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.StyleEntity");
        }
        // StoreOpeningDaily and StoreAddress are separate from SpecialStoreAddressEntity, which
        // was checked first. Class equality keeps them apart even though the names overlap.
        if (realmObjectClass.equals(StoreOpeningDaily.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.StoreOpeningDaily");
        }
        if (realmObjectClass.equals(StoreAddress.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.StoreAddress");
        }
        if (realmObjectClass.equals(ShoppingCartItem.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.ShoppingCartItem");
        }
        if (realmObjectClass.equals(Recipe.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.Recipe");
        }
        if (realmObjectClass.equals(RealmCampaignData.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.RealmCampaignData");
        }
        if (realmObjectClass.equals(RealmArticlePrice.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.RealmArticlePrice");
        }
        if (realmObjectClass.equals(RealmArticleLink.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.RealmArticleLink");
        }
        if (realmObjectClass.equals(RealmArticle.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.RealmArticle");
        }
        if (realmObjectClass.equals(Leaflet.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.Leaflet");
        }
        if (realmObjectClass.equals(ColorEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.ColorEntity");
        }
        if (realmObjectClass.equals(ArticleHandling.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.model.ArticleHandling");
        }
        // The profile classes sit under a different package root, data.model.profile, and their
        // strings carry that longer path.
        if (realmObjectClass.equals(ProfileUserInfoEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.data.model.profile.ProfileUserInfoEntity");
        }
        if (realmObjectClass.equals(ProfileSuccessScreenEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity");
        }
        if (realmObjectClass.equals(ProfileReward.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.data.model.profile.ProfileReward");
        }
        if (realmObjectClass.equals(ProfilePaymentEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.data.model.profile.ProfilePaymentEntity");
        }
        if (realmObjectClass.equals(ProfileHouseholdEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.data.model.profile.ProfileHouseholdEntity");
        }
        if (realmObjectClass.equals(ProfileEntity.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.data.model.profile.ProfileEntity");
        }
        if (realmObjectClass.equals(ProfileButton.class)) {
            throw getNotEmbeddedClassException("de.privonix.b2c.data.model.profile.ProfileButton");
        }
        // Reached only when the model class matched none of the checks above, such as a subclass
        // of a listed class or a class not in this list. The exception is built from the Class
        // object rather than a string, so the name it reports comes from the runtime class.
        throw getMissingProxyClassException(realmObjectClass);
    }
}
