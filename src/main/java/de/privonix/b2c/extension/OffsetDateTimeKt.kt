package de.privonix.b2c.extension

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formats as the full German weekday name, then a two-digit day, month and year, and a null input
 * gives null.
 */
fun OffsetDateTime?.toDayNameAndDateString(): String? =
    when (this) {
        null -> null
        else -> this.format(
            DateTimeFormatter.ofPattern(
                "EEEE, dd.MM.yy",
                Locale.GERMANY
            )
        )
    }
