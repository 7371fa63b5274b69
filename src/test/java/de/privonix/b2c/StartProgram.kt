package de.privonix.b2c

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidkeystore.AndroidKeyStoreProvider
import backend.BackendServer
import de.privonix.b2c.activity.FragmentActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File
import java.time.Duration

/**
 * The program's start under Robolectric, its host here (README): the backend stand-in runs, the application class
 * and the launcher activity come from the manifest, and the screen the program shows is printed and drawn to
 * target/start.png. Run it with `mvn -B test -Dtest=StartProgram`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartProgram {

    @Test
    fun start() {
        val activity = startProgram()
        println("Screen: " + activity.title)
        texts(activity.window.decorView).forEach { println(it) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Drawn to target/start.png")
    }

    companion object {
        /** The application class needs the key store and the servers (with fresh state) before Robolectric creates it. */
        @BeforeClass
        @JvmStatic
        fun host() {
            AndroidKeyStoreProvider.install()
            // Services the program binds run for real, from the manifest, as Android runs them.
            System.setProperty("robolectric.bindRealServices", "true")
            BackendServer.stop()
            BackendServer.start()
            // An uncaught exception ends the process, as Crashlytics ends the app; its trace shows in the log first.
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("Uncaught exception in $thread")
                e.printStackTrace()
                System.exit(1)
            }
        }

        /** The launcher activity as the system drives it (new intents, pause, resume). */
        lateinit var controller: ActivityController<FragmentActivity>

        /** Starts the launcher activity (with [intent]) and runs the main looper until the start page (or [until]) shows. */
        fun startProgram(until: Int = R.id.start, intent: Intent? = null): FragmentActivity {
            val context = RuntimeEnvironment.getApplication()
            // Every device has an ANDROID_ID (the app sends it as its device id); Robolectric's has none.
            android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4e60")
            // Robolectric creates no content providers: the host starts those of the manifest, as Android does.
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers
                ?.forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
            // Retrofit hands results to the main thread only on Android's VM, which it tells by its name.
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
            // An earlier test's activity ends as a finished one would; its receiver belonged to that test's host.
            if (::controller.isInitialized) {
                runCatching { controller.pause().stop() }
                runCatching { controller.destroy() }
            }
            // A new process: the view models' factory, kept statically by the library, is made again with this application.
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
            controller = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup()
            val activity = controller.get()
            runUntil(activity, until)
            return activity
        }

        /** Runs the main looper until the destination [until] shows (at most 60 s), then a little longer. */
        fun runUntil(activity: FragmentActivity, until: Int) {
            val deadline = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < deadline && destination(activity) != until) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        }

        fun destination(activity: FragmentActivity): Int? =
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
                ?.navController?.currentDestination?.id

        /** The view [id] of a shown fragment, also inside sheets and dialogs, searched through all fragment managers. */
        fun findView(activity: FragmentActivity, id: Int): View? = findView(activity.supportFragmentManager, id)

        private fun findView(manager: FragmentManager, id: Int): View? = manager.fragments.firstNotNullOfOrNull {
            it.view?.findViewById<View>(id) ?: findView(it.childFragmentManager, id)
        }

        /** The texts of the visible text views, in drawing order. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
