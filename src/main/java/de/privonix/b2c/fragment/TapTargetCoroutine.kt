/*
 * After 1.5 seconds, shows the News tap target on the given view. It does so only when the entry's
 * key is "News" and the fragment's data is a NewsHighlightSectionModel with content.
 */
package de.privonix.b2c.fragment

import android.view.View
import de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel
import kotlinx.coroutines.delay

suspend fun tapTargetCoroutine(nextTapTarget: Map.Entry<String, String>?, view: View, fragment: StartSectionNewsHighlightFragment) {
    // A null entry still waits out the full delay before doing nothing.
    delay(1500)
    nextTapTarget?.let {
        view.takeIf { _ -> nextTapTarget.key == "News" }?.let {
            (fragment.viewModel.data.value as NewsHighlightSectionModel?)?.let { model ->
                if (model.hasContent) {
                    fragment.showTapTarget(
                        nextTapTarget.key,
                        nextTapTarget.value,
                        it,
                        "",
                        fragment::tapTargetCallback,
                    )
                }
            }
        }
    }
}
