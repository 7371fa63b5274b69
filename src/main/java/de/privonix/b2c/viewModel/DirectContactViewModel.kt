/*
 * Holds the state of a contact form: a LiveData for each field, plus a map from field key to
 * validity that updateForm replaces on each change. isFormValid derives the overall validity from
 * that map, and getUser copies the current field values into a User. Name and email start from the
 * stored user info and App.email.
 */
package de.privonix.b2c.viewModel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.model.User

import org.openapitools.client.models.AnredeV2

class DirectContactViewModel(application: Application) : BaseRealmViewModel(application) {
    fun clearForm() {
        // When a user is logged in, the form is left untouched.
        if (App.loggedIn.value == true) return
        anonymous.value = false
        // This assignment goes through the setter, so the title entry in the validity map becomes
        // false.
        title = null
        firstName.value = ""
        lastName.value = ""
        email.value = ""
        phone.value = ""
    }

    val anonymous = MutableLiveData(false)
    var title: AnredeV2? = null
        set(value) {
            field = value
            // unbekannt counts as no choice, so only a concrete salutation marks the title as
            // valid.
            updateForm("title", value != null && value != AnredeV2.unbekannt)
        }

    val firstName = MutableLiveData(App.userInfo.value?.vorname ?: "")
    val lastName = MutableLiveData(App.userInfo.value?.nachname ?: "")

    val email = MutableLiveData(App.email)

    val phone = MutableLiveData("")

    var fromUserInfo: Boolean? = null

    /**
     * Title starts invalid, so the form can't be valid until a title is chosen. The other keys
     * start valid only when stored data already supplies a value.
     */
    private val _isFormValid = MutableLiveData(
        mapOf(
            "title" to false,
            "BasicFirstName" to !App.userInfo.value?.vorname.isNullOrEmpty(),
            "BasicLastName" to !App.userInfo.value?.nachname.isNullOrEmpty(),
            "Email" to App.email.isNotEmpty()
        )
    )

    companion object {
        // The form is valid when every field is valid; a valid form also resets the anonymous flag.
        private fun validateForm(
            viewModel: DirectContactViewModel,
            map: Map<String, Boolean>
        ): Boolean {
            return (
                    map.entries.isNotEmpty() &&
                            map.entries.all { it.value }).also {
                if (it) viewModel.anonymous.value = false
            }
        }
    }

    /**
     * Example: {title=true, BasicFirstName=true, BasicLastName=false, Email=true} yields false. An
     * empty map also yields false.
     */
    val isFormValid: LiveData<Boolean> = _isFormValid.map { validateForm(this, it) }

    fun getUser(): User {
        return User().also {
            it.anonymous = anonymous.value

            // Both unbekannt and null leave the salutation null.
            it.salutation = when (title) {
                AnredeV2.herr -> context.getString(R.string.customer_register_salutation_man)
                AnredeV2.frau -> context.getString(R.string.customer_register_salutation_woman)
                AnredeV2.leer -> context.getString(R.string.customer_register_salutation_divers)
                else -> null
            }

            it.firstName = firstName.value
            it.lastName = lastName.value
            it.eMail = email.value
            it.phone = phone.value
        }
    }

    fun updateForm(
        type: String,
        isValid: Boolean
    ) {
        // A new map is assigned instead of changing the old one, so observers of isFormValid get
        // the update. A missing map is treated as empty.
        _isFormValid.value = (_isFormValid.value ?: mapOf()).toMutableMap().apply {
            this[type] = isValid
        }
    }
}
