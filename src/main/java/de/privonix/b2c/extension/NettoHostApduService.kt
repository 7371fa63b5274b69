/*
 * Emulates an NFC card that answers reader commands with the app's shopping token.
 * processCommandApdu turns the command into hex and checks its second byte. A4 gets
 * STATUS_SUCCESS, B0 gets the token, encoded character by character, plus STATUS_SUCCESS, and
 * anything else gets INS_NOT_SUPPORTED. A missing command, a command under two bytes or an empty
 * token gets STATUS_FAILED. toHex and hexStringToByteArray convert between the byte and hex-string
 * forms.
 */
package de.privonix.b2c.extension

import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import de.privonix.b2c.App

class NettoHostApduService : HostApduService() {

    val TAG = "Host Card Emulator"
    val STATUS_SUCCESS = "9000"
    val STATUS_FAILED = "6F00"
    val CLA_NOT_SUPPORTED = "6E00"
    val INS_NOT_SUPPORTED = "6D00"
    val AID = "F2764E6574746F2D417070"
    val SELECT_INS_A4 = "A4"
    val SELECT_INS_B0 = "B0"
    val DEFAULT_CLA = "00"
    val MIN_APDU_LENGTH = 12

    private val hexDigits = "0123456789ABCDEF"
    private val hexChars = hexDigits.toCharArray()

    /**
     * Packs each pair of hex digits, in either case, into one byte. For "6F" the indexes 6 and 15
     * give 6 shl 4 or 15 = 111, which is 0x6F.
     */
    fun hexStringToByteArray(data: String): ByteArray {
        fun Char.hexToIndex() = hexDigits.indexOf(this, ignoreCase = true)

        val result = ByteArray(data.length / 2)
        for (i in data.indices step 2) {
            val firstIndex = data[i].hexToIndex()
            val secondIndex = data[i + 1].hexToIndex()
            val octet = firstIndex.shl(4).or(secondIndex)
            result[i.shr(1)] = octet.toByte()
        }
        return result
    }

    fun toHex(byteArray: ByteArray): String {
        val buffer = StringBuffer()
        var j: Int

        for (b in byteArray) {
            j = b.toInt()
            // Masking drops the sign, so a byte of -112 becomes 144, which prints as "90".
            j = j and 0xff
            buffer.append(hexChars[j shr 4])
            buffer.append(hexChars[j and 0x0f])
        }
        return buffer.toString()
    }

    override fun processCommandApdu(commandApdu: ByteArray?, extras: Bundle?): ByteArray {
        var responseApdu = STATUS_FAILED

        if (commandApdu != null) {
            if (commandApdu.size < 2) {
                return hexStringToByteArray(STATUS_FAILED)
            }

            val receivedHex = toHex(commandApdu)

            // Characters 2 to 4 of the hex string are the second command byte, which is why the
            // size check above needs at least two bytes.
            if (!(receivedHex.substring(2, 4) == SELECT_INS_A4 || receivedHex.substring(
                    2,
                    4
                ) == SELECT_INS_B0)
            ) {
                return hexStringToByteArray(INS_NOT_SUPPORTED)
            }

            if (receivedHex.substring(2, 4) == SELECT_INS_A4) {
                return hexStringToByteArray(STATUS_SUCCESS)
            }

            if (receivedHex.substring(2, 4) == SELECT_INS_B0) {
                val shoppingToken = App.shoppingToken.value

                if (!shoppingToken.isNullOrEmpty()) {
                    responseApdu = ""
                    // Each character contributes the hex of its code, so 'A' adds "41". A token
                    // under four characters yields STATUS_SUCCESS alone.
                    if (shoppingToken.length > 0 && shoppingToken.length >= 4) {
                        for (c in shoppingToken.toCharArray()) {
                            val hexCode = Integer.toHexString(c.hashCode())
                            responseApdu += hexCode
                        }

                    }
                    return hexStringToByteArray(responseApdu + STATUS_SUCCESS)
                } else if (App.shoppingToken.value == null || App.shoppingToken.value?.isEmpty() == true) {
                    return hexStringToByteArray(responseApdu)
                }
            }

        }

        return hexStringToByteArray(responseApdu)
    }

    override fun onDeactivated(reason: Int) {
        //Expected to be empty
    }
}
