package de.privonix.b2c

/**
 * The campaign parameters of a deep link; value is both the query key and the preference key.
 */
enum class UTMParameters(val value: String) {
    SOURCE("utm_source"),
    MEDIUM("utm_medium"),
    CAMPAIGN("utm_campaign"),
    CONTENT("utm_content"),
    TERM("utm_term")
}
