package de.privonix.b2c.exception

/**
 * Failures of the DeutschlandCard calls.
 */
sealed class DcException : Exception() {
    class LoadPointsHistoryFailed : DcException()
}
