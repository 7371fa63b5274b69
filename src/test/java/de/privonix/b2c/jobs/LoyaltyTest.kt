package de.privonix.b2c.jobs

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import de.privonix.b2c.App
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

/** PAYBACK: the start page's tile opens the overview with the served points, card number and balance. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class LoyaltyTest {

    private val accounts = BackendServer.data().getAsJsonObject("accounts")
    private val maxPayback = accounts.getAsJsonObject(MAX).getAsJsonObject("payback").deepCopy()

    @After
    fun servedDefaults() {
        accounts.getAsJsonObject(MAX).add("payback", maxPayback)
        JobSteps.signOut()
    }

    private fun openPayback(): FragmentActivity {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        JobSteps.tap(activity.window.decorView, "PAYBACK °Punkte")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paybackOverview }
        assertEquals(R.id.paybackOverview, StartProgram.destination(activity))
        return activity
    }

    @Test
    fun theTileOpensTheOverviewWithTheServedPointsCardNumberAndBalance() {
        val activity = openPayback()
        JobSteps.idleUntil { "1.290" in texts(activity) && texts(activity).any { it.contains("3456") } }
        assertTrue(texts(activity).toString(), "1.290" in texts(activity))
        assertTrue(texts(activity).any { it.contains("3456") })

        // the points item shows the balance: redeemable and pending points
        tap(activity, "Punkte", last = true)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paybackPointsBalance && "1.250" in texts(activity) }
        assertEquals(R.id.paybackPointsBalance, StartProgram.destination(activity))
        assertTrue(texts(activity).toString(), "1.250" in texts(activity) && "40" in texts(activity))
    }

    @Test
    fun anEndedPaybackSessionShowsTheAppsMessageInsteadOfThePoints() {
        accounts.getAsJsonObject(MAX).getAsJsonObject("payback").addProperty("sessionToken", "x")
        JobSteps.signIn()
        accounts.getAsJsonObject(MAX).getAsJsonObject("payback").remove("sessionToken")
        val activity = StartProgram.startProgram()
        JobSteps.tap(activity.window.decorView, "PAYBACK °Punkte")
        JobSteps.idleUntil { activity.getString(R.string.payback_points_unavailable_banner) in texts(activity) }
        assertTrue(texts(activity).toString(), activity.getString(R.string.payback_points_unavailable_banner) in texts(activity))
    }

    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is ViewRootForTest -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun texts(activity: FragmentActivity) = nodes(activity).flatMap { it.texts() }

    /** Taps the Compose element that shows exactly [text] (its nearest clickable ancestor). */
    private fun tap(activity: FragmentActivity, text: String, last: Boolean = false) {
        val shown = nodes(activity).filter { text in it.texts() }
        var node: SemanticsNode? = if (last) shown.last() else shown.first()
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    companion object {
        const val MAX = "max.mustermann@example.com"

        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
