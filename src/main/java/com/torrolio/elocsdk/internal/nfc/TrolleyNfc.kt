package com.torrolio.elocsdk.internal.nfc

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.tech.Ndef
import com.torrolio.elocsdk.elocLog
import com.torrolio.elocsdk.internal.ElocTag
import java.io.IOException

/**
 * Positions in the e-Loc bits ('1' set, '0' clear) that the last, text record of the e-Loc's NDEF message carries
 * after [ELOC_TEXT_PREFIX].
 */
internal const val ELOC_BIT_CLOSED = 0
internal const val ELOC_BIT_READY = 1
internal const val ELOC_BIT_BONUS = 2
private const val ELOC_BIT_COUNT = 3
private const val ELOC_TEXT_PREFIX = "E-LOC C"

/**
 * The e-Loc bits of this message, or null when its last record is no e-Loc text record.
 */
internal fun NdefMessage.elocBits(): String? {
    val record = records.lastOrNull() ?: return null
    if (record.tnf != NdefRecord.TNF_WELL_KNOWN || !record.type.contentEquals(NdefRecord.RTD_TEXT)) return null
    val payload = record.payload
    if (payload.isEmpty()) return null
    // The status byte gives the length of the language code that precedes the text.
    val text = String(payload, 1 + (payload[0].toInt() and 0x3F), payload.size - 1 - (payload[0].toInt() and 0x3F), Charsets.UTF_8)
    return if (text.startsWith(ELOC_TEXT_PREFIX)) text.removePrefix(ELOC_TEXT_PREFIX) else null
}

private fun ElocTag.bitsWith(bit: Int, set: Boolean): String {
    val bits = (ndefMessage.elocBits() ?: "").padEnd(ELOC_BIT_COUNT, '0').toCharArray()
    bits[bit] = if (set) '1' else '0'
    return String(bits)
}

/**
 * Writes the new bits while connected to the tag; the connection is closed afterwards.
 */
private fun Ndef.write(tag: ElocTag, bits: String): Exception? {
    return try {
        connect()
        when (val result = writeElocNfcMessage(this, tag.ndefMessage, bits)) {
            WriteElocNfcResult.Success -> null
            WriteElocNfcResult.Error.NotWritable -> IOException("e-Loc tag is not writable")
            is WriteElocNfcResult.Error.Unexpected -> result.exception
        }
    } catch (exception: Exception) {
        exception
    } finally {
        try {
            close()
        } catch (exception: IOException) {
            elocLog("Error closing NDEF: $exception")
        }
    }
}

/**
 * Opens the e-Loc: it must be ready and locked; its closed bit is cleared.
 */
internal fun Ndef?.unlockTrolleyNfc(tag: ElocTag): UnlockTrolleyNfcResult {
    if (this == null) return UnlockTrolleyNfcResult.Error(IOException("Tag ${tag.uid} has no NDEF"))
    if (!tag.isReady) return UnlockTrolleyNfcResult.Failed.LockNotReady
    if (!tag.isClosed) return UnlockTrolleyNfcResult.Failed.NotLocked
    val error = write(tag, tag.bitsWith(ELOC_BIT_CLOSED, false))
    return if (error == null) UnlockTrolleyNfcResult.Success else UnlockTrolleyNfcResult.Error(error)
}

/**
 * Returns the trolley with the given uid: its e-Loc must be ready and locked again; the bonus it held is handed
 * out, so its bonus bit is cleared.
 */
internal fun Ndef?.returnTrolleyNfc(tag: ElocTag, uid: String): ReturnTrolleyNfcResult {
    if (this == null) return ReturnTrolleyNfcResult.Error(IOException("Tag ${tag.uid} has no NDEF"))
    if (!tag.uid.equals(uid, ignoreCase = true)) return ReturnTrolleyNfcResult.Failed.DifferentTag
    if (!tag.isReady) return ReturnTrolleyNfcResult.Failed.LockNotReady
    if (!tag.isClosed) return ReturnTrolleyNfcResult.Failed.NotLocked
    val error = write(tag, tag.bitsWith(ELOC_BIT_BONUS, false))
    return if (error == null) ReturnTrolleyNfcResult.Success else ReturnTrolleyNfcResult.Error(error)
}
