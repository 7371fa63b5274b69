package de.privonix.b2c.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import backend.BackendServer
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * Ticket raffle: the start page's tile opens the weekly draw, whose activation form refuses missing fields.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class TicketRaffleTest {

    private val contests = BackendServer.data().getAsJsonArray("contests").deepCopy()

    @After
    fun servedDefaults() {
        BackendServer.data().add("contests", contests)
        JobSteps.signOut()
    }

    private fun openRaffle(shows: String): FragmentActivity {
        val activity = StartProgram.startProgram()
        JobSteps.tap(activity.window.decorView, "Losaktion")
        JobSteps.idleUntil { shows in texts(activity) }
        return activity
    }

    @Test
    fun theActivationFormRefusesMissingFields() {
        JobSteps.signIn()
        val activity = openRaffle("Jetzt teilnehmen")
        assertEquals(R.id.ticketRaffle, StartProgram.destination(activity))
        click(activity, "Jetzt teilnehmen")
        JobSteps.idleUntil { "Teilnahme bestätigen" in texts(activity) }
        toggle(activity, "Ich bin mit der Auswertung")   // the birthday and the terms are missing
        click(activity, "Teilnahme bestätigen")
        JobSteps.idleUntil { "Bitte vervollständige deine Angaben." in texts(activity) }
        assertTrue("Bitte vervollständige deine Angaben." in texts(activity))
    }

    @Test
    fun registeringForTheDrawReachesTheServer() {
        JobSteps.signIn()
        val activity = openRaffle("Jetzt teilnehmen")
        click(activity, "Jetzt teilnehmen")
        JobSteps.idleUntil { "Teilnahme bestätigen" in texts(activity) }
        assertTrue("Ich akzeptiere die Teilnahmebedingungen." in texts(activity))   // the link word stays in its text
        click(activity, "Geburtsdatum")
        JobSteps.idleUntil { "OK" in texts(activity) }
        click(activity, "OK")   // the picker's date, 01.01.1990
        JobSteps.idleUntil { "01.01.1990" in texts(activity) }
        assertTrue(texts(activity).toString(), "01.01.1990" in texts(activity))
        toggle(activity, "Ich bin mit der Auswertung")
        toggle(activity, "Ich akzeptiere die")
        click(activity, "Teilnahme bestätigen")
        JobSteps.idleUntil { "Du nimmst teil!" in texts(activity) }
        assertTrue(texts(activity).toString(), "Du nimmst teil!" in texts(activity))
        assertEquals("[\"max.mustermann@example.com\"]", BackendServer.data().getAsJsonArray("contests")[0].asJsonObject["registered"].toString())
    }

    @Test
    fun onlyTheLinkWordOpensTheTerms() {
        JobSteps.signIn()
        val activity = openRaffle("Jetzt teilnehmen")
        click(activity, "Jetzt teilnehmen")
        JobSteps.idleUntil { "Teilnahme bestätigen" in texts(activity) }
        val terms = "Ich akzeptiere die Teilnahmebedingungen."
        // the full stop after the link word is plain text
        tapAt(activity, terms, terms.length - 1)
        JobSteps.idleUntil(3) { "Teilnahme bestätigen" !in texts(activity) }
        assertTrue(texts(activity).toString(), "Teilnahme bestätigen" in texts(activity))
        tapAt(activity, terms, terms.indexOf("Teilnahmebedingungen") + 5)
        JobSteps.idleUntil { "Teilnahme bestätigen" !in texts(activity) }
        assertTrue(texts(activity).toString(), "Teilnahme bestätigen" !in texts(activity))
    }

    @Test
    fun theParticipationShowsTheWeeksTicketsAndTheCountdownToTheDraw() {
        val account = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")
        val receipts = account["receipts"].deepCopy()
        try {
            account.getAsJsonArray("receipts").removeAll { true }
            account.getAsJsonArray("receipts").add(receipts.asJsonArray[0].deepCopy().asJsonObject.apply { remove("daysAgo"); addProperty("daysAgo", 0) })
            BackendServer.data().getAsJsonArray("contests")[0].asJsonObject.getAsJsonArray("registered").add("max.mustermann@example.com")
            JobSteps.signIn()
            val activity = openRaffle("Deine Lose")
            val shown = texts(activity)
            assertEquals("1", shown[shown.indexOf("Deine Lose") - 1])   // one purchase this week, one ticket
            val countdown = { texts(activity).any { Regex("\\d+T : \\d\\dStd : \\d\\dMin|\\d\\dStd : \\d\\dMin : \\d\\dSek").matches(it) && !it.startsWith("00Std : 00Min") } }
            JobSteps.idleUntil(countdown)
            assertTrue(texts(activity).toString(), countdown())
        } finally {
            account.add("receipts", receipts)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()

        private fun composeRoots(view: View): List<ViewRootForTest> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is ViewRootForTest -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

        /**
         * The Compose nodes of the screen and of its shown dialogs (date picker, alerts), each window drawn first as the
         * display draws it: Compose measures changed content that keeps its window's size only when it is drawn next.
         */
        private fun allNodes(activity: FragmentActivity) =
            (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
                .onEach { JobSteps.drawFrame(it) }
                .flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

        private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

        fun texts(activity: FragmentActivity): List<String> = allNodes(activity).flatMap { it.texts() }

        /** Taps the element that shows [text] (its nearest clickable ancestor), then lets the app work. */
        fun click(activity: FragmentActivity, text: String) {
            var node: SemanticsNode? = allNodes(activity).last { n -> n.texts().any { it.startsWith(text) } }
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
            JobSteps.idleUntil { true }
        }

        /** Where a node's middle lies, also below the screen's edge (bounds in root are cut off there). */
        private fun SemanticsNode.middle() = positionInRoot.y + size.height / 2f

        /** Taps the character at [index] of the shown [text] as a finger does, dragging the screen up first until it shows above the window's bottom. */
        fun tapAt(activity: FragmentActivity, text: String, index: Int) {
            val window = activity.window.decorView
            val box = {
                val node = allNodes(activity).last { text in it.texts() }
                val layout = mutableListOf<TextLayoutResult>()
                node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
                layout[0].getBoundingBox(index).translate(node.positionInWindow)
            }
            JobSteps.dragUntil(window) { box().bottom < window.height * 0.8f }
            // a finger on the left of the character, which a tap there falls in
            val at = box().let { it.centerLeft + androidx.compose.ui.geometry.Offset(it.width / 4, 0f) }
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { window.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at.x, at.y, 0)) }
            JobSteps.idleUntil { true }
        }

        /** Switches the switch in the row of [text] (the switch beside it). */
        fun toggle(activity: FragmentActivity, text: String) {
            val label = allNodes(activity).last { n -> n.texts().any { it.startsWith(text) } }
            allNodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
                .minBy { kotlin.math.abs(it.middle() - label.middle()) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            JobSteps.idleUntil { true }
        }
    }
}
