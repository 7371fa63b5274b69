/*
 * Declares the single call that ties an activity window's soft-input mode to a lifecycle owner.
 */
package de.privonix.b2c.util.lifecycle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

interface ChangeKeyboardMode {
    fun overrideSoftInputMode(owner: LifecycleOwner, activity: FragmentActivity?)
}
