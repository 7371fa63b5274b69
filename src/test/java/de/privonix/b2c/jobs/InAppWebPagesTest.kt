package de.privonix.b2c.jobs

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import backend.BackendServer
import com.google.gson.JsonParser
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** The headerless web view: a web raffle of the start page opens its page there (from its tile, or from a link with its code), and the page's close link closes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class InAppWebPagesTest {

    private val startpage get() = BackendServer.data().getAsJsonObject("startpage")
    private val served = startpage.deepCopy()

    @After
    fun defaults() {
        StartProgram.controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        BackendServer.data().add("startpage", served)
        JobSteps.signOut()
    }

    /** A link the page follows, as the web view hands it to its client. */
    private fun follow(web: WebView, url: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    /** The server serves a web raffle whose page brings its own header; a tap on its start-page tile opens its page. */
    private fun openWebRaffle(): Pair<FragmentActivity, WebView> {
        startpage.getAsJsonArray("jsonActions").add(JsonParser.parseString("""{"action_type": "Gewinnspiel", "items": [{"id": "web-1",
            "baseUrl": "https://www.shop.example/gewinnspiel/sommer", "gueltigBis": "2030-12-31 23:59:59", "loginRequired": "0", "showHeader": "0"}]}"""))
        startpage.getAsJsonObject("functions").getAsJsonArray("items").add(JsonParser.parseString(
            """{"type": "RAFFLE", "iconUrl": "https://www.cdn.example/icons/los.png", "text": "Sommer-Gewinnspiel", "sortNumber": 0, "loginRequired": false, "actionId": "web-1"}"""))
        val activity = StartProgram.startProgram()
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Sommer-Gewinnspiel") != null }
        JobSteps.tap(activity.window.decorView, "Sommer-Gewinnspiel")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.headerlessDialogWebview }
        val web = StartProgram.findView(activity, R.id.webview) as WebView
        JobSteps.idleUntil { shadowOf(web).lastLoadedUrl != null }
        return activity to web
    }

    @Test
    fun aWebRaffleWithoutHeaderOpensInTheHeaderlessWebViewFromItsTileOrItsLinkAndItsCloseLinkClosesIt() {
        val (activity, web) = openWebRaffle()
        assertEquals(R.id.headerlessDialogWebview, StartProgram.destination(activity))
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://www.shop.example/gewinnspiel/sommer?"))

        // a link out of the app's domain stays in the page; the close link closes it
        assertEquals(false, follow(web, "https://www.shop.example/gewinnspiel/sommer/teilnahme"))
        assertEquals(true, follow(web, "https://app.shop.example/webview/close"))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        assertEquals(R.id.start, StartProgram.destination(activity))

        // a link to the raffle opens it with the link's code
        StartProgram.controller.newIntent(JobSteps.link("losaktion?id=web-1&code=SOMMER42"))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.headerlessDialogWebview }
        val linked = StartProgram.findView(activity, R.id.webview) as WebView
        JobSteps.idleUntil { shadowOf(linked).lastLoadedUrl != null }
        assertTrue(shadowOf(linked).lastLoadedUrl, shadowOf(linked).lastLoadedUrl.contains("SOMMER42"))
    }

    @Test
    fun aSignedInUsersWebRaffleGetsTheEncryptedMailUnchanged() {
        JobSteps.signIn()
        val web = openWebRaffle().second
        // the page reads its parameters as a server does: a "+" of the encrypted mail would arrive as a space
        assertEquals(App.encryptString("max.mustermann@example.com"), Uri.parse(shadowOf(web).lastLoadedUrl).getQueryParameter("mail"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
