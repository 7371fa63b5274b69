package de.privonix.b2c.jobs

import android.Manifest
import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.ViewRenderable
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.fragment.NettoArFragment
import de.privonix.b2c.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import de.privonix.b2c.jobs.JobSteps.dialogShows

/**
 * AR campaign: on a phone with a camera but without AR support the start page's AR tile offers the campaign's
 * sweepstake, whose form takes part on the server; on a phone with AR (the AR device of [ArDevice]) the tile or the
 * `ar` link opens the hunt, whose found items lead to the sweepstake or activate their coupon.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [ArDevice.ShadowArCoreApk::class, ArDevice.ShadowSession::class, ArDevice.ShadowConfig::class,
    ArDevice.ShadowAugmentedImageDatabase::class, ArDevice.ShadowFrame::class])
class ArCampaignTest {

    private val sweepstake = BackendServer.data().getAsJsonArray("sweepstakes")[0].asJsonObject
    private val account = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")
    private val arItems = BackendServer.data().getAsJsonObject("startpage").getAsJsonArray("augmentedReality")[0].asJsonObject.getAsJsonArray("items")

    @After
    fun servedDefaults() {
        StartProgram.controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        sweepstake.add("participants", JsonArray())
        account.remove("campaignCodes")
        account.getAsJsonObject("coupons")?.remove("C-100")
        arItems.toList().filter { it.asJsonObject["id"].asString.startsWith("ar-web-") }.forEach { arItems.remove(it) }
        ArDevice.inView.clear()
        SharedPreferencesHelper.putInt(0, "arOpeningTries")
        JobSteps.signOut()
    }

    /** Opens the campaign from its start-page tile (or the `ar` link where [link]) on a phone with a camera, and with AR where [ar]. */
    private fun openCampaign(ar: Boolean = false, link: Boolean = false): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        PaymentTest.later()
        if (ar) {
            // the phone's graphics: OpenGL ES 3.0, as AR needs; its frames come at their own pace, as the models on the
            // leaflet pages animate without end
            shadowOf(activity.getSystemService(ActivityManager::class.java)).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x30000 })
            ShadowChoreographer.setPaused(true)
        }
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Erdbeer-Jagd im Prospekt") != null }
        if (link) StartProgram.controller.newIntent(JobSteps.link("ar"))
        else JobSteps.tap(activity.window.decorView, "Erdbeer-Jagd im Prospekt")
        return activity
    }

    /** Opens the campaign's sweepstake form the way the app offers it on a phone without AR. */
    private fun openSweepstake(): FragmentActivity {
        val activity = openCampaign()
        assertTrue(dialogShows(activity.getString(R.string.ar_device_not_supported_sweepstake_message)))
        JobSteps.tap(ShadowDialog.getLatestDialog()!!.window!!.decorView, activity.getString(R.string.ar_device_not_supported_sweepstake_positive))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.arCompletion }
        assertEquals(R.id.arCompletion, StartProgram.destination(activity))
        tapInForm(activity, R.id.switchBtn)   // the conditions
        return activity
    }

    private fun send(activity: FragmentActivity, email: String) {
        activity.findViewById<View>(R.id.etEmail)!!.findViewById<EditText>(R.id.input)!!.setText(email)
        JobSteps.idleUntil { true }
        tapInForm(activity, R.id.btnContinue)
    }

    /** Drags the form until the control [id] shows, and taps it. */
    private fun tapInForm(activity: FragmentActivity, id: Int) {
        val view = activity.findViewById<View>(id)!!
        JobSteps.scrollUntilDrawn(activity, view)
        view.performClick()
    }

    /** Taps the model that the camera shows on the leaflet page [image]. */
    private fun tapModel(activity: FragmentActivity, image: String) {
        val ar = { JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<NettoArFragment>().single() }
        val anchors = { ar().viewModel.anchors }
        JobSteps.idleUntil { anchors()[image]?.children?.isNotEmpty() == true }
        assertTrue("anchors ${anchors().keys}, scene ${ar().arFragment?.arSceneView?.scene?.children}", anchors()[image]?.children?.isNotEmpty() == true)
        val time = SystemClock.uptimeMillis()
        assertTrue(anchors()[image]!!.children.any { it.dispatchTap(Vector3(0f, 0f, 0f), MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 540f, 960f, 0)) })
        JobSteps.idleUntil { true }
    }

    @Test
    fun theHuntsFoundItemLeadsToTheSweepstakeThatTakesPartOnTheServer() {
        val activity = openCampaign(ar = true)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.nettoArFragment }
        assertEquals(ShadowDialog.getShownDialogs().filter { it.isShowing }.map { StartProgram.texts(it.window!!.decorView) }.toString(),
            R.id.nettoArFragment, StartProgram.destination(activity))
        ArDevice.inView.add("ar-sweepstake-1")   // the camera sees the leaflet page with the basket
        tapModel(activity, "ar-sweepstake-1")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.sweepstake && JobSteps.find(activity.window.decorView, "Gewinne einen Picknickkorb") != null }
        assertEquals(R.id.sweepstake, StartProgram.destination(activity))
        tapInForm(activity, R.id.switchBtn)
        send(activity, "erika.muster@example.com")   // another address than the account's: the typed one takes part
        assertTrue(dialogShows(activity.getString(R.string.ar_sweepstake_result_dialog_success_message_email)))
        assertEquals("[\"erika.muster@example.com\"]", sweepstake["participants"].toString())
    }

    @Test
    fun theHuntsCouponIsActivatedOnTheServer() {
        val activity = openCampaign(ar = true, link = true)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.nettoArFragment }
        // "Preisjagd beenden" shows once a price tag is found; it opens the sheet of the found price tags
        val finish = activity.getString(R.string.ar_pricehunt_finish)
        assertEquals(null, JobSteps.find(activity.window.decorView, finish))
        ArDevice.inView.add("ar-price-1")   // the camera sees the leaflet page with the price tag
        tapModel(activity, "ar-price-1")
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, finish) != null }
        assertTrue(JobSteps.drawnInWindow(activity, JobSteps.find(activity.window.decorView, finish)!!))
        JobSteps.tap(activity.window.decorView, finish)
        // the sheet shows the found price tags and their number; its close button goes back to the hunt
        val found = { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.window!!.decorView.findViewById<RecyclerView>(R.id.rvPriceHuntImages) } }
        JobSteps.idleUntil { found()?.childCount == 1 }
        assertEquals(R.id.arPriceHunt, StartProgram.destination(activity))
        assertTrue(StartProgram.texts(found()!!.rootView).contains(activity.getString(R.string.ar_pricehunt_text, "1")))
        assertEquals(1, found()!!.childCount)
        assertTrue(JobSteps.drawnInWindow(activity, found()!!))
        found()!!.rootView.findViewById<View>(R.id.btnDone)!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.nettoArFragment && found() == null }
        assertEquals(R.id.nettoArFragment, StartProgram.destination(activity))
        // a tag found again counts once; the last of the three tags ends the hunt with the hunt's sweepstake
        tapModel(activity, "ar-price-1")
        assertEquals("Schon gefunden.", activity.findViewById<TextView>(R.id.tvArHint)!!.text.toString())
        ArDevice.inView.addAll(listOf("ar-price-2", "ar-price-3"))
        tapModel(activity, "ar-price-2")
        assertEquals(R.id.nettoArFragment, StartProgram.destination(activity))
        tapModel(activity, "ar-price-3")
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Preisjagd: Einkaufsgutschein gewinnen") != null }
        assertEquals(R.id.arCompletion, StartProgram.destination(activity))
        // closed, the hunt opens again from the start page's tile
        activity.findViewById<View>(R.id.btnClose)!!.performClick()
        ArDevice.inView.clear()
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Erdbeer-Jagd im Prospekt") != null }
        JobSteps.tap(activity.window.decorView, "Erdbeer-Jagd im Prospekt")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.nettoArFragment }
        ArDevice.inView.add("ar-coupon-1")   // the camera sees the leaflet page with the strawberry
        tapModel(activity, "ar-coupon-1")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.couponsFragment }
        assertEquals("activated", account.getAsJsonObject("coupons")["C-100"].asString)
    }

    @Test
    fun aLeafletPageSeenAgainShowsItsOwnPictureAgain() {
        // two leaflet pages of the hunt show a picture each
        listOf(3, 4).forEach { page ->
            arItems.add(JsonParser.parseString("""{"id": "ar-web-$page", "type": "webpage", "campaignId": "erdbeer-jagd",
                "urlLeafletSite": "https://www.shop.example/prospekte/KW20_Nord/pages/normal/page_${page - 2}.png", "realWorldWidth": "0.2",
                "content": {"backgroundImage": "https://www.cdn.example/ar/bild-$page.png"}}"""))
        }
        val activity = openCampaign(ar = true)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.nettoArFragment }
        val ar = { JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<NettoArFragment>().single() }
        // the middle of the picture the camera shows on the page
        val picture = { image: String ->
            val view = (ar().viewModel.anchors[image]?.children?.firstOrNull()?.renderable as? ViewRenderable)?.view
            (view?.findViewById<ImageView>(R.id.image)?.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }
        }
        ArDevice.inView.add("ar-web-3")
        JobSteps.idleUntil { picture("ar-web-3") != null }
        val third = picture("ar-web-3")
        ArDevice.inView.apply { clear(); add("ar-web-4") }
        JobSteps.idleUntil { picture("ar-web-4").let { it != null && it != third } }
        assertTrue(picture("ar-web-4") != third)
        // the camera turns back to the first page: it shows its own picture again
        ArDevice.inView.apply { clear(); add("ar-web-3") }
        JobSteps.idleUntil { ar().viewModel.currentDetectId == "ar-web-3" && picture("ar-web-3") == third }
        assertEquals(third, picture("ar-web-3"))
    }

    @Test
    fun theSweepstakeFormTakesPartOnTheServer() {
        val activity = openSweepstake()
        // the form shows the sweepstake as the server describes it: title, text and the button's word
        val served = sweepstake["participation"].asJsonObject.let { p -> listOf("title", "description", "buttonLabel").map { p[it].asString } }
        JobSteps.idleUntil { StartProgram.texts(activity.window.decorView).containsAll(served) }
        assertTrue(StartProgram.texts(activity.window.decorView).containsAll(served))
        send(activity, "max.mustermann@example.com")
        assertTrue(dialogShows(activity.getString(R.string.ar_sweepstake_result_dialog_success_message_email)))
        assertEquals("[\"max.mustermann@example.com\"]", sweepstake["participants"].toString())
    }

    @Test
    fun aMalformedAddressAndAnAddressTheServerRefusesShowTheAppsMessages() {
        sweepstake.getAsJsonArray("participants").add("max.mustermann@example.com")
        val activity = openSweepstake()
        send(activity, "max.mustermann(at)example.com")
        assertTrue(dialogShows(activity.getString(R.string.ar_sweepstake_result_dialog_error_message_email_invalid)))
        send(activity, "max.mustermann@example.com")   // already taking part: the server answers 6026
        assertTrue(dialogShows(activity.getString(R.string.ar_sweepstake_result_dialog_error_message_duplicated)))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
