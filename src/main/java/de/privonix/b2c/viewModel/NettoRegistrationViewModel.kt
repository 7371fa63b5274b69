/*
 * Holds the state of a registration form, recomputes password feedback and form validity as fields
 * change, and submits the form to the registration service. Each ViewModelLiveData field is given
 * this view model, itself an Observer, and onChanged posts the eye-button flag, password state,
 * requirement flags and validity. registerUser first copies the fields into a User through
 * parseUser, then sends it with a new Captcha and Options and routes the result to registerSuccess
 * or failedCallback. phone and receiveNews are plain MutableLiveData and are not given this view
 * model.
 */
package de.privonix.b2c.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dratarel.wsmodule.models.InvalidInputError
import com.dratarel.wsmodule.models.Title
import com.dratarel.wsmodule.models.User
import com.dratarel.wsmodule.models.registrationservice.Captcha
import com.dratarel.wsmodule.models.registrationservice.Options
import com.dratarel.wsmodule.models.registrationservice.RegistrationResponse

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.util.InputValidation
import de.privonix.b2c.util.PasswordState
import de.privonix.b2c.util.ViewModelLiveData

import javax.net.ssl.HttpsURLConnection

import org.openapitools.client.models.AnredeV2

class NettoRegistrationViewModel(application: Application) : BaseRealmViewModel(application), Observer<Any?> {

    val title = ViewModelLiveData<AnredeV2?>(this, null)
    val firstName = ViewModelLiveData<String?>(this, null)
    val lastName = ViewModelLiveData<String?>(this, null)
    val email = ViewModelLiveData<String?>(this, null)
    val password = ViewModelLiveData<String?>(this, null)
    val passwordState = ViewModelLiveData<PasswordState?>(this)
    val passwordRequirements = ViewModelLiveData<BooleanArray?>(this)
    val privacyPolicy = ViewModelLiveData(this, false)
    val phone = MutableLiveData<String?>(null)
    val receiveNews = MutableLiveData(false)

    val valid = MutableLiveData<Boolean>()
    val showEyeButton = MutableLiveData<Boolean>()

    var registerSuccess: (() -> Unit)? = null

    var user: User? = null

    // Recomputes the derived form state whenever one of the observed fields changes.
    override fun onChanged(t: Any?) {
        showEyeButton.postValue(!password.value.isNullOrBlank())
        passwordState.postValue(InputValidation.getPasswordState(password.value))
        passwordRequirements.postValue(InputValidation.getPasswordRequirements(password.value))
        valid.postValue(registerComplete())
    }

    /**
     * The form is complete only with a chosen title, a valid mail, non-blank names, a password
     * state that passes validation and a privacy policy flag that is exactly true; phone and
     * receiveNews are optional.
     */
    private fun registerComplete() = title.value != null &&
            InputValidation.validateMail(email.value) &&
            InputValidation.validateNotBlank(firstName.value) &&
            InputValidation.validateNotBlank(lastName.value) &&
            InputValidation.validatePassword(passwordState.value) &&
            privacyPolicy.value == true

    fun parseUser() {
        user = User().apply {
            // Any value other than herr, null included, maps to Title.WOMAN.
            title = if (this@NettoRegistrationViewModel.title.value == AnredeV2.herr) Title.MAN else Title.WOMAN
            firstName = this@NettoRegistrationViewModel.firstName.value
            lastName = this@NettoRegistrationViewModel.lastName.value
            email = this@NettoRegistrationViewModel.email.value
            password = this@NettoRegistrationViewModel.password.value
            phoneNumber = this@NettoRegistrationViewModel.phone.value
            receiveNews = this@NettoRegistrationViewModel.receiveNews.value
        }
    }

    fun registerUser() {
        // Rebuilds user from the current field values, because the request below sends the user
        // field and not the live data.
        parseUser()
        registration.registerUser(user, Captcha(), Options()) { result ->
            if (result?.result?.invalidInputItems?.isNotEmpty() == true) {
                (result.result as RegistrationResponse).invalidInputItems?.forEach {
                    // Each invalid input item fires its own failedCallback, so two bad fields give
                    // two alerts; EMPTY, LONG, SHORT and INVALID insert the item's key into the
                    // message, while NONUNIQUE inserts the submitted e-mail.
                    when (it.type) {
                        InvalidInputError.EMPTY -> failedCallback?.invoke(getString(R.string.error_customer_register_title), App.context.getString(R.string.error_customer_register_empty, it.key))
                        InvalidInputError.NONUNIQUE -> failedCallback?.invoke(getString(R.string.error_customer_register_title), App.context.getString(R.string.error_customer_register_non_unique, user?.email))
                        InvalidInputError.LONG -> failedCallback?.invoke(getString(R.string.error_customer_register_title), App.context.getString(R.string.error_customer_register_long, it.key))
                        InvalidInputError.SHORT -> failedCallback?.invoke(getString(R.string.error_customer_register_title), App.context.getString(R.string.error_customer_register_short, it.key))
                        InvalidInputError.INVALID -> failedCallback?.invoke(getString(R.string.error_customer_register_title), App.context.getString(R.string.error_customer_register_invalid, it.key))
                        else -> failedCallback?.invoke(getString(R.string.error_customer_register_title), App.context.getString(R.string.error_customer_register_message))
                    }
                }
            } else {
                // Reached when the result lists no invalid input items. HTTP 200 counts as
                // success; otherwise the server's user message takes precedence over the SOAP
                // fault, and if both are null no callback is invoked.
                if (result.httpStatus == HttpsURLConnection.HTTP_OK) {
                    registerSuccess?.invoke()
                } else if (result.userMessage != null) {
                    failedCallback?.invoke(getString(R.string.error_customer_register_title), result.userMessage)
                } else if (result.soapFault != null) {
                    failedCallback?.invoke(getString(R.string.error_customer_register_title), result.soapFault)
                }
            }
        }
    }
}
