package com.torrolio.elocsdk.internal.nfc

/**
 * Outcome of unlocking a trolley's e-Loc over NFC.
 */
sealed class UnlockTrolleyNfcResult {
    object Success : UnlockTrolleyNfcResult()

    /** The NFC exchange failed. */
    data class Error(val exception: Exception) : UnlockTrolleyNfcResult()

    /** The e-Loc refused: it is not ready, or its cells are not locked. */
    sealed class Failed : UnlockTrolleyNfcResult() {
        object LockNotReady : Failed()

        object NotLocked : Failed()
    }
}
