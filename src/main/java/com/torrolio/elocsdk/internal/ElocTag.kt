package com.torrolio.elocsdk.internal

import android.nfc.NdefMessage

/**
 * Internal representation of an e-Loc tag with its current information once an e-Loc NFC is scanned.
 *
 * @param uid                 UID of the e-Loc tag.
 * @param isClosed            Indicates if the e-Loc cells are open or locked.
 * @param isReady             Indicates if the e-Loc is ready to be operated in self-service mode.
 *                             The e-Loc is not ready if a previous self-service transaction is not finished.
 * @param ndefMessage         NDEF message containing information about bonus products and other e-Loc data.
 */
internal data class ElocTag(
    val uid: String,
    val isClosed: Boolean,
    val bonusAvailable: Boolean,
    val isReady: Boolean,
    val ndefMessage: NdefMessage
)
