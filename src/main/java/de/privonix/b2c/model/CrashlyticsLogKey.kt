package de.privonix.b2c.model

/**
 * Custom keys set on crash reports; value is the key's name.
 */
enum class CrashlyticsLogKey(val value: String) {
    WEB_SERVICE_USERNAME("webServiceUsername")
}
