package de.privonix.b2c.jobs

import android.view.View
import android.view.ViewGroup
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.fragment.OnlineShopFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import de.privonix.b2c.jobs.JobSteps.fragments

/**
 * Online shop: the shop tab opens the shop's web view on its start page, with the signed-in user's token; back
 * inside the shop goes back in the pages it visited. Robolectric's WebView loads no pages: it reports them loaded and
 * keeps the history the test gives it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class OnlineShopTest {

    @After
    fun signOut() {
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        JobSteps.signOut()
    }

    @Test
    fun theShopTabOpensTheShopAndBackGoesBackInsideIt() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        activity.findViewById<ViewGroup>(R.id.bottomNavigationView)!!.findViewById<View>(R.id.onlineShop)!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.onlineShop }
        val shop = fragments(activity.supportFragmentManager).first { it is OnlineShopFragment } as OnlineShopFragment
        val web = shop.binding.webview
        val start = "https://www.onlineshop.example/online-wochenangebote/c-N0794?fromApp=true&RefID=App_OnlineShop&utm_source=OnlineShop&utm_medium=App"
        assertEquals(start, shadowOf(web).lastLoadedUrl)
        assertEquals(App.openIdToken.value!!.accessToken, shadowOf(web).lastAdditionalHttpHeaders["X-Netto-Bearer"])

        // The user follows a link in the shop: the page loads, and the back button shows.
        val product = "https://www.onlineshop.example/erdbeeren/p-100200"
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        shadowOf(web).pushEntryToHistory(start)
        shadowOf(web).pushEntryToHistory(product)
        web.loadUrl(product)
        JobSteps.idleUntil { shop.binding.btnGoBack.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.VISIBLE, shop.binding.btnGoBack.visibility)
        // it shows its arrow and can be tapped
        JobSteps.idleUntil { shop.binding.btnGoBack.height > 0 }
        assertEquals(activity.getString(R.string.back), shop.binding.ivGoBack.contentDescription)
        shop.binding.btnGoBack.performClick()
        assertEquals(start, web.url)

        // And forward again.
        shop.binding.btnGoForward.performClick()
        assertEquals(product, web.url)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
