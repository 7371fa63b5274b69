/*
 * Turns the generated API client models for coupons, coupon actions and wish-article selections
 * into domain models. The three overrides are the entry points. toCouponsModel walks the
 * categories and passes each coupon to the companion's toCouponDomainModel, which calls itself for
 * stacked coupons and uses toCouponPriceBoxDomainModel for price boxes. Most missing strings,
 * flags and numbers become empty strings, false or 0, while some fields, such as price box titles
 * and stackDetails, keep their nulls. No state is kept between calls; each call builds new
 * objects.
 */
package de.privonix.b2c.data.mapper.impl

import de.privonix.b2c.data.mapper.CouponsMapper
import de.privonix.b2c.domain.model.coupon.CouponActionModel
import de.privonix.b2c.domain.model.coupon.CouponAlertDomainModel
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponCategoryDomainModel
import de.privonix.b2c.domain.model.coupon.CouponCodeDomainModel
import de.privonix.b2c.domain.model.coupon.CouponDetailsDomainModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.CouponPriceBoxDomainModel
import de.privonix.b2c.domain.model.coupon.CouponPriceDetailsDomainModel
import de.privonix.b2c.domain.model.coupon.CouponRedemptionChannel
import de.privonix.b2c.domain.model.coupon.CouponStatus
import de.privonix.b2c.domain.model.coupon.CouponStrikethroughBoxDomainModel
import de.privonix.b2c.domain.model.coupon.CouponTemplate
import de.privonix.b2c.domain.model.coupon.CouponsModel
import de.privonix.b2c.domain.model.coupon.WishCouponArticleModel
import org.openapitools.client.models.ActionResponse
import org.openapitools.client.models.Button
import org.openapitools.client.models.Coupon
import org.openapitools.client.models.CouponPriceBox
import org.openapitools.client.models.Coupons
import org.openapitools.client.models.Wunschartikelauswahl

/**
 * Has no fields, so each result depends only on the argument passed in.
 */
class CouponsMapperImpl : CouponsMapper {

    companion object {
        /**
         * Returns null when the server sent no button, unlike the inline button mappings in
         * toCouponDomainModel, which always build one. A code is kept only when its value is
         * non-null: a code object whose value is null but whose label is set gives code = null,
         * not a code with an empty value. Only the alert buttons in toCouponActionModel go through
         * this helper.
         */
        private fun toCouponButtonModel(button: Button?): CouponButtonModel? {
            if (button == null) return null
            return CouponButtonModel(
                style = button.style.orEmpty(),
                label = button.label.orEmpty(),
                action = button.action.orEmpty(),
                url = button.url.orEmpty(),
                couponId = button.couponId.orEmpty(),
                couponType = button.couponType ?: 0,
                showIcon = button.showIcon ?: false,
                code = button.code?.takeIf { it.value != null }?.let {
                    CouponCodeDomainModel(
                        label = it.label.orEmpty(),
                        actionLabel = it.actionLabel.orEmpty(),
                        value = it.value.orEmpty(),
                        style = it.style.orEmpty()
                    )
                }
            )
        }

        /**
         * Maps one coupon. stackDetails is mapped by calling this method again for each stacked
         * coupon, so the nesting goes as deep as the response does. A null stackDetails stays null
         * instead of becoming an empty list, whereas a missing details list becomes an empty list.
         */
        private fun toCouponDomainModel(coupon: Coupon): CouponDomainModel {
            // The enum choices compare exact, case-sensitive strings. Status "activated" gives
            // ACTIVATED, but "Activated", an unknown value or null (made empty by orEmpty) falls
            // back to PREVIEW. Any unlisted template becomes NETTO. redemptionChannel is compared
            // without orEmpty, so null and any value other than "FILIALE" both give BOTH.
            // validFrom and validTo take the server value's toString, or an empty string when it
            // is null.
            return CouponDomainModel(
                id = coupon.id.orEmpty(),
                originalId = coupon.originalId.orEmpty(),
                status = when (coupon.status.orEmpty()) {
                    "activated" -> CouponStatus.ACTIVATED
                    "notActivated" -> CouponStatus.NOT_ACTIVATED
                    "used" -> CouponStatus.USED
                    else -> CouponStatus.PREVIEW
                },
                tab = coupon.tab.orEmpty(),
                tabPosition = coupon.tabPosition,
                filterType = coupon.filterType,
                validFrom = coupon.validFrom?.toString().orEmpty(),
                validTo = coupon.validTo?.toString().orEmpty(),
                validity = coupon.validity.orEmpty(),
                validityDetails = coupon.validityDetails.orEmpty(),
                couponTemplate = when (coupon.couponTemplate.orEmpty()) {
                    "Payback" -> CouponTemplate.PAYBACK
                    "PaybackHero" -> CouponTemplate.PAYBACK_HERO
                    "PaybackLogin" -> CouponTemplate.PAYBACK_LOGIN
                    "PaybackBanner" -> CouponTemplate.PAYBACK_BANNER
                    "NettoHero" -> CouponTemplate.NETTO_HERO
                    "NettoLogin" -> CouponTemplate.NETTO_LOGIN
                    "NettoBanner" -> CouponTemplate.NETTO_BANNER
                    "SmallBanner" -> CouponTemplate.SMALL_BANNER
                    "NettoStack" -> CouponTemplate.NETTO_STACK
                    else -> CouponTemplate.NETTO
                },
                automaticallyActivated = coupon.automaticallyActivated ?: false,
                canAddToShoppingList = coupon.canAddToShoppingList ?: false,
                redemptionChannel = when (coupon.redemptionChannel) {
                    "FILIALE" -> CouponRedemptionChannel.FILIALE
                    else -> CouponRedemptionChannel.BOTH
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
                    couponType = coupon.button?.couponType ?: 0,
                    showIcon = coupon.button?.showIcon ?: false,
                    code = coupon.button?.code?.takeIf { it.value != null }?.let {
                        // The coupon's button is built even when coupon.button is null, which
                        // gives a button with empty strings, couponType 0 and showIcon false. Its
                        // code follows the same non-null-value rule as toCouponButtonModel.
                        CouponCodeDomainModel(
                            label = it.label.orEmpty(),
                            actionLabel = it.actionLabel.orEmpty(),
                            value = it.value.orEmpty(),
                            style = it.style.orEmpty()
                        )
                    }
                ),
                code = coupon.code?.let {
                    // The coupon's own code is copied field by field with no orEmpty and no check
                    // on value, so a code with a null value still yields a CouponCodeDomainModel,
                    // unlike the button codes.
                    CouponCodeDomainModel(
                        label = it.label,
                        actionLabel = it.actionLabel,
                        value = it.value,
                        style = it.style
                    )
                },
                text = coupon.text.orEmpty(),
                imageUrl = coupon.imageUrl.orEmpty(),
                bannerUrl = coupon.bannerUrl.orEmpty(),
                logoUrl = coupon.logoUrl.orEmpty(),
                isNew = coupon.isNewArticle ?: false,
                topLeftBadge = coupon.topLeftBadge.orEmpty(),
                footer = coupon.footer.orEmpty(),
                couponDetails = coupon.details?.map { couponDetails ->
                    CouponDetailsDomainModel(
                        header = couponDetails.header.orEmpty(),
                        description = couponDetails.description.orEmpty(),
                        button = couponDetails.button?.let { button ->
                            CouponButtonModel(
                                style = button.style.orEmpty(),
                                label = button.label.orEmpty(),
                                action = button.action.orEmpty(),
                                url = button.url.orEmpty(),
                                couponId = button.couponId.orEmpty(),
                                couponType = button.couponType ?: 0,
                                showIcon = button.showIcon ?: false,
                                code = button.code?.takeIf { it.value != null }?.let {
                                    // A detail entry without a button gets button = null while its
                                    // header and description default to empty strings; when the
                                    // button exists, its code is dropped if the code value is
                                    // null.
                                    CouponCodeDomainModel(
                                        label = it.label.orEmpty(),
                                        actionLabel = it.actionLabel.orEmpty(),
                                        value = it.value.orEmpty(),
                                        style = it.style.orEmpty()
                                    )
                                }
                            )
                        }
                    )
                } ?: emptyList(),
                priceDetails = coupon.priceDetails?.let { priceDetails ->
                    CouponPriceDetailsDomainModel(
                        listHeaderBox = priceDetails.listHeaderBox?.toCouponPriceBoxDomainModel(),
                        listHeaderBox2 = priceDetails.listHeaderBox2?.toCouponPriceBoxDomainModel(),
                        appPriceBox = priceDetails.appPriceBox?.toCouponPriceBoxDomainModel(),
                        phoneBox = priceDetails.phoneBox?.toCouponPriceBoxDomainModel(),
                        mainBox = priceDetails.mainBox?.toCouponPriceBoxDomainModel(),
                        strikethroughBox = priceDetails.strikethroughBox?.let {
                            // Only the two strike flags default to false; the titles and style
                            // pass through as they arrive, possibly null. A null priceDetails
                            // makes the whole price details model null, and each absent box is
                            // null too.
                            CouponStrikethroughBoxDomainModel(
                                leftTitle = it.leftTitle,
                                rightTitle = it.rightTitle,
                                isStrikethroughLeft = it.isStrikethroughLeft ?: false,
                                isStrikethroughRight = it.isStrikethroughRight ?: false,
                                style = it.style
                            )
                        },
                        headerBox1 = priceDetails.headerBox1?.toCouponPriceBoxDomainModel(),
                        headerBox2 = priceDetails.headerBox2?.toCouponPriceBoxDomainModel(),
                        headerBox3 = priceDetails.headerBox3?.toCouponPriceBoxDomainModel()
                    )
                },
                stackDetails = coupon.stackDetails?.map { toCouponDomainModel(it) }
            )
        }

        /**
         * Used for every price box except the strikethrough one. Only isStrikethrough gets a
         * default; title, subtitle and style may stay null.
         */
        private fun CouponPriceBox.toCouponPriceBoxDomainModel() =
            CouponPriceBoxDomainModel(
                title = title,
                subtitle = subtitle,
                isStrikeThrough = isStrikethrough ?: false,
                style = style
            )

    }

    /**
     * Builds the result of a coupon action. buttons stays null when the response has none, not an
     * empty list. For alert, a couponAlert takes precedence: its buttons go through
     * toCouponButtonModel, showGenericDialog is set to false, and errorMessage is then ignored.
     * Only when couponAlert is missing is errorMessage used, as the description of an alert built
     * from that alone. With neither present, alert is null.
     */
    override fun toCouponActionModel(data: ActionResponse) =
        CouponActionModel(
            buttons = data.buttons?.map { button ->
                CouponButtonModel(
                    style = button.style.orEmpty(),
                    label = button.label.orEmpty(),
                    action = button.action.orEmpty(),
                    url = button.url.orEmpty(),
                    couponId = button.couponId.orEmpty(),
                    couponType = button.couponType ?: 0,
                    showIcon = button.showIcon ?: false,
                    code = button.code?.takeIf { it.value != null }?.let {
                        CouponCodeDomainModel(
                            label = it.label.orEmpty(),
                            actionLabel = it.actionLabel.orEmpty(),
                            value = it.value.orEmpty(),
                            style = it.style.orEmpty()
                        )
                    }
                )
            },
            alert = data.couponAlert?.let { alert ->
                CouponAlertDomainModel(
                    title = alert.title.orEmpty(),
                    description = alert.description.orEmpty(),
                    buttonLeft = toCouponButtonModel(alert.buttonLeft),
                    buttonRight = toCouponButtonModel(alert.buttonRight),
                    showGenericDialog = false
                )
            } ?: data.errorMessage?.let { CouponAlertDomainModel(description = it) }
        )

    /**
     * Keeps the server's order of categories and of the coupons within each. A null category list,
     * or a null coupon list inside a category, becomes an empty list, so neither list is ever null
     * here.
     */
    override fun toCouponsModel(data: Coupons) =
        CouponsModel(
            categories = data.categories?.map { category ->
                CouponCategoryDomainModel(
                    category = category.category.orEmpty(),
                    coupons = category.coupon?.map { coupons ->
                        toCouponDomainModel(coupons)
                    } ?: emptyList()
                )
            } ?: emptyList()
        )

    /**
     * Accepts a null response. A null response or a null article list yields an empty list, and
     * each missing description, number or container type becomes an empty string.
     */
    override fun toWishCouponArticleModel(data: Wunschartikelauswahl?) =
        data?.wunschartikel?.map { artikelnummer ->
            WishCouponArticleModel(
                articleDescription = artikelnummer.artikelbezeichnung.orEmpty(),
                articleNumber = artikelnummer.artikelnummer.orEmpty(),
                containerType = artikelnummer.gebindetyp.orEmpty()
            )
        } ?: emptyList()


}
