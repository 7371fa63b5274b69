package com.torrolio.elocsdk.internal.nfc

/**
 * Outcome of returning a trolley's e-Loc over NFC.
 */
sealed class ReturnTrolleyNfcResult {
    object Success : ReturnTrolleyNfcResult()

    /** The NFC exchange failed. */
    data class Error(val exception: Exception) : ReturnTrolleyNfcResult()

    /** The e-Loc refused: another trolley, not ready, or its cells are not locked. */
    sealed class Failed : ReturnTrolleyNfcResult() {
        object DifferentTag : Failed()

        object LockNotReady : Failed()

        object NotLocked : Failed()
    }
}
