/*
 * Tests the loyalty-points screens, built with Compose, by reading and acting on their semantics
 * nodes rather than on views. Text is collected from Text and EditableText, taps go to the nearest
 * node with an OnClick action, and input goes through SetText. Each test signs in one of two
 * accounts, taps the start page's tile and checks the screens and the backend JSON, which several
 * tests change. servedDefaults puts back the first account's points data from a copy, removes the
 * second's and signs out. The provider's login is done by paybackLoginInTheBrowser, which posts
 * the authorization request's parameters with the credentials and returns an AppAuth response
 * built from the redirect.
 */
package de.privonix.b2c.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import backend.BackendServer
import com.google.gson.JsonObject
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import javax.net.ssl.HttpsURLConnection

/**
 * PAYBACK: the start page's tile connects the account or opens the overview with the served points, card number,
 * history (with its served badges) and balance; redeeming points (after the PAYBACK login in the browser) takes them off the balance.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class LoyaltyTest {

    /**
     * Holds the live accounts object, so edits here and on the server side are the same data.
     */
    private val accounts = BackendServer.data().getAsJsonObject("accounts")
    /**
     * Copied when each test's instance is built, before the test or the app changes the points
     * data.
     */
    private val maxPayback = accounts.getAsJsonObject(MAX).getAsJsonObject("payback").deepCopy()

    @After
    fun servedDefaults() {
        // add replaces the changed object with the copy, dropping points, history or entitlements
        // the test altered.
        accounts.getAsJsonObject(MAX).add("payback", maxPayback)
        // Removes whatever points data connecting gave the second account.
        accounts.getAsJsonObject(ERIKA).remove("payback")
        JobSteps.signOut()
    }

    /**
     * The defaults open the first account on the overview. The connect tests pass the second
     * account with the auth screen as the expected destination.
     */
    private fun openPayback(email: String = MAX, until: Int = R.id.paybackOverview): FragmentActivity {
        installBrowser()
        // getValue throws for an email without a password entry.
        JobSteps.signIn(email, PASSWORDS.getValue(email))
        val activity = StartProgram.startProgram()
        // Taps the tile by its text, searched in the whole window's views.
        JobSteps.tap(activity.window.decorView, "PAYBACK °Punkte")
        JobSteps.idleUntil { StartProgram.destination(activity) == until }
        assertEquals(until, StartProgram.destination(activity))
        return activity
    }

    @Test
    fun theTileOpensTheOverviewWithTheServedPointsAndItsHistoryAndBalance() {
        val activity = openPayback()
        // Both texts are awaited together because they may appear at different times.
        JobSteps.idleUntil { "1.290" in texts(activity) && texts(activity).any { it.contains("3456") } }
        assertTrue(texts(activity).toString(), "1.290" in texts(activity))
        assertTrue(texts(activity).any { it.contains("3456") })

        // Each triple is a row's text, the destination it opens and a text that screen must show.
        // After each, a back press must return to the overview before the next row.
        for ((item, destination, shown) in listOf(Triple("PAYBACK Infos", R.id.paybackPointsHistory, "+25 °P"),
            Triple("Punkte", R.id.paybackPointsBalance, "1.250"))) {
            // last = true takes the last node showing the text, which matters when a text such as
            // "Punkte" appears more than once.
            tap(activity, item, last = true)
            JobSteps.idleUntil { StartProgram.destination(activity) == destination && shown in texts(activity) }
            assertEquals(destination, StartProgram.destination(activity))
            assertTrue(texts(activity).toString(), shown in texts(activity))
            activity.onBackPressedDispatcher.onBackPressed()
            JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paybackOverview }
        }
    }

    @Test
    fun theBalanceExplainsEachKindOfPointsUnderItsOwnHeading() {
        val activity = openPayback()
        tap(activity, "Punkte", last = true)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paybackPointsBalance && "1.250" in texts(activity) }
        val shown = texts(activity)
        // Takes the text right after the last occurrence of a heading in the flattened node order,
        // e.g. [title, description] gives description. A missing heading makes lastIndexOf return
        // -1, so the first text is taken.
        val under = { title: Int -> shown[shown.lastIndexOf(activity.getString(title)) + 1] }
        assertEquals(activity.getString(R.string.payback_points_balance_redeemable_points_description), under(R.string.payback_points_balance_redeemable_points_title))
        assertEquals(activity.getString(R.string.payback_points_balance_bookmarked_points_description), under(R.string.payback_points_balance_bookmarked_points_title))
    }

    @Test
    fun aNewlyConnectedAccountOffersItsAvailablePointsForRedeeming() {
        val activity = openPayback(ERIKA, R.id.paybackAuthFragment)
        paybackLoginInTheBrowser(activity, ERIKA)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paybackOverview }
        // the new card has collected points meanwhile: 900 to redeem, 40 still bookmarked
        accounts.getAsJsonObject(ERIKA).getAsJsonObject("payback").apply { addProperty("points", 900); addProperty("blocked", 40) }
        tap(activity, "Punkte einlösen")
        // Current contents of every editable field in semantics order.
        val entered = { nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text } }
        // Waits until the redeem screen is shown and a field has text, since the field fills after
        // the screen opens.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paybackRedeemPoints && entered().isNotEmpty() }
        // 900 points are worth 9,00 EUR
        assertEquals(listOf("9,00"), entered())
    }

    @Test
    fun redeemedPointsLeaveTheBalanceAndTooManyAreRefusedWithTheAppsMessage() {
        val activity = openPayback()
        tap(activity, "Punkte einlösen")
        // "1250", without a separator, is the text awaited on the redeem screen.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paybackRedeemPoints && "1250" in texts(activity) }
        // more than the 1.250 redeemable points: the app says so and takes what there is
        setText(activity, "2000")
        // A toast is the sign of refusal. With 1250 redeemable, 2000 is too many, and the field
        // then shows 12,50, matching 500 giving 5,00 below.
        JobSteps.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.payback_points_redeem_notenough), ShadowToast.getTextOfLatestToast())
        assertTrue(texts(activity).toString(), "12,50" in texts(activity))

        setText(activity, "500")
        assertTrue(texts(activity).toString(), "5,00" in texts(activity))
        // Clicks the first node that has a toggle state, through its OnClick action.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.let { it.config[SemanticsActions.OnClick].action!!.invoke() }
        // Lets the state change from the toggle reach the screen before the redeem action is
        // tapped.
        settle()
        tap(activity, activity.getString(R.string.payback_points_redeem_points_action), last = true)
        // Redeeming asks for the provider's login again, answered here as in the connect tests.
        paybackLoginInTheBrowser(activity, MAX)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paybackRedeemSuccessful }
        assertEquals(R.id.paybackRedeemSuccessful, StartProgram.destination(activity))
        val payback = accounts.getAsJsonObject(MAX).getAsJsonObject("payback")
        // 1250 − 500 leaves 750 on the server, and the newest history entry is a BURN booking.
        assertEquals(750, payback.get("points").asInt)
        assertEquals("BURN", payback.getAsJsonArray("history")[0].asJsonObject.get("bookingType").asString)
        assertEquals(790, App.pbPoints.value)
    }

    @Test
    fun anEndedPaybackSessionShowsTheAppsMessageInsteadOfThePoints() {
        // The token is present while signing in and removed before the program starts, so the
        // points requests after start run without it.
        accounts.getAsJsonObject(MAX).getAsJsonObject("payback").addProperty("sessionToken", "x")
        JobSteps.signIn()
        accounts.getAsJsonObject(MAX).getAsJsonObject("payback").remove("sessionToken")
        val activity = StartProgram.startProgram()
        JobSteps.tap(activity.window.decorView, "PAYBACK °Punkte")
        JobSteps.idleUntil { activity.getString(R.string.payback_points_unavailable_banner) in texts(activity) }
        assertTrue(texts(activity).toString(), activity.getString(R.string.payback_points_unavailable_banner) in texts(activity))
    }

    @Test
    fun theServicesShowTheServedConsentsAndASwitchChangesThemOnTheServer() {
        // Marks only the BASIS entitlement as given before the overview opens.
        accounts.getAsJsonObject(MAX).getAsJsonObject("payback").add("entitlements", JsonObject().apply { addProperty("BASIS", 1) })
        val activity = openPayback()
        tap(activity, activity.getString(R.string.payback_manage_services), last = true)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paybackServices && "Persönliche Angebote" in texts(activity) }
        // Pairs each toggleable node with its state, in semantics order.
        val switches = { nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState)?.let { state -> it to state } } }
        // the consents not given come first, the given ones after the app's separator
        val shown = texts(activity)
        // The separator's text must fall between a consent not given and a given one.
        assertTrue(shown.toString(), shown.indexOf("Persönliche Angebote") < shown.indexOf(activity.getString(R.string.payback_entitlements_consent_given)))
        assertTrue(shown.indexOf(activity.getString(R.string.payback_entitlements_consent_given)) < shown.indexOf("PAYBACK Basiseinwilligung"))
        assertEquals(listOf(ToggleableState.Off, ToggleableState.On), switches().map { it.second })

        // Turns on the first switch, the consent not yet given.
        switches()[0].first.config[SemanticsActions.OnClick].action!!.invoke()
        JobSteps.idleUntil { switches().map { it.second } == listOf(ToggleableState.On, ToggleableState.On) }
        // The server must now hold WERBUNG as given, set by the switch.
        assertEquals(1, accounts.getAsJsonObject(MAX).getAsJsonObject("payback").getAsJsonObject("entitlements").get("WERBUNG").asInt)
        assertEquals(listOf(ToggleableState.On, ToggleableState.On), switches().map { it.second })
    }

    /**
     * All semantics nodes of the activity's Compose content, as JobSteps collects them.
     */
    private fun nodes(activity: FragmentActivity): List<SemanticsNode> = JobSteps.allNodes(activity)

    /**
     * A node's Text entries first, then its EditableText if it has one.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun texts(activity: FragmentActivity) = nodes(activity).flatMap { it.texts() }

    /** Taps the Compose element that shows exactly [text] (its nearest clickable ancestor). */
    private fun tap(activity: FragmentActivity, text: String, last: Boolean = false) {
        // Matches nodes whose texts include exactly this string, not a substring.
        val shown = nodes(activity).filter { text in it.texts() }
        var node: SemanticsNode? = if (last) shown.last() else shown.first()
        // Climbs parents until a node has OnClick. If none does, node ends null and the !! below
        // throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun setText(activity: FragmentActivity, text: String) {
        // Targets the first node that accepts SetText, i.e. the first editable field.
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /**
     * Ten rounds, each advancing the paused main looper by 100 ms and then sleeping 20 ms of real
     * time. That is one second of looper time and about 200 ms of wall time, which lets other
     * threads post their results back.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun connectingTheAccountLinksItOnTheServer() {
        val activity = openPayback(ERIKA, R.id.paybackAuthFragment)
        paybackLoginInTheBrowser(activity, ERIKA)
        // linked, the PAYBACK overview opens
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paybackOverview }
        assertEquals(R.id.paybackOverview, StartProgram.destination(activity))
        assertTrue(accounts.getAsJsonObject(ERIKA).has("payback"))
        assertEquals(true, App.isPbConnected.value)
    }

    companion object {
        /**
         * MAX and ERIKA are compile-time constants, so using them above their declarations still
         * yields the strings.
         */
        val PASSWORDS = mapOf(MAX to "Passwort1!", ERIKA to "Passwort2!")
        const val MAX = "max.mustermann@example.com"
        const val ERIKA = "erika.musterfrau@example.com"

        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()

        /** The device's browser, which AppAuth opens the PAYBACK login in. */
        fun installBrowser() {
            // The same browser registration as in the login tests, kept here so other test classes
            // can call it through the companion.
            val browser = ComponentName("org.browser.example", "org.browser.example.Browser")
            val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
            @Suppress("DEPRECATION")
            packageManager.installPackage(PackageInfo().apply {
                packageName = browser.packageName
                signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
                applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
            })
            packageManager.addActivityIfNotPresent(browser)
            packageManager.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("http")
                addDataScheme("https")
            })
        }

        /** The user signs in on the PAYBACK page in the browser; its redirect comes back to the screen that asked. */
        fun paybackLoginInTheBrowser(activity: FragmentActivity, email: String) {
            var started: Intent? = null
            // Takes the next started-for-result intent whatever its target, unlike the login
            // tests, which filter for AuthorizationManagementActivity.
            JobSteps.idleUntil { started = shadowOf(activity).nextStartedActivityForResult?.intent; started != null }
            // The authorization request is read back from the intent's authRequest extra, which
            // must be present, or !! throws.
            val request = AuthorizationRequest.jsonDeserialize(started!!.getStringExtra("authRequest")!!)
            val page = request.toUri()
            // Every query parameter of the authorize URI becomes a form field, then email and
            // password. On a duplicate key the later map wins.
            val form = page.queryParameterNames.associateWith { page.getQueryParameter(it)!! } + mapOf("email" to email, "password" to PASSWORDS.getValue(email))
            // The form is posted to the authorize URI with its query removed, since the parameters
            // now travel in the body.
            val connection = URL(page.buildUpon().clearQuery().build().toString()).openConnection() as HttpsURLConnection
            connection.instanceFollowRedirects = false
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { out -> out.write(form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray()) }
            // Builds AppAuth's response for this request from the redirect's Location header.
            val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(connection.getHeaderField("Location"))).build()
            // Delivered as RESULT_OK with the response's intent, as AppAuth's own activity would
            // return it.
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, response.toIntent())
        }
    }
}
