/*
 * Handles a failed AR element load as a java.util.function.Function. The first failure shows a
 * long general error toast and removes the element's anchor from the view model. A shared flag
 * keeps later failures silent.
 */
package de.privonix.b2c.fragment

import android.widget.Toast
import java.util.function.Function
import kotlin.jvm.internal.Ref
import org.openapitools.client.models.ARElement
import de.privonix.b2c.R

class ArErrorHandler(
    private val errorShown: Ref.BooleanRef,
    private val arFragment: NettoArFragment,
    private val arElement: ARElement
) : Function<Throwable, Any?> {

    override fun apply(t: Throwable): Any? {
        // errorShown is a shared BooleanRef, so among all handlers built with the same ref, only
        // the first failure shows a toast or removes an anchor.
        if (!errorShown.element) {
            errorShown.element = true
            Toast.makeText(
                arFragment.context,
                arFragment.context?.getString(R.string.ar_error_content_general).orEmpty(),
                Toast.LENGTH_LONG
            ).show()

            // An element without an id leaves the anchors untouched.
            arElement.id?.let { id ->
                if (arFragment.viewModel.anchors.containsKey(id)) {
                    arFragment.viewModel.anchors.remove(id)
                }
            }
        }
        // Always returns null as the recovered value.
        return null
    }
}
