/*
 * Stateless form validators shared through a companion object, each returning false rather than
 * throwing on null input. Regex patterns are compiled once and exposed read-only through the
 * condition properties. Password checks run in two steps: getPasswordState grades the text and
 * validatePassword accepts only the STRONG grade. getPasswordRequirements reports each rule
 * separately so a form can show them one by one.
 */
package de.privonix.b2c.util

import android.text.TextUtils
import androidx.lifecycle.LiveData
import de.privonix.b2c.extension.hasLowerCase
import de.privonix.b2c.extension.hasMinLength
import de.privonix.b2c.extension.hasNumbers
import de.privonix.b2c.extension.hasUpperCase
import org.apache.commons.validator.routines.CreditCardValidator
import org.threeten.bp.LocalDate

class InputValidation {
    companion object {
        private val eMailPattern = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$".toRegex(RegexOption.IGNORE_CASE)
        /**
         * Needs one uppercase letter and one digit anywhere, and at least 8 characters of any
         * kind.
         */
        private val passwordPattern = "^(?=.*[A-Z])(?=.*\\d).{8,}$".toRegex()
        /**
         * Only +49 numbers: the prefix, then at least seven digits or spaces, as in +49 301234567.
         */
        private val phonePattern = "^(\\+49)[0-9 ]{7,}$".toRegex()
        // Letters including common accented ones, hyphen, apostrophe and space
        private val namePattern = "[A-Za-z-ÄäÖöÜüß' çÇÁáÉéÍíÓóÚúŃńŚśÝýËëÏïÔôÊêÂâÎîØøŠšĚěŽžČčŘřǦǧÈèÀàÒòÙùÆæŁłŮůÑñ]+".toRegex()

        val nameCondition: Regex
            get() = namePattern
        val eMailCondition: Regex
            get() = eMailPattern
        val passwordCondition: Regex
            get() = passwordPattern
        val phoneCondition: Regex
            get() = phonePattern

        fun validateMail(input: String?) = input != null && eMailCondition.matches(input)

        fun validateNonGermanPhoneNumber(input: String?) = input != null && TextUtils.isDigitsOnly(input) && input.length >= 7

        fun validatePhoneNr(input: String?) = input != null && phoneCondition.matches(input)

        /**
         * The numeric form accepts 1..99999, so 1234 passes, while the string form needs exactly
         * five digits, as in 01234.
         */
        fun validatePostalCode(input: Int?) = input != null && input in 1..99999
        fun validatePostalCode(input: String?) = input != null && input.length == 5 && TextUtils.isDigitsOnly(input)

        /**
         * Valid when the birth date is on or before today minus minAge years, so someone turning
         * minAge today passes.
         */
        fun validateDateOfBirth(input: LocalDate?, minAge: Long) = input != null && !input.isAfter(LocalDate.now().minusYears(minAge))

        fun validateFirstName(input: String?) = input != null && nameCondition.matches(input) && input.length in 2..30

        fun validateLastName(input: String?) =  input != null && input.length in 2..50

        fun validateAreaCode(input: String) = input.length >= 3 && input.startsWith("0")

        /**
         * Compares with the LiveData's current value, so an unset original never matches a
         * non-null input.
         */
        fun validateRepetition(original: LiveData<String>, input: String) = original.value == input

        fun validateForgottenPasswordCode(input: String) = input.length >= 6

        fun validatePassword(input: PasswordState?) = input == PasswordState.STRONG

        /**
         * Returns four flags in the order: at least 8 characters, lowercase, digit, uppercase, so
         * each rule's status can be shown.
         */
        fun getPasswordRequirements(input: String?): BooleanArray {
            return if (input.isNullOrBlank()) { // no input at all
                booleanArrayOf(false, false, false, false)
            } else { // input not empty
                booleanArrayOf(input.hasMinLength(8), input.hasLowerCase(), input.hasNumbers(), input.hasUpperCase())
            }
        }

        fun getPasswordState(input: String?): PasswordState {

            return if (input.isNullOrBlank()) {
                PasswordState.NOT_SET
            } else {
                // Counts how many of the four rules hold, and only all four give STRONG, so
                // Abcdefg1 is STRONG while abcdefg1 is WEAK.
                when (listOf(
                        input.hasNumbers(),
                        input.hasLowerCase(),
                        input.hasUpperCase(),
                        input.hasMinLength(8)
                ).count { it }) {
                    0 -> PasswordState.WEAK
                    1 -> PasswordState.WEAK
                    2 -> PasswordState.WEAK
                    3 -> PasswordState.WEAK
                    4 -> PasswordState.STRONG
                    else -> PasswordState.WEAK
                }
            }
        }

        fun validateCreditCard(input: String?): Boolean {
            // Whitespace is stripped first, so grouped input such as 4111 1111 1111 1111 is
            // checked as one number.
            val numberCheck = input?.trim()?.replace("\\s".toRegex(), "")
            val creditCardValidator = CreditCardValidator()
            return creditCardValidator.isValid(numberCheck)
        }

        fun validateNotBlank(input: String?): Boolean {
            return input?.isNotBlank() ?: false
        }

        fun validCvv(code: String?): Boolean = code != null && code.isNotEmpty() && code.length in 3..4 && TextUtils.isDigitsOnly(code)

        fun validExpirationDate(date: String?): Boolean = date != null && date.isNotEmpty() && date.length == 5

        fun validateIban(input: String?): Boolean {
            return input != null && IbanUtil.isValid(input)
        }

        fun validateContactFormMessage(input: String?): Boolean {
            // Needs more than 10 characters, and null counts as length 0, so it fails.
            return (input?.length ?: 0) > 10
        }
    }
}
