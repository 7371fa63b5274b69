package de.privonix.b2c.extension

import io.realm.RealmModel
import io.realm.RealmResults

/**
 * This function will convert your [RealmResults] to [LiveData].
 *
 * @param T class of RealmObject
 * @param Value type of value that will be stored in [LiveData]
 * @param valueOnRealmChange that function that takes [RealmResults]<[T]> and returns [Value]
 *
 */
fun <T : RealmModel, Value> RealmResults<T>.asLiveData(
    valueOnRealmChange: (RealmResults<T>) -> Value
): RealmLiveData<T, Value> = RealmLiveData(this, valueOnRealmChange)

/**
 * This function will convert your [RealmResults] to [LiveData] holding the [RealmResults] themselves.
 *
 * @param T class of RealmObject
 *
 */
fun <T : RealmModel> RealmResults<T>.asLiveData(): RealmLiveData<T, RealmResults<T>> =
    RealmLiveData(this) { it }
