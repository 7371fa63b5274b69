/*
 * Turns a start-page coupon from the generated API client into an object Realm can store. Plain
 * values are copied across as they are. Each nested API object (button, code, each details entry,
 * price details) is wrapped in its own entity type through that type's API-model constructor. The
 * primary constructor, whose parameters all have defaults, lets the entity be built with no
 * arguments. The secondary constructor is the conversion path from the API model.
 */
package de.privonix.b2c.model.coupons

import de.privonix.b2c.model.button.ButtonEntity
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.openapitools.client.models.StartPageCoupon

@RealmClass
open class CouponHighlightEntity(
    open var id: String? = null,
    open var originalId: String? = null,
    open var status: String? = null,
    open var tab: String? = null,
    open var validFrom: String? = null,
    open var validTo: String? = null,
    open var validity: String? = null,
    open var validityDetails: String? = null,
    open var couponTemplate: String? = null,
    open var automaticallyActivated: Boolean = false,
    open var canAddToShoppingList: Boolean = false,
    open var quantityInShoppingList: Int = 0,
    open var redemptionChannel: String? = null,
    open var title: String? = null,
    open var subtitle: String? = null,
    open var description: String? = null,
    open var button: ButtonEntity? = null,
    open var isPerformingAction: Boolean = false,
    open var code: CouponCodeEntity? = null,
    open var text: String? = null,
    open var imageUrl: String? = null,
    open var bannerUrl: String? = null,
    open var logoUrl: String? = null,
    open var isNewArticle: Boolean = false,
    open var topLeftBadge: String? = null,
    open var footer: String? = null,
    open var details: RealmList<CouponDetailsEntity>? = null,
    open var priceDetails: CouponPriceDetailsEntity? = null
) : RealmModel {

    /**
     * Nullable API booleans fall back to false. quantityInShoppingList always starts at 0 whatever
     * the API sends, and isPerformingAction keeps its default of false. Absent nested objects stay
     * null rather than becoming empty entities.
     */
    constructor(coupon: StartPageCoupon) : this(
        id = coupon.id,
        originalId = coupon.originalId,
        status = coupon.status,
        tab = coupon.tab,
        validFrom = coupon.validFrom.toString(),
        validTo = coupon.validTo.toString(),
        validity = coupon.validity,
        validityDetails = coupon.validityDetails,
        couponTemplate = coupon.couponTemplate,
        automaticallyActivated = coupon.automaticallyActivated ?: false,
        canAddToShoppingList = coupon.canAddToShoppingList ?: false,
        quantityInShoppingList = 0,
        redemptionChannel = coupon.redemptionChannel,
        title = coupon.title,
        subtitle = coupon.subtitle,
        description = coupon.description,
        button = coupon.button?.let { ButtonEntity(it) },
        code = coupon.code?.let { CouponCodeEntity(it) },
        text = coupon.text,
        imageUrl = coupon.imageUrl,
        bannerUrl = coupon.bannerUrl,
        logoUrl = coupon.logoUrl,
        isNewArticle = coupon.isNewArticle ?: false,
        topLeftBadge = coupon.topLeftBadge,
        footer = coupon.footer,
        details = coupon.details?.let { details ->
            RealmList<CouponDetailsEntity>().apply {
                // Each API detail becomes one CouponDetailsEntity, and the API order is kept. An
                // empty API list gives an empty RealmList, while a null list leaves details null.
                addAll(details.map { CouponDetailsEntity(it) })
            }
        },
        priceDetails = coupon.priceDetails?.let { CouponPriceDetailsEntity(it) }
    )

}
