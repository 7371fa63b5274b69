package de.privonix.b2c

/**
 * Passed as the Serializable "type" argument of the scan-and-go screens.
 */
enum class ScanAndGoScreenType {
    SCANNER, TRANSFER
}
