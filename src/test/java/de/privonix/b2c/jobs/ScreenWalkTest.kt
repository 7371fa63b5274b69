package de.privonix.b2c.jobs

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The screens that the start page, its toolbars and the bottom bar lead to, on a phone of 360x740 dp: each is reached
 * by a finger's touch on its control, and the controls that each screen shows outside its lists are drawn whole in the
 * window, not 0 px, off the screen or under the bottom bar.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    @Test
    fun eachScreenNearTheStartIsReachedByTouchWithItsControlsDrawn() {
        val activity = StartProgram.startProgram()
        val tab = { id: Int -> activity.findViewById<View>(R.id.bottomNavigationView)!!.findViewById<View>(id)!! }
        // the bottom bar's tabs, then the toolbar's, the sub toolbar's, the store banner's and the news' controls
        val tabs = listOf(R.id.offers to R.id.offers, R.id.coupons to R.id.couponsFragment, R.id.onlineShop to R.id.onlineShop)
        val controls = listOf(R.id.action_shopping_list to R.id.shoppingListFragment, R.id.accountNavButton to R.id.accountFragment,
            R.id.pbNavImage to R.id.couponsFragment, R.id.btnChangeLocation to R.id.locationMap, R.id.tvDisplayAll to R.id.newsletterList)
        for ((id, destination) in tabs + controls) {
            assertControlsDrawn(activity)
            // a tab lies in the bottom bar, the other controls above it
            val inBar = id to destination in tabs
            val view = if (inBar) tab(id) else activity.findViewById<View>(id)!!
            val rect = Rect()
            assertTrue("${name(view)} is drawn in the window", if (inBar) view.getGlobalVisibleRect(rect) && rect.height() == view.height && view.height > 0
                else JobSteps.drawnInWindow(activity, view))
            JobSteps.touch(activity, view)
            JobSteps.idleUntil { StartProgram.destination(activity) == destination }
            assertEquals(name(view), activity.resources.getResourceEntryName(destination),
                StartProgram.destination(activity)?.let { activity.resources.getResourceEntryName(it) })
            assertControlsDrawn(activity)
            // the device's back button leads to the start page (the account page shows no bottom bar)
            activity.onBackPressedDispatcher.onBackPressed()
            JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        }
        JobSteps.signOut()
    }

    private fun name(view: View) = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.toString()

    /** The shown clickable views of the screen that no list, pager or scroll container holds (those scroll to them). */
    private fun controls(view: View): List<View> = when {
        !view.isShown || view is RecyclerView || view is NestedScrollView || view is android.widget.ScrollView || view is ViewPager -> emptyList()
        view is ViewGroup -> listOfNotNull(view.takeIf { it.isClickable }) + (0 until view.childCount).flatMap { controls(view.getChildAt(it)) }
        else -> listOfNotNull(view.takeIf { it.isClickable })
    }

    private fun assertControlsDrawn(activity: FragmentActivity) {
        JobSteps.idleUntil(3) { false }
        val bar = activity.findViewById<View>(R.id.bottomNavigationView)
        val screen = (activity.findViewById<View>(R.id.coordinatorLayout) as ViewGroup)
        controls(screen).filter { generateSequence(it) { v -> v.parent as? View }.none { v -> v === bar } }
            .forEach { assertTrue("${name(it)} is drawn in the window", JobSteps.drawnInWindow(activity, it)) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
