/*
 * Runnable that performs one of six deferred actions, chosen by the case number, casting its
 * single target to the type that case needs. Most cases are a single call. Case 3 walks an
 * activity's clickable views to attach suggested-event click listeners, guarded by the
 * crash-shield handler for ViewObserver.
 */
package androidx.camera.video

import android.view.View

import androidx.camera.video.internal.encoder.EncoderImpl

import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import de.privonix.b2c.fragment.PaymentFragment

import java.util.concurrent.ScheduledFuture

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class T(target: Any?, caseId: Int) : Runnable {
    @JvmField
    val a: Int = caseId

    @JvmField
    val b: Any? = target

    override fun run() {
        when (a) {
            0 -> (b as Y).k.set(null)
            1 -> (b as EncoderImpl.c).a()
            2 -> {
                val objectRef = b as Ref.ObjectRef<*>
                // The function is read from the ref when the runnable runs, not when it was built,
                // so whatever element holds at that moment is invoked. A null element is skipped.
                val function0 = objectRef.element as Function0<*>?
                function0?.invoke()
            }
            3 -> {
                val viewObserver = b as ViewObserver
                // The whole scan is skipped while ViewObserver is marked as crashing.
                if (!CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) {
                    try {
                        try {
                            // a.get() is read twice, and the scan runs only when both the root
                            // view and the activity are non-null.
                            val rootView = AppEventUtility.getRootView(viewObserver.a.get())
                            val activity = viewObserver.a.get()
                            if (rootView != null && activity != null) {
                                for (view in SuggestedEventViewHierarchy.getAllClickableViews(rootView)) {
                                    // Views flagged as sensitive user data never get a listener.
                                    if (SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                        continue
                                    }
                                    val textOfViewRecursively = SuggestedEventViewHierarchy.getTextOfViewRecursively(view)
                                    // Only views whose collected text is 1 to 300 characters long
                                    // get a listener, so an empty label or a 301-character one is
                                    // skipped.
                                    if (textOfViewRecursively.length > 0 && textOfViewRecursively.length <= 300) {
                                        ViewOnClickListener.Companion.attachListener(view, rootView, activity.localClassName)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // failures while scanning the views are ignored
                        }
                    } catch (th: Throwable) {
                        // Only throwables that are not Exceptions reach this point, because the
                        // inner catch swallows every Exception; these are reported to the crash
                        // shield.
                        CrashShieldHandler.handleThrowable(th, ViewObserver::class.java)
                    }
                }
            }
            // Cancels without interrupting the task if it is already running.
            4 -> (b as ScheduledFuture<*>).cancel(false)
            else -> (b as PaymentFragment).requestPinFocus()
        }
    }
}
