/*
 * Formats integers with German grouping, using a dot for thousands and a comma for decimals, and
 * parses such euro text back to a Double.
 */
package de.privonix.b2c.util

import java.text.NumberFormat
import java.util.Locale

fun formatPoints(points: Int): String = NumberFormat.getNumberInstance(Locale.GERMANY).format(points)

/**
 * For example, 1234 gives "1.234,00". An Int has no fraction, so the two decimals are always
 * zeros.
 */
fun formatEuro(value: Int): String = NumberFormat.getNumberInstance(Locale.GERMANY).apply {
    maximumFractionDigits = 2
    minimumFractionDigits = 2
}.format(value)

/**
 * Keeps only digits and commas, then turns the comma into a decimal point. For example, "1.234,56
 * €" becomes "1234,56" and then 1234.56. Input that cannot be parsed, such as "" or "1,2,3",
 * yields 0.0.
 */
fun parseEuro(value: String): Double = "[^\\d,]".toRegex().replace(value, "")
    .replace(",", ".").toDoubleOrNull() ?: 0.0
