package com.torrolio.elocsdk.internal.nfc

/**
 * Formats a byte as two lowercase hexadecimal digits.
 */
internal object ByteToHexFormatter : (Byte) -> String {
    /**
     * Negative bytes still give two digits; -1 formats as ff.
     */
    override fun invoke(byte: Byte): String = "%02x".format(byte)
}
