/*
 * Holds the card number, birth date and postal code the user types, and recomputes `valid` from
 * all three in onChanged, the Observer callback this class implements. It offers two submit paths:
 * logIn registers the card with the loyalty service, and confirm posts a members login through a
 * Retrofit API cached in ApiServiceLocator. Both turn the birth date from day.month.year into
 * year-month-day and stop without any callback when it lacks three parts or fails to parse.
 * Success on either path goes through callSuccessCallback. Failures pass a title and message to
 * failedCallback, and both paths share App.dcConfirmFailureCount, capped at 5, to show how many
 * tries remain.
 */
package de.privonix.b2c.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.loyaltyservice.LoyaltyCardRegistration
import com.dratarel.wsmodule.models.loyaltyservice.LoyaltyProvider

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.extension.isNumber
import de.privonix.b2c.extension.loadDcData
import de.privonix.b2c.model.DeutschlandCardInfos
import de.privonix.b2c.util.InputValidation
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewModelLiveData

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import org.openapitools.client.apis.MembersApi
import org.openapitools.client.models.MemberLoginRequest
import org.openapitools.client.models.MemberLoginResponse

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The [BaseRealmViewModel] for the DCLoginFragment.
 */
class DCLoginViewModel(application: Application) : BaseRealmViewModel(application), Observer<Any?> {

    /**
     * The success callback for the DCLoginFragment.
     */
    var successCallBack: (() -> Unit)? = null

    /**
     * The dc card number.
     */
    val cardNumber = ViewModelLiveData(this, "")

    /**
     * The dc card birth date.
     */
    val birthDate = ViewModelLiveData(this, "")

    /**
     * The dc card postal code.
     */
    val postalCode = ViewModelLiveData(this, "")

    /**
     * Whether the confirmation request is loading.
     */
    val loading = MutableLiveData(false)

    /**
     * Whether the dc card input data is valid.
     */
    val valid = MutableLiveData<Boolean>()

    /**
     * Check if the dc card register data is valid.
     *
     * @return if the dc card register data is valid.
     */
    private fun loginComplete(): Boolean {
        // The card number must pass validateNotBlank and the birth date only has to be non-empty;
        // its format is checked later in logIn and confirm. The postal code must satisfy isNumber,
        // be exactly 5 characters and pass validatePostalCode on its int value. The && chain
        // short-circuits, so toInt only runs after the isNumber and length checks. For "01067",
        // the number 1067 is validated, without the leading zero.
        return InputValidation.validateNotBlank(cardNumber.value) &&
                birthDate.value?.isNotEmpty() ?: false &&
                (postalCode.value != null && postalCode.value!!.isNumber() && postalCode.value!!.length == 5 && InputValidation.validatePostalCode(
                    postalCode.value?.toInt()
                ))
    }

    /**
     * The incoming value is ignored, so a change to any one field re-checks all three fields.
     */
    override fun onChanged(t: Any?) {
        valid.value = loginComplete()
    }

    /**
     * Start the DC card register process.
     */
    fun logIn(graphId: Int?) {
        val registration = LoyaltyCardRegistration()
        // An input of "24.12.1990" splits into ["24", "12", "1990"] and becomes "1990-12-24". An
        // input with any other number of dot-separated parts skips the whole block, so no callback
        // runs.
        val birthDateParts = birthDate.value?.trim()?.split(".")
        if (birthDateParts?.size == 3) {
            val birthdayFormattedString =
                "${birthDateParts[2]}-${birthDateParts[1]}-${birthDateParts[0]}"
            // parse throws ParseException for parts it cannot read; logIn then sends nothing.
            registration.birthday = try {
                // SimpleDateFormat is lenient by default, so an out-of-range day is rolled over
                // rather than rejected. For example, 31.02.1990 becomes 3 March 1990.
                SimpleDateFormat(
                    "yyyy-MM-dd", Locale.GERMANY
                ).parse(birthdayFormattedString)
            } catch (e: ParseException) {
                return
            }
            registration.cardNumber = cardNumber.value
            registration.zipCode = postalCode.value
            registration.countryAlpha2 = country
            registration.loyaltyProvider = LoyaltyProvider.GERMANY_CARD

            // Keeps the birth date in its original dotted form, not the reformatted one. It is
            // built before the asynchronous call, so edits made while the request runs do not
            // change what gets saved.
            val dcInfos = DeutschlandCardInfos(
                cardNumber.value,
                birthDate.value,
                postalCode.value
            )

            // The result arrives in onFinished. Only HTTP status 200 counts as success; any other
            // status picks a message from the fault strings.
            loyalty.registerCustomerLoyaltyCard(registration, object : Response<Int> {
                override fun onFinished(result: ServiceResult<Int>) {
                    // the card was registered successfully.
                    if (result.httpStatus == 200) {
                        callSuccessCallback(dcInfos)
                    } else {
                        val completeServerFaultString = result.completeServerFaultString

                        val soapFault = result.soapFault

                        // The branches are tested top to bottom, so a fault that matches both the
                        // already-registered text and "gesperrt" gets the already-registered
                        // handling.
                        val message = when {
                            // login is already taken.
                            ((completeServerFaultString != null && (completeServerFaultString.contains(
                                "LoyaltyCardAlreadyExistsException"
                            ))) || ((soapFault != null && soapFault.contains(
                                "There is already the same alias assigned to user ID"
                            )))) -> {
                                // during the onboarding process an already registered card
                                // counts as a successful login
                                if (graphId != null && graphId == R.id.onboarding_graph) {
                                    callSuccessCallback(dcInfos)
                                    // Leaves onFinished, so failedCallback is not invoked for this
                                    // case.
                                    return
                                }
                                getString(R.string.error_add_dc_already_exist_message)
                            }
                            // account is frozen.
                            ((soapFault != null && soapFault.contains("gesperrt"))) -> {
                                getString(
                                    R.string.account_dc_login_max_retries_exceeded_message
                                )
                            }
                            else -> {
                                // check max confirm failure count.
                                if (App.dcConfirmFailureCount < 5) {
                                    App.dcConfirmFailureCount++

                                    val failureCount =
                                        context.getString(
                                            R.string.account_dc_failed_message,
                                            (5 - App.dcConfirmFailureCount).toString()
                                        )

                                    failureCount
                                } else {
                                    getString(
                                        R.string.account_dc_login_max_retries_exceeded_message
                                    )
                                }
                            }
                        }
                        // If failedCallback is null, the failure passes without any message.
                        failedCallback?.invoke(
                            getString(R.string.account_dc_failed_title),
                            message
                        )
                    }
                }
            })
        }
    }

    /**
     * Confirm the register request via the members login service.
     */
    fun confirm() {
        val registration = LoyaltyCardRegistration()
        val birthDateParts = birthDate.value?.trim()?.split(".")
        if (birthDateParts?.size == 3) {
            val birthdayFormattedString =
                "${birthDateParts[2]}-${birthDateParts[1]}-${birthDateParts[0]}"
            registration.birthday = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY).parse(birthdayFormattedString)
            } catch (e: ParseException) {
                return
            }
            registration.cardNumber = this.cardNumber.value
            registration.zipCode = postalCode.value
            registration.countryAlpha2 = country
            registration.loyaltyProvider = LoyaltyProvider.GERMANY_CARD

            val dcInfos = DeutschlandCardInfos(
                cardNumber.value,
                birthDate.value,
                postalCode.value
            )

            // The password field is the reformatted birth date and the postal code joined by a
            // pipe, for example "1990-12-24|01067". The !! operators throw a NullPointerException
            // if the card number or postal code is null at this point.
            val loginRequest =
                MemberLoginRequest(
                    dcInfos.cardNumber!!,
                    "$birthdayFormattedString|${dcInfos.postalCode!!}",
                    null
                )

            // reuse the cached members api, otherwise create it (and its retrofit) and cache it.
            val membersApi = ApiServiceLocator.apis[MembersApi::class] as? MembersApi
                ?: run {
                    // Retrofit instances are cached separately from API objects, so an existing
                    // Retrofit for MembersApi is reused even when the API object itself is not
                    // cached yet.
                    val retrofit = ApiServiceLocator.retrofits[MembersApi::class]
                        ?: run {
                            val logInterceptor = HttpLoggingInterceptor()
                            // With level NONE, the logging interceptor passes requests through
                            // without logging anything.
                            logInterceptor.level = HttpLoggingInterceptor.Level.NONE
                            // OkHttp runs application interceptors in the order they are added:
                            // token, then logging, then timeout. The authenticator is consulted
                            // when a response carries an authentication challenge.
                            val clientBuilder = OkHttpClient.Builder()
                                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                                .addInterceptor(ApiServiceLocator.TokenInterceptor())
                                .addInterceptor(logInterceptor)
                                .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                                .authenticator(ApiServiceLocator.TokenAuthenticator())
                            val newRetrofit = Retrofit.Builder()
                                .baseUrl("https://members.example/dcpartner/")
                                .client(clientBuilder.build())
                                .addConverterFactory(ScalarsConverterFactory.create())
                                .addConverterFactory(GsonConverterFactory.create())
                                .build()
                            // The new Retrofit is cached before the API is created from it, so
                            // later calls find both cached entries.
                            ApiServiceLocator.retrofits[MembersApi::class] = newRetrofit
                            newRetrofit
                        }
                    val api = retrofit.create(MembersApi::class.java)
                    ApiServiceLocator.apis[MembersApi::class] = api
                    api
                }

            // If membersLoginPost returns null, nothing is enqueued and neither callback fires.
            // Otherwise the call runs asynchronously.
            membersApi.membersLoginPost(loginRequest)
                ?.enqueue(object : Callback<MemberLoginResponse> {
                    override fun onResponse(
                        call: Call<MemberLoginResponse>,
                        response: retrofit2.Response<MemberLoginResponse>
                    ) {
                        // isSuccessful is true for any 2xx status, which is broader than logIn,
                        // where only 200 counts as success.
                        if (response.isSuccessful) {
                            callSuccessCallback(dcInfos)
                        } else {
                            // As in logIn, a rejected confirm raises the counter up to 5; the
                            // shown remainder is 5 minus the raised value.
                            val failureCount =
                                if (App.dcConfirmFailureCount < 5) {
                                    App.dcConfirmFailureCount++
                                    App.context.getString(
                                        R.string.account_dc_failed_message,
                                        (5 - App.dcConfirmFailureCount).toString()
                                    )
                                } else {
                                    App.context.getString(
                                        R.string.account_dc_login_max_retries_exceeded_message
                                    )
                                }
                            val failureTitle =
                                App.context.getString(R.string.account_dc_failed_title)
                            failedCallback?.invoke(failureTitle, failureCount)
                        }
                    }

                    // Transport or conversion errors show the current remainder without raising
                    // the counter. Repeated failures of this kind therefore keep showing the same
                    // number.
                    override fun onFailure(call: Call<MemberLoginResponse>, t: Throwable) {
                        val failureCount =
                            App.context.getString(
                                R.string.account_dc_failed_message,
                                (5 - App.dcConfirmFailureCount).toString()
                            )
                        val failureTitle = App.context.getString(R.string.account_dc_failed_title)
                        failedCallback?.invoke(failureTitle, failureCount)
                    }
                })
        }
    }

    /**
     * Save the dc infos, enable the automatic deutschland card for scan & go,
     * load the dc data and invoke the [successCallBack].
     *
     * @param dcInfos the dcInfos to save.
     */
    fun callSuccessCallback(dcInfos: DeutschlandCardInfos) {
        // The steps run in order: save the data, then set the scan-and-go flag, then start the
        // data load, and only then notify the listener through successCallBack.
        App.saveDcInfos(dcInfos)
        // Sets the "scanGOAutomaticDC" preference to true on every success, whichever path led
        // here.
        SharedPreferencesHelper.putBoolean("scanGOAutomaticDC", true)
        // start loading the dc data.
        loadDcData()
        successCallBack?.invoke()
    }


}
