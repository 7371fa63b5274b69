/*
 * Routes many unrelated single-method callbacks through one class. Each interface method casts
 * target to the type it needs. Where two cases share a method, action picks which cast and body
 * run. The constructor values must match the interface the instance is handed to, because a
 * mismatched target fails with ClassCastException only when the callback fires. No state changes
 * between calls; both constructor values are read-only.
 */
package androidx.camera.camera2.internal

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Canvas
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import de.privonix.b2c.data.db.dao.MultiActionHandler
import de.privonix.b2c.fragment.SettingsFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.BaseRealmViewModel
import io.realm.Realm
import java.nio.file.attribute.FileAttribute

/**
 * Only attachCompleter (0 versus any other value) and invoke (2 versus any other value) read
 * action; every other method ignores it.
 */
class MultiActionCallback(val target: Any, val action: Int) : CallbackToFutureAdapter.Resolver<Any?>,
    ListenerSet.Event<Any?>, CanvasCompat.CanvasOperation, com.google.common.io.l.b.a_2,
    Continuation<Any?, Any?>, OnCompleteListener<Any?>, ActivityResultCallback<Any?>, Realm.Transaction {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (action) {
            0 -> {
                (target as d0.f).a = completer
                // The returned string only labels the future for debugging. The completer stored
                // on the target is what later resolves the future.
                return "waitFor3AResult"
            }
            else -> {
                (target as DeferrableSurface).apply {
                    // The completer is written while holding the monitor of the object in field a,
                    // so the write is ordered with any other code that synchronizes on that same
                    // object.
                    synchronized(a) { f = completer }
                    return "DeferrableSurface-close($this)"
                }
            }
        }
    }

    /**
     * Realm calls this inside a write transaction, so deleteStore receives a realm that is already
     * open for writing.
     */
    override fun execute(realm: Realm) = BaseRealmViewModel.deleteStore(target as StoreAddress, realm)

    override fun get(): FileAttribute<*> = target as com.google.common.io.m

    override fun invoke(listener: Any?) {
        when (action) {
            // Action 2 passes the simple player state's playWhenReady and playbackState to the
            // listener; any other action passes two fields of the exoplayer object instead.
            2 -> (target as SimpleBasePlayer.State).apply {
                (listener as Player.Listener).onPlayerStateChanged(playWhenReady, playbackState)
            }
            else -> (target as androidx.media3.exoplayer.d0).apply {
                (listener as Player.Listener).onPlayerStateChanged(l, e)
            }
        }
    }

    /**
     * A true result from the permission request is not enough on its own. Fine location must also
     * be granted before lastLocation is read. If either check fails, the userHelpAutomaticStore
     * preference is switched off.
     */
    override fun onActivityResult(result: Any?) {
        val locationGranted = result as Boolean
        val fragment = target as SettingsFragment
        if (locationGranted) {
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // lastLocation is a Task that may complete later, so the handler built with action
                // 3 runs asynchronously after this method has returned.
                val lastLocation = LocationServices.getFusedLocationProviderClient(fragment.requireActivity())
                    .lastLocation
                val locationHandler = MultiActionHandler(fragment, 3)
                lastLocation.addOnSuccessListener(androidx.camera.core.streamsharing.a_2(locationHandler, 6))
            } else {
                SharedPreferencesHelper.putBoolean("userHelpAutomaticStore", false)
            }
        } else {
            SharedPreferencesHelper.putBoolean("userHelpAutomaticStore", false)
        }
        // Runs on every branch, so the bound permission flag is refreshed whether or not
        // permission was granted; invalidateAll makes the binding rebind.
        fragment.binding.setLocationPermissions(fragment.hasLocationPermission)
        fragment.binding.invalidateAll()
    }

    /**
     * The incoming task's outcome is never inspected, so the task source in field b is completed
     * with null even if the task failed.
     */
    override fun onComplete(task: Task<Any?>) {
        (this.target as com.google.firebase.messaging.B.a_2).b.trySetResult(null)
    }

    override fun run(canvas: Canvas) = MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)

    /**
     * The input task is ignored. The runnable runs before this returns, and the returned task is
     * already complete, so a chained continuation proceeds at once.
     */
    override fun then(task: Task<Any?>): Task<Void?>? =
        Tasks.forResult(null).also { (target as Runnable).run() }
}
