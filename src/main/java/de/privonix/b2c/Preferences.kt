package de.privonix.b2c

/**
 * Link patterns. APP_LINK_DOMAIN_PATTERN matches the hosts of the app links and is also put into
 * other patterns through its string form.
 */
object Preferences {
    val APP_LINK_DOMAIN_PATTERN = Regex("""app\.(store|shop|retailer)\.example""")
    val TORROLIO_INTENT_NEW = Regex("""https://[\w-]+\.torrolio\.[a-z]+/""")
}
