package de.privonix.b2c.extension

import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.internal.coroutines.InternalFlowFactory
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive

/**
 * Listener for changes of [RealmResults].
 *
 * @param kind selects the action: 0 maps the results into a [RealmLiveData], otherwise they are sent to a [ProducerScope].
 * @param owner the [RealmLiveData] or [ProducerScope] receiving the results.
 * @param source the mapping function for kind 0, otherwise the [InternalFlowFactory].
 */
class RealmChangeHandler(val kind: Int, val owner: Any, val source: Any) : RealmChangeListener<RealmResults<*>?> {

    /**
     * @see [io.realm.RealmChangeListener.onChange]
     */
    override fun onChange(results: RealmResults<*>?) {
        when (kind) {
            0 -> {
                // Kind 0 requires non-null results; null throws before the mapping runs.
                val resultValue = (source as (RealmResults<*>) -> Any?)(results!!)
                (owner as RealmLiveData<Any?>).value = resultValue
            }
            else -> {
                val context = (owner as ProducerScope<RealmResults<*>?>)
                // Results arriving after the producer is closed are dropped.
                if (context.isActive) {
                    // Frozen copies can be read from other threads; live results stay bound to
                    // their Realm's thread.
                    if ((source as InternalFlowFactory).returnFrozenObjects) {
                        val frozenResults = results!!.freeze()
                        context.trySend(frozenResults)
                    } else {
                        context.trySend(results)
                    }
                }
            }
        }
    }
}
