/*
 * Loads a member's point bookings for the past year and groups them by month for display. load
 * checks the login flag, then getNettoPoints logs in with the card data held in App and, if that
 * succeeds, asks for the bookings using the returned token. Both Retrofit callbacks feed one
 * CompletableDeferred that the coroutine awaits. The bookings arrive sorted newest first and are
 * split into per-month pairs in monthList, and filteredList is then set to that same array.
 * getMembersApi builds the client once and keeps it and the API in ApiServiceLocator for reuse.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.extension.getMonthAndYearString
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.MembersApi
import org.openapitools.client.models.MemberLoginRequest
import org.openapitools.client.models.MemberLoginResponse
import org.openapitools.client.models.MemberPointsRequest
import org.openapitools.client.models.MemberPointsResponse
import org.openapitools.client.models.PointBooking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class NettoPointsViewModel(application: Application) : BaseRealmViewModel(application) {

    /**
     * Keys are consecutive indices from 0 in insertion order, so index 0 holds the month of the
     * newest booking.
     */
    val monthList: MutableLiveData<SparseArray<Pair<String, MutableList<PointBooking>>>> = MutableLiveData(
        SparseArray() // 0 => monthandyear / 1 => pointsBooking
    )

    /**
     * At the end of load this is assigned the very same SparseArray instance as monthList, so
     * in-place changes to one show in the other.
     */
    val filteredList: MutableLiveData<SparseArray<Pair<String, MutableList<PointBooking>>>> = MutableLiveData(
        SparseArray()
    )

    /**
     * True from the start of load until the bookings attempt has finished, whether it succeeded or
     * not.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun load() {
        // Without a logged-in user nothing is cleared or fetched, so the earlier data stays in
        // place.
        if (App.loggedIn.value != true) {
            return
        }

        // The existing array is cleared in place, which does not notify observers; they see the
        // change at the next value assignment.
        monthList.value?.clear()
        loading.value = true

        viewModelScope.launch {
            val pointsList = getNettoPoints()
            // Months are taken in first-appearance order from the newest-first list. For example,
            // two March bookings and one February booking give March with two bookings at index 0
            // and February at index 1.
            pointsList?.let { list ->
                list.map { it.transactionDate.getMonthAndYearString() }.distinct().forEach { monthAndYear ->
                    val listBasedOnMonth = list.filter { monthAndYear == it.transactionDate.getMonthAndYearString() }.toMutableList()

                    // size() before the put is the next free index, so the keys stay 0 to n-1.
                    monthList.value?.put(monthList.value?.size() ?: 0, Pair(monthAndYear, listBasedOnMonth))
                }

                filteredList.value = monthList.value
                loading.value = false
            } ?: run {
                loading.value = false
                return@launch
            }
        }
    }

    suspend fun getNettoPoints(): List<PointBooking>? {
        // Bridges the callback-based Retrofit calls to this suspend function. Each callback branch
        // completes it, either with the bookings or with null.
        val deferred = CompletableDeferred<List<PointBooking>?>()

        val dcInfos = App.dcInfos.value

        // A missing card number, birth date or postal code ends the attempt with null before any
        // network call.
        if (dcInfos == null || dcInfos.cardNumber.isNullOrEmpty() || dcInfos.birthDate.isNullOrEmpty() || dcInfos.postalCode.isNullOrEmpty()) {
            deferred.complete(null)
        } else {
            val birthdayParts = dcInfos.birthDate!!.split(".") // format 25.05.1983 => get 1983-05-25
            if (birthdayParts.size == 3) {
                // The birth date parts and the postal code are joined with a bar. For example,
                // parts [25, 05, 1983] and postal code 12345 give 1983-05-25|12345.
                val username = "${birthdayParts[2]}-${birthdayParts[1]}-${birthdayParts[0]}|${dcInfos.postalCode!!}"

                val loginRequest = MemberLoginRequest(dcInfos.cardNumber!!, username, null)
                getMembersApi()
                    .membersLoginPost(loginRequest)
                    ?.enqueue(object : Callback<MemberLoginResponse> {
                        override fun onFailure(call: Call<MemberLoginResponse>, t: Throwable?) {
                            t?.printStackTrace()
                            deferred.complete(null)
                        }

                        override fun onResponse(call: Call<MemberLoginResponse>, response: Response<MemberLoginResponse>?) {
                            if (response?.isSuccessful == true && response.body() != null) {
                                // The token is passed straight to the points request rather than
                                // stored here.
                                val token = response.body()!!.xMinusAuthMinusToken
                                val currentDate = Date()
                                val lastYear = Calendar.getInstance()
                                lastYear.time = currentDate
                                // The query covers one year back from today through today, both
                                // formatted as yyyy-MM-dd.
                                lastYear.add(Calendar.YEAR, -1)
                                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN)

                                val nettoPointsReq = MemberPointsRequest(dcInfos.cardNumber!!, MemberPointsRequest.DateKey.dUE, sdf.format(lastYear.time), sdf.format(currentDate))

                                getMembersApi().membersPointsPost(token, nettoPointsReq)
                                    ?.enqueue(object : Callback<MemberPointsResponse> {
                                        override fun onFailure(call: Call<MemberPointsResponse>, t: Throwable?) {
                                            t?.printStackTrace()
                                            deferred.complete(null)
                                        }

                                        override fun onResponse(call: Call<MemberPointsResponse>, response: Response<MemberPointsResponse>?) {
                                            if (response?.isSuccessful == true && response.body() != null) {
                                                // Sorting by transactionDate in descending order
                                                // makes load's month groups come out newest first.
                                                val sortedByDate = response.body()!!.bookings.toList().sortedByDescending { it.transactionDate }
                                                deferred.complete(sortedByDate)
                                            } else {
                                                deferred.complete(null)
                                            }
                                        }
                                    })

                            } else {
                                deferred.complete(null)
                            }
                        }
                    })
            } else {
                // A birth date that does not split into exactly three dot-separated parts ends the
                // attempt with null.
                deferred.complete(null)
            }
        }

        // A cancelled wait returns null, so load handles it the same way as a failed request.
        return try {
            deferred.await()
        } catch (ce: CancellationException) {
            return null
        }
    }

    // Returns the cached MembersApi, building and caching its Retrofit instance on first use
    private fun getMembersApi(): MembersApi {
        val locator = ApiServiceLocator
        (locator.apis[MembersApi::class] as? MembersApi)?.let { return it }

        val retrofit = locator.retrofits[MembersApi::class] ?: run {
            val interceptor = HttpLoggingInterceptor()
            // Level NONE keeps the interceptor in the chain but logs nothing.
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            val builder = OkHttpClient.Builder()
                .connectionSpecs(ApiServiceLocator.connectionSpecList())
                .addInterceptor(ApiServiceLocator.TokenInterceptor())
                .addInterceptor(interceptor)
                .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                .authenticator(ApiServiceLocator.TokenAuthenticator())
            val created = Retrofit.Builder()
                .baseUrl("https://partner-api.example/dcpartner/")
                .client(builder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            // The Retrofit instance is cached on its own, so a later call can reuse it even when
            // no API entry exists.
            ApiServiceLocator.retrofits[MembersApi::class] = created
            created
        }

        val api = retrofit.create(MembersApi::class.java)
        locator.apis[MembersApi::class] = api
        return api
    }

}
