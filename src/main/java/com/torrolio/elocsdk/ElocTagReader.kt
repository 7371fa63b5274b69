package com.torrolio.elocsdk

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.Tag
import android.nfc.tech.Ndef
import com.torrolio.elocsdk.internal.ElocTag
import com.torrolio.elocsdk.internal.nfc.ELOC_BIT_BONUS
import com.torrolio.elocsdk.internal.nfc.ELOC_BIT_CLOSED
import com.torrolio.elocsdk.internal.nfc.ELOC_BIT_READY
import com.torrolio.elocsdk.internal.nfc.elocBits
import com.torrolio.elocsdk.internal.nfc.toElocUid

/**
 * Reads the e-Loc state from the NDEF message that was read with the tag. A tag without one reads as an e-Loc
 * that is neither closed nor ready.
 */
internal fun Tag.toElocTag(): ElocTag {
    val message = Ndef.get(this)?.cachedNdefMessage
        ?: NdefMessage(NdefRecord(NdefRecord.TNF_EMPTY, null, null, null))
    val bits = message.elocBits()
    return ElocTag(
        uid = toElocUid(),
        isClosed = bits.isSet(ELOC_BIT_CLOSED),
        bonusAvailable = bits.isSet(ELOC_BIT_BONUS),
        isReady = bits.isSet(ELOC_BIT_READY),
        ndefMessage = message
    )
}

private fun String?.isSet(bit: Int) = this != null && getOrNull(bit) == '1'
