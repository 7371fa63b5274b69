package de.privonix.b2c.jobs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.OpenIDToken
import io.realm.Realm
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import javax.net.ssl.HttpsURLConnection

/** Steps the job tests share: a login kept from an earlier run, waiting for the app's network results, tapping a text, reading what shows. */
object JobSteps {
    /**
     * The user signed in on the sign-in stand-in (password grant), with the token kept as the app keeps it, and with
     * the legal consents given at an earlier login.
     */
    fun signIn(email: String = "max.mustermann@example.com", password: String = "Passwort1!") {
        val consents = JsonObject()
        BackendServer.data().getAsJsonArray("consents").forEach { consents.addProperty(it.asJsonObject["EinwilligungsCode"].asString, "2099-01-01T00:00:00Z") }
        BackendServer.data().getAsJsonObject("accounts").getAsJsonObject(email).add("consents", consents)
        val form = mapOf("grant_type" to "password", "client_id" to "YOUR_CLIENT_ID", "username" to email,
            "password" to password, "scope" to "openid offline_access")
            .entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        val connection = URL("https://sso.example/oauth/connect/token").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        App.saveOpenIdToken(Gson().fromJson(connection.inputStream.reader().readText(), OpenIDToken::class.java))
    }

    /**
     * Signs the user out as the app does, and runs the main looper so that the posted login state arrives before
     * Robolectric drops the looper's queue at the end of the test (the app's LiveData are static across tests).
     */
    fun signOut() {
        if (App.openIdToken.value != null) App.logout()
        // the calls the test or the logout started end before the host is torn down, so none runs into the next test
        val deadline = System.currentTimeMillis() + 20_000
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val busy = Thread.getAllStackTraces().keys.any { it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE }
            quiet = if (busy) 0 else quiet + 1
            Thread.sleep(50)
        }
    }

    /** Runs the main looper (the app's network calls run on their own threads) until [done] or 20 s. */
    fun idleUntil(done: () -> Boolean = { false }) = idleUntil(20, done)

    /** Runs the main looper until [done] or [seconds], for a wait that takes longer on a busy machine. */
    fun idleUntil(seconds: Int, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Draws [view] once, as the display draws a frame (the host draws none of its own). */
    fun drawFrame(view: View) = view.draw(Canvas(Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)))

    /** Whether [view] is drawn whole, with a size, inside the window and above the bottom bar where that shows. */
    fun drawnInWindow(activity: FragmentActivity, view: View): Boolean {
        drawFrame(activity.window.decorView)
        val bar = activity.findViewById<View>(R.id.bottomNavigationView)?.takeIf { it.isShown }
        val bottom = bar?.let { IntArray(2).also { at -> it.getLocationInWindow(at) }[1] } ?: activity.window.decorView.height
        val rect = Rect()
        return view.isShown && view.height > 0 && view.getGlobalVisibleRect(rect) && rect.height() == view.height && rect.top >= 0 && rect.bottom <= bottom
    }

    /** Drags the scroll container that holds [view] up as a finger does, a third of its shown height at a time, until [view] is drawn whole in the window, which it must be. */
    fun scrollUntilDrawn(activity: FragmentActivity, view: View) {
        val scroll = generateSequence(view.parent as? View) { it.parent as? View }
            .firstOrNull { it is androidx.core.widget.NestedScrollView || it is android.widget.ScrollView } ?: error("no scroll container holds the view")
        repeat(20) {
            if (drawnInWindow(activity, view)) return
            // the finger goes down on the part of the container that shows
            val shown = Rect().also { scroll.getLocalVisibleRect(it) }
            val down = SystemClock.uptimeMillis()
            val x = shown.exactCenterX()
            val y = shown.top + shown.height() * 2 / 3f
            val dy = shown.height() / 3f
            scroll.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
            for (i in 1..5) scroll.dispatchTouchEvent(MotionEvent.obtain(down, down + 40L * i, MotionEvent.ACTION_MOVE, x, y - dy * i / 5, 0))
            scroll.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, x, y - dy, 0))
            idleUntil { true }
        }
        assertTrue("the view is drawn in the window", drawnInWindow(activity, view))
    }

    /**
     * Drags [scroll] (a list, or a screen that scrolls) as a finger does, a third of its shown height at a time, up or
     * [down], the finger resting before it lifts, until the view [find] gives is drawn whole in the window, which it must be.
     */
    fun dragUntilDrawn(activity: FragmentActivity, scroll: View, down: Boolean = false, find: () -> View?): View {
        dragUntil(scroll, down) { find()?.let { drawnInWindow(activity, it) } == true }
        val view = find()
        assertTrue("the view is drawn in the window", view != null && drawnInWindow(activity, view))
        return view!!
    }

    /** Drags [scroll] as [dragUntilDrawn] does until [done] holds, or 60 drags have gone by. */
    fun dragUntil(scroll: View, down: Boolean = false, done: () -> Boolean) {
        repeat(60) {
            if (done()) return
            val shown = Rect().also { scroll.getLocalVisibleRect(it) }
            val at = SystemClock.uptimeMillis()
            val x = shown.exactCenterX()
            val y = shown.top + shown.height() * (if (down) 1 else 2) / 3f
            val dy = shown.height() / (if (down) 3f else -3f)
            scroll.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0))
            for (i in 1..5) scroll.dispatchTouchEvent(MotionEvent.obtain(at, at + 40L * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 5, 0))
            scroll.dispatchTouchEvent(MotionEvent.obtain(at, at + 350, MotionEvent.ACTION_MOVE, x, y + dy, 0))
            scroll.dispatchTouchEvent(MotionEvent.obtain(at, at + 400, MotionEvent.ACTION_UP, x, y + dy, 0))
            idleUntil { true }
        }
    }

    /**
     * The finger draws the screen's scroll container down while [view] lies above it (a screen keeps where it was
     * scrolled to when the user comes back), else up, until [view] is drawn whole in the window.
     */
    fun reach(activity: FragmentActivity, view: View): View {
        val scroll = generateSequence(view.parent as? View) { it.parent as? View }.first { it is androidx.core.widget.NestedScrollView }
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        return dragUntilDrawn(activity, scroll, down = top(view) < top(scroll)) { view }
    }

    /**
     * Taps the middle of [view] as a finger on the screen does: the [window] (the activity's, or a shown sheet's) hands
     * the touch to what is drawn on top there.
     */
    fun touch(activity: FragmentActivity, view: View, window: View = activity.window.decorView) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            window.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        idleUntil { true }
    }

    fun find(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.contains(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the text as a finger does: on the nearest clickable view that holds it. */
    fun tap(root: View, text: String) {
        var view: View = find(root, text) ?: error("no visible text \"$text\"")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }
    /** Whether a shown dialog holds [text] (waiting for it first). */
    fun dialogShows(text: String): Boolean {
        val shows = { ShadowDialog.getShownDialogs().any { it.isShowing && StartProgram.texts(it.window!!.decorView).any { t -> t.contains(text) } } }
        idleUntil(shows)
        return shows()
    }

    /** The fragments of [manager] and of all their child managers. */
    fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** An app link to [path] on the app-link host. */
    fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.store.example/$path"))
        .setClass(RuntimeEnvironment.getApplication(), FragmentActivity::class.java)

    /** Forgets the chosen stores, as before the first start. */
    fun forgetStores() = Realm.getDefaultInstance().executeTransaction { it.where(StoreAddress::class.java).findAll().deleteAllFromRealm() }

    fun composeRoots(view: View): List<ViewRootForTest> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * The Compose nodes of the screen, drawn first as the display draws a frame: Compose measures a changed list that
     * cannot change its window's size only when it is drawn next, and the host draws no frames of its own.
     */
    fun allNodes(activity: FragmentActivity) = drawFrame(activity.window.decorView)
        .let { composeRoots(activity.window.decorView) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The texts of the Compose content on the screen. */
    fun composeTexts(activity: FragmentActivity): List<String> = allNodes(activity).flatMap { it.texts() }

    /** Taps the Compose element that shows [text] (its nearest clickable ancestor). */
    fun click(activity: FragmentActivity, text: String) {
        idleUntil { allNodes(activity).any { n -> n.texts().any { it.startsWith(text) } } }
        var node: SemanticsNode? = allNodes(activity).firstOrNull { n -> n.texts().any { it.startsWith(text) } }
            ?: error("no \"$text\" among ${composeTexts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
