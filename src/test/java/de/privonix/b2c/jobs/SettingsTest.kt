/*
 * Robolectric tests that drive the settings screen through a launched app against a local fake
 * backend, whose JSON account data they read and change directly to check what the app sent. Each
 * test opens the screen through StartProgram, acts with taps, clicks or a simulated permission
 * result, and waits with idleUntil before asserting on views, stored preferences or server data.
 * The looper is paused, so nothing runs until a helper idles it. The @After method stops the
 * activity before it resets preferences, app fields and server data, so the next test starts from
 * the same signed-out state.
 */
package de.privonix.b2c.jobs

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.emarsys.Emarsys
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.model.AppThemeType
import de.privonix.b2c.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Settings: theme, automatic store, notifications, digital receipt, restart onboarding and version information. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsTest {

    /**
     * Runs after every test, whether it passed or not. The stored theme, automatic-store and
     * notification preferences, the push token in preferences, in App and in the marketing SDK,
     * and the account's receipt flag are reset, and the user is signed out.
     */
    @After
    fun defaults() {
        // the activity ends as the system ends it, so that the theme set back below reaches no activity of this test
        StartProgram.controller.pause().stop().destroy()
        // Runs the stop and destroy callbacks queued on the paused main looper before the
        // preferences below are changed.
        shadowOf(Looper.getMainLooper()).idle()
        SharedPreferencesHelper.putString("darkMode", AppThemeType.SYSTEM.toString())
        App.appTheme = AppThemeType.SYSTEM
        // Sets the shared server account back to the value the receipt tests start from, since
        // those tests change it on the server.
        BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com").addProperty("ebon", true)
        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
        SharedPreferencesHelper.putBoolean("userHelpAutomaticStore", false)
        JobSteps.forgetStores()
        SharedPreferencesHelper.remove("pushToken")
        App.pushToken.value = null
        Emarsys.push.clearPushToken()
        JobSteps.signOut()
    }

    /** The settings as the app link opens them. */
    private fun openSettings(): FragmentActivity = StartProgram.startProgram(R.id.settingsFragment,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/einstellungen")))

    /**
     * Finds the switch inside a settings row: the row is looked up by id, then its child with id
     * switchView. The double-bang fails the test at once if either view is not in the layout.
     */
    private fun switch(activity: FragmentActivity, row: Int) =
        activity.findViewById<View>(row)!!.findViewById<CompoundButton>(R.id.switchView)!!

    /** A finger's tap on [view]: down and up at its centre, as the screen hands them on (the view is pressed meanwhile). */
    private fun touch(view: View) {
        // Both events share one down time, and the up comes 50 ms after the down, so the view
        // treats them as a single tap rather than a long press.
        val time = SystemClock.uptimeMillis()
        // Coordinates are the view's own centre, because the events go straight to this view and
        // not through its parents.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        JobSteps.idleUntil { true }
    }

    /** The system's permission dialog that the app opened last: the user refuses what it asks for, which it gives back. */
    private fun refuse(activity: FragmentActivity): List<String> {
        // Drains every activity started for a result until the shadow returns null, so earlier
        // queued starts are consumed too. last throws if no permission request is among them.
        val dialogs = generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent }
        val asked = dialogs.last { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        val permissions = asked.getStringArrayExtra(NAMES)!!
        // Answers the request with the same permission names and a result array of the same
        // length, with each entry set to denied.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(NAMES, permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { PackageManager.PERMISSION_DENIED }))
        JobSteps.idleUntil { true }
        return permissions.toList()
    }

    @Test
    fun theAutomaticStoreIsKeptAndOnboardingAndVersionInfoOpen() {
        JobSteps.signIn()
        val activity = openSettings()
        // the user refuses the system's dialogs, the one at the start and the location the switch asks for: the automatic
        // store is off, and so is its switch when the settings show again
        refuse(activity)
        touch(switch(activity, R.id.user_help_automatic_store_search))
        // Turning the switch on without permission must ask for fine location only, and the
        // refusal keeps the store search off.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), refuse(activity))
        // Pausing and resuming makes the fragment show its switches again from the stored state.
        StartProgram.controller.pause().resume()
        JobSteps.idleUntil { true }
        // A default of true means the assertion passes only if false was really stored.
        assertEquals(false, SharedPreferencesHelper.getBoolean("userHelpAutomaticStore", true))
        assertFalse(switch(activity, R.id.user_help_automatic_store_search).isChecked)

        // the device may tell its position; it is near the store in Beispielheim
        val app = RuntimeEnvironment.getApplication()
        // With the permission granted and a recent GPS fix set, the next tap can turn the switch
        // on without a dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.1380; longitude = 11.5750; time = System.currentTimeMillis() })
        touch(switch(activity, R.id.user_help_automatic_store_search))
        // A default of false means the assertion passes only if true was stored.
        assertEquals(true, SharedPreferencesHelper.getBoolean("userHelpAutomaticStore", false))
        // the nearest store is offered, and taken it is the app's store
        assertTrue(JobSteps.dialogShows(activity.getString(R.string.store_location_alert_askforadjustment_title)))
        assertTrue(JobSteps.dialogShows("Marktplatz 7"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until accepting the offer has set store 2001 as the view model's store.
        JobSteps.idleUntil { activity.baseActivityViewModel.yourStore.value?.store_id == "2001" }
        assertEquals("2001", activity.baseActivityViewModel.yourStore.value?.store_id)

        JobSteps.tap(activity.window.decorView, activity.getString(R.string.settings_version_infos))
        // Both the version-information row and the about row lead to the same destination.
        CouponsTest.idleUntil { StartProgram.destination(activity) == R.id.versionInfosFragment }
        assertEquals(R.id.versionInfosFragment, StartProgram.destination(activity))
        // the served release notes show
        JobSteps.idleUntil { JobSteps.composeTexts(activity).contains("Version 8.1") }
        assertTrue(JobSteps.composeTexts(activity).toString(), JobSteps.composeTexts(activity).contains("Version 8.1"))
        // Each back press must return to the settings before the next row is tapped, because the
        // tap searches the settings screen's views.
        activity.onBackPressedDispatcher.onBackPressed()
        CouponsTest.idleUntil { StartProgram.destination(activity) == R.id.settingsFragment }

        JobSteps.tap(activity.window.decorView, activity.getString(R.string.settings_about_app))
        CouponsTest.idleUntil { StartProgram.destination(activity) == R.id.versionInfosFragment }
        assertEquals(R.id.versionInfosFragment, StartProgram.destination(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        CouponsTest.idleUntil { StartProgram.destination(activity) == R.id.settingsFragment }

        JobSteps.tap(activity.window.decorView, activity.getString(R.string.settings_app_onboarding))
        CouponsTest.idleUntil { StartProgram.destination(activity) == R.id.onboarding2 }
        assertEquals(R.id.onboarding2, StartProgram.destination(activity))
    }

    @Test
    fun theDigitalReceiptSwitchChangesTheServerAndARefusedSessionShowsTheAppsMessage() {
        JobSteps.signIn()
        val activity = openSettings()
        val receipt = switch(activity, R.id.digitalReceipt)
        // A live object of the fake server's data, so later reads see what the app's requests
        // changed.
        val max = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")
        val wasOn = receipt.isChecked
        receipt.performClick()
        // The expected value is the opposite of the switch's first state, so the test works
        // whichever way the account starts.
        CouponsTest.idleUntil { max["ebon"]?.asBoolean == !wasOn }
        assertEquals(!wasOn, max["ebon"].asBoolean)

        // the server refuses the session: switching the digital receipt on fails with the app's message
        if (!receipt.isChecked) {
            // Ends the session on the sign-on server with the app's own access token, so the app's
            // next authorized request is refused.
            val logout = java.net.URL("https://sso.example/oauth/connect/logout").openConnection() as javax.net.ssl.HttpsURLConnection
            logout.requestMethod = "POST"
            logout.setRequestProperty("Authorization", "Bearer " + App.openIdToken.value!!.accessToken)
            assertEquals(200, logout.responseCode)
            receipt.performClick()
            assertTrue(JobSteps.dialogShows(activity.getString(R.string.settings_receipt_error_enable_text)))
            // The server value stays false, so the refused request changed nothing.
            assertEquals(false, max["ebon"].asBoolean)
        }
    }

    @Test
    fun theDigitalReceiptSwitchTouchedOfflineIsToldOnceAndSwitchesAgainOnline() {
        JobSteps.signIn()
        val activity = openSettings()
        val receipt = switch(activity, R.id.digitalReceipt)
        val max = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")
        val wasOn = receipt.isChecked
        val message = activity.getString(R.string.settings_receipt_error_enable_text)
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        // Keeps the real capabilities so they can be restored. Empty capabilities make the active
        // network look offline to the app.
        val online = cm.getNetworkCapabilities(cm.activeNetwork)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        try {
            touch(receipt)
            assertTrue(JobSteps.dialogShows(message))
        } finally {
            // Restores connectivity even if the assertion fails, so later steps and tests are not
            // left offline.
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        }
        // the app's message shows once and the switch is put back
        JobSteps.idleUntil { true }
        // Counts only dialogs still showing that contain the message. Exactly one means the tap
        // did not raise it twice.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && StartProgram.texts(it.window!!.decorView).any { t -> t.contains(message) } })
        // The switch must be back in its first position after the failure.
        assertEquals(wasOn, receipt.isChecked)
        // Dismissed so that the later dialog checks do not see this one.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // online again, a finger's tap switches it and the server keeps it
        touch(receipt)
        // The same tap, now online, reaches the server and flips the stored flag.
        CouponsTest.idleUntil { max["ebon"]?.asBoolean == !wasOn }
        assertEquals(!wasOn, max["ebon"].asBoolean)
    }

    @Test
    fun theNotificationsSwitchHandsThePushTokenOnAndTheServerKeepsTheConsent() {
        JobSteps.signIn()
        // The token is stored before the screen opens, so switching notifications on has a token
        // to hand on.
        App.savePushToken("push-token-1")
        var activity = openSettings()
        val max = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")
        // Notifications start off because the @After method stores false for them.
        assertFalse(switch(activity, R.id.receivingMessages).isChecked)
        switch(activity, R.id.receivingMessages).performClick()
        // the marketing service gets the device's token and the user's contact
        val contact = { BackendServer.data().getAsJsonObject("emarsysContacts")?.entrySet()?.firstOrNull()?.value?.asJsonObject }
        JobSteps.idleUntil { contact()?.has("3") == true }
        assertEquals("push-token-1", Emarsys.push.pushToken)
        assertEquals("max.mustermann@example.com", contact()!!["3"].asString)

        // after a restart the switch shows it, and the profile the app loads hands the consent to the server
        StartProgram.controller.pause().stop().destroy()
        activity = openSettings()
        assertTrue(switch(activity, R.id.receivingMessages).isChecked)
        // The consent reaches the server only through the profile loaded after the restart, so the
        // test waits for it.
        JobSteps.idleUntil { max["pushNotification"]?.asBoolean == true }
        assertEquals(true, max["pushNotification"]?.asBoolean)
        switch(activity, R.id.receivingMessages).performClick()
        // Switching off clears the SDK's token and stores false for the preference.
        assertEquals(null, Emarsys.push.pushToken)
        assertFalse(SharedPreferencesHelper.getBoolean("receiveNotificationMessages", true))
    }

    /** What the legal web view shows: the served imprint page or legal text. */
    private fun shown(activity: FragmentActivity): String? = activity.findViewById<WebView>(R.id.webview)
        ?.let { shadowOf(it).lastLoadDataWithBaseURL?.data ?: shadowOf(it).lastLoadData?.data }

    @Test
    fun imprintPrivacyAndTermsOpenWithTheServedTexts() {
        val activity = openSettings()
        // Each triple holds the row id, the label the row must show and a piece of the text the
        // web view must load.
        listOf(Triple(R.id.impressum, R.string.settings_imprint, "Musterhandel GmbH"),
            Triple(R.id.tv_data_netto_privacy, R.string.settings_legal_netto_privacy, "Wir verarbeiten deine Daten"),
            Triple(R.id.tv_netto_tos, R.string.settings_legal_netto_tos, "Diese Bedingungen gelten")).forEach { (id, label, text) ->
            // the row shows its label and can be tapped
            val row = activity.findViewById<View>(id)!!
            assertEquals(listOf(activity.getString(label)), StartProgram.texts(row))
            // A nonzero height means the row was laid out and is visible, not only present in the
            // view tree.
            assertTrue(row.isShown && row.height > 0)
            row.performClick()
            // Waits until the web view's loaded data contains the expected text; either load
            // method counts.
            CouponsTest.idleUntil { shown(activity)?.contains(text) == true }
            assertEquals(R.id.legalWebView, StartProgram.destination(activity))
            assertTrue(shown(activity), shown(activity)?.contains(text) == true)
            activity.onBackPressedDispatcher.onBackPressed()
            CouponsTest.idleUntil { StartProgram.destination(activity) == R.id.settingsFragment }
        }
    }

    @Test
    fun theDarkThemeRecreatesTheScreenDarkAndIsKept() {
        JobSteps.signIn()
        var activity = openSettings()
        // Switched on before the theme change so the test can check that the state survives the
        // recreated activity.
        touch(switch(activity, R.id.user_help_automatic_store_search))
        val almostDone = activity.getString(R.string.app_newsletter_subscribtion_success_title)
        // Counts shown dialogs that carry the newsletter success title. The count taken next is
        // the baseline.
        val alerts = { ShadowDialog.getShownDialogs().count { StartProgram.texts(it.window!!.decorView).contains(almostDone) } }
        val shown = alerts()
        JobSteps.tap(activity.window.decorView, activity.getString(R.string.settings_theme_dark))
        // Choosing the dark theme recreates the activity, so the controller returns a new
        // instance. Identity, not equality, shows that.
        JobSteps.idleUntil { StartProgram.controller.get() !== activity }
        activity = StartProgram.controller.get()
        StartProgram.runUntil(activity, R.id.settingsFragment)
        // Only the night bits of uiMode are compared, because the other bits describe the UI mode
        // type.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertTrue(activity.findViewById<RadioButton>(R.id.darkMode)!!.isChecked)
        // the other rows keep their state
        assertTrue(switch(activity, R.id.user_help_automatic_store_search).isChecked)
        assertTrue(SharedPreferencesHelper.getBoolean("userHelpAutomaticStore", false))
        assertTrue(switch(activity, R.id.suscribeToNewsletter).isChecked)
        // nothing is sent for the newsletter again, and it stays subscribed
        JobSteps.idleUntil { alerts() > shown }
        assertEquals(shown, alerts())
        assertEquals("verified", BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")["newsletter"].asString)
    }

    /** The header's "Mein Konto" opens the account page, whose settings row opens the settings. */
    @Test
    fun theAccountPagesSettingsRowOpensTheSettings() {
        // Starts the program on its default screen, not on the settings.
        val activity = StartProgram.startProgram()
        JobSteps.tap(activity.findViewById<View>(R.id.accountNavButton)!!, activity.getString(R.string.account_header))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.accountFragment }
        // the page scrolls: the finger reaches the lower row, which shows its word, and taps it
        val settings = StartProgram.findView(activity, R.id.settings)!!
        // Scrolls the account page until the lower settings row is drawn, so the touch below lands
        // on a laid-out view.
        JobSteps.scrollUntilDrawn(activity, settings)
        assertEquals(listOf("Einstellungen"), StartProgram.texts(settings))
        touch(settings)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.settingsFragment }
        assertEquals(R.id.settingsFragment, StartProgram.destination(activity))
    }

    /** The screen shown in the account sheet that the payment tab's "Anmelden" opens for a guest, once it shows [row]. */
    private fun accountSheet(row: Int): Pair<FragmentActivity, () -> Int?> {
        // Starts as a guest, since the payment tab's login button is used to open the account
        // sheet.
        val activity = StartProgram.startProgram()
        activity.findViewById<View>(R.id.bottomNavigationView)!!.findViewById<View>(R.id.paymentBottomSheet)!!.performClick()
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.btnLogin)?.isShown == true }
        JobSteps.tap(StartProgram.findView(activity, R.id.btnLogin)!!, activity.getString(R.string.account_tab_login))
        JobSteps.idleUntil { StartProgram.findView(activity, row)?.isShown == true }
        // The lambda looks up the bottom-sheet wrapper fragment each time it is called and reads
        // the current destination of its nested navigation host. It gives null while no sheet is
        // attached.
        return activity to { JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<de.privonix.b2c.fragment.BottomSheetDialogFragmentWrapper>()
            .firstOrNull()?.childFragmentManager?.findFragmentById(R.id.wrapper_host_fragment)
            ?.let { (it as androidx.navigation.fragment.NavHostFragment).navController.currentDestination?.id } }
    }

    @Test
    fun theAccountSheetsSettingsRowOpensTheSettings() {
        val (activity, screen) = accountSheet(R.id.settings)
        StartProgram.findView(activity, R.id.settings)!!.performClick()
        JobSteps.idleUntil { screen() == R.id.settingsFragment }
        assertEquals(R.id.settingsFragment, screen())
    }

    companion object {
        /**
         * The extra key that both holds the names in the permission request and carries them back
         * in the result built by refuse.
         */
        const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"

        /**
         * Runs once before any test in the class.
         */
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
