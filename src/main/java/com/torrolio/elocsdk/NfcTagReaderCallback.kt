/*
 * Forwards each tag the platform discovers to ElocSDK.handleTag, together with the activity that
 * registered it.
 */
package com.torrolio.elocsdk

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag

internal class NfcTagReaderCallback(
    private val activity: Activity
) : NfcAdapter.ReaderCallback {

    override fun onTagDiscovered(tag: Tag) {
        ElocSDK.handleTag(activity, tag)
    }

}
