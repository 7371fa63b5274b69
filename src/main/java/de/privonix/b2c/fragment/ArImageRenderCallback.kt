package de.privonix.b2c.fragment

import com.google.ar.core.AugmentedImage
import com.google.ar.sceneform.rendering.ViewRenderable
import de.privonix.b2c.util.NettoAnchorNode
import org.openapitools.client.models.ARElement

/**
 * Stores the rendered view in the view model and places the AR element on the anchor.
 */
class ArImageRenderCallback(
    private val augmentedImage: AugmentedImage,
    private val fragment: NettoArFragment,
    private val anchorNode: NettoAnchorNode,
    private val aRElement: ARElement,
    ) : (ViewRenderable) -> Unit {

    /**
     * The renderable is stored on the view model before placeArElement runs.
     */
    override fun invoke(renderable: ViewRenderable) {
        fragment.viewModel.imageModel = renderable
        fragment.placeArElement(
            anchorNode,
            augmentedImage,
            aRElement
        )
    }

}
