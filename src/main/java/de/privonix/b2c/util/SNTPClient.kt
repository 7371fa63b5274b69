package de.privonix.b2c.util

import android.os.SystemClock
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.internal.and

/**
 * Simple utility class for querying and receiving date and time information
 * from an NTP server.
 */
class SNTPClient(
    private val listener: Listener
) {
    /** Time computed for the system clock. */
    var ntpTime: Long = 0
        private set

    /** Value of [SystemClock.elapsedRealtime] at the moment [ntpTime] was computed. */
    var ntpTimeReference: Long = 0
        private set

    /** Round trip time (in milliseconds) computed when a response is received. */
    var roundTripTime: Long = 0
        private set

    /**
     * Sends an NTP request to the given host and processes the response.
     *
     * @param host Hostname of the server.
     * @param timeout Network timeout in milliseconds.
     * @return Indicates whether there were any NTP responses from the request.
     */
    fun requestTime(host: String?, timeout: Int): Boolean {
        val socket: DatagramSocket
        try {
            socket = DatagramSocket()
        } catch (ex: Exception) {
            listener.onError(ex)
            return false
        }
        try {
            // receive throws once this many milliseconds pass; zero means wait forever.
            socket.soTimeout = timeout
            // A null host resolves to the loopback address.
            val address = InetAddress.getByName(host)
            // One 48-byte buffer serves both request and reply, so the receive overwrites the
            // request and every timestamp read below comes from the server.
            val buffer = ByteArray(NTP_PACKET_SIZE)
            val request = DatagramPacket(buffer, buffer.size, address, NTP_PORT)

            // set mode = 3 (client) and version = 3
            // mode is in low 3 bits of first byte
            // version is in bits 3-5 of first byte
            buffer[0] = (NTP_MODE_CLIENT or (NTP_VERSION shl 3)).toByte()

            // get current time and write it to the request packet
            val requestTime = System.currentTimeMillis()
            // elapsedRealtime is monotonic and ignores wall-clock changes, so tick differences
            // measure real elapsed time.
            val requestTicks = SystemClock.elapsedRealtime()
            writeTimestamp(requestTime, buffer)
            socket.send(request)
            socket.receive(DatagramPacket(buffer, buffer.size))

            val responseTicks = SystemClock.elapsedRealtime()
            val deviceRequestTime = requestTime + (responseTicks - requestTicks)
            val responseTime = readTimestamp(ORIGINATE_TIME_OFFSET, buffer)
            val receiveTime = readTimestamp(RECEIVE_TIME_OFFSET, buffer)
            val transmitTime = readTimestamp(TRANSMIT_TIME_OFFSET, buffer)

            ntpTime = deviceRequestTime + (((receiveTime - responseTime) + (transmitTime - deviceRequestTime)) / 2)
            ntpTimeReference = responseTicks
            // Local elapsed time minus the time the server held the packet: 120 ms elapsed with 20
            // ms at the server gives 100.
            roundTripTime = (responseTicks - requestTicks) - (transmitTime - receiveTime)
        } catch (ex: Exception) {
            listener.onError(ex)
            return false
        } finally {
            // Runs on success and failure alike.
            socket.close()
        }
        return true
    }

    companion object {
        const val TAG = "SntpClient"
        private const val NTP_PORT = 123
        /**
         * The 48 bytes hold three 8-byte timestamps at offsets 24, 32 and 40 (4 bytes seconds, 4
         * bytes fraction); the last ends exactly at 48.
         */
        private const val NTP_PACKET_SIZE = 48
        private const val NTP_MODE_CLIENT = 3
        private const val NTP_VERSION = 3

        // Number of seconds between Jan 1, 1900 and Jan 1, 1970
        // 70 years plus 17 leap days
        private const val OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L

        // Offset of originate timestamp fields in NTP packet.
        private const val ORIGINATE_TIME_OFFSET = 24

        // Offset of receive timestamp fields in NTP packet.
        private const val RECEIVE_TIME_OFFSET = 32

        // Offset of transmit timestamp fields in NTP packet.
        private const val TRANSMIT_TIME_OFFSET = 40

        /**
         * Reads an unsigned 32 bit big endian number from the given offset in the buffer.
         */
        private fun readUnsignedInt(offset: Int, buffer: ByteArray): Long {
            // Needs offset + 3 < buffer.size, otherwise this throws
            // ArrayIndexOutOfBoundsException.
            val b0 = buffer[offset]
            val b1 = buffer[offset + 1]
            val b2 = buffer[offset + 2]
            val b3 = buffer[offset + 3]

            // Convert signed bytes to unsigned values.
            var i0 = if ((b0 and 0x80) == 0x80) 0x80 + (b0 and 0x7F) else b0.toInt()
            // Kotlin bytes are signed: 0xFF alone converts to -1, here to 0x80 + 0x7F = 255. The
            // result spans 0 to 2^32 - 1, so it needs a Long.
            val i1 = if ((b1 and 0x80) == 0x80) 0x80 + (b1 and 0x7F) else b1.toInt()
            val i2 = if ((b2 and 0x80) == 0x80) 0x80 + (b2 and 0x7F) else b2.toInt()
            var i3 = if ((b3 and 0x80) == 0x80) 0x80 + (b3 and 0x7F) else b3.toInt()
            // Combine the values.
            return (i0.toLong() shl 24) +
                    (i1.toLong() shl 16) +
                    (i2.toLong() shl 8) +
                    i3.toLong()
        }

        /**
         * Reads the NTP time stamp at the given offset in the buffer and returns it as a system time
         * (in milliseconds since January 1, 1970).
         */
        private fun readTimestamp(offset: Int, buffer: ByteArray): Long {
            val seconds = readUnsignedInt(offset, buffer)
            val fraction = readUnsignedInt(offset + 4, buffer)
            // The offset is (365 * 70 + 17) * 86400 = 2,208,988,800 seconds; NTP times before 1970
            // give negative milliseconds.
            val timestamp = (seconds - OFFSET_1900_TO_1970) * 1000
            // The fraction counts 2^-32 s. Multiplying first keeps precision and fits in a Long:
            // 0x80000000 gives 2147483648 * 1000 / 2^32 = 500 ms.
            return timestamp + (fraction * 1000L) / 0x100000000L
        }

        /**
         * Writes system time (milliseconds since January 1, 1970) as an NTP time stamp at the given
         * offset in the buffer.
         */
        private fun writeTimestamp(time: Long, buffer: ByteArray) {
            // consider offset for number of seconds between Jan 1, 1900 and Jan 1, 1970
            var seconds = time / 1000L
            val milliseconds = time - (seconds * 1000L)
            seconds += OFFSET_1900_TO_1970

            // write seconds in big endian format
            buffer[TRANSMIT_TIME_OFFSET] = (seconds shr 24).toByte()
            buffer[TRANSMIT_TIME_OFFSET + 1] = (seconds shr 16).toByte()
            buffer[TRANSMIT_TIME_OFFSET + 2] = (seconds shr 8).toByte()
            buffer[TRANSMIT_TIME_OFFSET + 3] = (seconds shr 0).toByte()
            // Inverse of readTimestamp: 500 ms gives 500 * 2^32 / 1000 = 0x80000000.
            var fraction = milliseconds * 0x100000000L / 1000L

            // write fraction in big endian format
            buffer[TRANSMIT_TIME_OFFSET + 4] = (fraction shr 24).toByte()
            buffer[TRANSMIT_TIME_OFFSET + 5] = (fraction shr 16).toByte()
            buffer[TRANSMIT_TIME_OFFSET + 6] = (fraction shr 8).toByte()
            // low order bits should be random data
            buffer[TRANSMIT_TIME_OFFSET + 7] = (Math.random() * 255.0).toInt().toByte()
        }

        /** Host of the time server; like the app's other hosts a placeholder that the setup resolves. */
        private const val NTP_HOST = "ntp.example"
        private const val NTP_TIMEOUT = 3000

        /**
         * Asks the time server on a background thread and hands the time, formatted as
         * "yyyy-MM-dd'T'HH:mm:ssZ" in [_timeZone], to the listener. A failed request reaches the
         * listener through onError instead.
         */
        fun getDate(_timeZone: TimeZone?, _listener: Listener) {
            Thread {
                val client = SNTPClient(_listener)
                if (client.requestTime(NTP_HOST, NTP_TIMEOUT)) {
                    val now = client.ntpTime + SystemClock.elapsedRealtime() - client.ntpTimeReference
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.GERMANY)
                    _timeZone?.let { format.timeZone = it }
                    _listener.onTimeReceived(format.format(Date(now)))
                }
            }.start()
        }
    }

    interface Listener {
        fun onTimeReceived(rawDate: String?)
        fun onError(ex: Exception?)
    }
}
