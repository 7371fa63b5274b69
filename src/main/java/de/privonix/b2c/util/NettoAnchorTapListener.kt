/*
 * Handles a tap on an AR node: it logs the campaign click, bumps a click counter, then acts
 * according to the element's page type. Most branches pass element data, and for some the tap
 * coordinates, to anchorNode.delegate3. CouponCount instead plays the model's animations on the
 * first tap and opens the completion screen on later taps. The counter is a shared Ref.IntRef, so
 * its count carries over between taps and is seen by every other holder of the same reference.
 */
package de.privonix.b2c.util

import android.view.MotionEvent
import androidx.core.animation.doOnEnd
import com.google.ar.sceneform.HitTestResult
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.ux.TransformableNode
import de.privonix.b2c.extension.toPageType
import de.privonix.b2c.fragment.NettoArFragment
import kotlin.jvm.internal.Ref
import org.openapitools.client.models.ARElement
import org.openapitools.client.models.ARModel

class NettoAnchorTapListener(
    private val element: ARElement,
    private val clickCount: Ref.IntRef,
    private val model: ARModel?,
    private val node: TransformableNode,
    private val anchorNode: NettoAnchorNode
) : Node.OnTapListener {

    override fun onTap(hitResult: HitTestResult, motionEvent: MotionEvent) {
        // A null campaignId is logged as an empty string.
        AnalyticsHelper.logArAnimationClick(element.campaignId ?: "")
        // The counter is raised before dispatch, so the first tap is seen as 1 by the CouponCount
        // checks.
        clickCount.element++
        when (element.type.toPageType()) {
            NettoArFragment.PageType.PriceHunt -> {
                // Nothing is sent when the element id is null, and a null delegate3 drops the call
                // too.
                element.id?.let {
                    anchorNode.delegate3?.priceHuntClicked(it, element, motionEvent.x, motionEvent.y)
                }
            }

            NettoArFragment.PageType.Sweepstake -> {
                element.id?.let {
                    anchorNode.delegate3?.sweepstakeClicked(
                        it,
                        element,
                        motionEvent.x,
                        motionEvent.y
                    )
                }
            }

            NettoArFragment.PageType.Coupon -> {
                // Coupons are keyed by the content's couponID, not by element.id.
                element.content?.couponID?.let {
                    anchorNode.delegate3?.couponClicked(it, element.content?.reactionCode)
                }
            }

            NettoArFragment.PageType.CouponCount -> {
                try {
                    // Success means isSuccess equals the string "1", and a null model counts as
                    // not successful. A success on the first tap plays every animation of the
                    // renderable once.
                    if (model?.isSuccess == "1" && clickCount.element == 1) {
                        node.let { anchorNode ->
                            anchorNode.renderableInstance!!.let {
                                anchorNode.renderableInstance
                                    ?.animationNames
                                    ?.toTypedArray()
                                    ?.let {
                                        anchorNode.renderableInstance?.animate(*it)
                                    }
                            }?.apply {
                                // With repeatCount 0 the animation plays a single time, and its
                                // listeners are removed once it ends.
                                repeatCount = 0
                                start()
                                doOnEnd { removeAllListeners() }
                            }
                        }
                    } else if (model?.isSuccess == "1" && clickCount.element > 1) {
                        element.coupon?.completionObject?.let {
                            anchorNode.delegate3?.toCompletionFragment(
                                it,
                                element.content?.reactionCode
                            )
                        }
                    } else if (model?.isSuccess != "1" && clickCount.element == 1) {
                        node.let { anchorNode ->
                            anchorNode.renderableInstance!!.let {
                                anchorNode.renderableInstance
                                    ?.animationNames
                                    ?.filter {
                                        !it.contains(model?.successAnimation ?: "unknown")
                                    }
                                    ?.toTypedArray()
                            }?.let {
                                anchorNode.renderableInstance?.animate(*it)
                            }?.apply {
                                repeatCount = 0
                                start()
                                doOnEnd { removeAllListeners() }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures while animating the model are ignored
                }
            }

            else -> {
                // Other page types open a non-empty website URL first, otherwise the coupon's
                // completion object; with neither, the tap does nothing.
                if (!element.action?.websiteURL.isNullOrEmpty()) {
                    element.action?.websiteURL?.let { anchorNode.delegate3?.openWebsite(it) }
                } else if (element.coupon?.completionObject != null) {
                    element.coupon?.completionObject?.let {
                        anchorNode.delegate3?.toCompletionFragment(
                            it,
                            element.content?.reactionCode
                        )
                    }
                }
            }
        }
    }

}
