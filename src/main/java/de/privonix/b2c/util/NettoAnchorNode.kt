/*
 * Places AR content on a tracked image's anchor. It can show a positioned, scaled and lit 3D model
 * whose taps are passed to a Delegate, or a flat image, a quiz overlay or a video plane. The
 * constructor binds the anchor, and each set…ToAnchor call then creates child nodes under this
 * node, so several calls stack content on the same anchor. Positions given as 0–1 fractions of the
 * image become offsets from the anchor through the image's physical extent. Each model tap is
 * resolved by the element's page type into at most one Delegate call, carrying the action's own id
 * or else the element id.
 */
package de.privonix.b2c.util

import almatox.basic.weak.Weak
import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.widget.Toast
import com.google.ar.core.Anchor
import com.google.ar.core.AugmentedImage
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.collision.Box
import com.google.ar.sceneform.math.Quaternion
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Color
import com.google.ar.sceneform.rendering.Light
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.PlaneFactory
import com.google.ar.sceneform.rendering.Renderable
import com.google.ar.sceneform.rendering.ViewRenderable
import com.google.ar.sceneform.ux.ArFragment
import com.google.ar.sceneform.ux.TransformableNode
import com.google.ar.sceneform.ux.VideoNode
import de.privonix.b2c.R
import de.privonix.b2c.extension.toPageType
import de.privonix.b2c.fragment.NettoArFragment
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.ARElement
import org.openapitools.client.models.ARModel

class NettoAnchorNode(
    private val nettoAnchor: Anchor,
    var arElementInfo: ARElement,
    delegate: Delegate
) : AnchorNode() {

    /**
     * Receives the outcome of a tapped 3D model; each tap that reaches the page-type switch makes
     * at most one call here.
     */
    interface Delegate {
        fun openWebsite(url: String, completionObject: ARCompletionObject? = null)
        fun couponClicked(id: String, reactionCode: String?)
        /**
         * pressedX and pressedY are the x and y of the tap's hit point, or 0 when the hit result
         * has no point.
         */
        fun sweepstakeClicked(
            id: String, arElementInfo: ARElement?,
            pressedX: Float,
            pressedY: Float
        )
        fun priceHuntClicked(
            id: String, arElementInfo: ARElement?,
            pressedX: Float,
            pressedY: Float
        )
        fun toCompletionFragment(completionObject: ARCompletionObject, reactionCode: String? = null)
    }

    /**
     * Read through Weak and typed nullable, so each delegate call below is skipped when it yields
     * null.
     */
    val delegate: Delegate? by Weak(delegate)

    init {
        //Init the anchor node
        setAnchor(nettoAnchor)
    }

    /**
     * Values from arModel, when given, take precedence over the element's content for position,
     * size and animation type. Either clickable or an arModel isClickable of "1" enables taps. The
     * tap handler captures the arElementInfo argument passed here, not the class property.
     */
    @SuppressLint("NewApi")
    fun set3DModelToAnchor(
        renderable: Renderable,
        arFragment: ArFragment,
        augmentedImage: AugmentedImage,
        arElementInfo: ARElement,
        clickable: Boolean,
        arModel: ARModel? = null
    ) {

        //Create a transformable model node
        val modelNode = TransformableNode(arFragment.transformationSystem)

        if (arModel != null) {
            // A fraction of 0.5 maps to the anchor origin: (fraction − 0.5) × extent, so positionX
            // 0.75 on an image with extentX 0.2 gives x = 0.05. positionY drives z because the
            // image lies in the x–z plane, and y stays 0. A missing or non-numeric value leaves
            // the model at the origin.
            arModel.positionX?.toFloatOrNull()?.let { modelPosX ->
                arModel.positionY?.toFloatOrNull()?.let { modelPosY ->

                    val translationX = (modelPosX - 0.5f) * augmentedImage.extentX
                    val translationZ = (modelPosY - 0.5f) * augmentedImage.extentZ
                    modelNode.localPosition = Vector3(
                        translationX,
                        0.0f,
                        translationZ
                    )
                }
            }
        } else {
            // Same conversion, read from the element's content when no arModel is given.
            arElementInfo.content?.positionX?.toFloatOrNull()?.let { modelPosX ->
                arElementInfo.content?.positionY?.toFloatOrNull()?.let { modelPosY ->

                    val translationX = (modelPosX - 0.5f) * augmentedImage.extentX
                    val translationZ = (modelPosY - 0.5f) * augmentedImage.extentZ
                    modelNode.localPosition = Vector3(
                        translationX,
                        0.0f,
                        translationZ
                    )
                }
            }
        }


        modelNode.setParent(this)
        // The renderable must be set before the animation and collision-shape reads below, since
        // both depend on it.
        modelNode.renderable = renderable

        // A "transition" model or any other animation type stays still until tapped.
        if (arModel == null || arModel.animationType == "initial_loop") {
            //Looping animation on 3D built in
            modelNode.renderableInstance.animate(true).start()
        }
        // Listener on tap in 3D model
        if (clickable || arModel?.isClickable == "1") {

            // Counts taps on this model node for its whole lifetime, and only while the element
            // has content.
            var pressCounter = 0
            modelNode.setOnTapListener { hitTestResult, _ ->
                val element = arElementInfo
                val content = element.content
                if (content != null) {
                    pressCounter += 1
                    // With an arModel, "initial_loop" acts on every tap, while "transition" and
                    // any other type act only from the third tap on. For example, taps 1 and 2 on
                    // a transition model do nothing, and tap 3 plays the animation and calls the
                    // delegate.
                    if (arModel == null || arModel.animationType != "transition" || pressCounter >= 3) {
                        if (arModel == null || arModel.animationType == "initial_loop" || pressCounter >= 3) {
                            val xOffset = hitTestResult?.point?.x ?: 0f
                            val yOffset = hitTestResult?.point?.y ?: 0f
                            if (arModel?.animationType == "transition"
                                && pressCounter >= 3
                            ) {
                                // Plays the built-in animation once, and PauseOnEndListener2 then
                                // holds it 100 ms before its end; each tap from the third on
                                // starts it again.
                                modelNode.renderableInstance?.animate(false)?.let { animator ->
                                    animator.addListener(PauseOnEndListener2(animator))
                                    animator.start()
                                }
                            }
                            // Web pages, quizzes, videos and plain models open the action's website
                            // URL when there is one.
                            // Coupon, sweepstake and price hunt fall back to element.id when the
                            // action carries no id of its own. Other types return without further
                            // work.
                            when (element.type.toPageType()) {
                                NettoArFragment.PageType.WEBPAGE,
                                NettoArFragment.PageType.IMAGE_QUIZ,
                                NettoArFragment.PageType.VIDEO_QUIZ,
                                NettoArFragment.PageType.VIDEO,
                                NettoArFragment.PageType.THREEDONLY -> {
                                    element.action?.websiteURL?.let {
                                        delegate?.openWebsite(it, element.coupon?.completionObject)
                                    }
                                }
                                NettoArFragment.PageType.COUPON -> {
                                    (element.action?.couponId ?: element.id)?.let {
                                        delegate?.couponClicked(it, content.reactionCode)
                                    }
                                }
                                NettoArFragment.PageType.SWEEPSTAKE -> {
                                    (element.action?.sweepstakeId ?: element.id)?.let {
                                        delegate?.sweepstakeClicked(it, element, xOffset, yOffset)
                                    }
                                }
                                NettoArFragment.PageType.PRICEHUNT -> {
                                    (element.action?.priceHuntId ?: element.id)?.let {
                                        delegate?.priceHuntClicked(it, element, xOffset, yOffset)
                                    }
                                }
                                else -> return@setOnTapListener
                            }
                            if (arModel?.animationType == "transition"
                                && pressCounter < 3
                            ) {
                                modelNode.renderableInstance?.animate(false)?.let { animator ->
                                    animator.addListener(PauseOnEndListener(animator))
                                    animator.start()
                                }
                            }
                        }
                    }
                }
            }

        }

        // Height is the y size of the collision box in model units; a non-box shape gives null and
        // leaves the scale limits untouched.
        val height = modelNode.renderable?.collisionShape?.let { it as? Box }?.size?.y

        if (height != null) {
            val modelSize = if (arModel != null) {
                arModel.modelSizeAndroid?.toFloatOrNull() ?: 0.1f
            } else {
                arElementInfo.content?.modelSizeAndroid?.toFloatOrNull() ?: 0.1f
            }
            // Scale that makes the model modelSize tall: a height of 2.0 with size 0.1 gives 0.05.
            // The max is only 1% above the min, so pinch scaling barely changes the size.
            val defaultModelScale = 1 / (height / modelSize)
            //Scale the model to the configured model size
            modelNode.scaleController.maxScale = defaultModelScale * 1.01f
            modelNode.scaleController.minScale = defaultModelScale
        }

        val searchLight = Light.builder(Light.Type.FOCUSED_SPOTLIGHT)
            .setColor(Color(android.graphics.Color.WHITE))
            .setFalloffRadius(500f)
            .setShadowCastingEnabled(false)
            .setIntensity(1500f)
            .build()
        val spotLight = Node()
        spotLight.setParent(this)
        spotLight.localRotation = Quaternion.axisAngle(Vector3(1.0f, 0.0f, 0.0f), -45f)
        // Must run after the model is positioned, because the light copies its x and sits 0.2
        // further along z. Its height is the content's modelSizeAndroid plus 0.1 (for example
        // "0.3" gives 0.4), else 0.2; arModel's size is not used here.
        spotLight.localPosition = Vector3(
            modelNode.localPosition.x,
            arElementInfo.content?.modelSizeAndroid?.toFloatOrNull()?.plus(0.1f) ?: 0.2f,
            modelNode.localPosition.z + 0.2f
        )
        spotLight.light = searchLight

    }

    fun setImageToAnchor(imageRenderable: Renderable) {
        val node = Node()
        node.setParent(this)
        // A −90° turn about x lays the renderable flat on the image plane; shadows are turned off
        // for it.
        node.localRotation = Quaternion.axisAngle(Vector3(1f, 0f, 0f), -90f)
        node.renderable = imageRenderable
        node.renderable?.isShadowCaster = false
        node.renderable?.isShadowReceiver = false
        node.setOnTapListener { _, _ ->
            (this as Node).renderable?.let { it as? ViewRenderable }?.view ?: return@setOnTapListener
        }
    }

    /**
     * The overlay sits in an extra child node. Its world position, not its local one, is moved
     * 0.02 along the world z axis, so the shift depends on how the anchor is oriented.
     */
    fun setQuizOverlayToAnchor(quizRenderable: Renderable) {
        val node = Node()
        node.setParent(this)

        val quizOverlayNode = Node()
        quizOverlayNode.setParent(node)
        quizOverlayNode.localRotation = Quaternion.axisAngle(Vector3(1f, 0f, 0f), -90f)
        quizOverlayNode.worldPosition = Vector3(
            quizOverlayNode.worldPosition.x,
            quizOverlayNode.worldPosition.y,
            quizOverlayNode.worldPosition.z + 0.02f
        )

        quizOverlayNode.renderable = quizRenderable
        quizOverlayNode.renderable?.isShadowCaster = false
        quizOverlayNode.renderable?.isShadowReceiver = false
    }

    /**
     * horizontalAlignment chooses HorizontalVideoNode, which fits the video into imageSizeX ×
     * imageSizeY, or VideoNode.Vertical; both show a toast on error. The world scale then
     * stretches the plane to the image size on x and z.
     */
    fun setVideoToAnchor(
        player: MediaPlayer,
        imageSizeX: Float,
        imageSizeY: Float,
        context: Context,
        horizontalAlignment: Boolean = true
    ) {
        //Node for video placing
        val node = Node()
        node.setParent(this)

        val videoNode = if (horizontalAlignment) {
            HorizontalVideoNode(context, player, null, imageSizeX, imageSizeY, object : VideoNode.Listener {
                override fun onCreated(videoNode: VideoNode) {
                }

                override fun onError(throwable: Throwable) {
                    Toast.makeText(context, R.string.ar_error_content_general, Toast.LENGTH_LONG).show()
                }
            })
        } else {
            VideoNode.Vertical(context, player, null, object : VideoNode.Listener {
                override fun onCreated(videoNode: VideoNode) {
                }

                override fun onError(throwable: Throwable) {
                    Toast.makeText(context, R.string.ar_error_content_general, Toast.LENGTH_LONG).show()
                }
            })
        }

        val videoNodeInstance = videoNode

        videoNode.setParent(node)

        //Scale video
        videoNode.setWorldScale(
            Vector3(
                imageSizeX,
                1.0f,
                imageSizeY
            )
        )

        // The shadow flags are only set if the renderable already exists at this point.
        videoNodeInstance.renderable?.isShadowCaster = false
        videoNodeInstance.renderable?.isShadowReceiver = false
    }

    /**
     * Video plane lying in the x–z plane. createModel keeps the video's aspect ratio inside a unit
     * area, which setVideoToAnchor's world scale stretches to the marker size.
     */
    class HorizontalVideoNode(
        context: Context?,
        player: MediaPlayer?,
        chromaKeyColor: Color?,
        private val markerWidth: Float,
        private val markerHeight: Float,
        listener: VideoNode.Listener?
    ) : VideoNode(context, player, chromaKeyColor, listener) {

        override fun createModel(player: MediaPlayer, material: Material): Renderable {
            var scaleX = 1.0f
            var scaleZ = 1.0f

            val videoWidth = player.videoWidth
            val videoHeight = player.videoHeight
            // Any zero dimension returns a unit plane, which avoids dividing by zero in the ratios
            // below.
            if (videoWidth == 0 || videoHeight == 0 || markerWidth.toDouble() == 0.0 || markerHeight.toDouble() == 0.0) {
                return makePlane(1.0f, 1.0f, material)
            }

            // Wider than tall.
            if (videoWidth >= videoHeight) {
                // Fit the video to the width of the targetSize and scale the height.
                val videoRatio = videoHeight * (1.0f / videoWidth)
                // For example, a 1920×1080 video on a 0.2×0.1 marker gives videoRatio 0.5625,
                // targetRatio 0.5 and scaleZ 1.125. After the world scale the plane is 0.2 ×
                // 0.1125, the video's own ratio.
                val targetRatio = 1.0f / markerWidth * markerHeight

                // Scale the height so the video keeps its aspect ratio on the targetSize.
                scaleZ = videoRatio / targetRatio
            } else {
                // Taller than wide.
                // Fit the video to the height of the targetSize and scale the width.
                val videoRatio = videoWidth * (1.0f / videoHeight)
                // Mirror case: a 1080×1920 video on a 0.1×0.2 marker gives scaleX 1.125.
                val targetRatio = 1.0f / markerHeight * markerWidth

                // Scale the width so the video keeps its aspect ratio on the targetSize.
                scaleX = videoRatio / targetRatio
            }
            return makePlane(scaleX, scaleZ, material)
        }

        override fun makePlane(
            width: Float,
            height: Float,
            material: Material?
        ): Renderable {
            // The size has zero y and the centre is the origin, so the plane lies flat in the
            // node's x–z plane, centred on the node.
            val plane = PlaneFactory.makePlane(
                Vector3(
                    width,
                    0.0f,
                    height
                ),
                Vector3(
                    0.0f,
                    0.0f,
                    0.0f
                ),
                material
            )
            return plane
            }

    }

}
