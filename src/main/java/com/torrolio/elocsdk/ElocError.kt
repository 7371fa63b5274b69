package com.torrolio.elocsdk

/**
 * Reasons why a trolley could not be unlocked or returned.
 */
enum class ElocError {
    /** The NFC exchange with the e-Loc failed. */
    NFC_ERROR,

    /** The e-Loc is not ready for self-service, e.g. a previous transaction is not finished. */
    LOCK_NOT_READY,

    /** The e-Loc cells are not locked. */
    NOT_LOCKED,

    /** A trolley other than the expected one was scanned. */
    DIFFERENT_TAG
}
