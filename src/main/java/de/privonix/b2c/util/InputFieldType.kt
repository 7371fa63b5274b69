/*
 * An enum constant stands for one form input field and bundles its validator, error texts,
 * starting text, label, hint, keyboard type and action image. Most validators come from
 * InputValidation; the date and EAN checks are private to this file. A constant with
 * dynamicErrorMessage chooses its message from the current input, and one without errorMessage has
 * no fixed message of its own. Several constants share identical values and differ only by name.
 */
package de.privonix.b2c.util

import android.text.InputType
import androidx.annotation.DrawableRes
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

/**
 * Day and month take two digits each and the year at least four, so 05.03.1990 parses but 5.3.1990
 * does not.
 */
private val dateFormat = DateTimeFormatter.ofPattern("dd.MM.uuuu")

/**
 * Null, empty or badly formed text fails; a future date passes.
 */
private fun validateDate(input: String?): Boolean =
    input != null && runCatching { LocalDate.parse(input, dateFormat) }.isSuccess

/**
 * Checks only length and digits, with no check digit test: "12345678" passes, while "1234567" and
 * "12a45678" fail.
 */
private fun validateEan(input: String?): Boolean =
    input != null && input.length in 8..13 && input.all { it.isDigit() }

/**
 * The input fields of the forms: how each is validated, the message shown when that fails, the
 * text a field starts with, which counts as empty, its label, hint and keyboard, and the image of its
 * action button (none without one). A dynamic message depends on the input.
 */
enum class InputFieldType(
    val validation: ((String?) -> Boolean)?,
    @StringRes val errorMessage: Int? = null,
    val initialValue: String? = null,
    val dynamicErrorMessage: ((String) -> Int)? = null,
    @StringRes val label: Int,
    @StringRes val hint: Int,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    @DrawableRes val actionImage: Int? = null,
    val isMultiLine: Boolean = false
) {
    /**
     * BasicFirstName and ProfileFirstName carry the same validator, texts and keyboard.
     */
    BasicFirstName(::validateFirstName, R.string.input_field_error_firstname, label = R.string.customer_register_first_name, hint = R.string.input_field_hint_first_name),
    BasicLastName(::validateLastName, R.string.input_field_error_lastname, label = R.string.customer_register_last_name, hint = R.string.input_field_hint_last_name),
    ProfileFirstName(::validateFirstName, R.string.input_field_error_firstname, label = R.string.customer_register_first_name, hint = R.string.input_field_hint_first_name),
    /**
     * The date keyboard variant applies, and validateDate does not require a past date.
     */
    ProfileBirthDate(::validateDate, R.string.input_field_error_date, label = R.string.dc_details_birthdate, hint = R.string.dc_login_birthday_placeholder, inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE),
    CustomerServiceFirstName(::validateFirstName, R.string.input_field_error_firstname, label = R.string.customer_register_first_name, hint = R.string.input_field_hint_first_name),
    CustomerServiceLastName(::validateLastName, R.string.input_field_error_lastname, label = R.string.customer_register_last_name, hint = R.string.input_field_hint_last_name),
    /**
     * The email variant of the text keyboard is combined with the mail validator.
     */
    CustomerServiceEmail(::validateMail, R.string.input_field_error_email, label = R.string.customer_email, hint = R.string.input_field_hint_email, inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    /**
     * The non-German phone check applies here, while GermanPhoneNumber uses validatePhoneNr.
     */
    CustomerServicePhone(::validateNonGermanPhoneNumber, R.string.input_field_error_general_phone, label = R.string.direct_contact_phone, hint = R.string.input_field_hint_phone, inputType = InputType.TYPE_CLASS_PHONE),
    Email(::validateMail, R.string.input_field_error_email, label = R.string.customer_email, hint = R.string.input_field_hint_email, inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    /**
     * No errorMessage is set, so a blank city has no fixed message.
     */
    City(::validateNotBlank, label = R.string.input_field_label_city, hint = R.string.input_field_hint_city),
    /**
     * A lambda wraps validatePostalCode and calls it with the input only.
     */
    PostalCode({ validatePostalCode(it) }, R.string.input_field_error_postal_code, label = R.string.dc_login_postal_code, hint = R.string.dc_login_postal_code_placeholder, inputType = InputType.TYPE_CLASS_NUMBER),
    Street(::validateNotBlank, label = R.string.customer_street, hint = R.string.input_field_hint_street),
    BirthDate(::validateDate, R.string.input_field_error_date, label = R.string.dc_details_birthdate, hint = R.string.dc_login_birthday_placeholder, inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE),
    PhoneNumber(::validateNonGermanPhoneNumber, R.string.input_field_error_general_phone, label = R.string.direct_contact_phone, hint = R.string.input_field_hint_phone, inputType = InputType.TYPE_CLASS_PHONE),
    /**
     * The field starts with "+49", which counts as empty according to the enum's description.
     */
    GermanPhoneNumber(::validatePhoneNr, R.string.input_field_error_german_phone, "+49", label = R.string.direct_contact_phone, hint = R.string.input_field_hint_phone, inputType = InputType.TYPE_CLASS_PHONE),
    TorroroStreet(::validateNotBlank, label = R.string.customer_street, hint = R.string.input_field_hint_street),
    TorroroHouseNumber(::validateNotBlank, label = R.string.input_field_label_house_number, hint = R.string.input_field_hint_house_number),
    TorroroPhoneNumber(::validatePhoneNr, R.string.input_field_error_german_phone, "+49", label = R.string.direct_contact_phone, hint = R.string.input_field_hint_phone, inputType = InputType.TYPE_CLASS_PHONE),
    /**
     * The field starts as "Deutschland", so the blank check passes until the user clears it.
     */
    PaymorowCountry(::validateNotBlank, initialValue = "Deutschland", label = R.string.input_field_label_country, hint = R.string.input_field_hint_country),
    Iban(::validateIban, R.string.input_field_error_iban, label = R.string.input_field_label_iban, hint = R.string.input_field_hint_iban),
    CreditCard(::validateCreditCard, R.string.input_field_error_credit_card, label = R.string.dc_details_card_number, hint = R.string.input_field_hint_credit_card, inputType = InputType.TYPE_CLASS_NUMBER),
    CreditCardOwner(::validateNotBlank, label = R.string.input_field_label_card_owner, hint = R.string.input_field_hint_card_owner),
    /**
     * Uses the date keyboard, while validExpirationDate decides which form is accepted.
     */
    CreditCardExpirationDate(::validExpirationDate, R.string.input_field_error_credit_card_expiration_date, label = R.string.input_field_label_expiration_date, hint = R.string.input_field_hint_expiration_date, inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE),
    Cvv(::validCvv, R.string.input_field_error_cvv, label = R.string.input_field_label_cvv, hint = R.string.input_field_hint_cvv, inputType = InputType.TYPE_CLASS_NUMBER),
    ShoppingListName(::validateNotBlank, label = R.string.shopping_list_name, hint = R.string.input_field_hint_shopping_list_name),
    ShoppingListUserName(::validateNotBlank, label = R.string.input_field_label_user_name, hint = R.string.input_field_hint_user_name),
    /**
     * Has no fixed errorMessage: empty input gets the "empty" text and any other invalid input the
     * error text. The barcode image marks its action button.
     */
    Ean(::validateEan, dynamicErrorMessage = {
        if (it.isEmpty()) R.string.coupon_scanner_manual_ean_input_empty else R.string.coupon_scanner_manual_ean_input_error
    }, label = R.string.coupon_scanner_manual_ean_input_textfield_placeholder, hint = R.string.coupon_scanner_manual_ean_input_header,
        inputType = InputType.TYPE_CLASS_NUMBER, actionImage = R.drawable.ic_barcode),
    Brand(::validateNotBlank, label = R.string.input_field_label_brand, hint = R.string.input_field_hint_brand),
    /**
     * The keyboard is numeric, but the only check is that the text is not blank.
     */
    ArticleNumber(::validateNotBlank, label = R.string.input_field_label_article_number, hint = R.string.input_field_hint_article_number, inputType = InputType.TYPE_CLASS_NUMBER),
    ArticleName(::validateNotBlank, label = R.string.input_field_label_article_name, hint = R.string.input_field_hint_article_name),
    /**
     * The purchase and best-before dates reuse the birthday placeholder as their hint.
     */
    PurchaseDate(::validateDate, R.string.input_field_error_date, label = R.string.contact_form_purchase_date, hint = R.string.dc_login_birthday_placeholder, inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE),
    BestBeforeDate(::validateDate, R.string.input_field_error_date, label = R.string.contact_form_best_before_date, hint = R.string.dc_login_birthday_placeholder, inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE),
    /**
     * The only multi-line field, with the multi-line flag in its input type and a pencil action
     * image.
     */
    Message(::validateContactFormMessage, R.string.input_field_error_contact_form_message, label = R.string.direct_contact_message, hint = R.string.input_field_hint_message, inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE, actionImage = R.drawable.ic_pencil_outline, isMultiLine = true),
    /**
     * The check is only that the text is not blank, and there is no error message of its own.
     */
    StoreAddress(::validateNotBlank, label = R.string.input_field_label_store_address, hint = R.string.input_field_hint_store_address)
}
