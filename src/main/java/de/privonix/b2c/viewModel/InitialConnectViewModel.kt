/*
 * Base view model for the account connect screens, which subclasses fill with an account type, a
 * bottom sheet title, a backdrop image and the list of tab pages. The selected tab is stored as a
 * TabPosition and mapped to and from an index into pages. load() starts a coroutine that turns two
 * legal entries into HTML links. Each lookup first needs a retailer country id, taken from
 * App.retailerCountryId or fetched with getRetailerCountryId, then asks CustomerInformation for
 * the legal informations and matches an entry by title. Both callback-based service calls are
 * bridged into suspend functions with a CompletableDeferred that the callback completes.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.OfferFinderRetailerCountries
import com.dratarel.wsmodule.models.Portal
import com.dratarel.wsmodule.models.commonservice.LegalInformation
import com.dratarel.wsmodule.models.commonservice.LegalInformations
import com.dratarel.wsmodule.models.commonservice.LegalKeyword
import com.dratarel.wsmodule.remote.CustomerInformation
import com.dratarel.wsmodule.remote.Shops
import de.privonix.b2c.App
import de.privonix.b2c.BuildConfig
import de.privonix.b2c.R
import de.privonix.b2c.extension.loadDcData
import de.privonix.b2c.view.NestedScrollContainer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

abstract class InitialConnectViewModel(application: Application) : BaseRealmViewModel(application) {


    enum class AccountType{
        Netto,
        DeutschlandCard
    }

    abstract val type : AccountType
    abstract val bottomSheetTitle : String
    /**
     * Set by each subclass in display order; its indices are what selectedPosition reads and
     * writes.
     */
    abstract val pages : List<TabItem>

  abstract val backDropImage : Drawable?
    var bottomSheetState: NestedScrollContainer.BottomSheetState = NestedScrollContainer.BottomSheetState.Collapsed

    /**
     * The type of the login page shown last, so a return to another one starts it again; empty
     * (as the pages' onDestroy leaves it) until one was shown, so the first page shown starts too.
     */
    var lastVisitedSection: String? = ""

    enum class TabPosition {
        Advantages,
        Register,
        Login
    }

    /**
     * Null means no tab is selected; the index form is derived from this value in
     * selectedPosition.
     */
    var selectedTabPosition: TabPosition? = null
    // 0 when no tab is selected, -1 when the selected tab is not among the pages
    var selectedPosition: Int
        get() {
            // Example: with pages Advantages, Login and Login selected, the loop finds it at index
            // 1; with Register selected the result stays -1.
            var result = 0
            selectedTabPosition?.let {
                result = -1
                pages.forEachIndexed { index, tabItem ->
                    if (tabItem.position == it) {
                        result = index
                        // Leaves the let block at the first match, so a position listed twice
                        // yields its first index.
                        return@let
                    }
                }
            }
            return result
        }
        set(value) {
            // Throws if value is not a valid index into pages; only the TabPosition at that index
            // is stored.
            selectedTabPosition = this.pages[value].position
        }

    init {
        // Data is loaded here only when App reports a logged-in user.
        if (App.loggedIn.value == true) {
            loadDcData()
        }
    }

    /**
     * Set to true at the start of every getLegalUrlByName call and back to false on each branch of
     * its country check and callback.
     */
    var loading = MutableLiveData(false)
    var conditionsLoading = MutableLiveData(false)
    var policyLoading = MutableLiveData(false)
    val conditionsUrl = MutableLiveData<String?>(null)
    val privacyUrl = MutableLiveData<String?>(null)

    fun load() {
        conditionsLoading.value = true
        policyLoading.value = true
        // The two lookups run one after the other in one coroutine, privacy first; a null result
        // leaves the matching LiveData unchanged.
        viewModelScope.launch {
            getLegalUrlByName("Datenschutzerklärung Netto-App")?.let {
                // Wraps the URL in an HTML anchor whose link text is a localized string.
                privacyUrl.value =
                    "<a href ='$it'>${getString(R.string.customer_register_privacy_href_name)}</a>"
            }
            getLegalUrlByName("Nutzungsbedingungen Netto-App")?.let {
                conditionsUrl.value =
                    "<a href ='$it'>${getString(R.string.customer_register_conditions_href_name)}</a>"
            }
        }
    }
    internal suspend fun getLegalUrlByName(name: String): String? {
        val deferred = CompletableDeferred<String?>()
        loading.value = true


        // A cached id from App skips the retailer country request; otherwise the id is fetched
        // again on each call.
        val country = App.retailerCountryId.value ?: getRetailerCountryId()

        // a country id of 0 means the retailer country could not be determined
        if (country == 0) {
            loading.value = false
            deferred.complete(null)
        } else {
            // Requests all legal keywords in German for that country; each branch of the callback
            // completes deferred once.
            CustomerInformation(context).getLegalInformations("de",
                country,
                LegalKeyword.ALL,
                object : Response<LegalInformations?> {
                    override fun onFinished(result: ServiceResult<LegalInformations?>) {
                        // A non-200 status, a null result or an empty list all give null.
                        if (result.httpStatus == 200 && result.result != null && !result.result!!.isEmpty()) {
                            val legalInformation: LegalInformation? =
                                result.result!!.firstOrNull { it.title == name }
                            if (legalInformation != null) {
                                // The host depends on whether the build targets the beta portal;
                                // only the entry id goes into the query.
                                val url =
                                    if (BuildConfig.portalForGkMcaMobileSdk == Portal.BETA) "https://www.myvaluephone.info/vpserver/web/servlet/legalRequirementContent?id=${legalInformation.id}" else "https://www.myvaluephone.com/vpserver/web/servlet/legalRequirementContent?id=${legalInformation.id}"
                                loading.value = false
                                deferred.complete(url)
                            } else {
                                loading.value = false
                                deferred.complete(null)
                            }
                        } else {
                            loading.value = false
                            deferred.complete(null)

                        }
                    }
                })
        }


        // Suspends until the callback completes deferred; cancellation of the waiting coroutine
        // yields null instead of propagating.
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            null
        }
    }

    /**
     * Resolves the retailer country id for DE from the subscribed retailer countries, returning 0
     * for a non-200 status, a null or empty result, or cancellation, which getLegalUrlByName
     * treats as unknown.
     */
    internal suspend fun getRetailerCountryId(): Int {
        val deferred = CompletableDeferred<Int>()
        Shops(context).getSubscribedRetailerCountries("DE",
            object : Response<OfferFinderRetailerCountries?> {
                override fun onFinished(serviceResult: ServiceResult<OfferFinderRetailerCountries?>) {
                    if (serviceResult.httpStatus != 200 || serviceResult.result == null || serviceResult.result!!.isEmpty()) {
                        deferred.complete(0)
                    } else {
                        val firstElement =
                            serviceResult.result!!.firstElement()
                        // Only the first country in the result is used.
                        val retailerCountryId = firstElement!!.id
                        deferred.complete(retailerCountryId)
                    }
                }
            })

        return try {
            deferred.await()
        } catch (e: CancellationException) {
            0
        }
    }


    /**
     * Pairs a TabPosition with its localized tab title, resolved once from context when the item
     * is built.
     */
    class TabItem(context: Context, val position: TabPosition) {
        val title = when (position) {
            TabPosition.Advantages -> {
                context.getString(R.string.account_tab_advantages)
            }
            TabPosition.Register -> {
                context.getString(R.string.account_tab_register)
            }
            TabPosition.Login -> {
                context.getString(R.string.account_tab_login)
            }
        }
    }
}
