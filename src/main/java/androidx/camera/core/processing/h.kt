/*
 * Maps a type code to one action on a single target. The actions are: declining a surface request,
 * releasing a preload manager's resources, calling into a player control view or a search view,
 * storing an analytics user id, or focusing the payment PIN fields. target is cast to whatever
 * each branch needs, and any type other than 0 through 4 goes to the PIN-focus branch.
 */
package androidx.camera.core.processing

import android.preference.PreferenceManager
import androidx.camera.core.SurfaceRequest
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.media3.ui.LegacyPlayerControlView
import com.facebook.FacebookSdk
import com.facebook.appevents.AnalyticsUserIDStore
import com.google.android.material.search.SearchView
import de.privonix.b2c.databinding.FragmentPaymentPinBinding
import de.privonix.b2c.extension.focusAndShowKeyboard
import de.privonix.b2c.fragment.PaymentPinFragment

class h(
    @JvmField val target: Any?,
    @JvmField val type: Int,
) :Runnable{
    override fun run() {
        when (type) {
            0 -> {
                (target as SurfaceRequest).willNotProvideSurface()
            }
            1 -> {
                (target as DefaultPreloadManager).let { target ->
                    target.i.release()
                    // target.j is released only while target.n is false, whereas target.i and the
                    // looper behind target.k are released every time.
                    if (!target.n) {
                        target.j.release()
                    }
                    target.k.releaseLooper()
                }
            }
            2 -> {
                (target as LegacyPlayerControlView).f()
            }
            3 -> {
                (target as String?).let { userId ->
                    val lock = AnalyticsUserIDStore.a
                    // The write lock makes the field update and the preference edit one step for
                    // other users of this lock. Unlocking in finally frees the lock even if the
                    // edit throws.
                    lock.writeLock().lock()
                    try {
                        // A null userId is stored as is, and putString with a null value removes
                        // the key from preferences.
                        AnalyticsUserIDStore.b = userId
                        FacebookSdk.getApplicationContext().run {
                            PreferenceManager.getDefaultSharedPreferences(this)
                                .edit().run {
                                    putString("com.facebook.appevents.AnalyticsUserIDStore.userID", AnalyticsUserIDStore.b)
                                    // apply() updates the in-memory preferences at once but writes
                                    // to disk asynchronously, so the disk write happens outside
                                    // the lock.
                                    apply()
                                }
                        }
                    } finally {
                        lock.writeLock().unlock()
                    }
                }
            }
            4 -> {
                (target as SearchView).let {
                    SearchView.d(it)
                }
            }
            else -> {
                (target as PaymentPinFragment).let { target ->
                    (target.binding as FragmentPaymentPinBinding).etPins.focusAndShowKeyboard()
                }
            }
        }
    }
}
