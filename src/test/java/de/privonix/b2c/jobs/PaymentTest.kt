package de.privonix.b2c.jobs

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork

/** In-store payment: the centre tab's payment code for the registered method, the offline code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentTest {

    private val account: JsonObject
        get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    @After
    fun reset() {
        account.remove("paymentPin")
        account.remove("paymentRegistrations")
        account.remove("payments")
        JobSteps.signOut()
    }

    @Test
    fun theCentreTabShowsThePaymentCodeOfTheRegisteredMethodAfterThePin() {
        account.addProperty("paymentPin", sha256("1357"))
        account.add("paymentRegistrations", JsonParser.parseString("""[{"paymentProvider": "TORRORO", "paymentTender": "BANK_ACCOUNT",
            "status": "ENABLED", "userIdentifier": "DE89370400440532013000", "retailerCountryId": 2600,
            "torroroBankAccountRegistrationData": {"iban": "DE89370400440532013000", "customerPhoneNumber": "+491701234567"}}]"""))
        val activity = start()
        activity.binding.bottomNavPaymentTab.root.performClick()
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.etPins)?.isShown == true }
        later()
        (StartProgram.findView(activity, R.id.etPins) as EditText).setText("1357")
        JobSteps.idleUntil { !App.shoppingToken.value.isNullOrEmpty() }
        val token = App.shoppingToken.value
        assertTrue(BackendServer.data().getAsJsonObject("soap").getAsJsonObject("shoppingTokens").has(token))
        assertTrue((StartProgram.findView(activity, R.id.ivCode) as ImageView).let { it.isShown && it.drawable != null })
        assertTrue(StartProgram.texts(activity.window.decorView).contains(token))
    }

    @Test
    fun withoutAConnectionTheCentreTabShowsTheOfflineCode() {
        val activity = start()
        later()
        val cm = activity.getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(cm).networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        JobSteps.idleUntil { App.isInternetConnected.value == false }
        try {
            activity.binding.bottomNavPaymentTab.root.performClick()
            JobSteps.idleUntil { StartProgram.destination(activity) == R.id.offlinePaymentFragment }
            val texts = composeTexts(activity)
            assertEquals(R.id.offlinePaymentFragment, StartProgram.destination(activity))
            assertTrue(texts.toString(), texts.any { it.startsWith("Du bist Offline.") })
        } finally {
            shadowOf(cm).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
            JobSteps.idleUntil { App.isInternetConnected.value == true }
        }
    }

    private fun composeTexts(activity: FragmentActivity): List<String> {
        fun roots(view: View): List<ViewRootForTest> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is ViewRootForTest -> listOf(view)
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()

        fun sha256(pin: String) =
            java.security.MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }

        /**
         * The program started for the signed-in user, whose login at the payment server is then pending as after the
         * app's sign-in (FragmentActivity.sendTokenToGk marks it) and is made when the activity resumes.
         */
        fun start(): FragmentActivity {
            JobSteps.signIn()
            val activity = StartProgram.startProgram()
            SharedPreferencesHelper.putBoolean("gkTokenLoginPending", true)
            StartProgram.controller.pause().resume()
            JobSteps.idleUntil { !SharedPreferencesHelper.getBoolean("gkTokenLoginPending", true) }
            return activity
        }

        /** The PAYBACK alert of renewed consents that the start shows for a linked account: "Später", as a user would. */
        fun later() {
            JobSteps.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing } }
            ShadowDialog.getShownDialogs().filter { it.isShowing && JobSteps.find(it.window!!.decorView, "Später") != null }
                .forEach { JobSteps.tap(it.window!!.decorView, "Später") }
            JobSteps.idleUntil { true }
        }
    }
}
