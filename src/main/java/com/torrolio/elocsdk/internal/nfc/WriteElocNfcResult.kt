package com.torrolio.elocsdk.internal.nfc

/**
 * Callers can tell success from each failure with an exhaustive when over this sealed hierarchy.
 */
sealed class WriteElocNfcResult {
    object Success : WriteElocNfcResult()

    sealed class Error : WriteElocNfcResult() {
        /**
         *  Writing to e-Loc NFC failed because the tag is not writable.
         */
        object NotWritable : Error()

        /**
         *  Writing to e-Loc NFC failed due to some other exception.
         *
         *  @param [exception] Exception which caused the writing failure.
         */
        data class Unexpected(val exception: Exception) : Error()
    }
}
