/*
 * Routes Realm's requests for the app's persisted model classes to the generated proxy class for
 * each one. createUsingJsonStream takes a model class, a Realm and an Android JsonReader. It finds
 * the proxy for that exact class, lets the proxy build the object from the stream, and casts the
 * result back to the requested type. getClazzImpl turns a bare simple class name into the model's
 * Class object. Both methods run a superclass check first, then walk one if-else chain over the
 * same model classes in the same order, and throw the superclass's missing-proxy exception when
 * nothing matches.
 */
package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Mediator class for a Realm module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Builds a model object of the requested class from a JSON stream by handing the reader to
     * that class's proxy. The mediator never reads from the reader itself, so how many tokens are
     * consumed and what is stored in the Realm are set by the chosen proxy. The generic E ties the
     * return type to clazz, so callers get their own model type back without casting.
     */
    @Override
    public final <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs the superclass check before any comparison, so whatever that check rejects never
        // reaches the chain below.
        checkClass(clazz);

        // Matching uses Class.equals, which is exact identity. A subclass of a listed model, or an
        // interface it implements, matches no branch and ends in the exception at the bottom.
        // Because every branch tests a different exact class, the order of branches never changes
        // which proxy is chosen, only how many comparisons run first.
        if (clazz.equals(SpecialStoreAddressEntity.class)) {
            // Each proxy's name is the model's package path and simple name joined by underscores.
            // clazz.cast is safe here because this branch has already proven clazz equals the
            // class the proxy produces. If the proxy ever returned null, cast would pass null
            // through rather than fail.
            return clazz.cast(de_privonix_b2c_model_store_SpecialStoreAddressEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StartPageFunctionItemEntity.class)) {
            // The startPageFunctions item type is tested before its parent function type, but
            // since equals is exact, swapping these two branches would give the same result.
            return clazz.cast(de_privonix_b2c_model_startPageFunctions_StartPageFunctionItemEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StartPageFunctionEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_startPageFunctions_StartPageFunctionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JsonVideoRaffleEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_startPageFunctions_JsonVideoRaffleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JsonNativeRaffleEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_startPageFunctions_JsonNativeRaffleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JsonActionRaffleEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_startPageFunctions_JsonActionRaffleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(JsonActionFortuneWheelEntity.class)) {
            // The four startPageFunctions raffle and fortune wheel types share one package, so
            // their proxies all carry the same de_privonix_b2c_model_startPageFunctions_ prefix
            // and differ only in the trailing class name.
            return clazz.cast(de_privonix_b2c_model_startPageFunctions_JsonActionFortuneWheelEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShoppingListUserEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_shopping_list_ShoppingListUserEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShoppingListItemEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_shopping_list_ShoppingListItemEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShoppingListEntity.class)) {
            // ShoppingListEntity is checked after ShoppingListItemEntity, ShoppingListUserEntity
            // and before ShoppingListCouponEntity. The names share a prefix, but exact class
            // equality keeps each branch distinct.
            return clazz.cast(de_privonix_b2c_model_shopping_list_ShoppingListEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShoppingListCouponEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_shopping_list_ShoppingListCouponEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesHighlightEntity.class)) {
            // RecipesHighlightEntity is imported from the recipe package, while
            // RecipesHighlightSectionEntity on the next branch comes from the news package. Each
            // proxy name follows its own class's package, so the two differ in prefix even though
            // the class names look like a pair.
            return clazz.cast(de_privonix_b2c_model_recipe_RecipesHighlightEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecipesHighlightSectionEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_news_RecipesHighlightSectionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsOverviewSectionEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_news_NewsOverviewSectionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsOverviewEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_news_NewsOverviewEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsHighlightSectionEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_news_NewsHighlightSectionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsHighlightEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_news_NewsHighlightEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsButtonEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_news_NewsButtonEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FliersOverviewSectionEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_fliers_FliersOverviewSectionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FliersOverviewEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_fliers_FliersOverviewEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FliersHighlightSectionEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_fliers_FliersHighlightSectionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FliersHighlightEntity.class)) {
            // Fliers types come in overview and highlight pairs, each with a section type. Each of
            // the four has its own proxy, and none of them delegates to another through this
            // mediator.
            return clazz.cast(de_privonix_b2c_model_fliers_FliersHighlightEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CouponsHighlightSectionEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_coupons_CouponsHighlightSectionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CouponStrikeThroughBoxEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_coupons_CouponStrikeThroughBoxEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CouponPriceDetailsEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_coupons_CouponPriceDetailsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CouponPriceBoxEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_coupons_CouponPriceBoxEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CouponHighlightEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CouponDetailsEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_coupons_CouponDetailsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CouponCodeEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_coupons_CouponCodeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CouponCategoryEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_coupons_CouponCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ButtonEntity.class)) {
            // ButtonEntity lives in the button package and is a different class from
            // NewsButtonEntity and ProfileButton, so each of the three has its own branch and
            // proxy.
            return clazz.cast(de_privonix_b2c_model_button_ButtonEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AugmentedRealityItemsEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_augmentedReality_AugmentedRealityItemsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimeRaw.class)) {
            // From here on the models sit directly in de.privonix.b2c.model, so their proxy names
            // carry no sub-package segment between model_ and the class name.
            return clazz.cast(de_privonix_b2c_model_TimeRawRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StylesEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_StylesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StyleEntity.class)) {
            // StyleEntity and StylesEntity are separate classes with separate proxies. Passing one
            // never builds the other.
            return clazz.cast(de_privonix_b2c_model_StyleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreOpeningDaily.class)) {
            return clazz.cast(de_privonix_b2c_model_StoreOpeningDailyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreAddress.class)) {
            return clazz.cast(de_privonix_b2c_model_StoreAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShoppingCartItem.class)) {
            return clazz.cast(de_privonix_b2c_model_ShoppingCartItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Recipe.class)) {
            return clazz.cast(de_privonix_b2c_model_RecipeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCampaignData.class)) {
            return clazz.cast(de_privonix_b2c_model_RealmCampaignDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmArticlePrice.class)) {
            return clazz.cast(de_privonix_b2c_model_RealmArticlePriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmArticleLink.class)) {
            return clazz.cast(de_privonix_b2c_model_RealmArticleLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmArticle.class)) {
            // RealmArticle is tested after RealmArticlePrice and RealmArticleLink. Class equality
            // is not a prefix test, so the earlier branches cannot capture it.
            return clazz.cast(de_privonix_b2c_model_RealmArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Leaflet.class)) {
            return clazz.cast(de_privonix_b2c_model_LeafletRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ColorEntity.class)) {
            return clazz.cast(de_privonix_b2c_model_ColorEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ArticleHandling.class)) {
            return clazz.cast(de_privonix_b2c_model_ArticleHandlingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileUserInfoEntity.class)) {
            return clazz.cast(de_privonix_b2c_data_model_profile_ProfileUserInfoEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity.class)) {
            return clazz.cast(de_privonix_b2c_data_model_profile_ProfileSuccessScreenEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileReward.class)) {
            return clazz.cast(de_privonix_b2c_data_model_profile_ProfileRewardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class)) {
            return clazz.cast(de_privonix_b2c_data_model_profile_ProfilePaymentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileHouseholdEntity.class)) {
            return clazz.cast(de_privonix_b2c_data_model_profile_ProfileHouseholdEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileEntity.class)) {
            // ProfileEntity comes from the data.model.profile package, so its proxy prefix is
            // de_privonix_b2c_data_model_profile_, unlike the de_privonix_b2c_model_ prefix of the
            // other models.
            return clazz.cast(de_privonix_b2c_data_model_profile_ProfileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.privonix.b2c.data.model.profile.ProfileButton.class)) {
            return clazz.cast(de_privonix_b2c_data_model_profile_ProfileButtonRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // getMissingProxyClassException returns the exception object, and the throw here
            // raises it. Any class that was not matched above, including a model added to the app
            // but never given a branch in this chain, ends up here instead of getting a null
            // result.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model's bare simple name to its Class. For example, "Recipe" returns Recipe.class and
     * "ProfileButton" returns the profile ProfileButton class. The comparison is case-sensitive
     * String.equals on the simple name only, so "recipe" or "de.privonix.b2c.model.Recipe" both
     * miss every branch and reach the exception. The chain mirrors the one in
     * createUsingJsonStream, so a new model needs a branch in both to be fully usable.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // Validates the name through the superclass before any equals call, so the comparisons
        // below run only on a name that check accepted.
        checkClassName(className);

        // Lookup is a linear scan. A name near the top, such as this one, matches after one
        // comparison, while "ProfileButton" at the bottom is compared against every earlier name
        // first.
        if (className.equals("SpecialStoreAddressEntity")) {
            return SpecialStoreAddressEntity.class;
        } else if (className.equals("StartPageFunctionItemEntity")) {
            return StartPageFunctionItemEntity.class;
        } else if (className.equals("StartPageFunctionEntity")) {
            return StartPageFunctionEntity.class;
        } else if (className.equals("JsonVideoRaffleEntity")) {
            return JsonVideoRaffleEntity.class;
        } else if (className.equals("JsonNativeRaffleEntity")) {
            return JsonNativeRaffleEntity.class;
        } else if (className.equals("JsonActionRaffleEntity")) {
            return JsonActionRaffleEntity.class;
        } else if (className.equals("JsonActionFortuneWheelEntity")) {
            return JsonActionFortuneWheelEntity.class;
        } else if (className.equals("ShoppingListUserEntity")) {
            // "ShoppingListUserEntity", "ShoppingListItemEntity" and "ShoppingListEntity" share
            // leading text, but equals needs the whole string to match. So "ShoppingListEntity"
            // only returns at the third of these branches.
            return ShoppingListUserEntity.class;
        } else if (className.equals("ShoppingListItemEntity")) {
            return ShoppingListItemEntity.class;
        } else if (className.equals("ShoppingListEntity")) {
            return ShoppingListEntity.class;
        } else if (className.equals("ShoppingListCouponEntity")) {
            return ShoppingListCouponEntity.class;
        } else if (className.equals("RecipesHighlightEntity")) {
            return RecipesHighlightEntity.class;
        } else if (className.equals("RecipesHighlightSectionEntity")) {
            // This name maps to the class imported from the news package, even though its
            // companion "RecipesHighlightEntity" on the branch above maps to a class from the
            // recipe package. The string key carries no package, so only the import decides which
            // class is returned.
            return RecipesHighlightSectionEntity.class;
        } else if (className.equals("NewsOverviewSectionEntity")) {
            return NewsOverviewSectionEntity.class;
        } else if (className.equals("NewsOverviewEntity")) {
            return NewsOverviewEntity.class;
        } else if (className.equals("NewsHighlightSectionEntity")) {
            return NewsHighlightSectionEntity.class;
        } else if (className.equals("NewsHighlightEntity")) {
            return NewsHighlightEntity.class;
        } else if (className.equals("NewsButtonEntity")) {
            // "NewsButtonEntity" and "ButtonEntity" are separate keys. Because the test is not
            // endsWith, "ButtonEntity" does not stop here and only matches its own branch further
            // down.
            return NewsButtonEntity.class;
        } else if (className.equals("FliersOverviewSectionEntity")) {
            return FliersOverviewSectionEntity.class;
        } else if (className.equals("FliersOverviewEntity")) {
            return FliersOverviewEntity.class;
        } else if (className.equals("FliersHighlightSectionEntity")) {
            return FliersHighlightSectionEntity.class;
        } else if (className.equals("FliersHighlightEntity")) {
            return FliersHighlightEntity.class;
        } else if (className.equals("CouponsHighlightSectionEntity")) {
            return CouponsHighlightSectionEntity.class;
        } else if (className.equals("CouponStrikeThroughBoxEntity")) {
            return CouponStrikeThroughBoxEntity.class;
        } else if (className.equals("CouponPriceDetailsEntity")) {
            return CouponPriceDetailsEntity.class;
        } else if (className.equals("CouponPriceBoxEntity")) {
            return CouponPriceBoxEntity.class;
        } else if (className.equals("CouponHighlightEntity")) {
            return CouponHighlightEntity.class;
        } else if (className.equals("CouponDetailsEntity")) {
            return CouponDetailsEntity.class;
        } else if (className.equals("CouponCodeEntity")) {
            return CouponCodeEntity.class;
        } else if (className.equals("CouponCategoryEntity")) {
            return CouponCategoryEntity.class;
        } else if (className.equals("ButtonEntity")) {
            return ButtonEntity.class;
        } else if (className.equals("AugmentedRealityItemsEntity")) {
            return AugmentedRealityItemsEntity.class;
        } else if (className.equals("TimeRaw")) {
            // "TimeRaw" is the one name without an Entity suffix or a Realm prefix. The rule is
            // the same: only the exact string matches.
            return TimeRaw.class;
        } else if (className.equals("StylesEntity")) {
            // "StylesEntity" and "StyleEntity" differ by one letter. A typo such as "StyleEntitys"
            // matches neither and falls through to the exception rather than to the nearest name.
            return StylesEntity.class;
        } else if (className.equals("StyleEntity")) {
            return StyleEntity.class;
        } else if (className.equals("StoreOpeningDaily")) {
            return StoreOpeningDaily.class;
        } else if (className.equals("StoreAddress")) {
            return StoreAddress.class;
        } else if (className.equals("ShoppingCartItem")) {
            return ShoppingCartItem.class;
        } else if (className.equals("Recipe")) {
            // "Recipe" is an exact key, so "Recipes" or "RecipesHighlightEntity" do not stop here.
            // The longer name was already matched near the top of the chain.
            return Recipe.class;
        } else if (className.equals("RealmCampaignData")) {
            return RealmCampaignData.class;
        } else if (className.equals("RealmArticlePrice")) {
            return RealmArticlePrice.class;
        } else if (className.equals("RealmArticleLink")) {
            return RealmArticleLink.class;
        } else if (className.equals("RealmArticle")) {
            // "RealmArticle" is checked after "RealmArticlePrice" and "RealmArticleLink". Since
            // equals is exact, the earlier, longer keys cannot swallow it, and this branch returns
            // RealmArticle.class.
            return RealmArticle.class;
        } else if (className.equals("Leaflet")) {
            return Leaflet.class;
        } else if (className.equals("ColorEntity")) {
            return ColorEntity.class;
        } else if (className.equals("ArticleHandling")) {
            return ArticleHandling.class;
        } else if (className.equals("ProfileUserInfoEntity")) {
            // The returned class is written fully qualified, but it is the same
            // ProfileUserInfoEntity that is imported at the top, matching the class used by the
            // proxy branch in createUsingJsonStream.
            return de.privonix.b2c.data.model.profile.ProfileUserInfoEntity.class;
        } else if (className.equals("ProfileSuccessScreenEntity")) {
            return de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity.class;
        } else if (className.equals("ProfileReward")) {
            return de.privonix.b2c.data.model.profile.ProfileReward.class;
        } else if (className.equals("ProfilePaymentEntity")) {
            return de.privonix.b2c.data.model.profile.ProfilePaymentEntity.class;
        } else if (className.equals("ProfileHouseholdEntity")) {
            return de.privonix.b2c.data.model.profile.ProfileHouseholdEntity.class;
        } else if (className.equals("ProfileEntity")) {
            return de.privonix.b2c.data.model.profile.ProfileEntity.class;
        } else if (className.equals("ProfileButton")) {
            // The last known name. Only a name equal to none of the keys above goes past this
            // branch.
            return de.privonix.b2c.data.model.profile.ProfileButton.class;
        } else {
            // Unknown names raise the superclass's missing-proxy exception instead of returning
            // null, so callers never receive a null Class from this method.
            throw getMissingProxyClassException(className);
        }
    }

}
