package de.privonix.b2c.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import de.privonix.b2c.R
import de.privonix.b2c.util.InputValidation
import de.privonix.b2c.util.ViewModelLiveData

import javax.net.ssl.HttpsURLConnection

/**
 * Form state here is derived in onChanged and read by the login screen through valid, validMail
 * and showEyeButton.
 */
class NettoLoginViewModel(application: Application) : BaseRealmViewModel(application), Observer<Any?> {

    val eMail = ViewModelLiveData<String?>(this, null)
    val password = ViewModelLiveData<String?>(this, null)

    val valid = MutableLiveData<Boolean>()
    val validMail = MutableLiveData<Boolean>()
    val showEyeButton = MutableLiveData<Boolean>()

    var loginSuccess: (() -> Unit)? = null
    var openPasswordForgottenUrl: ((String) -> Unit)? = null

    // Recomputes the derived form state whenever one of the observed fields changes.
    override fun onChanged(t: Any?) {
        showEyeButton.postValue(!password.value.isNullOrBlank())
        validMail.postValue(InputValidation.validateMail(eMail.value))
        valid.postValue(loginComplete())
    }

    /**
     * Login is complete only with a valid mail and a password that is not null or blank.
     */
    private fun loginComplete() = InputValidation.validateMail(eMail.value) && InputValidation.validateNotBlank(password.value)

    /**
     * Logs the user in with the typed e-mail and password. Only an HTTP 200 result counts as
     * success; any other result, or none, reports the server's message or the general one.
     */
    fun logIn() {
        registration.loginUser(eMail.value, password.value) { result ->
            if (result?.httpStatus == HttpsURLConnection.HTTP_OK) {
                loginSuccess?.invoke()
            } else {
                failedCallback?.invoke(
                    getString(R.string.account_alert_login_error_title),
                    result?.userMessage ?: getString(R.string.account_alert_login_error_message)
                )
            }
        }
    }

    fun resetPassword() {
        // Only an HTTP 200 result opens the returned URL. Any other status produces no callback.
        registration.getForgotPasswordUrl { result ->
            if (result.httpStatus == HttpsURLConnection.HTTP_OK) {
                openPasswordForgottenUrl?.invoke(result.result)
            }
        }
    }
}
