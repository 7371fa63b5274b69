package com.torrolio.elocsdk.internal.nfc

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.Tag

/**
 * Whether the device has NFC and it is switched on.
 */
internal fun Context.isNfcEnabled(): Boolean = NfcAdapter.getDefaultAdapter(this)?.isEnabled == true

/**
 * Whether [registerNfcAdapter] would register a reader for this activity.
 */
internal fun Activity.isNfcAdapterRegistrable(): Boolean = isNfcEnabled()

/**
 * Lets the callback read every tag that comes near while this activity is in front. Returns the adapter, or null
 * when NFC is missing or switched off.
 */
internal fun Activity.registerNfcAdapter(callback: NfcAdapter.ReaderCallback): NfcAdapter? {
    val adapter = NfcAdapter.getDefaultAdapter(this)?.takeIf { it.isEnabled } ?: return null
    adapter.enableReaderMode(
        this,
        callback,
        NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_NFC_F or
            NfcAdapter.FLAG_READER_NFC_V,
        null
    )
    return adapter
}

internal fun Activity.unregisterNfcAdapter(adapter: NfcAdapter?) {
    adapter?.disableReaderMode(this)
}

/**
 * The tag's id as lowercase hexadecimal digits.
 */
internal fun Tag.toElocUid(): String = id.joinToString("", transform = ByteToHexFormatter)
