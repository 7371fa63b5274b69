/*
 * delay suspends the coroutine rather than blocking, so the error stays visible for 2500 ms
 * without freezing the UI thread before loading ends.
 */
package de.privonix.b2c.fragment

import android.view.View
import de.privonix.b2c.databinding.FragmentNettoArBinding
import kotlinx.coroutines.delay
import org.openapitools.client.models.ARActions

/** Shows the duplicate error text of [actionTexts], then calls setLoading(false) after 2.5 seconds. */
internal class NettoArErrorHideSuspend(
    private val fragment: NettoArFragment,
    private val actionTexts: ARActions?,
) {
    suspend operator fun invoke() {
        (fragment.binding as FragmentNettoArBinding).tvArError.visibility = View.VISIBLE
        (fragment.binding as FragmentNettoArBinding).tvArError.text = actionTexts?.onDuplicate ?: ""
        delay(2500)
        fragment.setLoading(false)
    }
}
