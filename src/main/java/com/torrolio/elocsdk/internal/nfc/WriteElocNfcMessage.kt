package com.torrolio.elocsdk.internal.nfc

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.tech.Ndef
import com.torrolio.elocsdk.elocLog
import java.nio.charset.Charset

/**
 * Write a new NDEF message to an e-Loc NFC.
 *
 * @param ndefTag           NDEF instance of this e-Loc NFC.
 * @param ndefMessage       Current NDEF message in this e-Loc NFC.
 * @param elocBits          New bits of this e-Loc NFC.
 * @return Whether the operation was successful.
 */
internal fun writeElocNfcMessage(
    ndefTag: Ndef,
    ndefMessage: NdefMessage,
    elocBits: String
): WriteElocNfcResult {
    // A read-only tag returns NotWritable before any message is built or written.
    return when (ndefTag.isWritable) {
        false -> return WriteElocNfcResult.Error.NotWritable
        else -> {
            // NDEF is composed of a Text record with e-Loc Bits and other records that we're replicating here from the NDEF we retrieved when scanning its NFC chip.
            val retrievedRecords = ndefMessage.records.slice(0..ndefMessage.records.size-2)
            // We expect an [NdefRecord.TNF_WELL_KNOWN] record type with [NdefRecord.RTD_TEXT] record payload type.
            val wktId = NdefRecord.RTD_TEXT
            // Record id is empty.
            val xrt = byteArrayOf()
            // This is the payload to be mapped to [NdefRecord.RTD_TEXT].
            // Payload starts with the text status byte and language code, followed by the e-Loc prefix and the actual e-Loc bits.
            val payload = "\u0002enE-LOC C".plus(elocBits).toByteArray(Charset.forName("UTF-8"))

            // Write NDEF to the current e-Loc NFC:
            val newRecord = retrievedRecords + NdefRecord(
                NdefRecord.TNF_WELL_KNOWN, wktId, xrt, payload
            )
            // The new text record is appended last, taking the place of the dropped final record.
            // A message with one record keeps nothing else.
            val newMessage = NdefMessage(newRecord.toTypedArray())
            elocLog("Writing NDEF (e-Loc bits: $elocBits) to e-Loc")
            try {
                // Any exception from the write, such as losing the tag, is returned as Unexpected
                // instead of being thrown to the caller.
                ndefTag.writeNdefMessage(newMessage)
                WriteElocNfcResult.Success
            } catch (exception: Exception) {
                elocLog("Error writing NDEF: $exception")
                WriteElocNfcResult.Error.Unexpected(exception)
            }
        }
    }
}
