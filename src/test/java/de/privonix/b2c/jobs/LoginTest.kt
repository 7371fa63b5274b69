/*
 * Drives the app's OpenID login end to end inside Robolectric, with the test playing the browser's
 * part. A browser package is registered and the app starts AppAuth's
 * AuthorizationManagementActivity for a result. The test fetches the sign-in page over HTTPS,
 * posts the form itself and takes the answer's Location header as the redirect. That redirect goes
 * back through RedirectUriReceiverActivity, and the management activity's result is handed to the
 * app's activity. The browser must be installed before the program starts. Two tests switch the
 * configuration's ssoVersion to 1 and write 2 back in finally. The @After method ends the
 * activity, removes account data the tests add, and signs out.
 */
package de.privonix.b2c.jobs

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.google.gson.JsonObject
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.fragment.OpenIdWebViewFragment
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import de.privonix.b2c.jobs.JobSteps.dialogShows

/** Login and sign-out: the OpenID flow of AuthManager against the sign-in stand-in, the browser's part played here. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginTest {

    /**
     * This getter looks the account up anew on each use, so edits made to the backend data between
     * reads are seen.
     */
    private val max get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    @After
    fun signOut() {
        // the activity ends as the system ends it, so that no later change of the app's settings reaches it
        StartProgram.controller.pause().stop().destroy()
        // Runs the tasks the stop and destroy posted to the paused main looper, so they run now
        // rather than during the next test.
        shadowOf(Looper.getMainLooper()).idle()
        // Drops the consents the first test adds and the account the registration test creates,
        // leaving the other fixture accounts as they were.
        max.remove("consents")
        BackendServer.data().getAsJsonObject("accounts").remove("jana.beispiel@example.com")
        JobSteps.signOut()
    }

    /** The device's browser (installed before the program starts): an app that shows http and https pages. */
    private fun installBrowser() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val browser = ComponentName("org.browser.example", "org.browser.example.Browser")
        // Registers an installed package with a name, version, a signature and an ApplicationInfo
        // carrying the same package name.
        packageManager.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            versionName = "1.0"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
            applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
        })
        packageManager.addActivityIfNotPresent(browser)
        // The filter accepts VIEW intents in the BROWSABLE and DEFAULT categories for http and
        // https, so a query for an app that opens web links resolves to this component.
        packageManager.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /** The browser shows the sign-in page, the user fills it in and sends it; the answer is the redirect. */
    private fun browserSignIn(page: Uri, email: String, password: String, vararg more: Pair<String, String>): String {
        // A GET of the sign-in page, read only for its hidden form fields.
        val html = URL(page.toString()).openStream().reader().readText()
        // Only hidden inputs written exactly as type, name, value in that order with double quotes
        // match. Each value's entities are undone with &amp; last, so &amp;lt; becomes &lt; and
        // not <. The hidden fields come first, then email and password, then any extra pairs such
        // as first and last name when registering.
        val fields = Regex("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").findAll(html)
            .map { it.groupValues[1] to it.groupValues[2].replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&") }
            .toList() + listOf("email" to email, "password" to password) + more
        val connection = URL(page.toString()).openConnection() as HttpsURLConnection
        // Redirects are not followed, so the Location header, which carries the app's redirect URI
        // with its parameters, can be read instead of fetched.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The body is name=value pairs joined by &. Values are URL-encoded as UTF-8; names are
        // sent as they are.
        connection.outputStream.use { out ->
            out.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        }
        // A missing Location means the server answered without a redirect; its error body, if any,
        // goes into the exception message.
        return connection.getHeaderField("Location") ?: error("no redirect: " + connection.errorStream?.reader()?.readText())
    }

    /**
     * The account sheet's login in the browser, as Android runs it: AppAuth's activity opens the browser, the browser
     * ends on the app's redirect, which comes back into the app as an intent, and the result reaches the account sheet.
     */
    private fun signInThroughTheBrowser(activity: FragmentActivity, redirect: (Uri) -> String) {
        // Assigned inside the idle predicate, so it must live outside the lambda.
        var started: ShadowActivity.IntentForResult? = null
        JobSteps.idleUntil {
            // Each poll drains the queue of started-for-result intents until one targets
            // AuthorizationManagementActivity. Intents for other activities taken off the queue on
            // the way are lost.
            started = generateSequence { shadowOf(activity).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == AuthorizationManagementActivity::class.java.name }
            started != null
        }
        // If AppAuth never started, the texts of the showing dialogs are put in the message to
        // show where the app stopped instead.
        val request = started ?: error("AppAuth was not started; dialogs: " + shownTexts())
        // Replays the request in AppAuth's own activity with setup(), which creates, starts and
        // resumes it. On resume it launches the browser intent, whose data is the sign-in page URI
        // read on the next line.
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request.intent).setup()
        val page = shadowOf(management.get()).nextStartedActivity.data!!
        // The browser's end is played by delivering the redirect as a VIEW intent to
        // RedirectUriReceiverActivity. Creating it is enough for it to start the intent that
        // carries the URI onward.
        val receiver = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(redirect(page)))).create()
        // That forwarded intent reaches the management activity as a new intent between pause and
        // resume, the order of a return from the browser. After this the activity has set its
        // result code and intent.
        management.pause().newIntent(shadowOf(receiver.get()).nextStartedActivity).resume()
        // The app's activity gets that result for the original request intent, as the system would
        // deliver it.
        shadowOf(activity).receiveResult(request.intent, shadowOf(management.get()).resultCode, shadowOf(management.get()).resultIntent)
    }

    /**
     * Gathers the texts of every dialog still showing. It is only used in failure messages.
     */
    private fun shownTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { StartProgram.texts(it.window!!.decorView) }

    /** The header's "Anmelden" opens the account sheet, which starts the login. */
    private fun openLogin(): FragmentActivity {
        installBrowser()
        val activity = StartProgram.startProgram()
        // Taps the child of the login button whose text is the account tab's login label.
        JobSteps.tap(activity.findViewById<View>(R.id.loginNavButton)!!, activity.getString(R.string.account_tab_login))
        return activity
    }

    /** The payment tab's "Anmelden" opens the account sheet, whose login banner starts the login. */
    private fun openLoginFromThePaymentTab(): FragmentActivity {
        installBrowser()
        val activity = StartProgram.startProgram()
        // Selects the payment item of the bottom navigation by clicking its view.
        activity.findViewById<View>(R.id.bottomNavigationView)!!.findViewById<View>(R.id.paymentBottomSheet)!!.performClick()
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.btnLogin)?.isShown == true }
        JobSteps.tap(StartProgram.findView(activity, R.id.btnLogin)!!, activity.getString(R.string.account_tab_login))
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.includedNettoLoginBanner)?.isShown == true }
        JobSteps.tap(StartProgram.findView(activity, R.id.includedNettoLoginBanner)!!, activity.getString(R.string.account_login_banner_button))
        return activity
    }

    @Test
    fun signingInThroughTheOpenIdFlowShowsTheUserAndSigningOutEndsTheSession() {
        // the legal texts were agreed to at an earlier login
        val consents = JsonObject()
        // Every served consent code is marked as given for the account, so this login runs without
        // the legal-info sheet.
        BackendServer.data().getAsJsonArray("consents").forEach { consents.addProperty(it.asJsonObject["EinwilligungsCode"].asString, "2099-01-01T00:00:00Z") }
        max.add("consents", consents)
        val activity = openLogin()
        signInThroughTheBrowser(activity) { browserSignIn(it, "max.mustermann@example.com", "Passwort1!") }
        // the app offers its push messages once signed in
        assertTrue(dialogShows(activity.getString(R.string.settings_activate_notifications_store_title)))
        // Declines with the negative button of the last AlertDialog still showing.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // the first login offers to complete the profile, which opens its pages
        JobSteps.click(activity, activity.getString(R.string.profile_first_login_complete_profile_button))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.profileDetail }
        assertEquals(R.id.profileDetail, StartProgram.destination(activity))
        // User info arrives after the token, so it is awaited before the session state is checked.
        JobSteps.idleUntil { App.userInfo.value != null }
        assertEquals(true, App.loggedIn.value)
        assertEquals("max.mustermann@example.com", App.email)
        assertEquals(false, activity.findViewById<View>(R.id.loginNavButton)!!.isShown)

        // signing out on the account sheet ends the session
        StartProgram.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/login")))
        // The https login link, sent as a new intent to the running activity, must lead to the
        // account page.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.accountFragment }
        // the page scrolls down to its last row, "Abmelden"
        val logout = activity.findViewById<View>(R.id.logout)!!
        // Scrolls until the logout row is drawn, since a click on a row not yet laid out on screen
        // would not be the user's.
        JobSteps.scrollUntilDrawn(activity, logout)
        logout.performClick()
        // Waits for the confirmation dialog, which is then accepted with its positive button.
        JobSteps.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Signing out is asynchronous; once loggedIn is false the token must already be cleared.
        JobSteps.idleUntil { App.loggedIn.value == false }
        assertEquals(null, App.openIdToken.value)
        // back on the start page, the toolbar offers the login again
        JobSteps.idleUntil { activity.findViewById<View>(R.id.loginNavButton)!!.isShown }
        assertEquals(R.id.start, StartProgram.destination(activity))
        assertTrue(activity.findViewById<View>(R.id.loginNavButton)!!.isShown)
    }

    @Test
    fun theLoginTabsOfTheFirstSignOnLoadThePageOfTheTabShown() {
        // a server on the first sign-on: the header's "Anmelden" opens the login tabs, whose pages the app loads
        val features = BackendServer.data().getAsJsonObject("configuration").getAsJsonObject("features")
        // Switches the served features to the first sign-on. finally writes 2 back even when an
        // assertion fails, so later tests see that value.
        features.addProperty("ssoVersion", "1")
        try {
            val activity = openLogin()
            // This lambda finds the single resumed OpenIdWebViewFragment and reads the URL its web
            // view last loaded. It yields null while none or more than one is resumed, or nothing
            // has loaded.
            val page = {
                JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<OpenIdWebViewFragment>()
                    .singleOrNull { it.isResumed }?.let { shadowOf(it.binding.webview).lastLoadedUrl }
            }
            // the tab shown first, "Anmelden", loads the sign-in page
            JobSteps.idleUntil { page() != null }
            // page() is passed as the message, so a failure shows the URL actually loaded.
            assertTrue(page().toString(), page()?.startsWith("https://www.login.example/oauth/connect/authorize?") == true)
            JobSteps.tap(StartProgram.findView(activity, R.id.tabLayout)!!, activity.getString(R.string.account_tab_register))
            JobSteps.idleUntil { page()?.contains("/oauth/account/register?") == true }
            assertTrue(page().toString(), page()?.startsWith("https://www.login.example/oauth/account/register?registrationCode=") == true)
        } finally {
            features.addProperty("ssoVersion", "2")
        }
    }

    @Test
    fun eachSignInPageOfTheFirstSignOnAsksWithANonceOfItsOwn() {
        // the first sign-on's "Anmelden" tab loads its sign-in page again when the user comes back from "Registrieren"
        val features = BackendServer.data().getAsJsonObject("configuration").getAsJsonObject("features")
        // Same switch and restore of ssoVersion as the previous test.
        features.addProperty("ssoVersion", "1")
        try {
            val activity = openLogin()
            val page = {
                JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<OpenIdWebViewFragment>()
                    .singleOrNull { it.isResumed }?.let { shadowOf(it.binding.webview).lastLoadedUrl }
            }
            JobSteps.idleUntil { page()?.contains("/oauth/connect/authorize?") == true }
            // The nonce query parameter of the first sign-in page; null if the URL has none.
            val first = Uri.parse(page()).getQueryParameter("nonce")
            JobSteps.tap(StartProgram.findView(activity, R.id.tabLayout)!!, activity.getString(R.string.account_tab_register))
            JobSteps.idleUntil { page()?.contains("/oauth/account/register?") == true }
            // Going back to the login tab must load a new authorize URL, not keep the first.
            JobSteps.tap(StartProgram.findView(activity, R.id.tabLayout)!!, activity.getString(R.string.account_tab_login))
            JobSteps.idleUntil { page()?.contains("/oauth/connect/authorize?") == true }
            val second = Uri.parse(page()).getQueryParameter("nonce")
            // Passes only if both nonces are present, non-empty and different; the message shows
            // both for a failure.
            assertTrue("$first $second", !first.isNullOrEmpty() && !second.isNullOrEmpty() && first != second)
        } finally {
            features.addProperty("ssoVersion", "2")
        }
    }

    @Test
    fun aCodeTheServerDoesNotHoldShowsTheAppsLoginError() {
        val activity = openLoginFromThePaymentTab()
        // The genuine redirect is altered so each code= parameter up to the next & reads
        // "unbekannt", a code the server never issued.
        signInThroughTheBrowser(activity) { page ->
            browserSignIn(page, "max.mustermann@example.com", "Passwort1!").replace(Regex("code=[^&]*"), "code=unbekannt")
        }
        assertTrue(dialogShows(activity.getString(R.string.account_alert_login_error_message)))
        // loggedIn may be null or false after the failure; comparing with true covers both.
        assertEquals(false, App.loggedIn.value == true)
    }

    @Test
    fun registeringThroughTheRegistrationLinkCreatesTheAccountAndSignsIn() {
        installBrowser()
        // Starts the program on the registration link, so no tap opens the login.
        val activity = StartProgram.startProgram(intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/registrieren")))
        // The two extra pairs fill the registration form's name fields.
        signInThroughTheBrowser(activity) { browserSignIn(it, "jana.beispiel@example.com", "Passwort1!", "vorname" to "Jana", "nachname" to "Beispiel") }
        JobSteps.idleUntil { App.openIdToken.value != null }
        assertEquals("jana.beispiel@example.com", App.email)
        // the app's own login end: it offers its push messages
        assertTrue(dialogShows(activity.getString(R.string.settings_activate_notifications_store_title)))
        // The account the registration created on the server side.
        val jana = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("jana.beispiel@example.com")
        assertEquals("Jana", jana["vorname"].asString)
        // the link of the activation e-mail opens its page in the dialog web view, which activates the account
        val link = jana["mails"].asJsonArray[0].asJsonObject["link"].asString
        // The link of the account's first mail is sent to the running activity as a VIEW intent.
        StartProgram.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.dialogWebview }
        val web = StartProgram.findView(activity, R.id.webview) as WebView
        JobSteps.idleUntil { shadowOf(web).lastLoadedUrl != null }
        // The web view does not fetch pages under Robolectric, so the test fetches its URL without
        // following redirects. The activated flag is checked only after this request.
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpsURLConnection
        page.instanceFollowRedirects = false
        // The page must answer with a redirect to the app's login scheme.
        assertEquals("shopapp://loginredirect", page.getHeaderField("Location"))
        assertEquals(true, jana["activated"].asBoolean)
        StartProgram.findView(activity, R.id.header)!!.findViewById<View>(R.id.btnDone)!!.performClick()
        // Done closes the dialog web view; any destination other than the web view counts.
        JobSteps.idleUntil { StartProgram.destination(activity) != R.id.dialogWebview }
        assertTrue(StartProgram.destination(activity) != R.id.dialogWebview)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
