/*
 * Runs when a 3D model has loaded for an augmented image. It caches the renderable under its key
 * and, only while the shared flag is false, anchors the model and marks the element as tracked;
 * this code never sets the flag itself.
 */
package de.privonix.b2c.fragment

import com.google.ar.core.AugmentedImage
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.ux.ArFragment

import de.privonix.b2c.extension.toPageType
import de.privonix.b2c.fragment.NettoArFragment.ActionStatus
import de.privonix.b2c.fragment.NettoArFragment.PageType
import de.privonix.b2c.util.NettoAnchorNode

import kotlin.jvm.internal.Ref

import org.openapitools.client.models.ARElement
import org.openapitools.client.models.ARModel

class ArModelPlacer(private val arFragment: NettoArFragment, private val modelKey: String, private val handledFlag: Ref.BooleanRef, private val anchorNode: NettoAnchorNode, private val sceneFragment: ArFragment, private val augmentedImage: AugmentedImage, private val element: ARElement, private val model: ARModel) : Function1<ModelRenderable, Unit> {
    override fun invoke(renderable: ModelRenderable) {
        // Cached before the flag check, so skipped placements still fill the cache.
        arFragment.viewModel.objectModels.put(modelKey, renderable)
        if (!handledFlag.element) {
            // Sweepstake, price hunt and coupon pages count as links, as does a non-empty coupon
            // id or website URL; a null action adds nothing.
            val hasLink = (element.type.toPageType() == PageType.SWEEPSTAKE ||
                    element.type.toPageType() == PageType.PRICEHUNT ||
                    element.type.toPageType() == PageType.COUPON) ||
                    (!element.action?.couponId.isNullOrEmpty()) ||
                    (!element.action?.websiteURL.isNullOrEmpty())
            this.anchorNode.set3DModelToAnchor(renderable, this.sceneFragment, this.augmentedImage, this.element, hasLink, this.model)
            this.arFragment.updateActionStatus(this.element, ActionStatus.TRACKED, true)
        }
    }
}
