/*
 * Builds a NotificationMessage from push data, or returns null when "message" is missing; a
 * missing or empty "title" becomes "News".
 */
package de.privonix.b2c.firebase

class NotificationUtil {
    companion object {
        fun parseMessage(data: MutableMap<String, String>): NotificationMessage? {
            val customString = data["customString"]
            val message = data["message"] ?: return null
            val title =
                data["title"].let { if (it.isNullOrEmpty()) "News" else it }
            return NotificationMessage(title = title, body = message, customString = customString)
        }
    }
}
