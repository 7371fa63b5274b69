/*
 * Stores a from and time string pair as a Realm object that Gson, kotlinx and Java serialization
 * can also write.
 */
package de.privonix.b2c.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import java.util.UUID

/**
 * Each new instance gets a random UUID primary key unless one is passed in.
 */
@RealmClass
@kotlinx.serialization.Serializable
open class TimeRaw(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    @SerializedName("from")
    var from: String = "",
    @SerializedName("time")
    var time: String = ""
) : RealmModel, Serializable
