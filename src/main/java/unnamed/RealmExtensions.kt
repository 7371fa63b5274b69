package unnamed

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.kotlin.toFlow
import kotlin.coroutines.CoroutineContext
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The copy is detached from Realm, so it stays usable after the temporary instance reuses this
 * results' configuration and closes.
 */
fun <T : RealmModel> RealmResults<T>.copyFromRealm(): List<T> {
    return Realm.getInstance(realm.configuration).use { realm ->
        realm.copyFromRealm(this)
    }
}

/**
 * Unlike the list version, this opens the default Realm rather than the object's own
 * configuration.
 */
fun <T : RealmModel> T.copyFromRealm(): T {
    return Realm.getDefaultInstance().use { realm ->
        realm.copyFromRealm(this)
    }
}

/**
 * transformer builds the flow from the Realm; merged lambda objects typed (Any?) -> Any? are
 * accepted too, so its result is cast to the flow.
 */
fun <T> autoCloseRealmFlow(
    context: CoroutineContext = Dispatchers.Main,
    transformer: Realm.() -> Any?
): Flow<T> = flow {
    // The realm stays open while the built flow is collected, and is closed when collection ends
    Realm.getDefaultInstance().use {
        emitAll(it.transformer() as Flow<T>)
    }
}.flowOn(context)

/**
 * findAllAsync needs a looper thread, hence Main upstream; with detach false the emitted lists
 * stay managed.
 */
fun <T : RealmModel> RealmQuery<T>.flowAll(detach: Boolean = true): Flow<List<T>> =
    findAllAsync().toFlow()
            .flowOn(Dispatchers.Main)
            // do not emit till loaded
            .dropWhile { !it.isLoaded }
            // Only deliver a list which is not managed by Realm
            .map { if (detach) it.copyFromRealm() else it }

/**
 * An empty result emits null rather than completing.
 */
fun <T : RealmModel> RealmQuery<T>.flowFirst(detach: Boolean = true): Flow<T?> =
    limit(1).flowAll(detach).map { it.firstOrNull() }
