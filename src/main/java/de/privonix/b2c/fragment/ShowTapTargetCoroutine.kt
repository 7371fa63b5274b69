/*
 * Waits 500 ms, then shows the pending tap target on the view only when its key equals type. A
 * null entry shows nothing.
 */
package de.privonix.b2c.fragment

import android.view.View
import de.privonix.b2c.util.TapTargetUtil
import kotlinx.coroutines.delay

suspend fun showTapTargetCoroutine(nextTapTarget: Map.Entry<String, String>?, type: String, view: View, fragment: StartPageFunctionsFragment) {
    delay(500)
    nextTapTarget?.let { entry ->
        view.takeIf { entry.key == type }?.let {
            TapTargetUtil.showTapTarget(fragment.requireActivity(), entry, it, TapTargetCallbackReference(fragment))
        }
    }
}
