package de.privonix.b2c.jobs

import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.firebase.NettoFirebaseMessagingService
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.security.MessageDigest

/** Pick&Go: in a Pick&Go store the toolbar's action checks the user's preconditions before it asks for the payment PIN. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PickAndGoTest {

    private lateinit var activity: FragmentActivity

    private val account: JsonObject
        get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    private fun store(id: String) = BackendServer.data().getAsJsonArray("stores").first { it.asJsonObject["store_id"].asString == id }

    private fun dialog(text: String): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && JobSteps.find(it.window!!.decorView, text) != null }

    /**
     * The age-verified user with the payment PIN 1357 (and a direct-debit account, if [withPayment]) has chosen the
     * Pick&Go store, as the store finder's choice does, on a phone with a camera and autofocus and a push token from
     * FCM; the toolbar's Pick&Go action is tapped.
     */
    private fun startPickAndGo(withPayment: Boolean) {
        account.addProperty("ageVerified", "2026-01-01T00:00:00Z")
        account.addProperty("paymentPin", MessageDigest.getInstance("SHA-256").digest("1357".toByteArray()).joinToString("") { "%02x".format(it) })
        if (withPayment) account.add("paymentRegistrations", JsonParser.parseString("""[{"paymentProvider": "TORRORO",
            "paymentTender": "BANK_ACCOUNT", "status": "ENABLED", "userIdentifier": "DE89370400440532013000", "retailerCountryId": 2600,
            "torroroBankAccountRegistrationData": {"iban": "DE89370400440532013000", "customerPhoneNumber": "+491701234567"}}]"""))
        SharedPreferencesHelper.putBoolean("onboardingPickAndGoShown", true)
        Robolectric.setupService(NettoFirebaseMessagingService::class.java).onNewToken("fcm-pick-and-go")
        JobSteps.signIn()
        activity = StartProgram.startProgram()
        // The login at the payment server that the app's sign-in leaves pending, made when the activity resumes.
        SharedPreferencesHelper.putBoolean("gkTokenLoginPending", true)
        StartProgram.controller.pause().resume()
        JobSteps.idleUntil { !SharedPreferencesHelper.getBoolean("gkTokenLoginPending", true) }
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS, true)
        activity.baseActivityViewModel.setChosenStore(Gson().fromJson(store("2001"), StoreAddress::class.java))
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        JobSteps.idleUntil { toolbar.menu.findItem(R.id.action_pick_and_go).isVisible }
        toolbar.menu.performIdentifierAction(R.id.action_pick_and_go, 0)
    }

    @Test
    fun withoutAPaymentMethodPickAndGoAsksForOne() {
        startPickAndGo(withPayment = false)
        val message = activity.getString(R.string.pick_and_go_payment_required_dialog_message)
        JobSteps.idleUntil { dialog(message) != null }
        assertNotNull(dialog(message))
    }

    @After
    fun tearDown() {
        activity.baseActivityViewModel.setChosenStore(Gson().fromJson(store("1001"), StoreAddress::class.java), false)
        listOf("ageVerified", "paymentPin", "paymentPinFailures", "paymentRegistrations").forEach { account.remove(it) }
        BackendServer.data().getAsJsonObject("visits").entrySet().clear()
        App.pickAndGoTriggerNextStep.value = null
        JobSteps.signOut()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
