/*
 * Runs a block in one write transaction on the default Realm and then closes it; any exception
 * makes the result null.
 */
package de.privonix.b2c.data.db.dao

import io.realm.Realm

abstract class RealmDao {

    operator fun <R> invoke(block: (realm: Realm) -> R): R? {

        var result: R? = null

        try {
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm -> result = block(realm) }
            }
        }catch (e: Exception){
            result = null
        }

        return result
    }

}
