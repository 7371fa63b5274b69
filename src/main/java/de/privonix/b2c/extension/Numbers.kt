package de.privonix.b2c.extension

import java.math.BigDecimal
import java.math.BigInteger
import java.text.NumberFormat
import java.util.Locale

/**
 * Two digits at least, for dates: 5 gives "05".
 */
fun getNumberFormat(number: Int): String = String.format(Locale.GERMANY, "%02d", number)

/**
 * German grouping: 1234567 gives "1.234.567".
 */
fun BigInteger.addDotToThousands(): String = NumberFormat.getIntegerInstance(Locale.GERMANY).format(this)

/**
 * German grouping with two decimals, for euros: 1234.5 gives "1.234,50".
 */
fun BigDecimal.addDotToThousands(): String =
    NumberFormat.getNumberInstance(Locale.GERMANY).apply { minimumFractionDigits = 2; maximumFractionDigits = 2 }.format(this)

/**
 * The value clamped to min..max.
 */
fun <T : Comparable<T>> limit(value: T, min: T, max: T): T = value.coerceIn(min, max)

@JvmName("limitTo")
fun <T : Comparable<T>> T.limit(min: T, max: T): T = coerceIn(min, max)
