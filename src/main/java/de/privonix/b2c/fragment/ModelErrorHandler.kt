/*
 * Error callback for a failed 3D model load. It shows a long general-error toast and removes the
 * AR element's id from the view model's anchors map.
 */
package de.privonix.b2c.fragment

import android.content.Context
import android.widget.Toast

import com.google.ar.core.AugmentedImage
import com.google.ar.sceneform.ux.ArFragment

import de.privonix.b2c.R
import de.privonix.b2c.util.NettoAnchorNode

import java.util.function.Function

import org.openapitools.client.models.ARElement

internal class ModelErrorHandler(
    private val context: Context,
    private val fragment: NettoArFragment,
    private val arElementInfo: ARElement,
    private val anchorNode: NettoAnchorNode,
    private val arFragment: ArFragment,
    private val augmentedImage: AugmentedImage
) : Function<Throwable, Void> {

    override fun apply(e: Throwable?): Void? {
        // If there's an error loading the 3D model, display a toast notification
        Toast.makeText(context, context.getString(R.string.ar_error_content_general), Toast.LENGTH_LONG).show()

        // An element without an id leaves the map untouched.
        arElementInfo.id?.let { id ->
            if (fragment.viewModel.anchors.containsKey(id)) {
                fragment.viewModel.anchors.remove(id)
            }
        }

        // Void has no instances, so null is the only value this can return.
        return null
    }
}
