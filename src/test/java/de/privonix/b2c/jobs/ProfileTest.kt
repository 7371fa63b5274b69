/*
 * Drives the profile screens against the backend's account record and checks what the server
 * stores after each action. The screens are the personal-data form with its tabs, the settings
 * switch, and the Compose profile overview with its pager pages. Classic views are found through
 * StartProgram.findView and Compose nodes through JobSteps.allNodes. The helpers after, tap, reach
 * and swipeLeft act on the semantics tree, either by invoking its actions or by sending touches as
 * a finger would. Each test instance snapshots the account as seeded, and defaults puts that
 * snapshot back, ends the activity and signs out. The class setup turns on real spinner selection
 * and clears it once the class is done.
 */
package de.privonix.b2c.jobs

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.google.gson.JsonObject
import com.google.android.material.tabs.TabLayout
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import de.privonix.b2c.jobs.JobSteps.texts
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.Salutation
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs
import de.privonix.b2c.jobs.JobSteps.dialogShows

/** Personal data shown from the server, changed and saved, the password changed, the account deleted; the newsletter subscription. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileTest {

    /**
     * A getter, because defaults replaces the whole account object; a stored reference would keep
     * pointing at the old one.
     */
    private val max get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")
    /**
     * JUnit builds a new instance for each test method, so this snapshot is taken before each test
     * changes anything. deepCopy keeps it apart from the live account.
     */
    private val seeded = max.deepCopy()

    /** The activity ends as the system ends it, so that no later change of the app's settings reaches it. */
    private fun close() {
        // Moves the activity through pause, stop and destroy in lifecycle order, then idles the
        // main looper so the work posted by teardown runs.
        StartProgram.controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun defaults() {
        // Putting the snapshot back also restores the account after the deletion test has removed
        // it. The four fields below are then set to the values the tests expect at their start,
        // whatever the snapshot held.
        BackendServer.data().getAsJsonObject("accounts").add("max.mustermann@example.com", seeded)
        max.addProperty("vorname", "Max")
        max.addProperty("anrede", "Herr")
        max.addProperty("password", "Passwort1!")
        max.addProperty("newsletter", "verified")
        close()
        JobSteps.signOut()
    }

    /** The personal data as the app link opens them. */
    private fun openPersonalData(): FragmentActivity = StartProgram.startProgram(R.id.initialPersonalData,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/meine-daten")))

    /**
     * Finds the compound field's container by id, then the EditText inside it (etInput by default,
     * input for the password fields). Throws if either view is missing.
     */
    private fun field(activity: FragmentActivity, id: Int, input: Int = R.id.etInput) =
        StartProgram.findView(activity, id)!!.findViewById<EditText>(input)!!

    /** Typing into a field: it has the focus. */
    private fun type(activity: FragmentActivity, id: Int, text: String, input: Int = R.id.etInput) {
        // Focus is taken before the text is set, as when a user types. In the first test it is the
        // later move of focus away that makes the mandatory warning appear.
        field(activity, id, input).requestFocus()
        field(activity, id, input).setText(text)
        JobSteps.idleUntil { true }
    }

    @Test
    fun thePersonalDataShowTheServersDataAndSavedChangesComeBackAfterReload() {
        JobSteps.signIn()
        var activity = openPersonalData()
        // Waits until the server's first name has filled the field, which shows that the profile
        // has loaded.
        JobSteps.idleUntil { field(activity, R.id.includedFirstName).text.toString() == "Max" }
        assertEquals("Mustermann", field(activity, R.id.includedLastName).text.toString())
        // A lambda that reads the activity variable at each call, so it finds the spinner in the
        // reopened activity after activity is reassigned.
        val salutation = { StartProgram.findView(activity, R.id.etSalutation)!!.findViewById<Spinner>(R.id.inputSpinner)!! }
        assertEquals(Salutation.MAN, salutation().selectedItem)

        // an emptied first name gets the field's mandatory warning once the user leaves it
        type(activity, R.id.includedFirstName, "")
        // Moving focus to the last name is what makes the emptied first name lose focus.
        field(activity, R.id.includedLastName).requestFocus()
        JobSteps.idleUntil { true }
        val warning = StartProgram.findView(activity, R.id.includedFirstName)!!.findViewById<TextView>(R.id.tvObligationWarning)!!
        assertTrue(warning.isShown)
        // Either the long or the short form of the warning is accepted.
        assertTrue(warning.text.toString() in listOf(activity.getString(R.string.input_field_mandatory_warning),
            activity.getString(R.string.input_field_mandatory_warning_short)))

        // the first name as typed gets its capital; saved, the server holds it
        type(activity, R.id.includedFirstName, "moritz")
        // Selects by ordinal, which assumes the spinner lists the Salutation values in enum order.
        salutation().setSelection(Salutation.WOMAN.ordinal)
        JobSteps.idleUntil { true }
        // The save button is found by its text inside the parent of btnSendData.
        JobSteps.tap(StartProgram.findView(activity, R.id.btnSendData)!!.parent as View, activity.getString(R.string.account_user_profile_save))
        val saved = activity.getString(R.string.account_user_profile_update_success)
        JobSteps.idleUntil { ShadowToast.getTextOfLatestToast() == saved }
        assertEquals(saved, ShadowToast.getTextOfLatestToast())
        // The lowercase entry is stored with a capital, and the salutation is stored as its German
        // word.
        assertEquals("Moritz", max["vorname"].asString)
        assertEquals("Frau", max["anrede"].asString)

        close()
        // A fresh activity loads again from the server, so the values shown prove they were stored
        // rather than kept in memory.
        activity = openPersonalData()
        JobSteps.idleUntil { field(activity, R.id.includedFirstName).text.toString() == "Moritz" }
        assertEquals("Moritz", field(activity, R.id.includedFirstName).text.toString())
        assertEquals(Salutation.WOMAN, salutation().selectedItem)
    }

    @Test
    fun thePasswordIsChangedOnTheServerAndAWrongCurrentPasswordShowsTheAppsMessage() {
        JobSteps.signIn()
        val activity = openPersonalData()
        (StartProgram.findView(activity, R.id.tabLayout) as TabLayout).getTabAt(1)!!.select()
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.btnChangePassword)?.isShown == true }
        val change = StartProgram.findView(activity, R.id.btnChangePassword)!!

        // the repetition differs: the app does not send
        type(activity, R.id.etPassword, "Passwort1!", R.id.input)
        type(activity, R.id.etPasswordRepeat, "Neues2Passwort", R.id.input)
        // The repetition lacks the last character of the new password, so the change button stays
        // disabled.
        type(activity, R.id.etPasswordRepeat2, "Neues2Passwor", R.id.input)
        assertFalse(change.isEnabled)

        // the server refuses a wrong current password
        type(activity, R.id.etPassword, "Falsch123", R.id.input)
        // With the repetition now matching, the button enables even though the current password is
        // wrong; only the server rejects it, and the stored password stays as seeded.
        type(activity, R.id.etPasswordRepeat2, "Neues2Passwort", R.id.input)
        JobSteps.idleUntil { change.isEnabled }
        change.performClick()
        assertTrue(dialogShows(activity.getString(R.string.account_user_profile_update_error)))
        assertEquals("Passwort1!", max["password"].asString)
        // Dismisses every dialog so that only the next attempt's dialog remains showing.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        // Only the current password is corrected; the new pair typed earlier still matches.
        type(activity, R.id.etPassword, "Passwort1!", R.id.input)
        JobSteps.idleUntil { change.isEnabled }
        change.performClick()
        assertTrue(dialogShows(activity.getString(R.string.account_user_profile_update_success)))
        assertEquals("Neues2Passwort", max["password"].asString)
    }

    @Test
    fun theNewsletterSwitchChangesTheSubscriptionOnTheServerAndShowsItAfterReload() {
        JobSteps.signIn()
        val settings = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/einstellungen"))
        var activity = StartProgram.startProgram(R.id.settingsFragment, settings)
        val switch = { activity.findViewById<View>(R.id.suscribeToNewsletter)!!.findViewById<CompoundButton>(R.id.switchView)!! }
        // The seeded newsletter state is verified, so the switch starts on once the settings have
        // loaded.
        JobSteps.idleUntil { switch().isChecked }
        assertTrue(switch().isChecked)
        switch().performClick()
        JobSteps.idleUntil { max["newsletter"].asString == "unsubscribed" }
        assertEquals("unsubscribed", max["newsletter"].asString)

        close()
        activity = StartProgram.startProgram(R.id.settingsFragment, settings)
        // The reopened settings show the stored state, off.
        assertFalse(switch().isChecked)
        switch().performClick()
        assertTrue(dialogShows(activity.getString(R.string.app_newsletter_subscribtion_success_message)))
        // Subscribing again stores unverified, not the verified state the seed started with.
        JobSteps.idleUntil { max["newsletter"].asString == "unverified" }
        assertEquals("unverified", max["newsletter"].asString)
    }

    /** The first Compose node after the text [text] that carries [has] (a row's action or switch beside its text). */
    private fun after(activity: FragmentActivity, text: String, has: (SemanticsNode) -> Boolean): SemanticsNode? {
        // Nodes are taken in the order allNodes returns them. The first node whose texts contain
        // text marks the start, and the search continues only after it. For example, with [label
        // "Newsletter", switch] and has testing for ToggleableState, the switch is returned. The
        // result is null if the text is absent or no later node matches.
        val nodes = JobSteps.allNodes(activity)
        val at = nodes.indexOfFirst { text in it.texts() }
        return if (at < 0) null else nodes.drop(at + 1).firstOrNull(has)
    }

    /** The account sheet's profile and its newsletter row, which opens the page of the newsletter and the other consents. */
    private fun openNewsletterPage(): FragmentActivity {
        // The login link opens the account destination directly.
        val activity = StartProgram.startProgram(R.id.accountFragment, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/login")))
        StartProgram.findView(activity, R.id.profile)!!.performClick()
        JobSteps.idleUntil { after(activity, "Newsletter") { it.config.getOrNull(SemanticsActions.OnClick) != null } != null }
        // Invokes the row's click action directly rather than sending a touch.
        after(activity, "Newsletter") { it.config.getOrNull(SemanticsActions.OnClick) != null }!!.config[SemanticsActions.OnClick].action!!.invoke()
        return activity
    }

    /** The state of the page's switch titled [title], once the profile has loaded (the digital receipt, on for this user, shows on). */
    private fun switchState(activity: FragmentActivity, title: Int): ToggleableState? {
        // For a title resource, finds the first node after that title which carries a toggle
        // state, and reads the state.
        val state = { t: Int -> after(activity, activity.getString(t)) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            ?.config?.get(SemanticsProperties.ToggleableState) }
        // The first toggle reading On serves as the sign that the profile has loaded; a read
        // before that could return the state from before the load.
        JobSteps.idleUntil { state(R.string.onboarding_profile_page_two_toggle_one_title) == ToggleableState.On }
        return state(title)
    }

    /**
     * Invokes the switch's click action and returns without waiting; callers wait for the server's
     * change.
     */
    private fun tapSwitch(activity: FragmentActivity, title: Int) =
        after(activity, activity.getString(title)) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }!!
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** Taps a Compose node as a finger does: on its nearest clickable ancestor. */
    private fun tap(node: SemanticsNode) {
        var n: SemanticsNode? = node
        // Climbs the parents until a node with a click action is found. n!! throws if no ancestor
        // is clickable.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        JobSteps.idleUntil { true }
    }

    /** Drags the shown page up as a finger does until the node [find] gives is drawn whole in the window, which it must be. */
    private fun reach(activity: FragmentActivity, find: () -> SemanticsNode?): SemanticsNode {
        // A node counts as drawn whole when its visible height in the window is positive and
        // within one pixel of its full height. For example, a 48-pixel row clipped to 30 pixels by
        // the window's edge fails.
        val drawn = { n: SemanticsNode? -> n != null && n.boundsInWindow.height > 0 && abs(n.boundsInWindow.height - n.size.height) < 1 }
        JobSteps.dragUntil(activity.window.decorView) { drawn(find()) }
        // Fails the test if dragging ended without the node being drawn whole.
        assertTrue("the node is drawn in the window", drawn(find()))
        return find()!!
    }

    @Test
    fun theProfileOverviewsEntriesOpenTheirPagesAndTheNameAndHouseholdReachTheServer() {
        // The account gets a birth date before sign-in, so the app loads it with the rest of the
        // profile.
        max.addProperty("geburtsdatum", "1985-04-12")
        JobSteps.signIn()
        val activity = StartProgram.startProgram(R.id.accountFragment, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/login")))
        StartProgram.findView(activity, R.id.profile)!!.performClick()
        // an entry's action beside its title opens it
        val open = { title: String -> after(activity, title) { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        JobSteps.idleUntil { open("Filialauswahl") != null }
        tap(open("Filialauswahl")!!)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.locationMap }
        assertEquals(R.id.locationMap, StartProgram.destination(activity))
        // The device's back returns from the store map to the profile.
        activity.onBackPressedDispatcher.onBackPressed()

        // the first name is typed on its page and sent when the user goes on to the next
        JobSteps.idleUntil { open("Vorname & Geburtsdatum") != null }
        tap(open("Vorname & Geburtsdatum")!!)
        // Finds the editable node that still holds the seeded first name.
        val name = { JobSteps.allNodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Max" } }
        JobSteps.idleUntil { name() != null }
        // SetText replaces the field's whole content, as typing into it would.
        name()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Moritz"))
        JobSteps.idleUntil { true }
        // The next arrow is the only enabled node whose content description is an empty string;
        // single throws if there are none or several.
        tap(JobSteps.allNodes(activity).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
            && it.config.getOrNull(SemanticsProperties.Disabled) == null })
        JobSteps.idleUntil { max["vorname"].asString == "Moritz" }
        assertEquals("Moritz", max["vorname"].asString)

        // the household, two adults and a child, is saved when the user leaves the page with the device's back
        val more = { JobSteps.allNodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) ==
            listOf(activity.getString(R.string.onboarding_profile_page_household_plus_label)) } }
        // The household page shows four plus buttons once it has loaded.
        JobSteps.idleUntil { more().size == 4 }
        // Two taps on the first plus and one on the second give the 2 adults and 1 child asserted
        // below, starting from none.
        tap(more()[0])
        tap(more()[0])
        tap(more()[1])
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { max.has("household") }
        assertEquals(2, max.getAsJsonObject("household")["adults"].asInt)
        assertEquals(1, max.getAsJsonObject("household")["children"].asInt)

        // the profile is complete: back on the account page the campaign's reward shows once, until it is closed
        JobSteps.idleUntil { "Dein Profil ist vollständig." in JobSteps.composeTexts(activity) }
        // Back from the profile to the account page, where the reward sheet opens.
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { "Profil vollständig!" in sheetNodes().flatMap { it.texts() } }
        assertTrue(sheetNodes().flatMap { it.texts() }.containsAll(listOf("Profil vollständig!", "10 % auf deinen Einkauf", "Zu meinen Coupons")))
        val sheet = sheetNodes()
        // The first clickable node after the sheet's title is what closes the sheet.
        sheet.drop(sheet.indexOfFirst { "Profil vollständig!" in it.texts() } + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        JobSteps.idleUntil { sheetNodes().isEmpty() }
        assertTrue(sheetNodes().isEmpty())
        // The profile is opened and left once more; the reward sheet must not show a second time.
        StartProgram.findView(activity, R.id.profile)!!.performClick()
        JobSteps.idleUntil { open("Filialauswahl") != null }
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.accountFragment && "Dein Profil ist vollständig." in JobSteps.composeTexts(activity) }
        assertTrue(sheetNodes().isEmpty())
    }

    @Test
    fun aFirstNameSavedAndThenTakenBackReachesTheServerBothTimes() {
        max.addProperty("geburtsdatum", "1985-04-12")
        JobSteps.signIn()
        val activity = StartProgram.startProgram(R.id.accountFragment, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/login")))
        StartProgram.findView(activity, R.id.profile)!!.performClick()
        val open = { title: String -> after(activity, title) { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        JobSteps.idleUntil { open("Vorname & Geburtsdatum") != null }
        tap(open("Vorname & Geburtsdatum")!!)
        val name = { text: String -> JobSteps.allNodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text } }
        // the footer's arrows: next alone on the first page, previous and next on the others
        val arrows = { JobSteps.allNodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
            && it.config.getOrNull(SemanticsProperties.Disabled) == null } }
        // On the first page there is a single arrow, the next one.
        JobSteps.idleUntil { name("Max") != null }
        name("Max")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Moritz"))
        JobSteps.idleUntil { true }
        tap(arrows().single())
        // Waits both for the server to store the name and for the second page, which shows two
        // arrows.
        JobSteps.idleUntil { max["vorname"].asString == "Moritz" && arrows().size == 2 }
        assertEquals("Moritz", max["vorname"].asString)

        // back on the first page the user takes the old name again, and going on sends it too
        tap(arrows().first())
        // Back on the first page: the field shows the saved name and a single arrow again.
        JobSteps.idleUntil { name("Moritz") != null && arrows().size == 1 }
        name("Moritz")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Max"))
        JobSteps.idleUntil { true }
        tap(arrows().single())
        // The old name is sent too, not skipped as the value the app held before.
        JobSteps.idleUntil { max["vorname"].asString == "Max" }
        assertEquals("Max", max["vorname"].asString)
    }

    /** Swipes the pager's shown page to the left as a finger does, two thirds of its width, low on the page beside its fields. */
    private fun swipeLeft(activity: FragmentActivity) {
        // The pager is the first node with a horizontal scroll range; its window bounds are in
        // pixels.
        val pager = JobSteps.allNodes(activity).first { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }.boundsInWindow
        val window = activity.window.decorView
        val at = SystemClock.uptimeMillis()
        // Starts a sixth of the width in from the right edge and a tenth of the height up from the
        // bottom. For a pager 1080 pixels wide at left 0, x is 900, dx is 720, and the finger ends
        // at 180.
        val x = pager.right - pager.width / 6
        val y = pager.bottom - pager.height / 10
        val dx = pager.width * 2 / 3
        window.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0))
        // Five moves 40 ms apart, each a fifth of dx further, all sharing the down time; the up
        // follows at 240 ms at the full distance.
        for (i in 1..5) window.dispatchTouchEvent(MotionEvent.obtain(at, at + 40L * i, MotionEvent.ACTION_MOVE, x - dx * i / 5, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(at, at + 240, MotionEvent.ACTION_UP, x - dx, y, 0))
        JobSteps.idleUntil { true }
    }

    @Test
    fun aFirstNameTypedAndSwipedAwayFromReachesTheServer() {
        max.addProperty("geburtsdatum", "1985-04-12")
        JobSteps.signIn()
        val activity = StartProgram.startProgram(R.id.accountFragment, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/login")))
        StartProgram.findView(activity, R.id.profile)!!.performClick()
        val open = { title: String -> after(activity, title) { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        JobSteps.idleUntil { open("Vorname & Geburtsdatum") != null }
        tap(open("Vorname & Geburtsdatum")!!)
        val name = { JobSteps.allNodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Max" } }
        // the footer's arrows: next alone on the first page, previous and next on the others
        val arrows = { JobSteps.allNodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
            && it.config.getOrNull(SemanticsProperties.Disabled) == null } }
        JobSteps.idleUntil { name() != null }
        name()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Moritz"))
        JobSteps.idleUntil { true }

        // the user swipes on to the next page instead of taking the footer's arrow
        swipeLeft(activity)
        // Two arrows show that the pager reached the second page, and the server must hold the new
        // name as well.
        JobSteps.idleUntil { arrows().size == 2 && max["vorname"].asString == "Moritz" }
        assertEquals(2, arrows().size)
        assertEquals("Moritz", max["vorname"].asString)
    }

    @Test
    fun backFromThePaybackOverviewTheProfileShowsAndBackFromThePaymentOptionsItsPageReloads() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram(R.id.accountFragment, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/login")))
        StartProgram.findView(activity, R.id.profile)!!.performClick()
        val open = { title: String -> after(activity, title) { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        // the linked card's icon opens the PAYBACK overview; leaving it leads back to the profile's overview
        JobSteps.idleUntil { open("PAYBACK") != null }
        tap(open("PAYBACK")!!)
        JobSteps.idleUntil { open(activity.getString(R.string.onboarding_profile_page_three_payback_connected_field_label)) != null }
        // reach drags until the connected label's action is drawn whole; tap then clicks its
        // nearest clickable ancestor.
        tap(reach(activity) { open(activity.getString(R.string.onboarding_profile_page_three_payback_connected_field_label)) })
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paybackOverview }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the overview it lands on the profile's main page, not on the page the icon was
        // tapped from.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.profileMainFragment }
        assertEquals(R.id.profileMainFragment, StartProgram.destination(activity))

        // the payment page's icon opens the payment options; meanwhile PayPal leaves the account on the server, and back
        // on the page it is no longer connected
        JobSteps.idleUntil { open("Mobiles Bezahlen") != null }
        tap(open("Mobiles Bezahlen")!!)
        // The texts of the first node with any text after the payment label, read as the page
        // currently shows them.
        val field = { after(activity, activity.getString(R.string.onboarding_profile_page_four_payment_field_label)) { it.texts().isNotEmpty() }?.texts() }
        JobSteps.idleUntil { field() == listOf(activity.getString(R.string.onboarding_profile_page_four_payment_connected_field_text)) }
        tap(reach(activity) { open(activity.getString(R.string.onboarding_profile_page_four_payment_field_label)) })
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentOptionsFragment }
        // Gson removes the first equal element. The entry is removed while the options screen is
        // open, so only a reload on return can show the change.
        max.getAsJsonArray("payments").remove(com.google.gson.JsonPrimitive("PAYPAL"))
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { field() == listOf(activity.getString(R.string.onboarding_profile_page_four_payment_not_connected_field_text)) }
        // Back lands on the detail page, which has reloaded.
        assertEquals(R.id.profileDetail, StartProgram.destination(activity))
        assertEquals(listOf(activity.getString(R.string.onboarding_profile_page_four_payment_not_connected_field_text)), field())
    }

    @Test
    fun withoutPaybackAndAPaymentMethodThePagesPlusLinksPaybackAndLeadsToAddingAPaymentMethod() {
        // Both the loyalty card and the payment methods are removed before sign-in, so both pages
        // offer their plus.
        max.remove("payback")
        max.remove("payments")
        LoyaltyTest.installBrowser()
        JobSteps.signIn()
        val activity = StartProgram.startProgram(R.id.accountFragment, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/login")))
        StartProgram.findView(activity, R.id.profile)!!.performClick()
        val open = { title: String -> after(activity, title) { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        // the PAYBACK page's "+", below its header, links the account in the PAYBACK login; the page then shows the card
        JobSteps.idleUntil { open("PAYBACK") != null }
        tap(open("PAYBACK")!!)
        val paybackPlus = { open(activity.getString(R.string.onboarding_profile_page_three_payback_not_connected_field_label)) }
        JobSteps.idleUntil { paybackPlus() != null }
        tap(reach(activity, paybackPlus))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paybackAuthFragment }
        LoyaltyTest.paybackLoginInTheBrowser(activity, LoyaltyTest.MAX)
        // Waits until the link is stored on the server and the app has returned to the detail
        // page.
        JobSteps.idleUntil { max.has("payback") && StartProgram.destination(activity) == R.id.profileDetail }
        assertEquals(R.id.profileDetail, StartProgram.destination(activity))
        // the card's number as the app shows it, masked but for its last four digits
        val card = "*".repeat(12) + max.getAsJsonObject("payback")["cardNumber"].asString.takeLast(4)
        JobSteps.idleUntil { card in JobSteps.composeTexts(activity) }
        // reach asserts that the masked number is drawn whole on the page.
        reach(activity) { JobSteps.allNodes(activity).firstOrNull { card in it.texts() } }

        // the payment page's "+" opens the payment options, whose button offers the methods to add
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { open("Mobiles Bezahlen") != null }
        tap(open("Mobiles Bezahlen")!!)
        val paymentPlus = { open(activity.getString(R.string.onboarding_profile_page_four_payment_field_label)) }
        JobSteps.idleUntil { paymentPlus() != null }
        tap(reach(activity, paymentPlus))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentOptionsFragment }
        val add = { StartProgram.findView(activity, R.id.btnAddPaymentOption) }
        JobSteps.idleUntil { add()?.isShown == true }
        // Dragged into view and then touched, rather than clicked directly.
        JobSteps.touch(activity, JobSteps.reach(activity, add()!!))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentAddOption }
        assertEquals(R.id.paymentAddOption, StartProgram.destination(activity))
    }

    /** The Compose nodes of the shown dialog windows (the account page's reward sheet). */
    private fun sheetNodes() = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { JobSteps.composeRoots(it.window!!.decorView.also(JobSteps::drawFrame)) }.flatMap { JobSteps.nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    @Test
    fun theProfilePagesNewsletterSwitchChangesTheServerAndShowsTheStoredStateAfterReload() {
        JobSteps.signIn()
        // The newsletter toggle's title; switchState and tapSwitch find the switch by it.
        val newsletter = R.string.onboarding_profile_page_two_toggle_three_title
        var activity = openNewsletterPage()
        assertEquals(ToggleableState.On, switchState(activity, newsletter))
        tapSwitch(activity, newsletter)
        JobSteps.idleUntil { max["newsletter"].asString == "unsubscribed" }
        assertEquals("unsubscribed", max["newsletter"].asString)

        close()
        // A new activity reads the stored state from the server, so Off below proves the change
        // was saved.
        activity = openNewsletterPage()
        assertEquals(ToggleableState.Off, switchState(activity, newsletter))
        tapSwitch(activity, newsletter)
        JobSteps.idleUntil { max["newsletter"].asString == "unverified" }
        assertEquals("unverified", max["newsletter"].asString)
    }

    @Test
    fun deletingTheAccountOnItsTabReachesTheServerAndSignsOut() {
        JobSteps.signIn()
        val accounts = BackendServer.data().getAsJsonObject("accounts")
        // an open payment: the account stays, with the app's message
        val open = JsonObject().apply { addProperty("Id", "B-7100"); addProperty("date", "2026-12-14T10:00:00Z"); addProperty("openAmount", "4.99") }
        max.getAsJsonArray("receipts").add(open)
        val activity = StartProgram.startProgram(R.id.initialPersonalData, JobSteps.link("konto-loeschen"))
        val delete = { StartProgram.findView(activity, R.id.btnDelete) }
        JobSteps.idleUntil { delete()?.isShown == true }
        val tabs = StartProgram.findView(activity, R.id.tabLayout) as TabLayout
        // The deletion link selects the delete tab.
        assertEquals(activity.getString(R.string.account_user_profile_tab_delete), tabs.getTabAt(tabs.selectedTabPosition)!!.text.toString())
        delete()!!.performClick()
        assertTrue(dialogShows(activity.getString(R.string.account_user_profile_delete_alert_failure_message)))
        // After the refusal the account still exists on the server.
        assertTrue(accounts.has("max.mustermann@example.com"))
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        // Removes this same object, so the account has no open amount when deletion is tried
        // again.
        max.getAsJsonArray("receipts").remove(open)
        delete()!!.performClick()
        assertTrue(dialogShows(activity.getString(R.string.account_user_profile_delete_alert_success_message)))
        // The server has dropped the account, and the app then signs out.
        assertFalse(accounts.has("max.mustermann@example.com"))
        JobSteps.idleUntil { App.loggedIn.value == false }
        assertEquals(false, App.loggedIn.value)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog leads to the start page.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        assertEquals(R.id.start, StartProgram.destination(activity))
    }

    /** The toolbar's account action opens the profile overview, whose entry opens its page. */
    @Test
    fun theToolbarsAccountActionOpensTheProfile() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        // The account action is a custom action view, so it is clicked directly.
        val account = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_account).actionView!!
        // A drawn frame gives the view its size; the assertion message shows that size if it is
        // zero.
        JobSteps.drawFrame(activity.window.decorView)
        assertTrue("${account.width}x${account.height}", account.width > 0 && account.height > 0)
        account.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.profileMainFragment }
        assertEquals(R.id.profileMainFragment, StartProgram.destination(activity))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() {
            // The shared host is started once for the class.
            StartProgram.host()
            // A spinner tells of a selection as Android's does, on layout and only when it changed; Robolectric's own
            // spinner tells of every setSelection at once, which the salutation's two-way sync answers without end.
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
        }

        @AfterClass
        @JvmStatic
        fun spinners() {
            // Clears the property after the class, so other test classes get Robolectric's default
            // spinner.
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }
}
