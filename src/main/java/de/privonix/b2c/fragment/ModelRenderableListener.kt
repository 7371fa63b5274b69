/*
 * Callback for a finished model load. It stores the loaded renderable in the AR fragment's view
 * model map under modelKey, then asks that fragment to place it on the anchor for the detected
 * augmented image. Caching comes before placement, so the model is already in the map when
 * placeModel runs.
 */
package de.privonix.b2c.fragment

import com.google.ar.core.AugmentedImage
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.ux.ArFragment
import de.privonix.b2c.util.NettoAnchorNode
import org.openapitools.client.models.ARElement

class ModelRenderableListener(
  private val nettoArFragment: NettoArFragment,
  private val modelKey: String,
  private val anchorNode: NettoAnchorNode,
  private val arFragment: ArFragment,
  private val augmentedImage: AugmentedImage,
  private val arElement: ARElement
) : (ModelRenderable) -> Unit {

  override fun invoke(model: ModelRenderable) {
    // Cache the loaded model, then place it on the detected image
    nettoArFragment.viewModel.objectModels[modelKey] = model
    nettoArFragment.placeModel(
        anchorNode,
        arFragment,
        augmentedImage,
        arElement)
  }
}
