/*
 * Runnable that performs one of four unrelated deferred actions, chosen by the case number, on a
 * target cast to the type that case needs. Case 0 runs another recorder video setup retry, case 1
 * schedules a live-data recomputation, case 2 hands the dialog to FacebookWebFallbackDialog.c, and
 * any other number shows the soft keyboard for a view.
 */
package androidx.camera.video

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.camera.core.Logger
import androidx.lifecycle.ComputableLiveData

import com.facebook.internal.FacebookWebFallbackDialog

class J(target: Any?, caseId: Int) : Runnable {
    @JvmField
    val a: Int = caseId

    @JvmField
    val b: Any? = target

    override fun run() {
        when (a) {
            0 -> {
                val retry = (b as K).b
                // Does nothing while the retry's d flag is set. Otherwise it logs e and attaches a
                // new task as a listener on recorder.r(), which runs on recorder.e.
                if (!retry.d) {
                    Logger.d("Recorder", "Retry setupVideo #" + retry.e)
                    // the Recorder that owns the retry handler
                    val recorder = retry.`this$0`
                    recorder.r().addListener(androidx.camera.core.processing.t(retry, retry.a, 1, retry.b), recorder.e)
                }
            }
            1 -> {
                val computableLiveData = b as ComputableLiveData<*>
                val hasActiveObservers = computableLiveData.liveData.hasActiveObservers()
                // compareAndSet is evaluated first, so c is flipped from false to true even when
                // there are no observers. The refresh runs on executor a only when this call made
                // the flip and observers are active.
                if (computableLiveData.c.compareAndSet(false, true) && hasActiveObservers) {
                    computableLiveData.a.execute(computableLiveData.refreshRunnable)
                }
            }
            2 -> FacebookWebFallbackDialog.c(b as FacebookWebFallbackDialog)
            else -> {
                val view = b as View
                val systemService = view.context.getSystemService("input_method")
                (systemService as InputMethodManager).showSoftInput(view, 1)
            }
        }
    }
}
