package de.privonix.b2c.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID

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
