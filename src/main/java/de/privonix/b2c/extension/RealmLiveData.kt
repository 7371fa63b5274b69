package de.privonix.b2c.extension

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

/**
 * Used by [RealmResultsKt.asLiveData()]
 *
 * @param T class of RealmObject
 * @param Value type of value that will be stored in [LiveData]
 * @param realmResults RealmResults that we want to observe
 * @param valueOnRealmChange that function [kotlin.Function1] that takes [RealmResults]<[T]> and returns [Value]
 *
 */
class RealmLiveData<T : RealmModel, Value>(
    private val realmResults: RealmResults<T>,
    valueOnRealmChange: (RealmResults<T>) -> Value
) : LiveData<Value>() {

    private val changeListener = RealmChangeListener<RealmResults<T>> { results ->
        value = valueOnRealmChange(results)
    }

    override fun onActive() {
        changeListener.onChange(realmResults)
        realmResults.addChangeListener(changeListener)
    }

    override fun onInactive() {
        realmResults.removeChangeListener(changeListener)
    }
}
