/*
 * Replaces the stored news highlights in one Realm pass. It empties both highlight tables and
 * removes only the styles row with id newsButtons, then writes the given section and styles.
 * Deleting first means highlights missing from the new section do not stay stored. It must run
 * inside a write transaction.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.StylesEntity
import de.privonix.b2c.model.news.NewsHighlightEntity
import de.privonix.b2c.model.news.NewsHighlightSectionEntity
import io.realm.Realm

class ReplaceNewsHighlightsFunction(
  val section: NewsHighlightSectionEntity,
  val styles: StylesEntity
) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any {
    (value as Realm).apply {
      with(NewsHighlightSectionEntity::class.java) {
        this@apply.where(this).findAll().deleteAllFromRealm()
      }

      with(NewsHighlightEntity::class.java) {
        this@apply.where(this).findAll().deleteAllFromRealm()
      }

      with(StylesEntity::class.java) {
        this@apply
          .where(this)
          .equalTo("id", "newsButtons")
          .findAll()
          .deleteAllFromRealm()
      }

      this@apply.insertOrUpdate(section)
      this@apply.insertOrUpdate(styles)
    }

    return Unit
  }
}
