/*
 * Holds a push's title, body and customString, reading entity and entityId from customString's
 * "?"-separated "key=value" segments.
 */
package de.privonix.b2c.firebase

import com.google.gson.annotations.SerializedName

class NotificationMessage(
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val body: String,
    @SerializedName("customString")
    val customString: String?,
) {
    // Value of the "ot=" parameter in customString, or null if there is none
    val entity: String? get() {
        customString?.let { customString ->
            if (customString.contains("ot=")) {
                // E.g. "?ot=PickAndGoEnded" splits into "" and "ot=PickAndGoEnded", giving
                // "PickAndGoEnded".
                return customString.split("?")
                    .find { it.startsWith("ot=") }
                    ?.split("=")
                    ?.get(1)
            }
        }
        return null
    }
    val entityId: String? get() {
        customString?.let {
            if (it.contains("oid=")) {
                // The first segment starting with "oid=" or "personIds" wins, so
                // "?personIds=5?oid=9" yields "5".
                it.split("?").forEach { pushString ->
                    if (pushString.startsWith("oid=")) {
                        return pushString.split("=")[1]
                    } else if (pushString.startsWith("personIds")) {
                        return pushString.split("=")[1]
                    }
                }
            }
        }
        return null
    }
}
