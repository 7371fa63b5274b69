/*
 * Completion callback for loading the quiz ViewRenderable: it keeps the loaded renderable on the
 * AR fragment's view model, then places the element using the anchor node, augmented image, AR
 * element, media player and bitmap captured when the callback was built.
 */
package de.privonix.b2c.fragment

import android.graphics.Bitmap
import android.media.MediaPlayer
import com.google.ar.core.AugmentedImage
import com.google.ar.sceneform.rendering.ViewRenderable
import de.privonix.b2c.util.NettoAnchorNode
import org.openapitools.client.models.ARElement

class QuizModelCallback(
    val fragment: NettoArFragment,
    val anchorNode: NettoAnchorNode,
    val augmentedImage: AugmentedImage,
    val arElement: ARElement,
    val mediaPlayer: MediaPlayer,
    val bitmap: Bitmap
) : (ViewRenderable) -> Unit {
    override fun invoke(quizModel: ViewRenderable) {
        with(fragment) {
            viewModel.quizModel = quizModel
            placeElement(anchorNode, augmentedImage, arElement, mediaPlayer, bitmap)
        }
    }
}
