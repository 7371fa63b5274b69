/*
 * Turns an incoming deep-link Uri into a NavigationDestination wrapped in a Result. invoke matches
 * the Uri path against CustomNavigationDestination, saves any UTM query values to shared
 * preferences and logs an analytics event, then builds a destination for the matched case, often
 * with a Bundle taken from path segments or query parameters. Several cases also set flags on App,
 * which other code reads after navigation. Cases that need a signed-in user go through
 * buildLoginDestination, which stores the link under "pendingDeepLink" so it can be resumed after
 * login. The UTM storage and logging run for every matched path, including links that end in a
 * login redirect.
 */
package de.privonix.b2c.domain.usecase.navigation.impl

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.UTMParameters
import de.privonix.b2c.domain.usecase.navigation.NavigateUseCase
import de.privonix.b2c.domain.usecase.navigation.NavigationDestination
import de.privonix.b2c.model.losaktion.RaffleDeeplinkModel
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper

class NavigateUseCaseImpl : NavigateUseCase {

    /**
     * Fails only when the Uri has no path or the path matches no CustomNavigationDestination, each
     * time with a bare Exception that has no message. Once a destination is found, the result is
     * always a success.
     */
    override suspend operator fun invoke(data: Uri): Result<NavigationDestination> {
        val path = data.path ?: return Result.failure(Exception())
        val destination = CustomNavigationDestination.find(path) ?: return Result.failure(Exception())
        // A key whose value is missing maps to an empty string. When a key is repeated,
        // getQueryParameter keeps its first value.
        val parametersMap = data.queryParameterNames
            .associateWith { data.getQueryParameter(it).orEmpty() }

        // Stored UTM values are replaced only when the link carries at least one UTM key. All of
        // them are cleared first so that values from an earlier link do not mix with new ones. For
        // example, if an earlier link stored two UTM keys and this one carries only one, the other
        // is removed.
        if (parametersMap.keys.any { key -> UTMParameters.entries.any { it.value == key } }) {
            UTMParameters.entries.forEach {
                SharedPreferencesHelper.remove(it.value)
            }
            parametersMap.forEach {
                if (it.key in UTMParameters.entries.map { it.value }) SharedPreferencesHelper.putString(
                    it.key,
                    it.value
                )
            }
        }

        // The standard flag is set only when the whole Uri string equals the fixed link exactly,
        // so any added query or trailing slash logs a path-based action instead.
        logDeeplinkEvent(path = path, isStandardDeeplink = data.toString() == "https://app.store.example", parameters = parametersMap)

        return when (destination) {
            is CustomNavigationDestination.Default -> NavigationDestination.Default()
            is CustomNavigationDestination.RecipeList,
            CustomNavigationDestination.StartSeite,
            CustomNavigationDestination.Configuration,
            CustomNavigationDestination.LinkOffers -> NavigationDestination.NavigationModel(destination.id)
            is CustomNavigationDestination.ShoppingList -> {
                val bundle = data.toString().substringBefore('?').split("/").let { paths ->
                    if (paths.size == 6) {
                        Bundle().apply { putSerializable("openInvitationId", paths.last()) }
                    } else null
                }
                NavigationDestination.NavigationModel(destination.id, bundle)
            }
            is CustomNavigationDestination.OnlineShop -> NavigationDestination.NavigationModel(destination.id, null, false)
            is CustomNavigationDestination.MyPersonalData -> {
                // The flag is set before the login check, so it stays set even when the user is
                // sent to login first.
                App.myPersonalDataNotification = true
                if (App.loggedIn.value != true) {
                    buildLoginDestination(data.toString())
                } else {
                    NavigationDestination.NavigationModel(destination.id)
                }
            }

            is CustomNavigationDestination.Login -> {
                if (App.loggedIn.value != true) {
                    // Only the email is passed to login, not the link, so nothing is stored as
                    // pending. A missing email becomes an empty string.
                    val email = data.getQueryParameter("email") ?: ""
                    val bundle = Bundle().apply {
                        putString("email", email)
                    }
                    buildLoginDestination(bundle = bundle)
                } else {
                    NavigationDestination.NavigationModel(R.id.actionToAccountGraph)
                }
            }

            is CustomNavigationDestination.Register,
            CustomNavigationDestination.Registrieren,
            CustomNavigationDestination.RegistrationUn -> {
                // Signed-in users go to the account graph rather than registration. Everyone else
                // gets the register flag plus the email, which is an empty string if the parameter
                // is absent.
                if (App.loggedIn.value != true) {
                    val email = data.getQueryParameter("email") ?: ""
                    val bundle = Bundle().apply {
                        putBoolean("startNettoRegister", true)
                        putString("email", email)
                    }
                    NavigationDestination.NavigationModel(destination.id, bundle)
                } else {
                    NavigationDestination.NavigationModel(R.id.actionToAccountGraph)
                }
            }

            is CustomNavigationDestination.AccountDelete -> {
                val bundle = Bundle().apply { putBoolean("startNettoAccountDelete", true) }
                // Signed-out users go to login and the link is saved. The delete-account bundle is
                // only used for signed-in users.
                when (App.loggedIn.value != true) {
                    true -> buildLoginDestination(data.toString())
                    else -> NavigationDestination.NavigationModel(destination.id, bundle)
                }
            }

            is CustomNavigationDestination.ProfileOverview -> {
                val bundle = bundleOf("startProfile" to true)
                when (App.loggedIn.value != true) {
                    true -> buildLoginDestination(data.toString())
                    else -> NavigationDestination.NavigationModel(destination.id, bundle)
                }
            }

            is CustomNavigationDestination.Coupon -> {
                // "/coupons/app-angebote" splits into "", "coupons" and "app-angebote", which is
                // three parts, and gives tab 1. An unknown tab name falls back to 0. Any other
                // shape, including "/coupons" alone, takes the login-gated branch below.
                val pathNodes = path.split('/')
                // "/coupons/<tab>" opens the coupon overview on the given tab
                if (pathNodes.size == 3 && pathNodes[1].lowercase() == "coupons") {
                    val tab = if (pathNodes.size == 3) {
                        when (pathNodes.last()) {
                            "meine-coupons" -> 0
                            "app-angebote" -> 1
                            else -> 0
                        }
                    } else 0
                    val bundle = Bundle().apply {
                        putInt("tab", tab)
                        // status is put only when present, so the receiving screen sees no key
                        // rather than an empty string.
                        data.getQueryParameter("status")?.let {
                            putString("status", it)
                        }
                        // Every value of a repeated coupon-art parameter is kept, in order, as the
                        // types array.
                        data.getQueryParameters("coupon-art")?.let {
                            putStringArray("types", it.toTypedArray())
                        }
                    }
                    NavigationDestination.NavigationModel(destination.id, bundle)
                } else {
                    when (App.loggedIn.value == true) {
                        false -> buildLoginDestination(data.toString())
                        else -> {
                            val bundle = Bundle().apply {
                                // The last path segment is taken as the coupon id. For example,
                                // "/a/b/123" gives "123".
                                putString("oidCoupon", pathNodes.last())
                            }
                            NavigationDestination.NavigationModel(destination.id, bundle)
                        }
                    }
                }
            }

            is CustomNavigationDestination.PaybackOverview,
            CustomNavigationDestination.PaybackManageServices,
            CustomNavigationDestination.PaybackPointsHistory,
            CustomNavigationDestination.PaybackRedeemPoints -> {
                when (App.loggedIn.value == true) {
                    // The link is stored so that login continues to the Payback screen.
                    false -> buildLoginDestination(data.toString())
                    else -> NavigationDestination.PaybackNavigationModel(destination.id)
                }
            }

            is CustomNavigationDestination.BonusHunt -> {
                // The flag is set only for signed-in users, but navigation to the destination
                // happens either way.
                if(App.loggedIn.value == true) App.openBonushunt = true
                NavigationDestination.NavigationModel(destination.id)
            }

            is CustomNavigationDestination.Receipt,
            CustomNavigationDestination.Kassenbon -> {
                if (App.loggedIn.value == true) {
                    val pathNodes = path.split("/")

                    // "/a" splits into "" and "a", which is fewer than three parts, so no receipt
                    // id is passed. "/a/42" passes receiptId "42".
                    if (pathNodes.size < 3) {
                        NavigationDestination.NavigationModel(destination.id)
                    } else {
                        val bundle = Bundle().apply { putString("receiptId", pathNodes.last()) }
                        NavigationDestination.NavigationModel(destination.id, bundle)
                    }
                } else {
                    buildLoginDestination(data.toString())
                }
            }

            is CustomNavigationDestination.NewsList -> {
                val bundle = Bundle().apply {
                    putBoolean("startNews", true)
                }
                NavigationDestination.NavigationModel(destination.id, bundle)
            }

            is CustomNavigationDestination.News -> {
                val paths = path.split("/")

                // The news id goes to App rather than into the bundle. It is set only when the
                // path has at least two segments, for example "/a/7" gives "7".
                if (paths.size > 2) App.newsIdNotification = paths.last()

                val bundle = Bundle().apply {
                    putBoolean("startNews", true)
                }
                NavigationDestination.NavigationModel(destination.id, bundle)
            }

            is CustomNavigationDestination.Losaktion,
            is CustomNavigationDestination.GewinnLose,
            CustomNavigationDestination.Gewinspiel,
            CustomNavigationDestination.LosaktionCounter -> {
                // Missing parameters become empty strings, and isDigiLos is true only for the
                // exact value "1". The raffle data is handed over through App.openRaffle, while
                // the destination itself is just Default.
                val gewinnspielCode = data.getQueryParameter("code") ?: ""
                val gewinnspielId = data.getQueryParameter("id") ?: ""
                val isDigiLos = data.getQueryParameter("digilos") == "1"

                App.openRaffle = RaffleDeeplinkModel(
                    contestId = gewinnspielId,
                    code = gewinnspielCode,
                    hasDigilos = isDigiLos,
                )

                NavigationDestination.Default()
            }

            is CustomNavigationDestination.Offer,
            CustomNavigationDestination.Angebote -> {
                // This uses the same segment rule as the receipt case, but without a login check.
                // "/a/99" passes offerId "99".
                val pathNodes = path.split("/")

                if (pathNodes.size < 3) {
                    NavigationDestination.NavigationModel(destination.id)
                } else {
                    val bundle = Bundle().apply { putString("offerId", pathNodes.last()) }
                    NavigationDestination.NavigationModel(destination.id, bundle)
                }
            }

            is CustomNavigationDestination.AR -> {
                App.openAr = true
                // The link is stored under the same "pendingDeepLink" key that the login flow
                // uses, even when no login is involved.
                SharedPreferencesHelper.putString(
                    "pendingDeepLink", data.toString()
                )
                NavigationDestination.NavigationModel(destination.id)
            }

            is CustomNavigationDestination.FortuneWheel -> {
                App.openFortuneWheel = true
                NavigationDestination.NavigationModel(destination.id)
            }

            is CustomNavigationDestination.LeafletList -> {
                // This and the following cases map directly to fixed destinations that carry no
                // data from the link.
                NavigationDestination.NavigationFliersOverview
            }

            is CustomNavigationDestination.Activation -> {
                NavigationDestination.NavigationActivation
            }

            is CustomNavigationDestination.DataProtection -> {
                NavigationDestination.NavigationDataProtection
            }

            is CustomNavigationDestination.OpenPayment -> {
                NavigationDestination.NavigationOpenPayment
            }

            is CustomNavigationDestination.Impressum -> {
                NavigationDestination.NavigationImpressum
            }

            is CustomNavigationDestination.ScanAndGo -> {
                NavigationDestination.NavigationScanAndGo
            }

            is CustomNavigationDestination.PickAndGo -> {
                NavigationDestination.NavigationPickAndGo
            }

            is CustomNavigationDestination.PasswordReset -> {
                NavigationDestination.NavigationPasswordReset
            }

            is CustomNavigationDestination.TermsOfUse -> {
                NavigationDestination.NavigationTermsOfUse
            }

            is CustomNavigationDestination.Torroro,
            CustomNavigationDestination.VerifyTorroro -> {
                NavigationDestination.NavigationTorroro
            }

            is CustomNavigationDestination.MobilePayment -> {
                NavigationDestination.NavigationMobilePayment
            }

            is CustomNavigationDestination.UpdateApp -> {
                NavigationDestination.NavigationUpdateApp
            }

            is CustomNavigationDestination.PaymentSection -> {
               NavigationDestination.NavigationPaymentSection
            }
        }.let {
            // Every branch of the when yields a destination, so once a match is found the result
            // is always wrapped as a success.
            Result.success(it)
        }

    }


    /**
     * Builds the analytics action name from the path. For example, "/coupons/app-angebote" becomes
     * "coupons_app_angebote_deeplink". All query parameters are sent as key/value pairs.
     */
    private fun logDeeplinkEvent(
        path: String,
        isStandardDeeplink: Boolean,
        parameters: Map<String, String>,
    ) {
        AnalyticsHelper.logDeepLinksEvents(
            action = if (isStandardDeeplink) {
                "standard_deeplink"
            } else {
                path.removePrefix("/")
                    .replace("/", "_")
                    .replace("-", "_")
                    .plus("_deeplink")
            },
            paramList = parameters.map { it.toPair() }
        )
    }

    private fun buildLoginDestination(
        deepLink: String? = null,
        bundle: Bundle? = null
    ): NavigationDestination.NavigationModel {
        if (deepLink != null) {
            // The link is saved only when one is given. The Login case passes only a bundle, so it
            // leaves any earlier pending link in place.
            SharedPreferencesHelper.putString("pendingDeepLink", deepLink)
        }
        // The result always targets account_graph with startNettoLogin set to true. The caller's
        // bundle is merged in afterwards, so a key it shares with that flag would overwrite it.
        return NavigationDestination.NavigationModel(R.id.account_graph, Bundle().apply {
            putBoolean("startNettoLogin", true)
            bundle?.let { putAll(it) }
        })
    }

}
