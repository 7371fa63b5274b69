/*
 * Holds the state and server calls for an account screen with three tabs: personal data, password
 * change and account deletion. The UI writes form values into LiveData fields, and the view model
 * checks them. The load, send, change-password and delete methods send authorized Retrofit
 * requests using the stored email and access token. Results come back through LiveData and through
 * optional delegate interfaces; a 401 on the profile and password calls goes to the SSO delegate
 * instead. The class also observes its own password fields to recompute validity flags, so it
 * registers itself at construction and unregisters in onCleared.
 */
package de.privonix.b2c.viewModel

import almatox.basic.weak.Weak

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.dratarel.wsmodule.models.Title

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.PersonalDataApi
import de.privonix.b2c.data.repository.PaybackRepositoryImpl
import de.privonix.b2c.model.ChangePasswort
import org.openapitools.client.models.ErrorResponse
import de.privonix.b2c.model.Profile
import de.privonix.b2c.util.InputValidation
import de.privonix.b2c.util.PasswordState
import de.privonix.b2c.util.ViewModelLiveData
import de.privonix.b2c.util.lifecycle.Event
import de.privonix.b2c.view.NestedScrollContainer

import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject
import org.openapitools.client.apis.BenutzerkontoApi

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Base URL only for the PersonalDataApi client built in getPersonalDataApi; account deletion uses
 * a separate URL.
 */
private const val BASE_URL = "https://www.service.example/aia/"
/**
 * Header name and value prefix; with no access token the header value is the bare prefix.
 */
private const val AUTHORIZATION = "authorization"
private const val AUTHORIZATION_BEARER = "Bearer "

/**
 * Observer of its own three password fields; onChanged runs whenever one of them changes.
 */
class PersonalDataViewModel(val application: Application) : ViewModel(), Observer<Any?> {

    /**
     * List order fixes the tab indices: PersonalData is 0, Password is 1 and DeleteAccount is 2.
     */
    val pages: List<TabItem> by lazy {
        listOf(
            TabItem(
                application,
                TabPosition.PersonalData
            ), TabItem(
                application,
                TabPosition.Password
            ), TabItem(
                application,
                TabPosition.DeleteAccount
            )
        )
    }

    /**
     * Null until a tab is chosen; getSelectedPosition maps null to index 0.
     */
    var selectedTabPosition: TabPosition? = null

    fun setSelectedPosition(position: Int) {
        // position must be a valid index into pages (0 to 2), or this throws.
        selectedTabPosition = pages[position].position
    }

    /**
     * Finds the index in pages of the stored tab: null gives 0, Password gives 1, and a stored
     * value missing from pages would give -1.
     */
    fun getSelectedPosition(): Int {
        selectedTabPosition?.let { tabIndex ->
            pages.forEachIndexed { index, tabItem ->
                if (tabItem.position == tabIndex) return index
            }
            return -1
        }
        return 0
    }

    //main properties
    var title: MutableLiveData<Title> = MutableLiveData(Title.MAN)
    var firstName: MutableLiveData<String> = MutableLiveData("")
    var lastName: MutableLiveData<String> = MutableLiveData("")
    var emailField: MutableLiveData<String> = MutableLiveData("")
    /**
     * Set by onChanged from registerComplete; it drives the password form only, not the personal
     * data form.
     */
    var valid: MutableLiveData<Boolean> = MutableLiveData(false)
    var loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val birthDate: MutableLiveData<String> = MutableLiveData("")

    /** The number of name fields the loaded profile lacks, or null when it is complete. */
    val profileCounterBadge: MutableLiveData<String> = MutableLiveData()
    /**
     * True exactly when the badge holds a count, so a complete profile hides the banner.
     */
    val showProfileBanner: LiveData<Boolean> = profileCounterBadge.map { it != null }

    // The profile API saves salutation and names; it carries no birth date.
    val isSalutationChangeable: LiveData<Boolean> = MutableLiveData(true)
    val isFirstNameChangeable: LiveData<Boolean> = MutableLiveData(true)
    val isLastNameChangeable: LiveData<Boolean> = MutableLiveData(true)
    val isBirthDateChangeable: LiveData<Boolean> = MutableLiveData(false)
    /**
     * Computed once at construction from the four values above, so it does not follow later
     * changes to them; with the current values it starts true.
     */
    val isAnyFieldEditable: LiveData<Boolean> = MutableLiveData(
        listOf(isSalutationChangeable, isFirstNameChangeable, isLastNameChangeable, isBirthDateChangeable)
            .any { it.value == true }
    )

    /** The validity each input field of the personal data form reports, by field type. */
    private val formFields = MutableLiveData<Map<String, Boolean>>(mapOf())
    /**
     * An empty map counts as invalid, so nothing is valid before any field reports. Example:
     * {first=true, last=false} gives false; a later updateForm("last", true) gives true.
     */
    val isFormValid: LiveData<Boolean> = formFields.map { it.isNotEmpty() && it.values.all { valid -> valid } }

    fun updateForm(type: String, isValid: Boolean) {
        // Adding a pair whose key already exists replaces the old flag, so each field type keeps
        // only its latest report.
        formFields.value = formFields.value.orEmpty() + (type to isValid)
    }

    // For ChangePasswordScreen
    var bottomSheetState: NestedScrollContainer.BottomSheetState = NestedScrollContainer.BottomSheetState.Collapsed
    val passwordOld = ViewModelLiveData<String?>(this, null)
    val passwordNew = ViewModelLiveData<String?>(this, null)
    val passwordNewRepeat = ViewModelLiveData<String?>(this, null)
    val passwordStateOld = ViewModelLiveData<PasswordState>(this)
    val passwordStateNew = ViewModelLiveData<PasswordState>(this)
    val passwordStateNewRepeat = ViewModelLiveData<PasswordState>(this)
    val passwordRequirements = ViewModelLiveData<BooleanArray>(this)
    val showEyeButtonOld = MutableLiveData<Boolean>()
    val showEyeButtonNew = MutableLiveData<Boolean>()
    val showEyeButtonNewRepeat = MutableLiveData<Boolean>()

    init {
        // Registering here means every change to the three password texts triggers onChanged;
        // onCleared must undo this because observeForever is not tied to a lifecycle.
        listOf(passwordOld, passwordNew, passwordNewRepeat).forEach { it.observeForever(this) }
    }

    override fun onCleared() {
        listOf(passwordOld, passwordNew, passwordNewRepeat).forEach { it.removeObserver(this) }
    }

    /**
     * True only when all three password states pass validatePassword and the new password equals
     * the repeated one exactly; null equal to null also counts as equal.
     */
    private fun registerComplete() =
        InputValidation.validatePassword(passwordStateOld.value) &&
                InputValidation.validatePassword(passwordStateNew.value) &&
                InputValidation.validatePassword(passwordStateNewRepeat.value) &&
                passwordNew.value == passwordNewRepeat.value

    /**
     * Resets the password tab to empty texts with NOT_SET states; postValue makes every change
     * asynchronous.
     */
    fun cleanFields() {
        passwordOld.postValue("")
        passwordNew.postValue("")
        passwordNewRepeat.postValue("")
        passwordStateOld.postValue(PasswordState.NOT_SET)
        passwordStateNew.postValue(PasswordState.NOT_SET)
        passwordStateNewRepeat.postValue(PasswordState.NOT_SET)
        showEyeButtonOld.postValue(!passwordOld.value.isNullOrBlank())
        showEyeButtonNew.postValue(!passwordNew.value.isNullOrBlank())
        showEyeButtonNewRepeat.postValue(!passwordNewRepeat.value.isNullOrBlank())
        passwordRequirements.postValue(InputValidation.getPasswordRequirements(passwordNew.value))
    }

    /**
     * Runs on any change of an observed source and recomputes every derived flag from the current
     * text values. The requirement flags always come from passwordNew.
     */
    override fun onChanged(t: Any?) {
        showEyeButtonOld.postValue(!passwordOld.value.isNullOrBlank())
        showEyeButtonNew.postValue(!passwordNew.value.isNullOrBlank())
        showEyeButtonNewRepeat.postValue(!passwordNewRepeat.value.isNullOrBlank())
        passwordStateOld.postValue(InputValidation.getPasswordState(passwordOld.value))
        passwordStateNew.postValue(InputValidation.getPasswordState(passwordNew.value))
        passwordStateNewRepeat.postValue(InputValidation.getPasswordState(passwordNewRepeat.value))
        passwordRequirements.postValue(InputValidation.getPasswordRequirements(passwordNew.value))
        // Recomputed from the current values on each change, so valid follows the latest edit.
        valid.postValue(registerComplete())
    }

    /**
     * Sends the old and new password for the stored email; loading is set before the call and
     * cleared in both callbacks.
     */
    fun changePassword() {
        loading.value = true
        // A missing token still sends the header, with only the prefix as its value.
        val authorization = App.openIdToken.value?.accessToken?.let {
            "${AUTHORIZATION_BEARER}$it"
        } ?: AUTHORIZATION_BEARER
        val headerMap = mapOf<String, String>(AUTHORIZATION to authorization)
        val passwort = ChangePasswort(
            passwordOld.value, passwordNew.value
        )

        val personalDataApi: PersonalDataApi = getPersonalDataApi()
        // A null Call from the API skips the request, and then loading stays true.
        val call: Call<Unit>? =
            personalDataApi.changePassword(headerMap, getEmail(), passwort)
        call?.enqueue(object : Callback<Unit> {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                if (response.isSuccessful) {
                    delegate?.changedPasswordSuccessCallback()
                } else {
                    // A 401 goes only to the SSO delegate; neither the failure callback nor
                    // logging runs.
                    if (response.code() == 401) {
                        ssoDelegate?.loginExpired()
                    } else {
                        // Logging is skipped when there is no access token, but the failure
                        // callback still runs.
                        App.openIdToken.value?.accessToken?.let{
                            logPersonalDataException("changePasswordError", response.code(), response.message(), token = it)
                        }
                        delegate?.changedPasswordFailedCallback(getErrorMessage(response))
                    }
                }
                loading.value = false
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                loading.value = false
                // Any exception from crash logging is swallowed so the failure callback below
                // still runs.
                try {
                    App.openIdToken.value?.accessToken?.let{
                        logPersonalDataException("changePasswordError", message = "onFailure: $t", token = it)
                    }
                }
                catch (e: Exception) {}
                // Network failures report an empty message, unlike HTTP errors, which pass the
                // server text.
                delegate?.changedPasswordFailedCallback("")
            }
        })
    }

    /**
     * Reads the "ErrorMessage" key from the JSON error body; a missing body, invalid JSON or a
     * missing key all give "".
     */
    private fun getErrorMessage(response: Response<Unit>): String {
        return response.errorBody()?.let {
            var result = ""
            try {
                // string() reads the error body stream, so each response body can be read this way
                // only once.
                result = JSONObject(it.string()).getString("ErrorMessage")
            } catch (e: Exception) {
                // Exception ignored
            }
            return result

        } ?: ""
    }

    fun loadPersonalData() {
        // Without login, a token or an email, the method does nothing, and loading is left as it
        // was.
        if (App.loggedIn.value != true || App.openIdToken.value == null || getEmail().isEmpty()) {
            return
        }
        loading.value = true
        // The email shown comes from the app's stored value, not from the profile response.
        emailField.value = getEmail()
        val authorization = App.openIdToken.value?.accessToken?.let {
            "${AUTHORIZATION_BEARER}$it"
        } ?: AUTHORIZATION_BEARER
        val headerMap = mapOf<String, String>(AUTHORIZATION to authorization)

        val personalDataApi = getPersonalDataApi()
        val call = personalDataApi.getProfile(headerMap, getEmail())
        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful && response.body() != null) {
                    // Maps the raw JSON body onto Profile; only the first name, last name and
                    // salutation are read from it.
                    val profile = GsonBuilder().setPrettyPrinting().create()
                        .fromJson(response.body(), Profile::class.java)
                    firstName.value = profile?.vorname ?: ""
                    lastName.value = profile?.nachname ?: ""
                    // Counts empty names among the two fields. Example: "Anna" and "" gives 1, so
                    // the badge is "1"; two filled names give 0, which takeIf turns into null.
                    profileCounterBadge.value = listOf(firstName.value, lastName.value)
                        .count { it.isNullOrEmpty() }.takeIf { it > 0 }?.toString()

                    // Salutation code 1 means WOMAN; any other value, including a missing profile,
                    // gives MAN.
                    if (profile?.anrede == 1) title.value = Title.WOMAN else title.value =
                        Title.MAN
                } else {
                    if (response.code() == 401) {
                        ssoDelegate?.loginExpired()
                    } else {
                        // First looks for an error message in the parsed body; when that yields
                        // nothing, the error body's "message" key is read instead.
                        val errorResponse: ErrorResponse? =
                            GsonBuilder().setPrettyPrinting().create()
                                .fromJson(response.body(), ErrorResponse::class.java)
                        var errorMessage: String? = errorResponse?.errorMessage ?: ""
                        if (errorMessage.isNullOrEmpty()) {
                            // Invalid JSON or a missing "message" key falls back to "".
                            errorMessage = response.errorBody()?.let { responseBody ->
                                try {
                                    return@let JSONObject(responseBody.string()).getString("message")
                                }
                                catch (e: Exception) {}
                                return@let ""
                            } ?: ""
                        }
                        App.openIdToken.value?.accessToken?.let{
                            logPersonalDataException(
                                "getUserProfileError", response.code(), errorMessage, response.body() == null, it
                            )
                        }
                        // Only this delegate hears about load errors; the form fields keep their
                        // previous values.
                        delegatePersonalData?.loadPersonalDataFailedCallback(errorMessage)
                    }
                }
                loading.value = false
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                delegatePersonalData?.loadPersonalDataFailedCallback("")
                loading.value = false
                try {
                    App.openIdToken.value?.accessToken?.let{
                        logPersonalDataException("getUserProfileError", message = "onFailure: $t", token = it)
                    }
                }
                catch (e: Exception) {}
            }
        })
    }

    /**
     * Saves salutation and names for the stored email; the birth date is never sent.
     */
    fun sendPersonalData() {
        loading.value = true
        val authorization = App.openIdToken.value?.accessToken?.let {
            "${AUTHORIZATION_BEARER}$it"
        } ?: AUTHORIZATION_BEARER
        val headerMap = mapOf<String, String>(AUTHORIZATION to authorization)
        // Inverse of the mapping in loadPersonalData: WOMAN is 1, and everything else, including
        // null, is 2.
        val anrede = if (title.value == Title.WOMAN) 1 else 2
        val profile = Profile(anrede, firstName.value, lastName.value)
        val personalDataApi: PersonalDataApi = getPersonalDataApi()
        val call: Call<Unit>? =
            personalDataApi.updateProfile(headerMap, getEmail(), profile)
        call?.enqueue(object : Callback<Unit> {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                if (response.isSuccessful) {
                    // After a successful save, the cached user name is updated to the new first
                    // name.
                    App.userNameCache.value = firstName.value
                    delegatePersonalData?.updatePersonalDataCallback(true, "")
                } else {
                    if (response.code() == 401) {
                        ssoDelegate?.loginExpired()
                    } else {
                        App.openIdToken.value?.accessToken?.let{
                            logPersonalDataException("sendUserProfileError", response.code(), response.message(), token = it)
                        }
                        delegatePersonalData?.updatePersonalDataCallback(false, getErrorMessage(response))
                    }
                }
                loading.value = false
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                delegatePersonalData?.updatePersonalDataCallback(false, "")
                loading.value = false
                try {
                    App.openIdToken.value?.accessToken?.let{
                        logPersonalDataException("sendUserProfileError", message = "onFailure: $t", token = it)
                    }
                }
                catch (e: Exception) {}
            }
        })
    }

    private val _unlinkPaybackEvent = MutableLiveData<Event<Boolean>>()
    val unlinkPaybackEvent: LiveData<Event<Boolean>> = _unlinkPaybackEvent

    /** A PAYBACK account is unlinked before it is deleted; the event tells whether that worked. */
    fun unlinkPayback() {
        // Runs in viewModelScope, so the call is cancelled if the view model is cleared first.
        viewModelScope.launch {
            // Wrapping the result in an Event lets an observer treat each unlink outcome as a
            // single occurrence.
            _unlinkPaybackEvent.value = Event(PaybackRepositoryImpl().unlinkPayback().isSuccess)
        }
    }

    /**
     * Deletes the account through the shared service locator rather than the cached
     * PersonalDataApi; every outcome ends in deleted.
     */
    fun deletePersonalData() {
        loading.value = true
        // orEmpty makes a missing token produce the bare prefix, the same as the other calls.
        val authorization = AUTHORIZATION_BEARER + App.openIdToken.value?.accessToken.orEmpty()
        ApiServiceLocator.getService<BenutzerkontoApi>("https://www.backend.example/aia/")
            .deleteUserAccount(getEmail(), authorization).enqueue(object : Callback<Unit> {
                // Any non-2xx response counts as failure, including 401; there is no SSO handling
                // here.
                override fun onResponse(call: Call<Unit>, response: Response<Unit>) = deleted(response.isSuccessful)
                override fun onFailure(call: Call<Unit>, t: Throwable) = deleted(false)
            })
    }

    // A deleted account loses its PAYBACK connection; the fragment shows the result either way.
    private fun deleted(success: Boolean) {
        loading.value = false
        // Only a successful deletion clears the connected flag; the delegate always gets an empty
        // message.
        if (success) App.setIsPbConnected(false)
        delegateDeletePersonalData?.deletePersonalDataCallback(success, "")
    }

    /**
     * Builds one Crashlytics log line, then records an exception named after logType. Example:
     * code 500, message "x", token "abcdefgh" gives "PersonalDataError info: code: 500, message:
     * x, token: abcde, ".
     */
    private fun logPersonalDataException(logType: String, code: Int? = null, message: String? = null, bodyEmpty: Boolean = false, token: String? = null) {
        var log = "PersonalDataError info: "
        code?.let{
            log = "${log}code: $it, "
        }
        message?.let{
            log = "${log}message: $it, "
        }
        if (bodyEmpty) log = "${log}bodyEmpty: true, "

        token?.let{
            // Only the first five token characters are logged; an empty token is flagged instead.
            log = if (it.isEmpty()) "${log}tokenEmpty: true, " else "${log}token: ${it.take(5)}, "
        }
        FirebaseCrashlytics.getInstance().log(log)
        FirebaseCrashlytics.getInstance().recordException(Exception(logType))
    }

    private fun getEmail(): String {
        return App.email
    }

    // Returns the cached PersonalDataApi, creating and caching the Retrofit client and service if needed
    private fun getPersonalDataApi(): PersonalDataApi {
        (ApiServiceLocator.apis[PersonalDataApi::class] as? PersonalDataApi)?.let { return it }
        // Uses two caches in ApiServiceLocator, one for the Retrofit instance and one for the
        // service, both keyed by PersonalDataApi; each is built only when missing.
        val retrofit = ApiServiceLocator.retrofits[PersonalDataApi::class] ?: run {
            val interceptor = HttpLoggingInterceptor()
            // Level NONE keeps the logging interceptor in the chain without writing any request or
            // response content.
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            val builder = OkHttpClient.Builder()
                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                .addInterceptor(ApiServiceLocator.TokenInterceptor())
                .addInterceptor(interceptor)
                .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                .authenticator(ApiServiceLocator.TokenAuthenticator())
            // Retrofit tries converters in the order they were added, so plain strings and
            // primitives use the scalars converter and other types fall through to Gson.
            val newRetrofit = Retrofit.Builder().baseUrl(BASE_URL).client(builder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build()
            ApiServiceLocator.retrofits[PersonalDataApi::class] = newRetrofit
            newRetrofit
        }
        val api = retrofit.create(PersonalDataApi::class.java)
        ApiServiceLocator.apis[PersonalDataApi::class] = api
        return api
    }

    /**
     * The delegates are read through the Weak property delegate; each callback is skipped whenever
     * its delegate reads as null.
     */
    var delegate: ViewModelDelegateChangePassword? by Weak()
    /**
     * Implemented by the password tab to hear about the result of changePassword.
     */
    interface ViewModelDelegateChangePassword {
        fun changedPasswordSuccessCallback()
        fun changedPasswordFailedCallback(errorMessage: String)
    }

    var ssoDelegate: ViewModelDelegateSSO? by Weak()
    /**
     * Called on any 401 from the profile and password calls so the screen can handle an expired
     * login.
     */
    interface ViewModelDelegateSSO {
        fun loginExpired()
    }


    var delegatePersonalData: ViewModelDelegatePersonalData? by Weak()
    /**
     * Update results always carry a message, empty on success or network failure; load failures
     * carry the server text or "".
     */
    interface ViewModelDelegatePersonalData {
        fun updatePersonalDataCallback(success: Boolean, message: String)
        fun loadPersonalDataFailedCallback(errorMessage: String?)
    }

    var delegateDeletePersonalData: ViewModelDelegateDeletePersonalData? by Weak()
    interface ViewModelDelegateDeletePersonalData {
        fun deletePersonalDataCallback(deleteSuccess: Boolean, errorMessage: String)
    }

    /**
     * The declaration order matches the order of pages, which fixes the index of each tab.
     */
    enum class TabPosition {
        PersonalData,
        Password,
        DeleteAccount
    }

    /**
     * Each tab title is resolved once from string resources when the item is created, so it does
     * not follow later locale changes.
     */
    class TabItem(
        context: Context,
        val position: TabPosition
    ) {
        val title: String = when (position) {
            TabPosition.PersonalData -> {
                context.getString(R.string.account_user_profile_personal_data)
            }

            TabPosition.Password -> {
                context.getString(R.string.account_user_profile_change_password)
            }

            TabPosition.DeleteAccount -> {
                context.getString(R.string.account_user_profile_tab_delete)
            }
        }
    }
}
