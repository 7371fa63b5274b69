package de.privonix.b2c.util

/**
 * Check digits of DeutschlandCard numbers and of the EAN-13 barcode on the card.
 */
object CardUtil {
    /** Luhn check over all digits, the last being the check digit. */
    fun checkLuhnAlgorithmCheckSum(number: String): Boolean {
        if (number.isEmpty() || !number.all { it.isDigit() }) return false
        val sum = number.reversed().mapIndexed { index, c ->
            val digit = c - '0'
            if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
        }.sum()
        return sum % 10 == 0
    }

    /** EAN-13: 13 digits, weights 1 and 3 alternating, the last being the check digit. */
    fun checkEan13CheckSum(ean: String): Boolean {
        if (ean.length != 13 || !ean.all { it.isDigit() }) return false
        val sum = ean.take(12).mapIndexed { index, c -> (c - '0') * if (index % 2 == 0) 1 else 3 }.sum()
        return (10 - sum % 10) % 10 == ean.last() - '0'
    }

    /**
     * The card number in the EAN: the digits between the three-digit prefix and the check digit,
     * without leading zeros; null when that is no valid (Luhn) card number.
     */
    fun cardNumberFromEAN(ean: String): String? =
        ean.substring(3, 12).trimStart('0').takeIf { checkLuhnAlgorithmCheckSum(it) }
}
