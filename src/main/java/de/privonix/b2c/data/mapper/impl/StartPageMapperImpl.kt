/*
 * Converts start-page data between three layers: API client models from the server, Realm entities
 * kept on the device, and domain models for the screen. The to...Entity methods wrap API objects
 * into RealmLists or entities for storage. The to...Model methods read those stored entities back
 * and fill in defaults, so a null section comes out as empty strings and empty lists instead of
 * failing. Some entities keep raw JSON strings that Gson parses only when they are read.
 * Visibility, active state and final URLs are worked out at read time from the login, loyalty,
 * newsletter and profile state the caller passes in.
 */
package de.privonix.b2c.data.mapper.impl

import android.util.Base64
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.data.mapper.StartPageMapper
import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponCodeDomainModel
import de.privonix.b2c.domain.model.coupon.CouponDetailsDomainModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.CouponPriceBoxDomainModel
import de.privonix.b2c.domain.model.coupon.CouponPriceDetailsDomainModel
import de.privonix.b2c.domain.model.coupon.CouponRedemptionChannel
import de.privonix.b2c.domain.model.coupon.CouponStatus
import de.privonix.b2c.domain.model.coupon.CouponStrikethroughBoxDomainModel
import de.privonix.b2c.domain.model.coupon.CouponTemplate
import de.privonix.b2c.domain.model.general.ColorModel
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.domain.model.startpage.ARSectionModel
import de.privonix.b2c.domain.model.startpage.CouponsHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.FliersHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.FliersModel
import de.privonix.b2c.domain.model.startpage.FunctionItemModel
import de.privonix.b2c.domain.model.startpage.FunctionType
import de.privonix.b2c.domain.model.startpage.NewsButtonModel
import de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.NewsModel
import de.privonix.b2c.domain.model.startpage.RecipeHighlightModel
import de.privonix.b2c.domain.model.startpage.RecipesHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.StartPageFunctionModel
import de.privonix.b2c.domain.model.startpage.Type
import de.privonix.b2c.extension.getRawTextFile
import de.privonix.b2c.extension.isBiggerThanBuildVersion
import de.privonix.b2c.model.ColorEntity
import de.privonix.b2c.model.StyleEntity
import de.privonix.b2c.model.StylesEntity
import de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity
import de.privonix.b2c.model.button.ButtonEntity
import de.privonix.b2c.model.coupons.CouponHighlightEntity
import de.privonix.b2c.model.coupons.CouponPriceBoxEntity
import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity
import de.privonix.b2c.model.fliers.FliersHighlightEntity
import de.privonix.b2c.model.fliers.FliersHighlightSectionEntity
import de.privonix.b2c.model.losaktion.DigitalLosLoyaltyStatus
import de.privonix.b2c.model.losaktion.DigitalLosNewsLetterStatus
import de.privonix.b2c.model.news.NewsHighlightEntity
import de.privonix.b2c.model.news.NewsHighlightSectionEntity
import de.privonix.b2c.model.news.RecipesHighlightSectionEntity
import de.privonix.b2c.model.recipe.RecipesHighlightEntity
import de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity
import de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity
import de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity
import de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity
import de.privonix.b2c.util.decryptWithPrivateKey
import de.privonix.b2c.util.loadPrivateKeyFromPEM
import io.realm.RealmList
import org.openapitools.client.models.ContentAugmentedReality
import org.openapitools.client.models.FortuneWheelElement
import org.openapitools.client.models.Functions
import org.openapitools.client.models.LeafletsItem
import org.openapitools.client.models.NativeRaffle
import org.openapitools.client.models.NewsItem
import org.openapitools.client.models.Raffle
import org.openapitools.client.models.RecipeItem
import org.openapitools.client.models.StartPageCoupon
import org.openapitools.client.models.StartPageStyles
import org.openapitools.client.models.VideoRaffle

/**
 * Holds no state of its own; every call builds fresh output from its arguments, plus the
 * application context for resources and the system notification setting, so instances can be
 * shared freely.
 */
class StartPageMapperImpl : StartPageMapper {
    /**
     * Builds the function tiles for a store and decides for each one whether it can be used now. A
     * missing input or a null function list gives an empty list, but storeId and title still come
     * from the input when it is present. The result is always ordered by sortNumber, whatever
     * order the server sent.
     */
    override fun toStartPageFunctionModel(
        input: StartPageFunctionEntity?,
        loggedIn: Boolean,
        pbPoints: Int?,
        isPbConnected: Boolean,
    ): StartPageFunctionModel =
        StartPageFunctionModel(
            storeId = input?.storeId.orEmpty(),
            title = input?.title.orEmpty(),
            functions = if (input != null && input.functions != null) {
                // buildList returns a read-only list once the block ends, so the sortedBy below
                // works on the finished list of all mapped functions.
                buildList {
                    // Unknown type strings are kept as FunctionType.Unknown instead of being
                    // dropped, so the caller decides whether to show them. Only the "RAFFLE" type
                    // looks at subType; any other subType, including null, gives the plain Raffle.
                    input.functions?.forEach { function ->
                        val type = when (function.type) {
                            "RECIPIES" -> FunctionType.Recipes
                            "AR" -> FunctionType.AR
                            "RAFFLE" -> when (function.subType) {
                                "TICKET" -> FunctionType.TicketRaffle
                                "VIDEO" -> FunctionType.VideoRaffle
                                "NATIVE" -> FunctionType.NativeRaffle
                                else -> FunctionType.Raffle
                            }
                            "RECEIPTS" -> FunctionType.Receipts
                            "FORTUNE_WHEEL" -> FunctionType.FortuneWheel
                            "PB_POINTS" -> FunctionType.Payback
                            "PICK_AND_GO" -> FunctionType.PickAndGo
                            "REDEEM_CODE" -> FunctionType.RedeemCoupon
                            "DEEPLINK" -> FunctionType.DeepLink(function.urlAction.orEmpty())
                            "OS_COUPONS" -> FunctionType.OnlineShopCoupon("https://onlineshop.example/versandcodes/c-S079402?RefID=AppP_OS-Coupons&utm_source=AppP&utm_medium=Coupon-LP&utm_campaign=Coupons")
                            "CONNECT_TO_WIFI" -> FunctionType.ConnectToWifi
                            "E_LOCK" -> FunctionType.ELock
                            else -> FunctionType.Unknown
                        }

                        // The chain reads as ((store ok) and (login ok)) and (loyalty ok), where
                        // each part is true if that requirement is off. Example: isStoreRequired
                        // true with an empty storeId makes the tile inactive whatever else holds.
                        // Another example: only isLoyaltyRequired is true, loggedIn is false and
                        // isPbConnected is true, so all three parts are true and the tile is
                        // active. A null flag counts as not required.
                        val isAllRequiredFullfilled =
                            (function.isStoreRequired == true && input.storeId.orEmpty()
                                .isNotEmpty()).or((function.isStoreRequired != true))
                                .and((function.isLoginRequired == true && loggedIn).or(function.isLoginRequired != true))
                                .and((function.isLoyaltyRequired == true && (loggedIn || isPbConnected)).or(function.isLoyaltyRequired != true))
                        // The raw requirement flags and the user state go into the model together
                        // with the computed isActive, so the screen can explain why a tile is
                        // inactive, for example by asking for a login or a store choice.
                        add(
                            FunctionItemModel(
                                type = type,
                                text = function.text.orEmpty(),
                                iconUrl = function.iconUrl,
                                sortNumber = function.sortNumber,
                                isHighlight = function.isHighLight,
                                isLoginRequired = function.isLoginRequired,
                                isStoreRequired = function.isStoreRequired,
                                isLoyaltyRequired = function.isLoyaltyRequired,
                                storeSelected = input.storeId.orEmpty().isNotEmpty(),
                                loggedIn = loggedIn,
                                isPbConnected = isPbConnected,
                                isActive = isAllRequiredFullfilled,
                                pbPoints = pbPoints,
                                requireUpdate = function.requiredAppVersion.isBiggerThanBuildVersion(),
                                actionId = function.actionId.orEmpty(),
                                ssid = function.ssid,
                                // The Wi-Fi password arrives encrypted and Base64-encoded
                                ssidPW = if (function.ssidPW.isNullOrEmpty().not()) {
                                    // The key is read from a raw resource bundled with the app,
                                    // and this happens again for every function that has a
                                    // password. Nothing is cached between functions or calls.
                                    val resources = App.context.resources
                                    // loadPrivateKeyFromPEM can return null, and the let below
                                    // then turns the whole password into null instead of throwing.
                                    val privateKey = loadPrivateKeyFromPEM(
                                        resources.getRawTextFile(
                                            R.raw.pem_privatekey,
                                        ),
                                    )
                                    // The password bytes are decoded with Base64.DEFAULT first and
                                    // only then decrypted with the loaded key.
                                    privateKey?.let {
                                        // If decryption returns null, ssidPW is null. Otherwise
                                        // the bytes become a String using the platform default
                                        // charset.
                                        decryptWithPrivateKey(
                                            Base64.decode(
                                                function.ssidPW,
                                                Base64.DEFAULT,
                                            ),
                                            it,
                                        )?.let { decryptedBytes -> String(decryptedBytes) }
                                    }
                                } else {
                                    // A null or empty ssidPW from the server means no password,
                                    // and it stays null rather than becoming an empty string.
                                    null
                                },
                                hintText = function.hintText.orEmpty(),
                            ),
                        )
                    }
                }
            } else {
                // This branch covers a null input and an input whose function list is null. Both
                // give an empty list.
                emptyList()
            }.sortedBy { it.sortNumber }

        )

    /**
     * The storeId comes from the argument, not from the API object, so the caller ties the stored
     * functions to the store they were loaded for. Each item is stored as is, wrapped only in
     * StartPageFunctionItemEntity.
     */
    override fun toFunctionEntity(input: Functions, storeId: String): StartPageFunctionEntity =
        StartPageFunctionEntity(
            title = input.title.orEmpty(),
            storeId = storeId,
            functions = RealmList<StartPageFunctionItemEntity>().apply {
                // A null items array leaves the RealmList empty. Item order is kept, and the
                // sorting happens later in toStartPageFunctionModel.
                input.items?.forEach { addItem ->
                    add(
                        StartPageFunctionItemEntity(
                            data = addItem,
                        ),
                    )
                }
            },
        )

    /**
     * Parses the fortune wheel JSON that was stored on the entity. A null entity or null item
     * gives null, because Gson returns null for a null string.
     */
    override fun toFortuneWheelModel(input: JsonActionFortuneWheelEntity?): FortuneWheelElement? = try {
        // A new Gson instance is made on every call, so nothing is shared between threads.
        Gson().fromJson(input?.item, FortuneWheelElement::class.java)
    } catch (e: Exception) {
        // Any parse error is swallowed and reported as null, so callers must treat null both as
        // "no wheel" and as "unreadable wheel".
        null
    }

    /**
     * Turns each stored JSON string into a Raffle. A null entity or null item list gives an empty
     * list.
     */
    override fun toRaffleModels(input: JsonActionRaffleEntity?): List<Raffle> {
        // A mutable list is used so that failed entries can simply be left out while the others
        // are still collected in their original order.
        val raffles = mutableListOf<Raffle>()
        input?.items?.forEach {
            // The try covers each entry separately, so one broken JSON string costs only that
            // raffle and not the whole list.
            try {
                raffles.add(Gson().fromJson(it, Raffle::class.java))
            } catch (e: Exception) {
                // Entries that fail to parse are skipped
            }
        }
        // The returned list holds only the entries that parsed.
        return raffles
    }

    /**
     * Works like toRaffleModels, but parses each stored string as a NativeRaffle.
     */
    override fun toNativeRaffleModels(input: JsonNativeRaffleEntity?): List<NativeRaffle> {
        // Collects the entries that parse, in the order they were stored.
        val raffles = mutableListOf<NativeRaffle>()
        input?.items?.forEach {
            try {
                // A failure on one entry leaves the others in place.
                raffles.add(Gson().fromJson(it, NativeRaffle::class.java))
            } catch (e: Exception) {
                // Entries that fail to parse are skipped
            }
        }
        // An empty list means either no input or no entry that parsed.
        return raffles
    }

    /**
     * Works like toRaffleModels, but parses each stored string as a VideoRaffle.
     */
    override fun toVideoRaffleModels(input: JsonVideoRaffleEntity?): List<VideoRaffle> {
        // Collects the entries that parse, in the order they were stored.
        val raffles = mutableListOf<VideoRaffle>()
        input?.items?.forEach {
            try {
                // A failure on one entry leaves the others in place.
                raffles.add(Gson().fromJson(it, VideoRaffle::class.java))
            } catch (e: Exception) {
                // Entries that fail to parse are skipped
            }
        }
        // An empty list means either no input or no entry that parsed.
        return raffles
    }

    /**
     * Wraps each API recipe in a storable entity, keeping the array order. A null array gives an
     * empty RealmList.
     */
    override fun toRecipesHighlightEntity(input: Array<RecipeItem>?) = RealmList<RecipesHighlightEntity>().apply {
        input?.forEach { highlight ->
            add(RecipesHighlightEntity(highlight))
        }
    }

    /**
     * A null section gives empty storeId, title and recipe list. Null titles and image URLs become
     * empty strings, while id and isHighlight are passed through unchanged.
     */
    override fun toRecipesHighlightSectionModel(input: RecipesHighlightSectionEntity?) =
        RecipesHighlightSectionModel(
            storeId = input?.storeId.orEmpty(),
            title = input?.title.orEmpty(),
            recipesHighlights = input?.recipesHighlights?.let { entities ->
                buildList {
                    // The order of the stored recipes is kept. No sorting or filtering happens
                    // here.
                    entities.forEach { entity ->
                        add(
                            RecipeHighlightModel(
                                id = entity.id,
                                title = entity.title.orEmpty(),
                                imgUrl = entity.imgUrl.orEmpty(),
                                isHighlight = entity.isHighlight,
                            ),
                        )
                    }
                }
            } ?: emptyList(),
        )

    /**
     * Wraps each API leaflet in a storable entity. Unlike the recipe and news versions, this one
     * takes a non-null array.
     */
    override fun toFliersHighlightEntity(input: Array<LeafletsItem>) = RealmList<FliersHighlightEntity>().apply {
        input.forEach { highlight ->
            add(FliersHighlightEntity(highlight))
        }
    }

    /**
     * A null section gives empty strings, no fliers and showAllButton false. Null text fields of
     * each flier become empty strings.
     */
    override fun toFliersHighlightSectionModel(
        input: FliersHighlightSectionEntity?,
    ) =
        FliersHighlightSectionModel(
            storeId = input?.storeId ?: "",
            title = input?.title ?: "",
            fliers = buildList {
                // The list is built in descending sortNumber order, and the sortedBy that follows
                // then orders it ascending. The result is ascending, so sortNumbers 3, 1, 2 come
                // out as 1, 2, 3.
                input?.fliersHighlights?.sortedByDescending { entity -> entity.sortNumber }?.forEach { entity ->
                    add(
                        FliersModel(
                            pdfName = entity.pdfName.orEmpty(),
                            catUrl = entity.catUrl.orEmpty(),
                            coverSmallUrl = entity.coverSmallUrl.orEmpty(),
                            text = entity.text.orEmpty(),
                            sortNumber = entity.sortNumber,
                            type = entity.type.orEmpty(),
                        ),
                    )
                }
            }.sortedBy { flier -> flier.sortNumber }.toList(),
            showAllButton = input?.showAllButton ?: false,
        )

    /**
     * Packs all style definitions into one StylesEntity. toStyleModel later looks them up by key
     * when it resolves news button styles.
     */
    override fun toStylesEntity(styles: List<StartPageStyles>) = StylesEntity().apply {
        // The id is fixed, so every call describes the same single record. Storing it again
        // therefore replaces the earlier style set instead of adding a second one.
        id = "newsButtons"
        // Each incoming style becomes one StyleEntity, in the same order. An empty list gives an
        // entity with no styles.
        this.styles = RealmList<StyleEntity>().apply {
            styles.forEach { style ->
                add(
                    StyleEntity().apply {
                        // A null key is stored as an empty string, so it can only be matched by a
                        // button whose style key is null or empty.
                        key = style.key.orEmpty()
                        // Both colour sets are always created. A missing darkMode or lightMode
                        // from the server only leaves their three colours null.
                        darkMode = ColorEntity().apply {
                            border = style.darkMode?.border
                            backgroundColor = style.darkMode?.background
                            fontColor = style.darkMode?.font
                        }
                        // Same mapping for the light theme: a null lightMode leaves border,
                        // background and font colour null.
                        lightMode = ColorEntity().apply {
                            border = style.lightMode?.border
                            backgroundColor = style.lightMode?.background
                            fontColor = style.lightMode?.font
                        }
                    },
                )
            }
        }
    }

    /**
     * Wraps each API news item in a storable entity, keeping the array order. A null array gives
     * an empty RealmList.
     */
    override fun toNewsHighlightEntity(input: Array<NewsItem>?) = RealmList<NewsHighlightEntity>().apply {
        input?.forEach { highlight ->
            add(NewsHighlightEntity(highlight))
        }
    }

    /**
     * Builds the news section. For each item it picks the final link, decides visibility from the
     * caller's state, and resolves button styles. A null section or null list gives an empty list.
     * Items whose type is neither "News" nor "Empfehlungen" are removed at the end. Items that are
     * only invisible are kept, with isVisible set to false.
     */
    override fun toNewsHighlightSectionModel(
        input: NewsHighlightSectionEntity?,
        styles: StylesEntity?,
        digitalLosLoyalty: DigitalLosLoyaltyStatus,
        digitalLosNewsLetter: DigitalLosNewsLetterStatus,
        profileData: ProfileEntity?,
        hiddenNews: Map<String, Boolean>,
    ) =
        NewsHighlightSectionModel(
            input?.storeId ?: "",
            input?.title ?: "",
            input?.newsHighlights?.let { entities ->
                buildList {
                    // Items are processed in stored order, and the later filter keeps that order.
                    entities.forEach { entity ->
                        val type = when (entity.type) {
                            "News" -> Type.News
                            "Empfehlungen" -> Type.Recommendation
                            else -> Type.Unknown
                        }
                        // Only the two digital lottery content types can get a changed URL. In
                        // every other case the when gives null, and the elvis then falls back to
                        // the item's own urlAction, or to an empty string.
                        val urlAction = when (entity.contentType) {
                            "LOYALTY_LOS" -> {
                                // The code is added only while the loyalty status is DigitalLos;
                                // in any other status the plain URL is used.
                                if (digitalLosLoyalty is DigitalLosLoyaltyStatus.DigitalLos) {
                                    // Example: urlAction "a?b=1" and code "XYZ" give
                                    // "a?b=1&digilos=1&code=XYZ". The parameters start with '&',
                                    // so they assume the stored URL already has a query part.
                                    entity.urlAction + "&digilos=1&code=" + digitalLosLoyalty.code
                                } else {
                                    // Null here makes the elvis below use the unchanged urlAction.
                                    null
                                }
                            }
                            "NEWSLETTER_LOS" -> {
                                // Same rule as the loyalty case, but gated on the newsletter
                                // status and using its code.
                                if (digitalLosNewsLetter is DigitalLosNewsLetterStatus.DigitalLos) {
                                    // Example: urlAction "a?b=1" and newsletter code "N1" give
                                    // "a?b=1&digilos=1&code=N1".
                                    entity.urlAction + "&digilos=1&code=" + digitalLosNewsLetter.code
                                } else {
                                    // Null here makes the elvis below use the unchanged urlAction.
                                    null
                                }
                            }
                            else -> null
                        } ?: entity.urlAction.orEmpty()
                        // The branches are checked in order and the first match wins, so the order
                        // decides the result when several rules could apply.
                        val visible = when {
                            // A user-hidden id overrides every other rule, including the server's
                            // own visible flag. Ids missing from the map, or mapped to false, go
                            // on to the checks below.
                            hiddenNews[entity.id] == true -> {
                                false
                            }
                            // A lottery tile shows only while a code exists, which matches when
                            // the URL branch above adds that code.
                            entity.contentType == "LOYALTY_LOS" -> {
                                digitalLosLoyalty is DigitalLosLoyaltyStatus.DigitalLos
                            }
                            // The registration prompts show only in the Authorized status, so they
                            // disappear once the user has a code or has not reached that step.
                            entity.contentType == "LOYALTY_REG" -> {
                                digitalLosLoyalty is DigitalLosLoyaltyStatus.Authorized
                            }
                            // This uses the same rule as "LOYALTY_REG", checked under a different
                            // content type.
                            entity.contentType == "NEWS_LOYALTY_REG" -> {
                                digitalLosLoyalty is DigitalLosLoyaltyStatus.Authorized
                            }
                            // The "HIDDEN_" types show a prompt only while the feature is not set
                            // up yet. With no profile at all, null is not true, so this one is
                            // shown.
                            entity.contentType == "HIDDEN_PAYBACK" -> {
                                profileData?.isPaybackAssigned != true
                            }
                            // The newsletter registration news shows only in the Authorized
                            // newsletter status.
                            entity.contentType == "NEWS_NEWSLETTER_REG" -> {
                                digitalLosNewsLetter is DigitalLosNewsLetterStatus.Authorized
                            }
                            // The newsletter lottery tile shows only while a newsletter code
                            // exists, which is also when its URL gets the code.
                            entity.contentType == "NEWSLETTER_LOS" -> {
                                digitalLosNewsLetter is DigitalLosNewsLetterStatus.DigitalLos
                            }
                            // This uses the same rule as "NEWS_NEWSLETTER_REG", checked under
                            // another content type.
                            entity.contentType == "NEWSLETTER_REG" -> {
                                digitalLosNewsLetter is DigitalLosNewsLetterStatus.Authorized
                            }
                            // Only the exact strings "unverified" and "false" show it. A null
                            // profile or any other value hides it.
                            entity.contentType == "HIDDEN_NEWSLETTER" -> {
                                profileData?.newsletter == "unverified" ||
                                    profileData?.newsletter == "false"
                            }
                            // Shown if the profile has push turned off, or if the system blocks
                            // notifications for the app. A null profile alone does not count as
                            // off, so then only the system setting decides.
                            entity.contentType == "HIDDEN_PUSH_NOTIFICATIONS" -> {
                                (profileData?.pushNotification == false) ||
                                    (NotificationManagerCompat.from(App.context.applicationContext).areNotificationsEnabled().not())
                            }
                            // Shown when there are no payment methods, and also when there is no
                            // profile at all.
                            entity.contentType == "HIDDEN_MOBILE_PAYMENT" -> {
                                // isNullOrEmpty covers both a missing profile and an empty
                                // payments collection.
                                profileData?.payments.isNullOrEmpty()
                            }
                            // Any value other than the exact string "true", including a missing
                            // profile, shows the prompt.
                            entity.contentType == "HIDDEN_DIGITAL_RECEIPT" -> {
                                // The comparison is a plain string match, so "TRUE" or "yes" would
                                // also show the prompt.
                                profileData?.digitalReceipt != "true"
                            }
                            else -> {
                                // Every other content type keeps the visibility flag that was
                                // stored from the server.
                                entity.visible
                            }
                        }
                        // Both buttons resolve their style key against the passed styles. A
                        // missing style or unknown key still gives a StyleModel with empty
                        // colours, never null.
                        add(
                            NewsModel(
                                id = entity.id,
                                title = entity.title.orEmpty(),
                                type = type,
                                imgUrl = entity.imgUrl.orEmpty(),
                                urlAction = urlAction,
                                isVisible = visible,
                                contentType = entity.contentType.orEmpty(),
                                openExternal = entity.openExternal,
                                description = entity.description.orEmpty(),
                                floatButton = entity.floatButton?.let { button ->
                                    NewsButtonModel(
                                        style = toStyleModel(button.style, styles),
                                        label = button.label,
                                        action = button.action,
                                        url = button.url,
                                    )
                                },
                                footerButton = entity.footerButton?.let { button ->
                                    NewsButtonModel(
                                        style = toStyleModel(button.style, styles),
                                        label = button.label,
                                        action = button.action,
                                        url = button.url,
                                    )
                                },
                            ),
                        )
                    }
                }
            }?.filter { newsModel ->
                newsModel.type != Type.Unknown
            } ?: emptyList(),
        )

    /**
     * Wraps each API coupon in a storable entity, keeping the array order.
     */
    override fun toCouponsHighlightEntity(input: Array<StartPageCoupon>) = RealmList<CouponHighlightEntity>().apply {
        // The array is non-null here, so an empty array gives an empty RealmList.
        input.forEach { coupon ->
            add(CouponHighlightEntity(coupon))
        }
    }

    /**
     * Copies a coupon button into a ButtonEntity by position. The argument order must match the
     * ButtonEntity constructor, and couponType is stored as the decimal text of the Int.
     */
    override fun toCouponButtonEntity(input: CouponButtonModel): ButtonEntity =
        ButtonEntity(
            input.style,
            input.label,
            input.action,
            input.url,
            input.couponId,
            input.couponType.toString(),
            input.showIcon,
        )

    /**
     * Returns null when there is no section. Otherwise every coupon is mapped with defaults: empty
     * strings for missing texts, PREVIEW for an unknown status, the default template for an
     * unknown template name, and an empty details list.
     */
    override fun toCouponsHighlightSectionModel(input: CouponsHighlightSectionEntity?) =
        input?.let { section ->
            CouponsHighlightSectionModel(
                storeId = section.storeId,
                title = section.title.orEmpty(),
                newCouponCounter = section.newCouponCounter,
                coupons = section.coupons.orEmpty().map { coupon ->
                    CouponDomainModel(
                        id = coupon.id.orEmpty(),
                        originalId = coupon.originalId.orEmpty(),
                        status = when (coupon.status.orEmpty()) {
                            "activated" -> CouponStatus.ACTIVATED
                            "notActivated" -> CouponStatus.NOT_ACTIVATED
                            "used" -> CouponStatus.USED
                            else -> CouponStatus.PREVIEW
                        },
                        tab = coupon.tab.orEmpty(),
                        validFrom = coupon.validFrom.orEmpty(),
                        validTo = coupon.validTo.orEmpty(),
                        validity = coupon.validity.orEmpty(),
                        validityDetails = coupon.validityDetails.orEmpty(),
                        couponTemplate = when (coupon.couponTemplate.orEmpty()) {
                            "Payback" -> CouponTemplate.PAYBACK
                            "NettoHero" -> CouponTemplate.NETTO_HERO
                            "NettoBanner" -> CouponTemplate.NETTO_BANNER
                            "NettoLogin" -> CouponTemplate.NETTO_LOGIN
                            "NettoStack" -> CouponTemplate.NETTO_STACK
                            "PaybackHero" -> CouponTemplate.PAYBACK_HERO
                            "PaybackBanner" -> CouponTemplate.PAYBACK_BANNER
                            "PaybackLogin" -> CouponTemplate.PAYBACK_LOGIN
                            "SmallBanner" -> CouponTemplate.SMALL_BANNER
                            "Netto" -> CouponTemplate.NETTO
                            else -> CouponTemplate.NETTO
                        },
                        automaticallyActivated = coupon.automaticallyActivated,
                        canAddToShoppingList = coupon.canAddToShoppingList,
                        redemptionChannel = if (coupon.redemptionChannel.orEmpty() == "FILIALE") {
                            // Only the exact value "FILIALE" selects this channel.
                            CouponRedemptionChannel.FILIALE
                        } else {
                            // Every other value, including a missing channel, counts as redeemable
                            // on both channels.
                            CouponRedemptionChannel.BOTH
                        },
                        title = coupon.title.orEmpty(),
                        subtitle = coupon.subtitle.orEmpty(),
                        description = coupon.description.orEmpty(),
                        button = CouponButtonModel(
                            style = coupon.button?.style.orEmpty(),
                            label = coupon.button?.label.orEmpty(),
                            action = coupon.button?.action.orEmpty(),
                            url = coupon.button?.url.orEmpty(),
                            couponId = coupon.button?.couponId.orEmpty(),
                            couponType = coupon.button?.couponType?.toInt() ?: 0,
                            showIcon = coupon.button?.showIcon ?: false,
                        ),
                        code = coupon.code?.value?.let {
                            // Built only when the code value is not null. An empty string still
                            // creates a code model.
                            CouponCodeDomainModel(
                                label = coupon.code?.label.orEmpty(),
                                actionLabel = coupon.code?.actionLabel.orEmpty(),
                                value = coupon.code?.value.orEmpty(),
                                style = coupon.code?.style.orEmpty(),
                            )
                        },
                        text = coupon.text.orEmpty(),
                        imageUrl = coupon.imageUrl.orEmpty(),
                        bannerUrl = coupon.bannerUrl.orEmpty(),
                        logoUrl = coupon.logoUrl.orEmpty(),
                        isNew = coupon.isNewArticle,
                        isPerformingAction = coupon.isPerformingAction,
                        quantityInShoppingList = coupon.quantityInShoppingList,
                        topLeftBadge = coupon.topLeftBadge.orEmpty(),
                        footer = coupon.footer.orEmpty(),
                        couponDetails = coupon.details?.map { details ->
                            CouponDetailsDomainModel(
                                header = details.header.orEmpty(),
                                description = details.description.orEmpty(),
                                button = details.button?.let { button ->
                                    CouponButtonModel(
                                        style = button.style.orEmpty(),
                                        label = button.label.orEmpty(),
                                        action = button.action.orEmpty(),
                                        url = button.url.orEmpty(),
                                        couponId = button.couponId.orEmpty(),
                                        couponType = button.couponType?.toInt() ?: 0,
                                        showIcon = button.showIcon,
                                    )
                                },
                            )
                        } ?: emptyList(),
                        priceDetails = coupon.priceDetails?.let { priceDetails ->
                            CouponPriceDetailsDomainModel(
                                listHeaderBox = priceDetails.listHeaderBox?.let { priceBox ->
                                    toCouponPriceBoxDomainModel(priceBox)
                                },
                                listHeaderBox2 = priceDetails.listHeaderBox2?.let { priceBox ->
                                    toCouponPriceBoxDomainModel(priceBox)
                                },
                                appPriceBox = priceDetails.appPriceBox?.let { priceBox ->
                                    toCouponPriceBoxDomainModel(priceBox)
                                },
                                phoneBox = priceDetails.phoneBox?.let { priceBox ->
                                    toCouponPriceBoxDomainModel(priceBox)
                                },
                                mainBox = priceDetails.mainBox?.let { priceBox ->
                                    toCouponPriceBoxDomainModel(priceBox)
                                },
                                strikethroughBox = priceDetails.strikeThroughBox?.let { strikeThroughBox ->
                                    CouponStrikethroughBoxDomainModel(
                                        style = strikeThroughBox.style,
                                        leftTitle = strikeThroughBox.leftTitle,
                                        rightTitle = strikeThroughBox.rightTitle,
                                        isStrikethroughLeft = strikeThroughBox.isStrikethroughLeft,
                                        isStrikethroughRight = strikeThroughBox.isStrikethroughRight,
                                    )
                                },
                                headerBox1 = priceDetails.headerBox1?.let { headerBox ->
                                    toCouponPriceBoxDomainModel(headerBox)
                                },
                                headerBox2 = priceDetails.headerBox2?.let { headerBox ->
                                    toCouponPriceBoxDomainModel(headerBox)
                                },
                                headerBox3 = priceDetails.headerBox3?.let { headerBox ->
                                    toCouponPriceBoxDomainModel(headerBox)
                                },
                            )
                        },
                    )
                },
            )
        }

    /**
     * Serializes any object with a fresh Gson instance using its default settings.
     */
    override fun toJson(input: Any): String = Gson().toJson(input)

    /**
     * Flattens the stored AR JSON into a single list of items. There is no catch here, so a parse
     * error reaches the caller, unlike the fortune wheel mapping.
     */
    override fun toARSectionModel(input: AugmentedRealityItemsEntity?) = ARSectionModel(
        items = buildList {
            // A null entity or null data makes Gson return null, and the safe call then leaves the
            // list empty. Null elements and null item lists are skipped.
            Gson().fromJson(
                input?.data,
                Array<ContentAugmentedReality>::class.java,
            )?.forEach { element ->
                element?.items?.forEach { item -> add(item) }
            }
        }.toList(),
    )

    /**
     * These helpers are private and keep no state. They are shared by the news and coupon mappings
     * above.
     */
    companion object {
        // Resolves a style key against the stored style set from toStylesEntity.
        private fun toStyleModel(
            key: String?,
            styles: StylesEntity?,
        ): StyleModel {
            // The first entity with an equal key wins. A null key matches only an entity whose key
            // is null.
            val style = styles?.styles?.find { styleEntity ->
                styleEntity.key == key
            }
            // Without a match, every colour is an empty string, so callers always get a full
            // StyleModel. The ColorModel arguments are in the order background, font, border.
            return StyleModel(
                key = key.orEmpty(),
                darkMode = ColorModel(
                    style?.darkMode?.backgroundColor.orEmpty(),
                    style?.darkMode?.fontColor.orEmpty(),
                    style?.darkMode?.border.orEmpty(),
                ),
                lightMode = ColorModel(
                    style?.lightMode?.backgroundColor.orEmpty(),
                    style?.lightMode?.fontColor.orEmpty(),
                    style?.lightMode?.border.orEmpty(),
                ),
            )
        }

        // Copies the four price box fields unchanged, renaming isStrikethrough to isStrikeThrough.
        // Null handling is left to the domain model.
        private fun toCouponPriceBoxDomainModel(entity: CouponPriceBoxEntity) =
            CouponPriceBoxDomainModel(
                style = entity.style,
                title = entity.title,
                subtitle = entity.subtitle,
                isStrikeThrough = entity.isStrikethrough,
            )
    }
}
