package de.privonix.b2c

/**
 * How the user signed in; value is the name the backend uses (profile "loginType").
 */
enum class LoginType(val value: String) {
    PAYBACK("PAYBACK"),
    NCP_CREDENTIALS("NCP_CREDENTIALS"),
    GOOGLE("GOOGLE"),
    FACEBOOK("FACEBOOK"),
    APPLE("APPLE")
}
