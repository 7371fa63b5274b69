/*
 * Turns an SNTP result into the fragment's reference time and starts its timer on the UI thread.
 * The failed flag is passed through unchanged.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.util.SNTPClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeCallback(private val fragment: PaymentCodeFragment, private val failed: Boolean) : SNTPClient.Listener {
    override fun onTimeReceived(rawDate: String?) {
        // Z expects a numeric offset such as +0100.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.GERMANY)
        // A null date returns early, so neither ntpDateTime nor the timer is set.
        val ntpTime = rawDate?.let { format.parse(it) } ?: return
        fragment.activity?.runOnUiThread {
            fragment.ntpDateTime = ntpTime.time
            fragment.startTimer(failed)
        }
    }

    override fun onError(ex: Exception?) {
        fragment.activity?.runOnUiThread {
            // On error the device clock is used instead of network time.
            fragment.ntpDateTime = Date().time
            fragment.startTimer(failed)
        }
    }
}
