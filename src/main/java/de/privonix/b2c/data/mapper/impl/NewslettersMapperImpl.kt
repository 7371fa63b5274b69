/*
 * Converts news data between the API, Realm storage and the start page. News details are wrapped
 * into Realm entities in input order. Stored entries are later mapped to NewsModel items whose
 * visibility depends on the user's loyalty and newsletter states. Type labels are matched exactly:
 * "News" and "Empfehlungen" get their own types and anything else becomes Unknown.
 */
package de.privonix.b2c.data.mapper.impl

import de.privonix.b2c.data.mapper.NewslettersMapper
import de.privonix.b2c.domain.model.startpage.NewsModel
import de.privonix.b2c.domain.model.startpage.NewsOverviewSectionModel
import de.privonix.b2c.domain.model.startpage.Type
import de.privonix.b2c.model.losaktion.DigitalLosLoyaltyStatus
import de.privonix.b2c.model.losaktion.DigitalLosNewsLetterStatus
import de.privonix.b2c.model.news.NewsOverviewEntity
import de.privonix.b2c.model.news.NewsOverviewSectionEntity
import io.realm.RealmList
import org.openapitools.client.models.NewsDetail

class NewslettersMapperImpl : NewslettersMapper {

    override fun toNewsOverviewEntity(input: Array<NewsDetail>): RealmList<NewsOverviewEntity> {
        return RealmList<NewsOverviewEntity>().also { list ->
            input.forEach {
                list.add(NewsOverviewEntity(it))
            }
        }
    }

    override fun toNewsOverviewSectionModel(
        input: NewsOverviewSectionEntity?,
        digitalLosStatus: DigitalLosLoyaltyStatus,
        newsLetterStatus: DigitalLosNewsLetterStatus
    ): NewsOverviewSectionModel {
        val listOfNewsOverview = mutableListOf<NewsModel>()

        // A null section or a null news list yields an empty newsList and an empty title.
        input?.newsOverview?.forEach {
            // The six registration and Los content types ignore the stored visible flag. For
            // example, "LOYALTY_LOS" is shown only when digitalLosStatus is DigitalLos, and each
            // REG variant is shown only when its matching status is Authorized. Any other content
            // type keeps it.visible.
            listOfNewsOverview.add(
                NewsModel(
                    id = it.id.orEmpty(),
                    title = it.title.orEmpty(),
                    imgUrl = it.imgUrl.orEmpty(),
                    description = it.description.orEmpty(),
                    isVisible = when (it.contentType.orEmpty()) {
                        "NEWS_LOYALTY_REG" -> digitalLosStatus is DigitalLosLoyaltyStatus.Authorized
                        "LOYALTY_REG" -> digitalLosStatus is DigitalLosLoyaltyStatus.Authorized
                        "LOYALTY_LOS" -> digitalLosStatus is DigitalLosLoyaltyStatus.DigitalLos
                        "NEWS_NEWSLETTER_REG" -> newsLetterStatus is DigitalLosNewsLetterStatus.Authorized
                        "NEWSLETTER_REG" -> newsLetterStatus is DigitalLosNewsLetterStatus.Authorized
                        "NEWSLETTER_LOS" -> newsLetterStatus is DigitalLosNewsLetterStatus.DigitalLos
                        else -> it.visible
                    },
                    contentType = it.contentType.orEmpty(),
                    type = when (it.type) {
                        "News" -> Type.News
                        "Empfehlungen" -> Type.Recommendation
                        else -> Type.Unknown
                    },
                    urlAction = it.urlAction.orEmpty(),
                    openExternal = it.openExternal,
                )
            )
        }
        // map builds a new read-only list, so the returned model does not share the mutable list
        // built above.
        val listOf = listOfNewsOverview.map { it }
        return NewsOverviewSectionModel(
            title = input?.title.orEmpty(),
            newsList = listOf,
        )
    }
}
