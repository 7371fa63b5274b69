/*
 * Converts between dd.MM.yyyy strings and epoch milliseconds in UTC, rewrites birth dates into a
 * year-month-day form, and builds the last-online banner text with a German relative-day label.
 */
package de.privonix.b2c.util

import android.content.Context
import de.privonix.b2c.R
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtil {

    /**
     * Both converters use UTC, so a date parsed here formats back to the same day; a parse failure
     * or null result returns 0, the same value the first day of 1970 yields.
     */
    fun convertDateToMillis(date: String): Long {
        val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val mDate = dateFormatter.parse(date)
            mDate?.time ?: 0
        } catch (e: Exception) {
            0
        }
    }

    fun convertMillisToDate(millis: Long, pattern: String = "dd.MM.yyyy"): String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis))
    }

    fun getCorrectBirthDateFormat(birthDate: String): String {
        var correctBirthDate: String
        val splitBirthDate = if (birthDate.contains("T"))
            birthDate.split("T")
        else if (birthDate.contains("."))
            birthDate.split(".")
        else
            birthDate.split("-")

        // A "yyyy-MM-ddT..." value keeps the part before T; "dd.MM.yyyy" becomes "yyyy-MM-dd";
        // "yyyy-MM-dd" splits on '-' with a four-character first part and is returned unchanged.
        correctBirthDate = if (birthDate.isNotEmpty() && splitBirthDate.size == 2) {
            splitBirthDate[0]
        } else if (splitBirthDate.isNotEmpty()
            && splitBirthDate.size == 3 && splitBirthDate[0].length < 3
        ) {
            "${splitBirthDate[2]}-${splitBirthDate[1]}-${splitBirthDate[0]}"
        } else {
            birthDate
        }

        return correctBirthDate
    }

    fun getLastOnlineDate(context: Context, savedDate: String?): String {
        if (savedDate.isNullOrEmpty()) {
            return context.getString(R.string.common_nointernet_banner_message_placeholder)
        }

        // Instant.parse needs an ISO-8601 instant with a zone designator; any other text throws.
        val dateTime = Instant.parse(savedDate).atZone(ZoneId.systemDefault())
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
        val formattedDateTime = dateTime.format(formatter)

        val parts = formattedDateTime.split(" ")
        val (datePart, timePart) = parts.first() to parts.last()

        // Counts calendar days between local dates in the system zone, so a time late yesterday
        // still reads as one day ago.
        val daysBetween =
            ChronoUnit.DAYS.between(dateTime.toLocalDate(), Instant.now().atZone(ZoneId.systemDefault()).toLocalDate())
        val relativeTimeInfo = when (daysBetween) {
            0L -> " (Heute)"
            1L -> " (Gestern)"
            else -> " (Vor $daysBetween Tagen)"
        }

        return context.getString(R.string.common_nointernet_banner_message, datePart, timePart) + relativeTimeInfo
    }
}
