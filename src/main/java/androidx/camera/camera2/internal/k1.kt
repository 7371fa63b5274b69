package androidx.camera.camera2.internal

import android.view.View

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Util

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.abt.AbtException
import com.google.firebase.abt.FirebaseABTesting
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer

import de.privonix.b2c.viewModel.SelfScanViewModel

import io.realm.Realm

import okhttp3.Call
import okhttp3.EventListener

import org.json.JSONArray
import org.json.JSONException

/**
 * The target is cast per method and is not checked beforehand, so a mismatched target only fails
 * when that method runs.
 */
class k1(
    val target: Any
) : CallbackToFutureAdapter.Resolver<Any?>, ListenerSet.Event<Any?>, AccessibilityViewCommand,
    BreadcrumbSource, Continuation<Any?, Any?>, Realm.Transaction, EventListener.Factory {
    /**
     * Work moves to cameraControl's executor through an l1 runnable of type 0, which calls b on
     * the same object with the completer. The returned string is the future's debug tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val cameraControl = target as u1
        cameraControl.b.execute(l1(0, cameraControl, completer))
        return "cancelFocusAndMetering"
    }

    /**
     * Every call gets the same listener instance, whatever the call.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    override fun execute(realm: Realm) {
        // This runs inside the Realm transaction it is given, so the list is written as part of
        // that transaction.
        SelfScanViewModel.addOrUpdateItemsInRealm(target as List<*>, realm)
    }

    /**
     * castNonNull assumes playerError is set whenever this event is dispatched.
     */
    override fun invoke(listener: Any?) {
        (listener as Player.Listener).onPlayerError(Util.castNonNull((target as SimpleBasePlayer.State).playerError))
    }

    override fun perform(
        view: View,
        arguments: AccessibilityViewCommand.CommandArguments?
    ): Boolean {
        return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
    }

    override fun registerBreadcrumbHandler(breadcrumbHandler: BreadcrumbHandler) {
        val proxy = target as AnalyticsDeferredProxy
        // Locking the proxy makes the disabled check, the list add and the registration one step
        // relative to other code that locks it.
        synchronized(proxy) {
            // While the source is a DisabledBreadcrumbSource, the handler is also kept in d. It is
            // registered with the current source either way.
            if (proxy.c is DisabledBreadcrumbSource) {
                proxy.d.add(breadcrumbHandler)
            }
            proxy.c.registerBreadcrumbHandler(breadcrumbHandler)
        }
    }

    /**
     * Returns true for any successful task, even one with a null result, and false otherwise. d is
     * cleared only on success.
     */
    override fun then(task: Task<Any?>): Any {
        val firebaseRemoteConfig = target as FirebaseRemoteConfig
        if (task.isSuccessful()) {
            firebaseRemoteConfig.d.clear()
            val configContainer = task.getResult() as ConfigContainer?
            if (configContainer != null) {
                val abtExperiments: JSONArray = configContainer.getAbtExperiments()
                val abTesting: FirebaseABTesting? = firebaseRemoteConfig.b
                if (abTesting != null) {
                    try {
                        abTesting.replaceAllExperiments(
                            FirebaseRemoteConfig.b(abtExperiments)
                        )
                    } catch (e: JSONException) {
                        // Failing to update experiments does not fail the activation.
                    } catch (e2: AbtException) {
                    }
                }
                // Rollout state is published even when replacing the experiments failed.
                firebaseRemoteConfig.l.publishActiveRolloutsState(configContainer)
            }
            return true
        }
        return false
    }
}
