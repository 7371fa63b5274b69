package de.privonix.b2c.model

/**
 * The area a logged exception comes from; value is the key it is logged under.
 */
enum class ExceptionType(val value: String) {
    SSO("sso"),
    LOGIN("login"),
    PERSONAL_DATA("personalData"),
    LOGOUT("logout"),
    REFRESH_TOKEN("refreshToken"),
    AUTHORIZATION("authorization"),
    DC_DELETE("dcDelete")
}
