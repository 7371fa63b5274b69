/*
 * Stand-in for the Kotlin extensions of Realm Java (io.realm:realm-android-kotlin-extensions), whose
 * native core cannot load on the JVM.
 */
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.flow.Flow

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

fun RealmModel.isValid(): Boolean = RealmObject.isValid(this)

fun RealmModel.deleteFromRealm() = RealmObject.deleteFromRealm(this)

/** Emits the results now and after every change, until collection stops. */
fun <T : RealmModel> RealmResults<T>.toFlow(): Flow<RealmResults<T>> =
    realm.configuration.flowFactory.from(realm, this)
