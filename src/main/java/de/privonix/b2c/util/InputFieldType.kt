package de.privonix.b2c.util

import androidx.annotation.StringRes
import de.privonix.b2c.R
import de.privonix.b2c.util.InputValidation.Companion.validCvv
import de.privonix.b2c.util.InputValidation.Companion.validExpirationDate
import de.privonix.b2c.util.InputValidation.Companion.validateContactFormMessage
import de.privonix.b2c.util.InputValidation.Companion.validateCreditCard
import de.privonix.b2c.util.InputValidation.Companion.validateFirstName
import de.privonix.b2c.util.InputValidation.Companion.validateIban
import de.privonix.b2c.util.InputValidation.Companion.validateLastName
import de.privonix.b2c.util.InputValidation.Companion.validateMail
import de.privonix.b2c.util.InputValidation.Companion.validateNonGermanPhoneNumber
import de.privonix.b2c.util.InputValidation.Companion.validateNotBlank
import de.privonix.b2c.util.InputValidation.Companion.validatePhoneNr
import de.privonix.b2c.util.InputValidation.Companion.validatePostalCode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

private val dateFormat = DateTimeFormatter.ofPattern("dd.MM.uuuu")

private fun validateDate(input: String?): Boolean =
    input != null && runCatching { LocalDate.parse(input, dateFormat) }.isSuccess

private fun validateEan(input: String?): Boolean =
    input != null && input.length in 8..13 && input.all { it.isDigit() }

/**
 * The input fields of the forms: how each is validated, the message shown when that fails, and the
 * text a field starts with, which counts as empty. A dynamic message depends on the input.
 */
enum class InputFieldType(
    val validation: ((String?) -> Boolean)?,
    @StringRes val errorMessage: Int? = null,
    val initialValue: String? = null,
    val dynamicErrorMessage: ((String) -> Int)? = null
) {
    BasicFirstName(::validateFirstName, R.string.input_field_error_firstname),
    BasicLastName(::validateLastName, R.string.input_field_error_lastname),
    ProfileFirstName(::validateFirstName, R.string.input_field_error_firstname),
    ProfileBirthDate(::validateDate, R.string.input_field_error_date),
    CustomerServiceFirstName(::validateFirstName, R.string.input_field_error_firstname),
    CustomerServiceLastName(::validateLastName, R.string.input_field_error_lastname),
    CustomerServiceEmail(::validateMail, R.string.input_field_error_email),
    CustomerServicePhone(::validateNonGermanPhoneNumber, R.string.input_field_error_general_phone),
    Email(::validateMail, R.string.input_field_error_email),
    City(::validateNotBlank),
    PostalCode({ validatePostalCode(it) }, R.string.input_field_error_postal_code),
    Street(::validateNotBlank),
    BirthDate(::validateDate, R.string.input_field_error_date),
    PhoneNumber(::validateNonGermanPhoneNumber, R.string.input_field_error_general_phone),
    GermanPhoneNumber(::validatePhoneNr, R.string.input_field_error_german_phone, "+49"),
    TorroroStreet(::validateNotBlank),
    TorroroHouseNumber(::validateNotBlank),
    TorroroPhoneNumber(::validatePhoneNr, R.string.input_field_error_german_phone, "+49"),
    PaymorowCountry(::validateNotBlank, initialValue = "Deutschland"),
    Iban(::validateIban, R.string.input_field_error_iban),
    CreditCard(::validateCreditCard, R.string.input_field_error_credit_card),
    CreditCardOwner(::validateNotBlank),
    CreditCardExpirationDate(::validExpirationDate, R.string.input_field_error_credit_card_expiration_date),
    Cvv(::validCvv, R.string.input_field_error_cvv),
    ShoppingListName(::validateNotBlank),
    ShoppingListUserName(::validateNotBlank),
    Ean(::validateEan, dynamicErrorMessage = {
        if (it.isEmpty()) R.string.coupon_scanner_manual_ean_input_empty else R.string.coupon_scanner_manual_ean_input_error
    }),
    Brand(::validateNotBlank),
    ArticleNumber(::validateNotBlank),
    ArticleName(::validateNotBlank),
    PurchaseDate(::validateDate, R.string.input_field_error_date),
    BestBeforeDate(::validateDate, R.string.input_field_error_date),
    Message(::validateContactFormMessage, R.string.input_field_error_contact_form_message),
    StoreAddress(::validateNotBlank)
}
