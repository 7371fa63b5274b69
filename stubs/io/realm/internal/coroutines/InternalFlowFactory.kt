/*
 * Stand-in for io.realm.internal.coroutines.InternalFlowFactory of Realm Java
 * (io.realm:realm-android-library), whose native core cannot load on the JVM. Turns results into a
 * flow that keeps a Realm instance open while it is collected.
 */
package io.realm.internal.coroutines

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive

class InternalFlowFactory(val returnFrozenObjects: Boolean) {

    fun <T> from(realm: Realm, results: RealmResults<T>): Flow<RealmResults<T>> = callbackFlow {
        val flowRealm = Realm.getInstance(realm.configuration)
        val listener = RealmChangeListener<RealmResults<T>> { changed ->
            if (isActive) trySend(if (returnFrozenObjects) changed.freeze() else changed)
        }
        results.addChangeListener(listener)
        send(if (returnFrozenObjects) results.freeze() else results)
        awaitClose {
            results.removeChangeListener(listener)
            flowRealm.close()
        }
    }
}
