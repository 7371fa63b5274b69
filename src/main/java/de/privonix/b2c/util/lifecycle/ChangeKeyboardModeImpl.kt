/*
 * Pans an activity's window for the keyboard while an observed lifecycle is started, and restores
 * the earlier mode when it is destroyed. overrideSoftInputMode registers this observer and stores
 * the activity that onStateChanged later changes.
 */
package de.privonix.b2c.util.lifecycle

import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ChangeKeyboardModeImpl: ChangeKeyboardMode,
    LifecycleEventObserver {
    private var savedSoftInputMode: Int? = null
    private var activity: FragmentActivity? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // The elvis keeps the first captured mode, so repeated starts never save pan as
                // the original.
                savedSoftInputMode = savedSoftInputMode ?: activity?.window?.attributes?.softInputMode
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Falls back to resize when no mode was captured, for example because the activity
                // was null at start.
                activity?.window?.setSoftInputMode(
                    savedSoftInputMode
                        ?: WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
            }
            else -> {}
        }
    }

    override fun overrideSoftInputMode(owner: LifecycleOwner, activity: FragmentActivity?) {
        owner.lifecycle.addObserver(this)
        this.activity = activity
    }
}
