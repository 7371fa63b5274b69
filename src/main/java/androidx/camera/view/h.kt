/*
 * Runs one of four unrelated tasks chosen by a, casting b to the object that task works on. Case 0
 * calls f() on an EncoderImpl or throws, depending on its state. Case 1 drains
 * TextInputServiceAndroid's queued keyboard commands, and case 2 forwards connectivity state to a
 * listener. Any other value posts an app indexing session to the Facebook Graph API and updates
 * CodelessManager's shared static fields from the reply.
 */
package androidx.camera.view

import android.os.Build
import android.os.Bundle
import androidx.compose.ui.text.input.TextInputServiceAndroid
import com.emarsys.core.connection.ConnectivityChangeReceiver
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONArray
import java.util.Locale

class h(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                val e = b as EncoderImpl
                // State ordinal 1 is handled here; ordinals 6 and 8 mean the encoder is gone
                when (e.t.ordinal) {
                    1 -> e.f()
                    6, 8 -> throw IllegalStateException("Encoder is released")
                }
            }
            1 -> {
                val t = b as TextInputServiceAndroid
                t.n = null
                val queue = t.m
                val size = queue.size
                var startInput = null as Boolean?
                var showKeyboard = null as Boolean?
                // Collapse the queued commands into one restart and one keyboard visibility decision
                if (size > 0) {
                    var i = 0
                    val content = queue.content
                    do {
                        when (content[i] as TextInputServiceAndroid.a_2) {
                            TextInputServiceAndroid.a_2.HideKeyboard, TextInputServiceAndroid.a_2.ShowKeyboard -> {
                                // Once a StopInput has been seen, later show or hide commands are
                                // ignored, so [StopInput, ShowKeyboard] ends with the keyboard
                                // hidden.
                                if (startInput != false) {
                                    showKeyboard = (content[i] == TextInputServiceAndroid.a_2.ShowKeyboard)
                                }
                            }
                            // StartInput overrides any earlier show or hide, so [HideKeyboard,
                            // StartInput] ends with a restart and the keyboard shown.
                            TextInputServiceAndroid.a_2.StartInput -> {
                                startInput = true
                                showKeyboard = true
                            }
                            TextInputServiceAndroid.a_2.StopInput -> {
                                startInput = false
                                showKeyboard = false
                            }
                            else -> {}
                        }
                        i++
                    } while (i < size)
                }
                // The queue is emptied before acting, so each command is applied once; an empty
                // queue leaves both values null and nothing is called.
                queue.clear()
                val l = startInput
                val l2 = showKeyboard
                val b = t.b
                // A restart that starts input runs before the keyboard is shown, while one that
                // stops input runs after it is hidden.
                if (l == true) {
                    b.restartInput()
                }
                val bl = l2
                if (bl != null) {
                    if (bl) {
                        b.showSoftInput()
                    } else {
                        b.hideSoftInput()
                    }
                }
                if (l == false) {
                    b.restartInput()
                }
            }
            2 -> {
                val t = b as ConnectivityChangeReceiver
                // The current connection state and isConnected() are both read from b when the
                // task runs and passed to a's listener.
                t.a.onConnectionChanged(t.b.connectionState, t.b.isConnected())
            }
            else -> {
                val string = "0"
                val applicationId = b as String
                // Returns at once while CodelessManager is flagged as crashing; any throwable
                // below is handed to CrashShieldHandler instead of propagating.
                if (CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
                    return
                }
                try {
                    val extInfoParams = Bundle()
                    val applicationContext = FacebookSdk.getApplicationContext()
                    val attributionIdentifiers = AttributionIdentifiers.getAttributionIdentifiers(applicationContext)
                    val extInfoArray = JSONArray()
                    // extinfo is a five-entry JSON array of model, advertiser ID, the fixed "0",
                    // an emulator flag and language_country, with a null model or ID written as an
                    // empty string; on a non-emulator in en_US without an advertiser ID it reads
                    // ["<model>","","0","0","en_US"].
                    var string2 = Build.MODEL
                    if (string2 == null) {
                        string2 = ""
                    }
                    extInfoArray.put(string2)
                    string2 = attributionIdentifiers?.androidAdvertiserId
                    if (string2 != null) {
                        extInfoArray.put(string2)
                    } else {
                        extInfoArray.put("")
                    }
                    extInfoArray.put(string)
                    val string3 = if (AppEventUtility.isEmulator()) "1" else string
                    extInfoArray.put(string3)
                    val appLocale = Utility.getCurrentLocale()
                    extInfoArray.put(appLocale.getLanguage() + "_" + appLocale.getCountry())
                    val extinfo = extInfoArray.toString()
                    extInfoParams.putString("device_session_id", CodelessManager.`getCurrentDeviceSessionID$facebook_core_release`())
                    extInfoParams.putString("extinfo", extinfo)
                    val graphRequest = GraphRequest.newPostRequestWithBundle(null, java.lang.String.format(Locale.US, "%s/app_indexing_session", *arrayOf(applicationId)), extInfoParams, null)
                    // executeAndWait blocks the running thread until the reply arrives.
                    val jsonObject = graphRequest.executeAndWait().getJSONObject()
                    val atomicBoolean = CodelessManager.f
                    // A null reply or a missing field counts as disabled.
                    atomicBoolean.set(jsonObject?.optBoolean("is_app_indexing_enabled", false) == true)
                    if (!atomicBoolean.get()) {
                        CodelessManager.d = null
                    } else {
                        val viewIndexer = CodelessManager.c
                        viewIndexer?.schedule()
                    }
                    // g is reset only when no exception reaches the catch block.
                    CodelessManager.g = false
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, CodelessManager::class.java)
                }
            }
        }
    }
}
