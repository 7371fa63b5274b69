/*
 * Declares two steps of the news data path: API news details become a RealmList of cached
 * entities, and a cached section entity, combined with the loyalty and newsletter statuses,
 * becomes the section model.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.domain.model.startpage.NewsOverviewSectionModel
import de.privonix.b2c.model.losaktion.DigitalLosLoyaltyStatus
import de.privonix.b2c.model.losaktion.DigitalLosNewsLetterStatus
import de.privonix.b2c.model.news.NewsOverviewEntity
import de.privonix.b2c.model.news.NewsOverviewSectionEntity
import io.realm.RealmList
import org.openapitools.client.models.NewsDetail

interface NewslettersMapper {
    fun toNewsOverviewEntity(input: Array<NewsDetail>): RealmList<NewsOverviewEntity>
    fun toNewsOverviewSectionModel(
        input: NewsOverviewSectionEntity?,
        digitalLosStatus: DigitalLosLoyaltyStatus,
        newsLetterStatus: DigitalLosNewsLetterStatus
    ): NewsOverviewSectionModel
}
