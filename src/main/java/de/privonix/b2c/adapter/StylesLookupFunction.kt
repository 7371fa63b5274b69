package de.privonix.b2c.adapter

import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.model.StylesEntity
import io.realm.Realm
import io.realm.kotlin.where

/**
 * Kinds: 0 = no-op for strings, 1 = looks up the news button styles,
 * else = no-op for coupons
 */
class StylesLookupFunction(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            input as String
            Unit
        }
        1 -> {
            val realm = input as Realm
            // Returns the stored entity, or null when no row has id "newsButtons", for example
            // after RealmClearFunction kind 1 deleted it.
            realm.where<StylesEntity>().equalTo("id", "newsButtons").findFirst()
        }
        else -> {
            input as CouponDomainModel
            Unit
        }
    }
}
