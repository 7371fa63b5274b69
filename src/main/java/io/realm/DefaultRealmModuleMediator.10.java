/*
 * Lists the 53 persistent model classes the Realm database works with here and, for each one,
 * supplies the schema it expects and the short name it is stored under. The class set is built
 * once, when the class is initialised, and getModelClasses shares it.
 * getExpectedObjectSchemaInfoMap builds a new map on every call by asking each model's proxy class
 * for its schema. getSimpleClassNameImpl first passes the class to the inherited checkClass, then
 * walks an equality chain and throws for any class it does not match. The set, the map and the
 * chain list the same classes in the same order, so adding or removing a model means editing all
 * three together.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Mediator that maps each Realm model class to its expected schema info, exposes the set of
// model classes, and resolves simple class names.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class this mediator handles. The static block below fills it, and
     * getModelClasses returns this same instance, so all callers share one set rather than getting
     * a copy per call. Because it is a HashSet, its iteration order does not follow the order of
     * the add calls.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 53 equals the number of add calls that follow. The set is filled
        // in a local variable and assigned to MODEL_CLASSES only after the last add.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(53);
        // Each add registers one model class. Adding a class that is already present leaves the
        // set unchanged, so a duplicated line would not raise the size above the number of
        // distinct classes listed.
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
        // Package placement does not affect membership. RecipesHighlightSectionEntity is
        // registered from the news package, while RecipesHighlightEntity above comes from the
        // recipe package. Each line must name the class in the package where it is declared.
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
        // The classes from here come straight from the model package with no subpackage. After
        // them come the profile classes from the data.model.profile package, which sits outside
        // model.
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
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfileUserInfoEntity.class);
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity.class);
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfileReward.class);
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class);
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfileHouseholdEntity.class);
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfileEntity.class);
        modelClasses.add(de.privonix.b2c.data.model.profile.ProfileButton.class);
        // The field is assigned only here, after all 53 adds, so it is never seen holding a partly
        // filled set.
        MODEL_CLASSES = modelClasses;
    }

    /**
     * Builds a fresh HashMap on every call, so each caller gets its own map, and changing it
     * affects neither later calls nor MODEL_CLASSES. The keys are the same 53 classes as in
     * MODEL_CLASSES. Each value comes from the static getExpectedObjectSchemaInfo of that model's
     * proxy class, and each of those 53 methods runs once per call.
     */
    @Override
    public final Map<Class<? extends RealmModel>, OsObjectSchemaInfo>
    getExpectedObjectSchemaInfoMap() {
        // The capacity of 53 matches the number of put calls below.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(53);
        // Every put follows one pairing rule. The proxy class sits in io.realm, and its name is
        // the model's fully qualified name with dots replaced by underscores and RealmProxy
        // appended. For example, TimeRaw in the model package pairs with the proxy whose name ends
        // in model_TimeRawRealmProxy.
        infoMap.put(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class, io.realm.de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity.class, io.realm.de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity.class, io.realm.de_privonix_b2c_model_startPageFunctions_StartPageFunctionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class, io.realm.de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity.class, io.realm.de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity.class, io.realm.de_privonix_b2c_model_startPageFunctions_JsonActionRaffleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity.class, io.realm.de_privonix_b2c_model_startPageFunctions_JsonActionFortuneWheelEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.shopping_list.ShoppingListUserEntity.class, io.realm.de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.shopping_list.ShoppingListItemEntity.class, io.realm.de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.shopping_list.ShoppingListEntity.class, io.realm.de_privonix_b2c_model_shopping_list_ShoppingListEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity.class, io.realm.de_privonix_b2c_model_shopping_list_ShoppingListCouponEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.recipe.RecipesHighlightEntity.class, io.realm.de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.getExpectedObjectSchemaInfo());
        // This entry is keyed by the news-package class, so its schema comes from the proxy whose
        // name carries news rather than recipe, matching where the model is declared.
        infoMap.put(de.privonix.b2c.model.news.RecipesHighlightSectionEntity.class, io.realm.de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.news.NewsOverviewSectionEntity.class, io.realm.de_privonix_b2c_model_news_NewsOverviewSectionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.news.NewsOverviewEntity.class, io.realm.de_privonix_b2c_model_news_NewsOverviewEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.news.NewsHighlightSectionEntity.class, io.realm.de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.news.NewsHighlightEntity.class, io.realm.de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.news.NewsButtonEntity.class, io.realm.de_privonix_b2c_model_news_NewsButtonEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.fliers.FliersOverviewSectionEntity.class, io.realm.de_privonix_b2c_model_fliers_FliersOverviewSectionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.fliers.FliersOverviewEntity.class, io.realm.de_privonix_b2c_model_fliers_FliersOverviewEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.fliers.FliersHighlightSectionEntity.class, io.realm.de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.fliers.FliersHighlightEntity.class, io.realm.de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity.class, io.realm.de_privonix_b2c_model_coupons_CouponsHighlightSectionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class, io.realm.de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.coupons.CouponPriceDetailsEntity.class, io.realm.de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.coupons.CouponPriceBoxEntity.class, io.realm.de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.coupons.CouponHighlightEntity.class, io.realm.de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.coupons.CouponDetailsEntity.class, io.realm.de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.coupons.CouponCodeEntity.class, io.realm.de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.coupons.CouponCategoryEntity.class, io.realm.de_privonix_b2c_model_coupons_CouponCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        // ButtonEntity from the button package and NewsButtonEntity from the news package are
        // distinct classes, so each gets its own key and its own proxy. Similar names never share
        // an entry.
        infoMap.put(de.privonix.b2c.model.button.ButtonEntity.class, io.realm.de_privonix_b2c_model_button_ButtonEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity.class, io.realm.de_privonix_b2c_model_augmentedReality_AugmentedRealityItemsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.TimeRaw.class, io.realm.de_privonix_b2c_model_TimeRawRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.StylesEntity.class, io.realm.de_privonix_b2c_model_StylesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.StyleEntity.class, io.realm.de_privonix_b2c_model_StyleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.StoreOpeningDaily.class, io.realm.de_privonix_b2c_model_StoreOpeningDailyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.StoreAddress.class, io.realm.de_privonix_b2c_model_StoreAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.ShoppingCartItem.class, io.realm.de_privonix_b2c_model_ShoppingCartItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.Recipe.class, io.realm.de_privonix_b2c_model_RecipeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.RealmCampaignData.class, io.realm.de_privonix_b2c_model_RealmCampaignDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.RealmArticlePrice.class, io.realm.de_privonix_b2c_model_RealmArticlePriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.RealmArticleLink.class, io.realm.de_privonix_b2c_model_RealmArticleLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.RealmArticle.class, io.realm.de_privonix_b2c_model_RealmArticleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.Leaflet.class, io.realm.de_privonix_b2c_model_LeafletRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.ColorEntity.class, io.realm.de_privonix_b2c_model_ColorEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.model.ArticleHandling.class, io.realm.de_privonix_b2c_model_ArticleHandlingRealmProxy.getExpectedObjectSchemaInfo());
        // The profile models live under data.model.profile, so their proxy names carry
        // data_model_profile. Putting the same key twice would replace the earlier value rather
        // than add a second entry.
        infoMap.put(de.privonix.b2c.data.model.profile.ProfileUserInfoEntity.class, io.realm.de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity.class, io.realm.de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.data.model.profile.ProfileReward.class, io.realm.de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class, io.realm.de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.data.model.profile.ProfileHouseholdEntity.class, io.realm.de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.data.model.profile.ProfileEntity.class, io.realm.de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.privonix.b2c.data.model.profile.ProfileButton.class, io.realm.de_privonix_b2c_data_model_profile_ProfileButtonRealmProxy.getExpectedObjectSchemaInfo());
        // The map holds one entry per model class, 53 in all, and is handed to the caller without
        // wrapping.
        return infoMap;
    }

    /**
     * Returns the static set built during class initialisation. Unlike the schema map above,
     * nothing is built per call.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the short name it is stored under. checkClass is called before any
     * comparison, so any class it rejects never reaches the chain. Comparison uses Class.equals,
     * which matches only the exact class object: a subclass of a listed model is a different Class
     * and falls through to the exception. Each branch returns a literal equal to the class's
     * simple name; for example, ProfileButton.class yields "ProfileButton". The method never
     * returns null, because every path either returns a literal or throws.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The chain is a linear scan in the same order as MODEL_CLASSES. SpecialStoreAddressEntity
        // matches on the first comparison, while ProfileButton matches only on the 53rd. An
        // unlisted class also goes through all 53 comparisons before reaching the final else.
        if (clazz.equals(de.privonix.b2c.model.store.SpecialStoreAddressEntity.class)) {
            return "SpecialStoreAddressEntity";
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity.class)) {
            return "StartPageFunctionItemEntity";
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity.class)) {
            return "StartPageFunctionEntity";
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity.class)) {
            return "JsonVideoRaffleEntity";
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity.class)) {
            return "JsonNativeRaffleEntity";
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity.class)) {
            return "JsonActionRaffleEntity";
        } else if (clazz.equals(de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity.class)) {
            return "JsonActionFortuneWheelEntity";
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListUserEntity.class)) {
            return "ShoppingListUserEntity";
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListItemEntity.class)) {
            return "ShoppingListItemEntity";
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListEntity.class)) {
            return "ShoppingListEntity";
        } else if (clazz.equals(de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity.class)) {
            return "ShoppingListCouponEntity";
        } else if (clazz.equals(de.privonix.b2c.model.recipe.RecipesHighlightEntity.class)) {
            return "RecipesHighlightEntity";
        } else if (clazz.equals(de.privonix.b2c.model.news.RecipesHighlightSectionEntity.class)) {
            return "RecipesHighlightSectionEntity";
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsOverviewSectionEntity.class)) {
            return "NewsOverviewSectionEntity";
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsOverviewEntity.class)) {
            return "NewsOverviewEntity";
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsHighlightSectionEntity.class)) {
            return "NewsHighlightSectionEntity";
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsHighlightEntity.class)) {
            return "NewsHighlightEntity";
        } else if (clazz.equals(de.privonix.b2c.model.news.NewsButtonEntity.class)) {
            return "NewsButtonEntity";
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersOverviewSectionEntity.class)) {
            return "FliersOverviewSectionEntity";
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersOverviewEntity.class)) {
            return "FliersOverviewEntity";
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersHighlightSectionEntity.class)) {
            return "FliersHighlightSectionEntity";
        } else if (clazz.equals(de.privonix.b2c.model.fliers.FliersHighlightEntity.class)) {
            return "FliersHighlightEntity";
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity.class)) {
            return "CouponsHighlightSectionEntity";
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponStrikeThroughBoxEntity.class)) {
            return "CouponStrikeThroughBoxEntity";
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponPriceDetailsEntity.class)) {
            return "CouponPriceDetailsEntity";
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponPriceBoxEntity.class)) {
            return "CouponPriceBoxEntity";
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponHighlightEntity.class)) {
            return "CouponHighlightEntity";
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponDetailsEntity.class)) {
            return "CouponDetailsEntity";
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponCodeEntity.class)) {
            return "CouponCodeEntity";
        } else if (clazz.equals(de.privonix.b2c.model.coupons.CouponCategoryEntity.class)) {
            return "CouponCategoryEntity";
        } else if (clazz.equals(de.privonix.b2c.model.button.ButtonEntity.class)) {
            return "ButtonEntity";
        } else if (clazz.equals(de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity.class)) {
            return "AugmentedRealityItemsEntity";
        } else if (clazz.equals(de.privonix.b2c.model.TimeRaw.class)) {
            return "TimeRaw";
        } else if (clazz.equals(de.privonix.b2c.model.StylesEntity.class)) {
            return "StylesEntity";
        } else if (clazz.equals(de.privonix.b2c.model.StyleEntity.class)) {
            return "StyleEntity";
        } else if (clazz.equals(de.privonix.b2c.model.StoreOpeningDaily.class)) {
            return "StoreOpeningDaily";
        } else if (clazz.equals(de.privonix.b2c.model.StoreAddress.class)) {
            return "StoreAddress";
        } else if (clazz.equals(de.privonix.b2c.model.ShoppingCartItem.class)) {
            return "ShoppingCartItem";
        } else if (clazz.equals(de.privonix.b2c.model.Recipe.class)) {
            return "Recipe";
        } else if (clazz.equals(de.privonix.b2c.model.RealmCampaignData.class)) {
            return "RealmCampaignData";
        } else if (clazz.equals(de.privonix.b2c.model.RealmArticlePrice.class)) {
            return "RealmArticlePrice";
        } else if (clazz.equals(de.privonix.b2c.model.RealmArticleLink.class)) {
            return "RealmArticleLink";
        } else if (clazz.equals(de.privonix.b2c.model.RealmArticle.class)) {
            return "RealmArticle";
        } else if (clazz.equals(de.privonix.b2c.model.Leaflet.class)) {
            return "Leaflet";
        } else if (clazz.equals(de.privonix.b2c.model.ColorEntity.class)) {
            return "ColorEntity";
        } else if (clazz.equals(de.privonix.b2c.model.ArticleHandling.class)) {
            return "ArticleHandling";
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileUserInfoEntity.class)) {
            return "ProfileUserInfoEntity";
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity.class)) {
            return "ProfileSuccessScreenEntity";
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileReward.class)) {
            return "ProfileReward";
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class)) {
            return "ProfilePaymentEntity";
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileHouseholdEntity.class)) {
            return "ProfileHouseholdEntity";
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileEntity.class)) {
            return "ProfileEntity";
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileButton.class)) {
            return "ProfileButton";
        } else {
            // This branch is reached only when checkClass returned normally and none of the 53
            // comparisons matched. The exception built by the inherited
            // getMissingProxyClassException is thrown here rather than returned, so callers get an
            // exception instead of a name.
            throw getMissingProxyClassException(clazz);
        }
    }

}
