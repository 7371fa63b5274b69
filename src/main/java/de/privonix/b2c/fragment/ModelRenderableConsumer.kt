/*
 * Success callback for a 3D model load. It files the model under its URL in the view model's
 * objectModels map and then re-enters the fragment's node building for the same anchor, AR
 * fragment, augmented image and element.
 */
package de.privonix.b2c.fragment

import android.content.Context

import com.google.ar.core.AugmentedImage
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.ux.ArFragment

import de.privonix.b2c.util.NettoAnchorNode

import java.util.function.Consumer

import org.openapitools.client.models.ARElement

internal class ModelRenderableConsumer(
    private val modelUrl: String,
    private val context: Context,
    private val fragment: NettoArFragment,
    private val arElementInfo: ARElement,
    private val anchorNode: NettoAnchorNode,
    private val arFragment: ArFragment,
    private val augmentedImage: AugmentedImage
) : Consumer<ModelRenderable> {

    override fun accept(model: ModelRenderable) {
        // A model already stored under the same URL is replaced.
        fragment.viewModel.objectModels[modelUrl] = model

        // Cache the loaded model, then build the 3D node again with it.
        fragment.create3DModelNode(
            anchorNode,
            arFragment,
            augmentedImage,
            arElementInfo
        )
    }
}
