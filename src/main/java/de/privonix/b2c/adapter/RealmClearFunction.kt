package de.privonix.b2c.adapter

import de.privonix.b2c.domain.model.legalInformation.LegalInformationModel
import de.privonix.b2c.model.StylesEntity
import de.privonix.b2c.model.news.NewsHighlightEntity
import de.privonix.b2c.model.news.NewsHighlightSectionEntity
import io.realm.Realm

/**
 * Kinds: 0 = no-op for legal information items, 1 = deletes stored news highlights and the
 * news button styles, 2 = no-op for boolean values, else = converts a char sequence to a string
 */
class RealmClearFunction(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Kinds 0 and 2 only assert the input type and return Unit.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            input as LegalInformationModel
            Unit
        }
        1 -> {
            val realm = input as Realm

            // deleteAllFromRealm needs an open Realm write transaction, so the caller must run
            // this inside one.
            realm.where(NewsHighlightSectionEntity::class.java).findAll().deleteAllFromRealm()
            realm.where(NewsHighlightEntity::class.java).findAll().deleteAllFromRealm()
            // Only the style with id "newsButtons" is deleted; other StylesEntity rows stay.
            realm.where(StylesEntity::class.java).equalTo("id", "newsButtons").findAll().deleteAllFromRealm()
        }
        2 -> {
            input as Boolean
            Unit
        }
        else -> (input as CharSequence).toString()
    }
}
