/*
 * After a fixed 1.5 second pause, shows the next tap target on the given view, but only when that
 * target's key is "Prospekte" and the view model's data reports content; otherwise nothing is
 * shown.
 */
package de.privonix.b2c.fragment

import android.view.View
import kotlinx.coroutines.delay

@Suppress("LocalVariableName")
internal suspend fun StartSectionFliersHighlightFragment.showTapTargetAfterDelay(
    nextTapTarget: Map.Entry<String, String>?,
    view: View
) {
    delay(1500)
    nextTapTarget?.let { nextTapTarget ->
        val targetView = view.takeIf { nextTapTarget.key == "Prospekte" }
        targetView?.let { targetView ->
            if (viewModel.data.value?.hasContent == true) {
                showTapTarget(
                    nextTapTarget.key,
                    nextTapTarget.value,
                    targetView,
                    "",
                    ::tapTargetCallback,
                )
            }
        }
    }
}
