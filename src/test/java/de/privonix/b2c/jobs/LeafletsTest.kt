package de.privonix.b2c.jobs

import android.os.Looper
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.fragment.StartSectionFliersHighlightFragment
import de.syritia.blaetterkatalog.xcore.android.FakeGL
import de.syritia.blaetterkatalog.xcore.android.XCoreRenderer
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreAndroidUi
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
import de.privonix.b2c.jobs.JobSteps.fragments

/**
 * Leaflets: the start page's leaflet section leads to the overview of the leaflets served for the user's store; one
 * opens in the viewer with the pages of the catalog the stand-in serves. Robolectric has no GL surface, so the test
 * is the viewer's GL thread (FakeGL), as in LeafletViewerTest.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class LeafletsTest {

    @After
    fun signOut() {
        XCoreRenderer.glFactory = XCoreRenderer.DEFAULT_GL_FACTORY
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        JobSteps.signOut()
    }

    private fun screen(activity: FragmentActivity) = StartProgram.findView(activity, R.id.nav_host_fragment)!!.rootView

    /** Frames on the test thread (the viewer's GL thread here), main-looper work in between, until [done] or 20 s. */
    private fun drive(renderer: XCoreRenderer, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            renderer.onDrawFrame(null)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aServedLeafletOpensInTheViewerWithItsPagesAndAnArticleLinkGoesToTheShopBasket() {
        XCoreRenderer.glFactory = XCoreRenderer.GLFactory { FakeGL() }
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // Down the start page to its leaflet section, then "Alle anzeigen".
        val start = activity.findViewById<RecyclerView>(R.id.rvStart)!!
        val section = { fragments(activity.supportFragmentManager).firstOrNull { it is StartSectionFliersHighlightFragment } }
        JobSteps.idleUntil { section()?.let { it.isVisible && JobSteps.find(it.requireView(), "Alle anzeigen") != null } == true || run { start.scrollBy(0, 200); false } }
        JobSteps.tap(section()!!.requireView(), "Alle anzeigen")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.fliersOverviewFragment && JobSteps.find(screen(activity), "Angebote ab Montag") != null }
        assertTrue(StartProgram.texts(screen(activity)).containsAll(listOf("Prospekte (2)", "Filialprospekt", "Angebote ab Montag")))

        JobSteps.tap(screen(activity), "Angebote ab Montag")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.blaetterkatalogFragment && fragments(activity.supportFragmentManager).any { it is XCoreAndroidUi && it.view != null } }
        val viewer = fragments(activity.supportFragmentManager).first { it is XCoreAndroidUi } as XCoreAndroidUi
        val renderer = viewer.surfaceView.renderer
        val label = viewer.pageLabel!!
        renderer.onSurfaceCreated(null, null)
        renderer.onSurfaceChanged(null, 1080, 1920)
        // The region's leaflet: a cover and the page of the region's campaign with its two articles.
        drive(renderer) { "1 / 2".contentEquals(label.text) && renderer.application.getPageLinks(1) != null }
        assertEquals("1 / 2", label.text.toString())
        assertEquals(2, renderer.application.getPageLinks(1).size())

        // A swipe to the left turns the page.
        renderer.onTouchDown(900f, 960f)
        renderer.onDrawFrame(null)
        renderer.onTouchMove(600f, 960f)
        renderer.onDrawFrame(null)
        renderer.onTouchMove(200f, 960f)
        renderer.onDrawFrame(null)
        renderer.onTouchUp(150f, 960f)
        drive(renderer) { "2 / 2".contentEquals(label.text) }
        assertEquals("2 / 2", label.text.toString())

        // The upper band of page 2 is the first article's add-to-cart link: the shop's page that puts it in the basket opens.
        renderer.onTouchDown(540f, 600f)
        renderer.onTouchUp(540f, 600f)
        drive(renderer) { StartProgram.destination(activity) == R.id.dialogWebview }
        JobSteps.idleUntil { fragments(activity.supportFragmentManager).any { it.view?.let { v -> web(v) } != null } }
        assertEquals(R.id.dialogWebview, StartProgram.destination(activity))
        val page = fragments(activity.supportFragmentManager).firstNotNullOf { it.view?.let { v -> web(v) } }
        assertTrue(shadowOf(page).lastLoadedUrl.contains("ViewPrintCatalog-AddArticle?ArticleNumber=100200"))
    }

    private fun web(v: android.view.View): WebView? = when (v) {
        is WebView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { web(v.getChildAt(it)) }
        else -> null
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
