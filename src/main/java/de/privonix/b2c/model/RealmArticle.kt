/*
 * Turns an API Article into a persistable Realm record, gives that record field-by-field equality,
 * and can adjust its text for dark mode. The secondary constructor copies each field of the
 * Article. It converts the nested link, disturber, price and button objects into their Realm
 * forms, and derives the online and banner flags from the shop type. equals and hashCode then work
 * on the stored fields. prepDarkMode changes the same instance in place and returns it, so it can
 * be chained after construction.
 */
package de.privonix.b2c.model

import de.privonix.b2c.App
import de.privonix.b2c.extension.isDarkMode
import de.privonix.b2c.model.button.ButtonEntity
import de.privonix.b2c.model.button.getRealmObject
import de.privonix.b2c.model.button.realmObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import org.openapitools.client.models.Article

/**
 * Every parameter has a default, which gives a no-argument constructor for Realm to use, and the
 * class is open so Realm can subclass it. artikelID is the primary key, so Realm keeps at most one
 * record per id.
 */
@RealmClass
open class RealmArticle(
    @PrimaryKey
    var artikelID: String? = null,

    var title: String? = null,

    var textGebinde: String? = null,

    var hpGrundpreis: String? = null,

    var hpGrundpreisSameLine: String? = null,

    var textPfand: String? = null,

    var descriptionShort: String? = null,

    var textMoreInfo: String? = null,

    var offerValidPeriod: String? = null,

    var offerDateValidFrom: String? = null,

    var offerDateValidTo: String? = null,

    var theme: String? = null,

    var link: RealmArticleLink? = null,

    var video: String? = null,

    var recipe: String? = null,

    var sku: String? = null,

    var disturberTop: RealmArticleLink? = null,

    var disturberTopLeft: RealmArticleLink? = null,

    var disturberTopRight: RealmArticleLink? = null,

    var disturberBottomRight: RealmArticleLink? = null,

    var disturberBottomLeft: RealmArticleLink? = null,

    var image: String? = null,

    var certificates: String? = null,

    var price: RealmArticlePrice? = null,

    var isOnline: Boolean = false,

    var loadingAddItem: Boolean = false,

    var isNew: Boolean = false,

    var isBanner: Boolean = false,

    var button: ButtonEntity? = null,

    ) : RealmObject(), Serializable {

    /**
     * A banner article gets isOnline true as well as isBanner, so isBanner implies isOnline; any
     * other shop type except onlineOffer leaves both false. loadingAddItem always starts false.
     * JvmOverloads adds a Java overload that takes only the article and passes isNew as false.
     * Null nested sources stay null instead of being converted.
     */
    @JvmOverloads
    constructor(article: Article, isNew: Boolean = false) : this(
        artikelID = article.artikelID,
        title = article.title,
        textGebinde = article.textGebinde,
        hpGrundpreis = article.hpGrundpreis,
        hpGrundpreisSameLine = article.hpGrundpreisSameLine,
        textPfand = article.textPfand,
        descriptionShort = article.descriptionShort,
        textMoreInfo = article.textMoreInfo,
        offerValidPeriod = article.offerValidPeriod,
        offerDateValidFrom = article.offerDateValidFrom,
        offerDateValidTo = article.offerDateValidTo,
        theme = article.theme,
        link = article.link?.getRealmObject(),
        video = article.video,
        recipe = article.recipe,
        sku = article.sku,
        disturberTop = article.disturberTop?.getRealmObject(),
        disturberTopLeft = article.disturberTopLeft?.getRealmObject(),
        disturberTopRight = article.disturberTopRight?.getRealmObject(),
        disturberBottomRight = article.disturberBottomRight?.getRealmObject(),
        disturberBottomLeft = article.disturberBottomLeft?.getRealmObject(),
        image = article.image,
        certificates = article.certificates,
        price = article.price?.getRealmObject(),
        isOnline = (article.shopType in listOf(
            Article.ShopType.onlineOffer,
            Article.ShopType.banner
        )),
        loadingAddItem = false,
        isNew = isNew,
        isBanner = (article.shopType == Article.ShopType.banner),
        button = article.button?.realmObject
    )

    /**
     * Checks the fields in declaration order and returns at the first difference. loadingAddItem
     * takes part, so an article marked as loading is not equal to an otherwise identical idle
     * copy.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        // The runtime classes must match exactly, so an instance of any subclass never equals an
        // instance of this class, even with identical fields.
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees other is a non-null RealmArticle, so this cast cannot
        // fail.
        other as RealmArticle

        if (artikelID != other.artikelID) return false
        if (title != other.title) return false
        if (textGebinde != other.textGebinde) return false
        if (hpGrundpreis != other.hpGrundpreis) return false
        if (hpGrundpreisSameLine != other.hpGrundpreisSameLine) return false
        if (textPfand != other.textPfand) return false
        if (descriptionShort != other.descriptionShort) return false
        if (textMoreInfo != other.textMoreInfo) return false
        if (offerValidPeriod != other.offerValidPeriod) return false
        if (offerDateValidTo != other.offerDateValidTo) return false
        if (theme != other.theme) return false
        // link, the disturbers, price and button are compared through their own equals.
        if (link != other.link) return false
        if (video != other.video) return false
        if (recipe != other.recipe) return false
        if (sku != other.sku) return false
        if (disturberTop != other.disturberTop) return false
        if (disturberTopLeft != other.disturberTopLeft) return false
        if (disturberTopRight != other.disturberTopRight) return false
        if (disturberBottomRight != other.disturberBottomRight) return false
        if (disturberBottomLeft != other.disturberBottomLeft) return false
        if (image != other.image) return false
        if (certificates != other.certificates) return false
        if (price != other.price) return false
        if (isOnline != other.isOnline) return false
        if (loadingAddItem != other.loadingAddItem) return false
        if (isBanner != other.isBanner) return false
        if (button != other.button) return false

        return true
    }

    /**
     * Folds in exactly the fields that equals compares, so equal records hash alike; when a field
     * is added, both lists must change together. A null field adds 0. For example, with only
     * artikelID set to an id whose hash is h and every other nullable field null, result starts as
     * h and is then multiplied by 31 at each following step.
     */
    override fun hashCode(): Int {
        var result = artikelID?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (textGebinde?.hashCode() ?: 0)
        result = 31 * result + (hpGrundpreis?.hashCode() ?: 0)
        result = 31 * result + (hpGrundpreisSameLine?.hashCode() ?: 0)
        result = 31 * result + (textPfand?.hashCode() ?: 0)
        result = 31 * result + (descriptionShort?.hashCode() ?: 0)
        result = 31 * result + (textMoreInfo?.hashCode() ?: 0)
        result = 31 * result + (offerValidPeriod?.hashCode() ?: 0)
        result = 31 * result + (offerDateValidTo?.hashCode() ?: 0)
        result = 31 * result + (theme?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + (recipe?.hashCode() ?: 0)
        result = 31 * result + (sku?.hashCode() ?: 0)
        result = 31 * result + (disturberTop?.hashCode() ?: 0)
        result = 31 * result + (disturberTopLeft?.hashCode() ?: 0)
        result = 31 * result + (disturberTopRight?.hashCode() ?: 0)
        result = 31 * result + (disturberBottomRight?.hashCode() ?: 0)
        result = 31 * result + (disturberBottomLeft?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (certificates?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        // Boolean hashCode is 1231 for true and 1237 for false, so flipping isOnline changes the
        // hash.
        result = 31 * result + isOnline.hashCode()
        result = 31 * result + loadingAddItem.hashCode()
        result = 31 * result + isBanner.hashCode()
        result = 31 * result + (button?.hashCode() ?: 0)
        return result
    }

    /**
     * Does nothing unless App.context reports dark mode. Otherwise it swaps the two listed hex
     * codes for "#ffffff" in descriptionShort. A null description stays null. Repeat calls change
     * nothing more, because "#ffffff" matches neither code. The match is case-sensitive. On a
     * managed Realm instance, the assignment needs an open write transaction.
     */
    fun prepDarkMode(): RealmArticle {

        // replace in descriptionShort
        if (App.context.isDarkMode()) {
            descriptionShort = descriptionShort?.replace("#dc0d15", "#ffffff")
            descriptionShort = descriptionShort?.replace("#003eb0", "#ffffff")
        }
        // Returning the receiver lets a caller write RealmArticle(article).prepDarkMode() in one
        // expression.
        return this
    }
}
