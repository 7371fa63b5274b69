package de.privonix.b2c.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import de.privonix.b2c.App
import de.privonix.b2c.model.OpenIDToken
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import javax.net.ssl.HttpsURLConnection

/** Steps the job tests share: a login kept from an earlier run, waiting for the app's network results, tapping a text. */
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
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper (the app's network calls run on their own threads) until [done] or 20 s. */
    fun idleUntil(done: () -> Boolean = { false }) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(20)
        }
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
}
