package de.privonix.b2c.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID
import org.openapitools.client.models.Article
import org.openapitools.client.models.CampaignData

/**
 * An offer campaign: one tab of the offers with its articles. Each instance gets a random UUID key
 * unless id is passed.
 */
@RealmClass
open class RealmCampaignData(
    var title: String? = null,
    var articles: RealmList<RealmArticle> = RealmList(),
    var isOnline: Boolean = false,
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
) : RealmObject()

/** A campaign of the offers answer as it is stored; a campaign without articles gives null. */
fun getRealmObject(campaign: CampaignData): RealmCampaignData? = campaign.article?.let { articles ->
    RealmCampaignData(
        title = campaign.title,
        articles = RealmList<RealmArticle>().apply { articles.forEach { add(RealmArticle(it)) } }
    )
}

/** The articles the offers answer marks as new, stored flagged as new. */
fun getRealmArticlesNew(articles: Array<Article>): List<RealmArticle> = articles.map { RealmArticle(it, isNew = true) }
