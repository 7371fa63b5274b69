/*
 * Models one coupon as a data class. Its constructor carries validity, display text, images,
 * button, code and price data. The couponTemplate field alone drives the boolean getters at the
 * end, which sort out how the coupon is shown. The companion object builds one fully filled
 * instance. A coupon can nest further coupons through stackDetails, so the type refers to itself.
 * Equality, hashing and copy cover only constructor properties, so the getters never affect them.
 */
package de.privonix.b2c.domain.model.coupon

/**
 * tab, tabPosition and filterType are var and are also constructor properties, so they take part
 * in equals and hashCode. Changing one on an instance already held in a hash-based set or map
 * leaves it filed under its old hash. isPerformingAction, isRetrievingCode and
 * quantityInShoppingList default to false, false and 0. Because they are val, copy with new values
 * is the only way to change them.
 */
data class CouponDomainModel(
    val id: String,
    val originalId: String,
    val status: CouponStatus,
    var tab: String? = null,
    var tabPosition: String? = null,
    var filterType: String? = null,
    val validFrom: String,
    val validTo: String,
    val validity: String,
    val validityDetails: String,
    val couponTemplate: CouponTemplate,
    val automaticallyActivated: Boolean,
    val canAddToShoppingList: Boolean,
    val redemptionChannel: CouponRedemptionChannel,
    val title: String,
    val subtitle: String,
    val description: String,
    val button: CouponButtonModel?,
    val code: CouponCodeDomainModel?,
    val text: String,
    val imageUrl: String,
    val bannerUrl: String,
    val logoUrl: String,
    val isNew: Boolean,
    val isPerformingAction: Boolean = false,
    val isRetrievingCode: Boolean = false,
    val quantityInShoppingList: Int = 0,
    val topLeftBadge: String,
    val footer: String,
    val couponDetails: List<CouponDetailsDomainModel>,
    val priceDetails: CouponPriceDetailsDomainModel? = null,
    val stackDetails: List<CouponDomainModel>? = null
) {
    companion object {
        /**
         * Built once, when the companion is first used, and shared by every caller. It sets no
         * tab, tabPosition or filterType, so these stay null. code is null while button carries
         * its own code model. IntRange(0, 4) is inclusive and the index is ignored, so map yields
         * five identical detail entries. The price details take nine boxes by position, and the
         * sixth is the only strikethrough box.
         */
        val couponMockModel = CouponDomainModel(
            id = "1",
            originalId = "12",
            status = CouponStatus.ACTIVATED,
            validFrom = "01.01.2021",
            validTo = "31.12.2021",
            validity = "gültig bis\n31.12.2021",
            validityDetails = "gültig bis 31.12.2021",
            couponTemplate = CouponTemplate.NETTO,
            automaticallyActivated = false,
            canAddToShoppingList = false,
            redemptionChannel = CouponRedemptionChannel.FILIALE,
            title = "10fach °P",
            subtitle = "App-Rabatt",
            description = "Um PAYBACK Coupons zu erhalten, ist die Zustimmung zu den Datenschutzbedingungen notwendig.",
            button = CouponButtonModel(
                "NETTO",
                "Jetzt anmelden >",
                "https://www.shop.example/",
                "",
                "",
                0,
                false,
                CouponCodeDomainModel(
                    "Jetzt anmelden >",
                    "Jetzt anmelden >",
                    "",
                    "NETTO"
                )
            ),
            code = null,
            text = "",
            imageUrl = "",
            bannerUrl = "",
            logoUrl = "",
            isNew = false,
            topLeftBadge = "3x",
            footer = "",
            couponDetails = IntRange(0, 4)
                .map { CouponDetailsDomainModel(
                        "Artikeldetails",
                        "Dieser Coupon ist nur einmalig einlösbar. Wir schenken Dir einen zusätzlichen Rabatt* exklusiv für Dich als Markt-App-Nutzenden. Sichere Dir mit diesem Coupon 15% Rabatt auf Obst und Gemüse ab 10 €. Jetzt einlösen und sparen! Der Coupon gilt für folgende Artikel: Prinzenrolle 300g sort. (001001000) Ochsenmaulsalat 165g (010016000)",
                        null
                ) },
            priceDetails = CouponPriceDetailsDomainModel(
                CouponPriceBoxDomainModel(
                    "Aktion",
                    "App-Rabatt",
                    false,
                    "NETTO-LIST-HEADER"
                ),
                CouponPriceBoxDomainModel(
                    "pro Kg",
                    "App-Rabatt",
                    false,
                    "NETTO-LIST-HEADER-BLUE"
                ),
                CouponPriceBoxDomainModel(
                    "0.81 €",
                    "App-Rabatt",
                    false,
                    "NETTO_YELLOW_BOX"
                ),
                CouponPriceBoxDomainModel(
                    "App preis",
                    "- 47 %",
                    false,
                    "NETTO"
                ),
                CouponPriceBoxDomainModel(
                    "9.49",
                    "(0.79 / l)",
                    false,
                    "NETTO_WHITE_BOX"
                ),
                CouponStrikethroughBoxDomainModel(
                    "UVP",
                    "1.89",
                    false,
                    true,
                    "NETTO_RED_BOX"
                ),
                CouponPriceBoxDomainModel(
                    "(14.99)¹",
                    "",
                    true,
                    "NETTO_RED_BOX"
                ),
                CouponPriceBoxDomainModel(
                    "9.99",
                    "",
                    false,
                    "NETTO_BLUE_BOX"
                ),
                CouponPriceBoxDomainModel(
                    "-33%",
                    "",
                    false,
                    "NETTO_YELLOW_BOX"
                )
            ),
            stackDetails = null
        )
    }

    /**
     * Each flag below is recomputed from couponTemplate on every read and is never stored. The
     * flags are not exclusive: one of the two hero templates also counts for isPaybackCoupon.
     * Where callers branch on several flags, the order of the checks decides which branch wins.
     */
    val isHeroCoupon get() = couponTemplate == CouponTemplate.PAYBACK_HERO || couponTemplate == CouponTemplate.NETTO_HERO
    val isSmallBanner get() = couponTemplate == CouponTemplate.SMALL_BANNER
    /**
     * One of these two banner templates is also listed in isPaybackCoupon, so a coupon can be a
     * disturber and a member of that group at once.
     */
    val isDisturber get() = couponTemplate == CouponTemplate.PAYBACK_BANNER || couponTemplate == CouponTemplate.NETTO_BANNER
    /**
     * Covers five templates: the plain, hero, preview, login and banner variants of one family. It
     * therefore overlaps isHeroCoupon, isDisturber and isLoginBanner for one template each.
     */
    val isPaybackCoupon get() = couponTemplate == CouponTemplate.PAYBACK || couponTemplate == CouponTemplate.PAYBACK_HERO || couponTemplate == CouponTemplate.PAYBACK_PREVIEW || couponTemplate == CouponTemplate.PAYBACK_LOGIN || couponTemplate == CouponTemplate.PAYBACK_BANNER
    val isNormalCoupon get() = couponTemplate == CouponTemplate.PAYBACK || couponTemplate == CouponTemplate.NETTO
    val isLoginBanner get() = couponTemplate == CouponTemplate.PAYBACK_LOGIN || couponTemplate == CouponTemplate.NETTO_LOGIN
    /**
     * A single template decides this flag and stackDetails is not consulted. A coupon with nested
     * entries under any other template therefore reads false.
     */
    val isStackCoupon get() = couponTemplate == CouponTemplate.NETTO_STACK
}
