/*
 * A serializable record of metadata, a string-to-string map and an optional timestamp that
 * defaults to null.
 */
package com.belneza.jtlock

import kotlinx.serialization.Serializable

@Serializable
data class KeyData(
    var metaData:String,
    val keys:Map<String, String>,
    var timeStamp: String? = null
)
