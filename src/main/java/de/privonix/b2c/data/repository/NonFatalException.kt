/*
 * Defines non-fatal exception kinds by area; each passes its logType up as the shared log
 * property, while the Exception message itself stays null.
 */
package de.privonix.b2c.data.repository

/**
 * Sealed, so a when over it can list all seven cases without else.
 */
sealed class NonFatalException(val log: String) : Exception() {
    data class Authorization(val logType: String) : NonFatalException(logType)
    data class DcDelete(val logType: String) : NonFatalException(logType)
    data class Login(val logType: String) : NonFatalException(logType)
    data class Logout(val logType: String) : NonFatalException(logType)
    data class PersonalData(val logType: String) : NonFatalException(logType)
    data class RefreshToken(val logType: String) : NonFatalException(logType)
    data class Sso(val logType: String) : NonFatalException(logType)
}
