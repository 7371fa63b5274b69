/*
 * Extension functions on Date that format dates in German and count calendar days in the device
 * time zone, plus helpers that turn offer start and end dates and store opening hours into short
 * German labels. availability combines day counts with the weekday of the start date.
 * getTodayOpeningString passes today's opening entry to getOpeningTime, which compares the current
 * time with the start and end times of that entry.
 */
package de.privonix.b2c.extension

import android.annotation.SuppressLint
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.TimeRaw
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Both dates become LocalDate values in the system zone, so the time of day is ignored. The result
 * is positive when secondDate falls on a later day: 23:00 on one day against 01:00 on the next
 * gives 1.
 */
fun Date.daysDifference(secondDate: Date): Int {
    val firstLocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    val secondLocalDate = secondDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    return ChronoUnit.DAYS.between(firstLocalDate, secondLocalDate).toInt()
}

/**
 * Counts from today to this date, so future dates give positive values and past dates give
 * negative ones.
 */
fun Date.daysDifferenceFromToday(): Int = Date().daysDifference(this)

@SuppressLint("SimpleDateFormat")
fun Date.getDateString(): String {
    val c = Calendar.getInstance()
    c.time = this
    val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY)
    return formatter.format(c.time)
}

@SuppressLint("SimpleDateFormat")
fun Date.toDateString(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    val formatter = SimpleDateFormat(format, Locale.GERMANY)
    return formatter.format(this)
}

@SuppressLint("SimpleDateFormat")
fun Date.getFormatedStr(): String {
    val c = Calendar.getInstance()
    c.time = this
    val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY)
    return formatter.format(c.time)
}

fun Date.getHoursAndMinutes() = with(Calendar.getInstance()) {
    time = this@getHoursAndMinutes
    String.format("%02d:%02d", get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE))
}

fun Date.getMonthAndYearString() = "${getMonthString()} ${getYearInt()}"

fun Date.getMonthInt() = with(Calendar.getInstance()) {
    time = this@getMonthInt
    get(Calendar.MONTH) + 1
}

fun Date.getMonthString(): String {
    @SuppressLint("SimpleDateFormat")
    val format = SimpleDateFormat("MMMM", Locale.GERMANY)
    return format.format(this)
}

/**
 * Only the month is padded with a zero, the day is not: day 5 of month 3 with "." gives "5.03."
 * followed by the year.
 */
fun Date.getStr(separator: String): String {
    val c = Calendar.getInstance()
    c.time = this
    var month = (c.get(Calendar.MONTH) + 1).toString()
    if (month.length == 1) {
        month = "0$month"
    }
    return "${c.get(Calendar.DATE)}$separator$month$separator${c.get(Calendar.YEAR)}"
}

fun Date.getWeekDay(): String {
    @SuppressLint("SimpleDateFormat")
    val format = SimpleDateFormat("EEEE", Locale.GERMANY)
    return format.format(this)
}

fun Date.getWeekDayAndDate(): String {
    @SuppressLint("SimpleDateFormat")
    val format = SimpleDateFormat("EEEE, dd.MM.yyyy", Locale.GERMANY)
    return format.format(this)
}

fun Date.getWeekDayAndDateAndTime(): String {
    return "${this.getWeekDay()}, ${this.getStr(".")}, ${this.getHoursAndMinutes()} Uhr"
}

fun Date.getWeekDayNumber() = with(Calendar.getInstance()) {
    time = this@getWeekDayNumber
    get(Calendar.DAY_OF_WEEK)
}

fun Date.getYearInt() = with(Calendar.getInstance()) {
    time = this@getYearInt
    get(Calendar.YEAR)
}

/**
 * Inside with, the receiver is the current time, so its month and year are compared with those of
 * this date.
 */
fun Date.isCurrentMonthAndYear() =
    with(Calendar.getInstance().time) { getMonthInt() == this@isCurrentMonthAndYear.getMonthInt() && getYearInt() == this@isCurrentMonthAndYear.getYearInt() }

fun Date.isToday() = daysDifferenceFromToday() == 0

/**
 * Clears the time fields in the default time zone, so dates on the same calendar day compare as
 * equal.
 */
fun Date.startOfDay(): Date {
    val c = Calendar.getInstance()
    c.time = this
    c.set(Calendar.HOUR_OF_DAY, 0)
    c.set(Calendar.MINUTE, 0)
    c.set(Calendar.SECOND, 0)
    c.set(Calendar.MILLISECOND, 0)
    return c.time
}

/**
 * The start label of an offer that begins on a later day, such as "ab Mi."; null once it has
 * started, so callers show the days left instead.
 */
fun Date.getFromAvailability(): String? {
    // Compares the starts of the days, so a start later today still counts as started and returns
    // null.
    if (!startOfDay().after(Date().startOfDay())) return null
    // Calendar.SUNDAY is the only day-of-week value left for the else branch.
    val weekDay = when (getWeekDayNumber()) {
        Calendar.MONDAY -> "Mo."
        Calendar.TUESDAY -> "Di."
        Calendar.WEDNESDAY -> "Mi."
        Calendar.THURSDAY -> "Do."
        Calendar.FRIDAY -> "Fr."
        Calendar.SATURDAY -> "Sa."
        else -> "So."
    }
    return "ab $weekDay"
}

/**
 * The days an offer ending on this date is still available, counted like availability: 0 when it
 * ends today, otherwise including today (ending tomorrow gives 2).
 */
fun Date.getRestAvailability(): Int = daysDifferenceFromToday().let { if (it == 0) 0 else it + 1 }

fun availability(fromDate: Date, toDate: Date): String {
    // Offers ending at any time today pass the check below, because the comparison is against
    // midnight.
    val now = Date().startOfDay()

    if (toDate.before(now)) {
        // some errorfallback
        return ""
    }

    // The offer started before today, so only its remaining days matter. An end two days ahead
    // gives 2, which the increment turns into 3.
    if (fromDate.before(now)) {
        // to date only
        var toDateDifferenceFromToday = toDate.daysDifferenceFromToday()
        if (toDateDifferenceFromToday == 0) {
            return App.context.getString(R.string.coupons_today)
        } else {
            toDateDifferenceFromToday++
            return App.context.getString(
                R.string.shopping_list_offer_availability_short,
                toDateDifferenceFromToday
            )
        }
    } else {
        // Zero means the offer starts and ends on the same day, which gives the "Nur" label.
        val fromToDaysDifference = fromDate.daysDifference(toDate)

        val fromWeekDay = fromDate.getWeekDayNumber()
        // Only starts from Wednesday to Saturday get a weekday label, even when the start is
        // today. Starts from Sunday to Tuesday fall back to the count of remaining days.
        return when (fromWeekDay) {
            Calendar.WEDNESDAY -> "${if (fromToDaysDifference == 0) "Nur" else "ab"} Mi."
            Calendar.THURSDAY -> "${if (fromToDaysDifference == 0) "Nur" else "ab"} Do."
            Calendar.FRIDAY -> "${if (fromToDaysDifference == 0) "Nur" else "ab"} Fr."
            Calendar.SATURDAY -> "${if (fromToDaysDifference == 0) "Nur" else "ab"} Sa."
            else -> {
                var toDateDifferenceFromToday = toDate.daysDifferenceFromToday()
                if (toDateDifferenceFromToday == 0) {
                    return App.context.getString(R.string.coupons_today)
                } else {
                    toDateDifferenceFromToday++
                    return App.context.getString(
                        R.string.shopping_list_offer_availability_short,
                        toDateDifferenceFromToday
                    )
                }
            }
        }

    }

}

fun getTodayOpeningString(address: StoreAddress): String {

    val now = Calendar.getInstance()
    val dayOfWeek = now.get(Calendar.DAY_OF_WEEK)
    // dayOfWeek is a Calendar constant from 1 (Sunday) to 7. If there is no daily opening entry,
    // getOpeningTime returns "".
    val opening = address.store_opening_daily?.getOpening(dayOfWeek)

    return getOpeningTime(opening)
}

fun getOpeningTime(fullOpeningString: String?): String {
    var statusString = ""
    // Expects an entry such as "8.00 - 20.00 Uhr". Dots become colons and "Uhr" is removed from
    // the end part. A null entry or one without "-" gives "".
    if (fullOpeningString != null && fullOpeningString.contains("-")) {
        val startDateString = fullOpeningString.split("-")[0].replace(".", ":").trim()
        val endDateString =
            fullOpeningString.split("-")[1].replace(".", ":").replace("Uhr", "").trim()

        val c = Calendar.getInstance(Locale.GERMANY)

        val startDate = getTimeWithTodaysDate(startDateString).time

        val endDate = getTimeWithTodaysDate(endDateString).time

        // At 21:00 with the entry above, the end time is 20:00, so the result is "geschlossen".
        // Before 8:00 the whole raw entry is shown after "von".
        if (c.time.before(startDate)) {
            statusString = "von $fullOpeningString geöffnet"
        } else {
            if (c.time.after(endDate)) {
                statusString = "geschlossen"
            } else {
                statusString = getOpeningToTime(fullOpeningString)
            }
        }

    }
    return statusString
}

fun getTimeWithTodaysDate(givenTimeStr: String): Calendar {

    val timeParts = givenTimeStr.split(":")
    val now = Calendar.getInstance()
    // Only hour and minute are replaced. Seconds and milliseconds keep their current values, and
    // text without ":" returns the current time unchanged. Integer.parseInt throws
    // NumberFormatException on parts that are not numbers.
    if (timeParts.size > 1) {
        now.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeParts[0]))
        now.set(Calendar.MINUTE, Integer.parseInt(timeParts[1]))
    }

    return now

}

fun getOpeningToTime(fullOpeningString: String): String {
    var statusString = ""
    if (fullOpeningString.contains("-")) {
        // Unlike getOpeningTime, this keeps "Uhr" in the end part.
        val endDateString = fullOpeningString.split("-")[1].replace(".", ":")
        statusString = "bis $endDateString geöffnet"
    }
    return statusString
}

fun getOpeningStringAtLine(address: StoreAddress, line: Int): String {
    var timeString = ""
    val opening = address.store_opening_raw

    if (opening != null) {
        // An index at or beyond the size of the list gives "".
        if (opening.size > line) {
            val fromString = if (opening[line]?.from != null) opening[line].from else ""
            val timeStringPart = if (opening[line]?.time != null) opening[line].time else ""
            // Trim removes the separating space when one of the two parts is empty.
            timeString = "$fromString $timeStringPart".trim()
        }
    }

    return timeString.orEmpty()

}
