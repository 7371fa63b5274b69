/*
 * Waits 1.5 seconds, then shows the next tap target on targetView only if its key equals
 * Netto-Rezeptwelt. Any other key, or a null entry, shows nothing.
 */
package de.privonix.b2c.fragment

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class TapTargetDelayLambda2(
    private val nextTapTarget: Map.Entry<String, String>?,
    private val targetView: View,
    private val fragment: StartSectionRecipesHighlightFragment
) : suspend CoroutineScope.() -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking the thread and is cancelled along with the scope.
        delay(1500)

        nextTapTarget?.let {
            val view = if (it.key == "Netto-Rezeptwelt") targetView else null

            view?.let {
                fragment.showTapTarget(
                    nextTapTarget.key, nextTapTarget.value, it, "", fragment::tapTargetCallback
                )
            }
        }
    }
}
