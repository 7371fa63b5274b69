package de.privonix.b2c.data.db.dao

import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.model.RealmArticle
import io.realm.Realm

/*
Kind 0 deletes all articles flagged as new; the other kinds only check their argument's type.
 */
class ClearNewArticlesFunction(val kind: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? =
    when (kind) {
      // deleteAllFromRealm returns a Boolean, so this kind yields that result instead of Unit.
      0 -> {
        (value as Realm)
          .where(RealmArticle::class.java)
          .equalTo("isNew", true)
          .findAll()
          .deleteAllFromRealm()
      }
      // These kinds only check their argument's type, and a wrong type throws ClassCastException.
      1 -> {
        value as List<*>
        Unit
      }
      2 -> {
        value as Int
        Unit
      }
      3 -> {
        value as CouponDomainModel
        Unit
      }
      else -> {
        value as Int
        Unit
      }
    }
}
