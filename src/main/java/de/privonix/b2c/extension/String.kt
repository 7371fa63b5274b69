/*
 * Extension helpers that render or rewrite HTML, map raw strings to app enums, compare dotted
 * three-part version strings, check password-style character rules, hash text, read JWT claims,
 * pick card numbers, parse dates and geocode addresses. Version checks go through toDigitList to
 * split both versions. The List overload of compareToRequiredVersion compares one position, and
 * sameDigitTillIndex makes sure a later position counts only when all earlier ones match. The
 * remaining functions are independent and share no state.
 */
package de.privonix.b2c.extension

import android.location.Address
import android.location.Geocoder
import android.text.Html
import android.text.Spanned
import android.util.Base64
import androidx.core.text.HtmlCompat
import com.google.android.gms.maps.model.LatLng
import com.dratarel.wsmodule.models.mobilereceiptservice.ItemLineType
import de.privonix.b2c.App
import de.privonix.b2c.MPOSErrorTypes
import de.privonix.b2c.TransactionType
import de.privonix.b2c.util.CardUtil
import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Null or empty input gives an empty Spanned, never null. A trailing "<br />" is dropped before
 * parsing so the text doesn't end in a blank line.
 */
internal fun String?.formatHtml(): Spanned {
    return if (this.isNullOrEmpty()) Html.fromHtml("", Html.FROM_HTML_MODE_LEGACY)
    else Html.fromHtml(this.removeSuffix("<br />"), Html.FROM_HTML_MODE_LEGACY)
}

/**
 * Prefix matches such as "<ul" also catch tags with attributes. Each closing li gets two line
 * breaks after it. Null stays null.
 */
fun String?.customizeListTags(): String? {
    return this?.replace("<ul", "<NettoUL")?.replace("</ul>", "</NettoUL>")?.replace(
            "<ol",
            "<NettoOL"
        )?.replace("</ol>", "</NettoOL>")?.replace("<li", "<NettoLI")
            ?.replace("</li>", "</NettoLI><br /><br />")
}

/**
 * Matching is exact and case-sensitive; any other value, null included, gives null.
 */
fun String?.toTransactionType(): TransactionType? {
    return when (this) {
        "OPEN" -> TransactionType.OPEN
        "OPEN_PAYMENT" -> TransactionType.OPEN_PAYMENT
        "PAIRED_TO_THIS_DEVICE" -> TransactionType.PAIRED_TO_THIS_DEVICE
        else -> null
    }
}

/**
 * Anything but the two exact strings, null included, falls back to NORMAL.
 */
fun String?.toLineType(): ItemLineType {
    return if (this == "SEPARATOR") {
        ItemLineType.SEPARATOR
    } else if (this == "DISCOUNT") {
        ItemLineType.DISCOUNT
    } else {
        ItemLineType.NORMAL
    }
}

// True if all version digits from the first up to and including index are equal
fun List<String>.sameDigitTillIndex(otherVersionDigits: List<String>, index: Int): Boolean {
    // An empty other list gives false. Parts are compared as numbers, so "01" equals "1", and the
    // && stops parsing after the first mismatch.
    return if (otherVersionDigits.isNotEmpty()) {
        var bool = true
        for (x in 0..index) {
            bool = bool && otherVersionDigits[x].toInt() == this[x].toInt()
        }
        bool
    } else {
        false
    }
}

/**
 * Only a string with exactly two dots whose other characters are all digits is split. For example,
 * "10.4.1" gives ["10","4","1"], while "10.4" or "10.x.1" gives an empty list.
 */
fun String.toDigitList(): List<String> {
    val builder = StringBuilder()
    for (char in this) {
        if (char == '.') builder.append(char)
    }

    return if (builder.toString().length == 2 && this.replace(".", "").isNumber()) this.split(".")
    else emptyList()
}

fun List<String>.compareToRequiredVersion(
    otherVersionDigits: List<String>,
    index: Int,
    comparator: BuildComparator
): Boolean {
    // IS_SMALLER asks whether this part is less; any other comparator asks whether it is greater.
    return if (comparator == BuildComparator.IS_SMALLER) this[index].toInt() < otherVersionDigits[index].toInt()
    else this[index].toInt() > otherVersionDigits[index].toInt()
}

fun String.compareToRequiredVersion(
    comparator: BuildComparator,
    otherVersion: String
): Boolean {
    val digitList = this.toDigitList()
    val otherVersionDigitList = otherVersion.toDigitList()
    // The comparison runs position by position: the first part decides unless equal, then the
    // second, then the third. For "10.4.1" IS_BIGGER "10.3.9", 10>10 fails, the first parts match,
    // and 4>3 gives true. Equal versions give false for both comparators.
    return digitList.compareToRequiredVersion(
        otherVersionDigitList,
        0,
        comparator
    ) || (digitList.sameDigitTillIndex(
        otherVersionDigitList,
        0
    ) && digitList.compareToRequiredVersion(
        otherVersionDigitList,
        1,
        comparator
    )) || (digitList.sameDigitTillIndex(
        otherVersionDigitList,
        1
    ) && digitList.compareToRequiredVersion(otherVersionDigitList, 2, comparator))
}

internal fun String?.isBiggerThanOtherVersion(otherVersion: String): Boolean {
    // A null receiver gives false.
    return this?.compareToRequiredVersion(BuildComparator.IS_BIGGER, otherVersion) ?: false
}

internal fun String?.isBiggerThanBuildVersion(): Boolean {
    // Same as isBiggerThanOtherVersion, with the fixed version "8.5.2".
    return this?.compareToRequiredVersion(
        BuildComparator.IS_BIGGER,
        "8.5.2"
    ) ?: false
}

internal fun String?.isSmallerThanOtherVersion(otherVersion: String): Boolean {
    return this?.compareToRequiredVersion(BuildComparator.IS_SMALLER, otherVersion) ?: false
}

internal fun String?.isSmallerThanBuildVersion(): Boolean {
    return this?.compareToRequiredVersion(
        BuildComparator.IS_SMALLER,
        "8.5.2"
    ) ?: false
}

/**
 * True as soon as one item is null or empty; no items gives false.
 */
fun isAnyNullOrEmpty(vararg items: String?): Boolean {
    var bool = false
    items.forEach {
        if (it.isNullOrEmpty()) bool = true
    }
    return bool
}

/**
 * True only when every item has content; no items gives true.
 */
fun noneIsNullOrEmpty(vararg items: String?): Boolean {
    var bool = true
    items.forEach {
        if (it.isNullOrEmpty()) bool = false
    }
    return bool
}

/**
 * All but the last visibleCharacterCount characters are replaced. For example,
 * "12345678".codeString("*", 4) gives "****5678". A string no longer than the count comes back
 * unchanged, and a multi-character codingCharacter makes the result longer.
 */
fun String.codeString(codingCharacter: String, visibleCharacterCount: Int): String {
    var codedString = ""
    val length: Int = this.length
    var counter = 0
    if (length <= visibleCharacterCount) {
        return this
    }
    for (character in this) {
        if (counter < length - visibleCharacterCount) {
            codedString += codingCharacter
        } else {
            codedString += character
        }
        counter++
    }
    return codedString
}

fun String.hasMinLength(length: Int): Boolean {
    return this.length >= length
}

/**
 * Only ASCII a–z count as lowercase.
 */
fun String.hasLowerCase() = Pattern.compile(".*[a-z].*").matcher(this).find()

/**
 * True if lowercasing with the German locale changes the string, so any cased uppercase letter
 * counts, not just A–Z.
 */
fun String.hasUpperCase() = !this.equals(this.lowercase(Locale.GERMANY), ignoreCase = false)

/**
 * Only ASCII digits count; null gives false.
 */
fun String?.hasNumbers(): Boolean {
    var result = false
    for (number in listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")) {
        if (this?.contains(number) == true) result = true
    }
    return result
}

fun String.hasSpecialCharacters(): Boolean {
    // True if any character from the bracketed set appears; characters outside it, such as a space
    // or underscore, don't count.
    return Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]").matcher(this).find()
}

fun String.isOnlyLetters(): Boolean {
    // Spaces are ignored, and Char.isLetter accepts Unicode letters such as umlauts. An empty
    // string gives false.
    return if (this.isNotEmpty()) {
        val strippedString = this.replace(" ", "")
        var result = true
        for (kar in strippedString) {
            result = kar.isLetter()
            if (!result) break
        }
        result
    } else {
        false
    }
}

fun String.isNumber(): Boolean {
    // Every character must be an ASCII digit, so signs and decimal points fail; empty gives false.
    return if (this.isNotEmpty()) {
        var result = false
        for (index in this.indices) {
            result = this[index].toString().hasNumbers()

            if (!result) break
        }
        result
    } else {
        false
    }
}

fun String?.trimWhiteSpaces(): String {
    // Removes every whitespace character, inner ones too; null or empty gives "".
    val regex = "\\s".toRegex()
    return if (this.isNullOrEmpty()) ""
    else this.replace(regex, "")
}

fun String.sha256(): ByteArray {
    // Kotlin's toByteArray encodes as UTF-8 before hashing.
    return MessageDigest.getInstance("SHA-256").digest(this.toByteArray())
}

fun String.toMD5(): String {
    val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    // Signum 1 makes the digest a positive number. toString(16) drops leading zeros, so padStart
    // restores the full 32 hex digits.
    return BigInteger(1, bytes).toString(16).padStart(32, '0')
}

fun String.getMPOSErrorType(): MPOSErrorTypes {
    // Codes not listed fall through to UNKNOWN, the same result as the explicit first case.
    return when (this) {
        "1902" -> MPOSErrorTypes.UNKNOWN
        "1111", "1307", "1316", "1317", "1501", "1601", "1603", "11001" -> MPOSErrorTypes.SHORT
        "1105", "1201", "1203", "1204", "1205", "1301", "1302", "1303", "1305", "1306", "1308", "1309", "1310", "1311", "1312", "1401", "1801", "1802", "1805", "1806", "1807", "1808", "1809", "1810", "1811", "1812", "1813", "1814", "2100", "2101", "2102", "2200", "2201", "2202", "12001", "12002", "12003", "12004", "12005", "12006" -> MPOSErrorTypes.PROCESS
        "1101", "1102", "1104", "1304", "1315", "1602", "1701", "1803", "1804" -> MPOSErrorTypes.PERMANENT
        "12007" -> MPOSErrorTypes.EMPTIES_RECEIPT_NOT_FOUND
        "12008" -> MPOSErrorTypes.EMPTIES_RECEIPT_USED
        "13001" -> MPOSErrorTypes.MAX_COUPON_AMOUNT
        else -> MPOSErrorTypes.UNKNOWN
    }
}

// Returns the "iat" claim of the JWT payload in seconds, 0 if it can't be read
fun String?.getIssuedAtSeconds(): Long {
    var issuedAt: Long = 0
    try {
        val jwt = this?.split(".")?.toTypedArray()
        if (jwt != null) {
            // The payload is the second dot-separated part, decoded as URL-safe Base64. A missing
            // part, bad Base64 or JSON, or a missing claim all throw and are caught below. A null
            // receiver skips the block.
            val payload = JSONObject(String(Base64.decode(jwt[1], Base64.URL_SAFE)))
            issuedAt =
                payload.getLong("iat")
        }
    } catch (exception: Exception) {
        // Unreadable token: keep 0
    }
    return issuedAt
}

// Returns the "exp" claim of the JWT payload in seconds, 0 if it can't be read
fun String?.getTokenExpSeconds(): Long {
    var expiredAt: Long = 0

    try {
        val jwt = this?.split(".")?.toTypedArray()
        if (jwt != null) {
            // Same decoding as getIssuedAtSeconds, reading "exp" instead of "iat".
            val payload = JSONObject(String(Base64.decode(jwt[1], Base64.URL_SAFE)))
            expiredAt =
                payload.getLong("exp")
        }
    } catch (exception: Exception) {
        // Unreadable token: keep 0
    }
    return expiredAt
}

fun String.getDcCardNumber(): String {
    // A number shorter than 13 characters that passes Luhn is returned as-is. Otherwise it must
    // pass the EAN-13 check and is converted by CardUtil. Failing both checks, or a null
    // conversion, gives "".
    return if (this.length < 13 && CardUtil.checkLuhnAlgorithmCheckSum(this)) this
    else if (CardUtil.checkEan13CheckSum(this)) CardUtil.cardNumberFromEAN(
        this
    ) ?: "" else ""
}

fun String?.toDate(format: String = "yyyy-MM-dd HH:mm:ss"): Date? {
    // Parses with the given pattern in the German locale. Null or empty gives null;
    // SimpleDateFormat.parse throws ParseException on text it can't read, and that isn't caught
    // here.
    return if (this.isNullOrEmpty()) null
    else SimpleDateFormat(format, Locale.GERMANY).parse(this)
}

/**
 * True while an offer ending on this date runs, today included.
 */
fun String?.isAvailable(): Boolean = (toDate()?.daysDifferenceFromToday() ?: -1) >= 0

fun String.getCoordinates(): LatLng? {
    val geoCoder = Geocoder(App.context, Locale.GERMANY)
    // getFromLocationName is a synchronous call that blocks the calling thread, and it asks for at
    // most one match. No match, or a null list, gives null.
    val location: List<Address>? = geoCoder.getFromLocationName(this, 1)
    val latitude: Double? = location?.firstOrNull()?.latitude
    val longitude: Double? = location?.firstOrNull()?.longitude
    return if (latitude == null || longitude == null) null else LatLng(latitude, longitude)
}

fun String?.getRecipeName(): String {
    // Keeps the text before the first "@", or the whole string if there is none.
    return if (this.isNullOrEmpty()) "" else this.substringBefore("@")
}

fun String?.removeHtmlTags(): String {
    // Tags are stripped by rendering the HTML and taking its plain text, so entities come out
    // decoded; null is treated as "".
    return HtmlCompat.fromHtml(this ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}
