/*
 * Runs an augmented-image AR screen: a child Sceneform ArFragment detects known images, and this
 * fragment hangs web images, looping videos or 3D models on each one and drives the hint, search
 * and "caught" overlays. Control flows from onBindingCreated, which creates or finds the
 * ArFragment, to onViewCreated, then onSessionConfiguration and loadDatabase, after which every
 * augmented image update goes through onAugmentedImageTrackingUpdate into the create*Node methods
 * and setOverlayStatus. State that must outlive the view, such as anchors, media players, cached
 * renderables, the current detection id and caught items, lives in NettoArViewModel. Taps on
 * content come back through the NettoAnchorNode.Delegate callbacks, which collect sweepstake or
 * price hunt items, activate coupons or navigate on. onStop detaches all anchor nodes and pauses
 * the players, and onDestroy releases the players.
 */
package de.privonix.b2c.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.ar.core.AugmentedImage
import com.google.ar.core.AugmentedImageDatabase
import com.google.ar.core.Config
import com.google.ar.core.Session
import com.google.ar.core.TrackingState
import com.google.ar.sceneform.ArSceneView
import com.google.ar.sceneform.FrameTime
import com.google.ar.sceneform.Scene
import com.google.ar.sceneform.SceneView
import com.google.ar.sceneform.Sceneform
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.ExternalTexture
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.rendering.ViewRenderable
import com.google.ar.sceneform.ux.ArFragment
import com.google.ar.sceneform.ux.BaseArFragment

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity.ActivityConfig
import de.privonix.b2c.databinding.FragmentNettoArBinding
import de.privonix.b2c.extension.toPageType
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.ArPriceHuntItem
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.NettoAnchorNode
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.NettoArViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.openapitools.client.models.ARActions
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.ARElement
import org.openapitools.client.models.ARPriceHunt

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Listens to the child ArFragment for view creation, session configuration and per-frame scene
 * updates, and is the delegate that each NettoAnchorNode calls when its content is tapped.
 */
class NettoArFragment : BaseFragment<FragmentNettoArBinding>(R.layout.fragment_netto_ar),
    BaseArFragment.OnSessionConfigurationListener, ArFragment.OnViewCreatedListener,
    Scene.OnUpdateListener, NettoAnchorNode.Delegate {

    /**
     * Hides the toolbars, bottom navigation and floating button so the camera view fills the
     * screen.
     */
    override val activityConfig: ActivityConfig = ArActivityConfig()
    /**
     * Null when the device does not support Sceneform and no ArFragment exists yet; every AR step
     * below is skipped through safe calls then.
     */
    var arFragment: ArFragment? = null
    val baseArFragment: ArFragment? get() = arFragment
    /** Pauses the AR session away from this destination and takes the results handed back to it. */
    private val destinationChangedListener by lazy { ArDestinationChangedListener(this) }
    /** The campaign that the AR analytics events are logged for. */
    val arAnalyticsData: String get() = viewModel.campaignId
    val args: NettoArFragmentArgs by navArgs()
    val viewModel: NettoArViewModel by viewModels()
    /**
     * Kept from onSessionConfiguration so that resetAugmentedImageDetection can configure the
     * session again later.
     */
    private var config: Config? = null
    private var session: Session? = null
    /**
     * Shared by the no-internet dialog and the video playback error dialog; each dismisses the
     * previous one first, so only one of them is open at a time.
     */
    var internetDialog: AlertDialog? = null
    /**
     * Created once per fragment instance in loadDatabase; later calls reuse it.
     */
    var database: AugmentedImageDatabase? = null
    /**
     * Grow and shrink halves of the search view pulse; animateSearchView makes each one start the
     * other when it ends.
     */
    var animationSetSearch: AnimatorSet? = null
    var animationSetSearchReverse: AnimatorSet? = null

    /**
     * Main-looper handler that repeats the caught-item ring pulse until stopAnimateCaughtView
     * removes its callbacks.
     */
    var handlerAnimationPulse = Handler(Looper.getMainLooper())
    /**
     * One pulse cycle: ring 2 flicks to 0.9 scale and shrinks to 0.419 over 1000 ms, then 1500 ms
     * later ring 1 does the same down to 0.161.
     */
    private var runnable = object :
        Runnable {
        override fun run() {
            // Posts the next cycle before animating, so a new pulse starts every 2500 ms while the
            // runnable stays posted.
            handlerAnimationPulse.postDelayed(this, 2500 /*ms*/)
            launch {
                binding.objectCaughtRing2.visibility = View.INVISIBLE
                binding.objectCaughtRing2.animate().scaleX(0.9f).scaleY(0.9f)
                    .setDuration(200).withEndAction {
                        binding.objectCaughtRing2.visibility = View.VISIBLE
                        binding.objectCaughtRing2.animate().scaleX(0.419f).scaleY(0.419f)
                            .setDuration(1000).start()
                    }.start()
                delay(1500)
                binding.objectCaughtRing1.visibility = View.INVISIBLE
                binding.objectCaughtRing1.animate().scaleX(0.9f).scaleY(0.9f)
                    .setDuration(200).withEndAction {
                        binding.objectCaughtRing1.visibility = View.VISIBLE
                        binding.objectCaughtRing1.animate().scaleX(0.161f).scaleY(0.161f)
                            .setDuration(1000).start()
                    }.start()
            }
        }
    }

    override fun onBindingCreated(binding: FragmentNettoArBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The elements from the navigation arguments become the list that detected image names are
        // matched against by id.
        viewModel.arElements = args.arElements.data.toMutableList()

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Only create the AR view if the device supports Sceneform
        if (savedInstanceState == null && Sceneform.isSupported(requireContext())) {
            // Built only on a fresh start; after a restore the child fragment manager already
            // holds the ArFragment and the else branch looks it up instead.
            val fragment = ArFragment.newInstance(false)
            childFragmentManager.beginTransaction()
                .replace(R.id.arFragment, fragment)
                .commit()

            // Listen for the creation of the AR view
            fragment?.setOnViewCreatedListener(this)
            arFragment = fragment
        } else {
            // Also reached on devices without Sceneform support; if no ArFragment exists yet, this
            // yields null and no AR is shown.
            arFragment = childFragmentManager.findFragmentById(R.id.arFragment) as? ArFragment
            arFragment?.setOnViewCreatedListener(this)
        }

        // Close Button
        binding.btnClose.setOnClickListener {
            prepareClose()
            // Close AR View
            findNavController().navigateUp()
        }

        // Finish Button shows the found price tags
        binding.btnFinishPriceHunt.setOnClickListener(FragmentClickListener8(this, 3))

        // Removed again in onDestroyView, so each view registers the listener once.
        findNavController().addOnDestinationChangedListener(destinationChangedListener)

        // Back Button closes the AR view
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                prepareClose()
                findNavController().popBackStack()
            }
        })
    }

    /**
     * Called by the ArFragment once its ArSceneView exists; the session listener is only attached
     * here, so the session is configured after the view is ready.
     */
    override fun onViewCreated(arSceneView: ArSceneView?) {
        // Be sure not to call this method more than once.
        arFragment?.setOnViewCreatedListener(null)

        // Listen to when the session is available, so that the config may be set.
        arFragment?.setOnSessionConfigurationListener(this)

        // Do not render the plane visualization at all.
        arSceneView?.planeRenderer?.isVisible = false

        // Set an update listener on the Scene that keeps the instructions hidden.
        arSceneView?.scene?.addOnUpdateListener(this)

        // Render at half frame rate
        arSceneView?.setFrameRateFactor(SceneView.FrameRate.HALF)
    }

    /**
     * The session is resumed right after configure, and the image database is loaded only then,
     * because detection needs a running, configured session.
     */
    override fun onSessionConfiguration(session: Session?, config: Config?) {
        this.session = session
        this.config = config

        // Enable automatic depth mode
        if (null != session && session.isDepthModeSupported(Config.DepthMode.AUTOMATIC)) {
            config?.depthMode = Config.DepthMode.AUTOMATIC
        }

        // Enable auto focus
        config?.focusMode = Config.FocusMode.AUTO

        session?.configure(config)
        session?.resume()

        loadDatabase(session, config)
    }

    /**
     * Shows the loading state, creates the image database and the tracking listener on the first
     * call only, and loads the database contents in a coroutine.
     */
    fun loadDatabase(session: Session?, config: Config?) {
        setDatabaseLoading(true)

        if (database == null) {
            database = AugmentedImageDatabase(session)
            // Registered in the same step as the database, so repeated loadDatabase calls do not
            // add more listeners; null images are skipped.
            arFragment?.setOnAugmentedImageUpdateListener { augmentedImage ->
                augmentedImage?.let {
                    onAugmentedImageTrackingUpdate(
                        it
                    )
                }
            }
        }

        launch {
            // Add the leaflet pages to the image database, then apply it and start the detection
            loadDatabaseCoroutine(config, session)
        }
    }

    /**
     * true dims the search view to half alpha with a loading hint; false fades it in, shows a done
     * hint for 1500 ms, then asks the user to center the image and starts the search pulse.
     */
    fun setDatabaseLoading(active: Boolean) {
        if (active) {
            binding.searchingView.visibility = View.VISIBLE
            binding.searchingView.alpha = 0.5f
            binding.tvArHint.visibility = View.VISIBLE
            binding.tvArHint.text = getString(R.string.ar_hint_loading)
        } else {
            binding.searchingView.animate().setDuration(500).alpha(1f).start()
            binding.tvArHint.text = getString(R.string.ar_hint_loading_done)
            launch {
                delay(1500)
                binding.tvLoadingProgress.visibility = View.GONE
                binding.tvArHint.visibility = View.VISIBLE
                binding.tvArHint.text = getString(R.string.ar_hint_place_center)
                binding.searchingView.visibility = View.VISIBLE
                animateSearchView()
            }
        }
    }

    /**
     * Image is scaled with the aspect ratio, maxWidth is used to find the scaled height and
     * vice versa.
     *
     *@param maxWidth maximum width in integer.
     *@param maxHeight maximum height in integer.
     */
    fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        // Returned unchanged when either limit is zero or negative.
        var resultImage = image
        var maxHeight1 = maxHeight
        var maxWidth1 = maxWidth
        if (maxHeight1 > 0 && maxWidth1 > 0) {
            val width = image.width
            val height = image.height
            val ratioBitmap = width.toFloat() / height.toFloat()
            val ratioMax = maxWidth1.toFloat() / maxHeight1.toFloat()

            var finalWidth = maxWidth1
            var finalHeight = maxHeight1
            // Whichever side would overflow is bound to its limit. Example: a 1000x500 bitmap
            // (ratio 2) in 600x600 (ratio 1) keeps width 600 and gets height 600 / 2 = 300; a
            // 500x1000 bitmap (ratio 0.5) gets width 600 * 0.5 = 300 and height 600.
            if (ratioMax > ratioBitmap) {
                finalWidth = (maxHeight1.toFloat() * ratioBitmap).toInt()
            } else {
                finalHeight = (maxWidth1.toFloat() / ratioBitmap).toInt()
            }
            resultImage = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
        }
        return resultImage
    }

    /**
     * Runs on every scene frame, so the instructions stay hidden even when the controller would
     * show them again.
     */
    override fun onUpdate(frameTime: FrameTime?) {
        arFragment?.instructionsController?.isVisible = false
    }

    /**
     * Handles one tracking update: switches the shown content to a newly tracked image, or hides
     * the current one once it only has a last known pose.
     */
    private fun onAugmentedImageTrackingUpdate(augmentedImage: AugmentedImage) {
        // Only react to images that are fully tracked
        if (augmentedImage.trackingState == TrackingState.TRACKING && augmentedImage.trackingMethod == AugmentedImage.TrackingMethod.FULL_TRACKING) {

            // The image name in the database is matched against element ids; images with no
            // matching element are ignored.
            val element = viewModel.arElements.firstOrNull { it.id == augmentedImage.name }

            // Only a change of image does anything; repeated updates for the image already shown
            // fall through without work.
            if (viewModel.currentDetectId != augmentedImage.name && element != null && element.id != null) {
                // Reset db to get the best detection quality
                if (viewModel.currentDetectId != "" && SystemClock.uptimeMillis() - viewModel.lastDetectionTime < 500) {
                    resetAugmentedImageDetection()
                }
                viewModel.lastDetectionTime = SystemClock.uptimeMillis()

                // Copied to a list first because removeChild changes the scene's children while
                // they are iterated; videos of removed anchors are paused, not released.
                arFragment?.arSceneView?.scene?.children?.let {
                    for (node in it.toList()) {
                        if (node is NettoAnchorNode) {
                            arFragment?.arSceneView?.scene?.removeChild(node)
                            if (node.arElementInfo.type.toPageType() == PageType.VIDEO) {
                                viewModel.mediaPlayers[node.arElementInfo.id]?.pause()
                            }
                        }
                    }
                }

                // Set currentDetection id to the current tracking id
                viewModel.currentDetectId = augmentedImage.name

                // Start tracking and log campaignId
                if (viewModel.campaignId.isEmpty() && !element.campaignId.isNullOrEmpty()) {
                    // The campaign is taken from the first tracked element that has one and stays
                    // fixed for the rest of the session.
                    viewModel.campaignId = element.campaignId!!
                    AnalyticsHelper.logArStart(viewModel.campaignId)
                }

                // Create a new anchor for newly found images.
                val anchorExists = viewModel.anchors.containsKey(augmentedImage.name)
                val anchorNode =
                    if (anchorExists) {
                        // A node that was built before is reused, so its content is not loaded
                        // again.
                        viewModel.anchors[augmentedImage.name] as NettoAnchorNode
                    } else {
                        NettoAnchorNode(
                            augmentedImage.createAnchor(augmentedImage.centerPose),
                            element,
                            this
                        )
                    }
                // Attaching to the scene is what makes the node visible again after it was removed
                // on a previous switch.
                anchorNode.setParent(arFragment?.arSceneView?.scene)

                // Stored before the content is built, so the next detection of this image takes
                // the anchorExists path and re-parents the node instead of building new content.
                anchorNode.arElementInfo.id?.let { viewModel.anchors = viewModel.anchors + (it to anchorNode) }

                if (anchorExists) {
                    // The player was paused when the anchor was removed, so it continues where it
                    // stopped.
                    if (element.type.toPageType() == PageType.VIDEO) {
                        viewModel.mediaPlayers[element.id]?.start()
                    }
                    // The image view is shared by all image anchors, so it gets this image back.
                    if (element.type.toPageType() == PageType.WEBPAGE) {
                        createImageNode(anchorNode, augmentedImage, element)
                    }
                    if (element.type.toPageType() == PageType.SWEEPSTAKE) {
                        setOverlayStatus(element, SweepstakeStatus.TRACKED, detectionActive = true)
                    } else {
                        setOverlayStatus(element, detectionActive = true)
                    }
                } else {
                    // Check for Internet connection
                    if (checkInternetConnection(false)) {
                        internetDialog?.dismiss()
                        internetDialog = null
                    } else {
                        internetDialog?.dismiss()
                        internetDialog = null
                        context?.let {
                            val builder =
                                AlertDialog.Builder(it, R.style.AlertDialogTheme)
                            builder.setTitle(getString(R.string.error_internet_title))
                            builder.setMessage(getString(R.string.error_internet_message))
                            builder.setPositiveButton(getString(R.string.ar_internet_ok)) { _, _ ->
                                // User clicked OK button
                            }
                            internetDialog = builder.show()
                            // Retries after 3000 ms; clearing currentDetectId first lets the same
                            // image pass the change-of-image check again.
                            launch {
                                delay(3000)
                                if (viewModel.currentDetectId == augmentedImage.name) {
                                    viewModel.currentDetectId = ""
                                }
                                onAugmentedImageTrackingUpdate(augmentedImage)
                            }
                        }
                        // No content was created, so the stored anchor is dropped again.
                        anchorNode.arElementInfo.id?.let { viewModel.anchors = viewModel.anchors - it }
                        // Leaves the scene with no anchor node, so nothing is shown until the
                        // retry or the next detection.
                        return
                    }

                    // Types without an entry here, such as RECIPE or the quiz types, keep the
                    // anchor but get no content.
                    when (element.type.toPageType()) {
                        PageType.WEBPAGE -> createImageNode(anchorNode, augmentedImage, element)
                        PageType.VIDEO -> createVideoNode(anchorNode, augmentedImage, element)
                        PageType.SWEEPSTAKE, PageType.COUPON, PageType.THREEDONLY, PageType.PRICEHUNT -> {
                            arFragment?.let {
                                create3DModelNode(anchorNode, it, augmentedImage, element)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        } else if (augmentedImage.trackingMethod == AugmentedImage.TrackingMethod.LAST_KNOWN_POSE) {
            // Hide anchor and overlay if not tracking
            hideAnchorIfCurrent(augmentedImage)
        }
    }

    /**
     * Reapplies the current database to the session config to restart detection, at most once per
     * 2000 ms; a lastDBReset of 0 means no reset has happened yet.
     */
    private fun resetAugmentedImageDetection() {
        if (viewModel.lastDBReset == 0L || System.currentTimeMillis() - viewModel.lastDBReset > 2000) {
            viewModel.lastDBReset = System.currentTimeMillis()
            database?.let { config?.augmentedImageDatabase = it }
            session?.configure(config)
        }
    }

    /**
     * Shows the element's background image on the anchor; nothing happens without a
     * backgroundImage URL.
     */
    private fun createImageNode(
        anchorNode: NettoAnchorNode,
        augmentedImage: AugmentedImage,
        arElementInfo: ARElement
    ) {
        val url = arElementInfo.content?.backgroundImage

        if (url != null) {
            // All image anchors share one view renderable; the first call builds it, stores it and
            // calls this method again, which then takes the loading path below.
            if (viewModel.imageModel == null) {
                ViewRenderable.builder().setView(requireContext(), R.layout.ar_imageview)
                    .setVerticalAlignment(ViewRenderable.VerticalAlignment.CENTER).build()
                    .thenAccept { renderable ->
                        viewModel.imageModel = renderable
                        createImageNode(anchorNode, augmentedImage, arElementInfo)
                    }.exceptionally {
                        context?.let { context ->
                            Toast.makeText(
                                context,
                                context.getString(R.string.ar_error_content_general),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        // Dropping the stored anchor makes the next detection of this image build
                        // it again instead of reusing an empty node.
                        arElementInfo.id?.let { id ->
                            if (viewModel.anchors.containsKey(id)) {
                                viewModel.anchors = viewModel.anchors - id
                            }
                        }
                        null
                    }
                return
            }

            try {
                val imageView = viewModel.imageModel?.view?.findViewById<ImageView>(R.id.image)

                launch {
                    // Glide's callbacks are turned into a suspending call; a failed load resumes
                    // with null and leaves the previous bitmap in the shared view.
                    val image = suspendCoroutine<Bitmap?> { continuation ->
                        Glide.with(requireContext()).asBitmap().load(url)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    continuation.resume(resource)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    continuation.resume(null)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }

                    image?.let {
                        // Fit the image to the augmentedImage size
                        val imageHeight = augmentedImage.extentZ * 3000.0f
                        val imageWidth = augmentedImage.extentX * 3000.0f
                        imageView?.setImageBitmap(resize(it, imageWidth.toInt(), imageHeight.toInt()))
                    }

                    // An anchor seen again keeps its node and only gets its image back.
                    if (anchorNode.children.isEmpty()) viewModel.imageModel?.let { anchorNode.setImageToAnchor(it) }
                }
            } catch (exception: Exception) {

            }
        }
    }

    /**
     * Plays the element's video on the anchor: the node is scaled to the image, and a looping
     * MediaPlayer is bound to a texture on a model once it is prepared.
     */
    private fun createVideoNode(
        anchorNode: NettoAnchorNode,
        augmentedImage: AugmentedImage,
        arElementInfo: ARElement
    ) {
        val url = arElementInfo.content?.videoURL

        if (url != null) {
            // Fit the video dimension to the augmentedImage size
            anchorNode.setWorldScale(Vector3(augmentedImage.extentX, 1f, augmentedImage.extentZ))

            val mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(url)
            mediaPlayer.prepareAsync()
            mediaPlayer.isLooping = true
            mediaPlayer.setOnPreparedListener { player ->
                // Bind Video renderable to current anchor node
                val externalTexture = ExternalTexture()
                val surface = externalTexture.surface
                player.setSurface(surface)

                ModelRenderable.builder()
                    .setSource(requireContext(), R.raw.sceneform_video)
                    .build()
                    .thenAccept { modelRenderable ->
                        modelRenderable.material.setExternalTexture("videoTexture", externalTexture)
                        anchorNode.setImageToAnchor(modelRenderable)
                        setOverlayStatus(arElementInfo, detectionActive = true)
                    }.exceptionally {
                        context?.let { context ->
                            Toast.makeText(
                                context,
                                context.getString(R.string.ar_error_content_general),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        null
                    }
                // Stored under the element id so that later switches and lifecycle methods can
                // pause, start or release this player.
                arElementInfo.id?.let { viewModel.mediaPlayers[it] = player }
                // Plays at once only while its image is still the one shown.
                if (viewModel.currentDetectId == arElementInfo.id) player.start()
            }
            // Returns true to mark the error as handled; the player is dropped and released, and a
            // new player is tried after 100 ms, which repeats for every further error.
            mediaPlayer.setOnErrorListener { _, _, _ ->
                context?.let { context ->
                    internetDialog?.dismiss()
                    internetDialog = null
                    val builder =
                        AlertDialog.Builder(context, R.style.AlertDialogTheme)
                    builder.setTitle(getString(R.string.ar_internet_error_play_title))
                    builder.setMessage(getString(R.string.ar_internet_error_play_message))
                    builder.setPositiveButton(getString(R.string.ar_internet_error_play_ok)) { _, _ -> }
                    internetDialog = builder.show()
                    arElementInfo.id?.let { viewModel.mediaPlayers.remove(it) }
                    mediaPlayer.release()
                    launch {
                        delay(100)
                        createVideoNode(anchorNode, augmentedImage, arElementInfo)
                    }
                    return@setOnErrorListener true
                } ?: run {
                    // Without a context no dialog or retry happens, and false leaves the error
                    // unhandled.
                    return@setOnErrorListener false
                }
            }
        }
    }

    /**
     * Loads the glTF model named by the element's android URI, caches it by that URI in
     * viewModel.objectModels and attaches it to the anchor; a cached model is attached at once.
     */
    fun create3DModelNode(
        anchorNode: NettoAnchorNode,
        arFragment: ArFragment,
        augmentedImage: AugmentedImage,
        arElementInfo: ARElement
    ) {
        context?.let { context ->
            arElementInfo.content?.android?.let { android ->
                if (!viewModel.objectModels.containsKey(android)) {
                    ModelRenderable.builder().setSource(
                        context, Uri.parse(android)
                    ).setIsFilamentGltf(true).setAsyncLoadEnabled(true)
                        .build().thenAccept { model ->
                            viewModel.objectModels = viewModel.objectModels + (android to model)
                            anchorNode.set3DModelToAnchor(
                                model,
                                arFragment,
                                augmentedImage,
                                arElementInfo,
                                arElementInfo.type.toPageType() == PageType.SWEEPSTAKE || arElementInfo.type.toPageType() == PageType.COUPON || arElementInfo.type.toPageType() == PageType.PRICEHUNT
                            )
                            setOverlayStatus(arElementInfo, SweepstakeStatus.TRACKED, detectionActive = true)
                        }
                        .exceptionally {
                            Toast.makeText(
                                context,
                                context.getString(R.string.ar_error_content_general),
                                Toast.LENGTH_LONG
                            ).show()
                            // "Reload" calls this method again after 100 ms; "OK" leaves the
                            // anchor stored without content.
                            AlertDialog.Builder(context, R.style.AlertDialogTheme)
                                .setTitle(getString(R.string.ar_error_content_title))
                                .setMessage(getString(R.string.ar_error_content_message))
                                .setPositiveButton(R.string.ok) { _, _ ->

                                }.setNegativeButton(R.string.reload) { _, _ ->
                                    launch {
                                        delay(100)
                                        create3DModelNode(anchorNode, arFragment, augmentedImage, arElementInfo)
                                    }
                                }.show()
                            null
                        }
                } else {
                    viewModel.objectModels[android]?.let { model ->
                        anchorNode.set3DModelToAnchor(
                            model,
                            arFragment,
                            augmentedImage,
                            arElementInfo,
                            arElementInfo.type.toPageType() == PageType.SWEEPSTAKE || arElementInfo.type.toPageType() == PageType.COUPON || arElementInfo.type.toPageType() == PageType.PRICEHUNT
                        )
                    }
                    setOverlayStatus(arElementInfo, SweepstakeStatus.TRACKED, detectionActive = true)
                }
            }
        }
    }

    /**
     * Only acts when the image is the one currently shown and has a stored anchor.
     */
    fun hideAnchorIfCurrent(augmentedImage: AugmentedImage) {
        // Stop video playback on current hidden anchor
        if (viewModel.currentDetectId == augmentedImage.name && viewModel.anchors.containsKey(
                augmentedImage.name
            )
        ) {
            val anchorContainer = viewModel.anchors[augmentedImage.name]
            // Pauses every stored player, not just this anchor's, when the hidden anchor is a
            // video.
            if (anchorContainer?.arElementInfo?.type.toPageType() == PageType.VIDEO) {
                for (mediaPlayer in viewModel.mediaPlayers) {
                    mediaPlayer.value.pause()
                }
            }

            // The node leaves the scene but stays in viewModel.anchors, so the next detection
            // reuses it.
            arFragment?.arSceneView?.scene?.removeChild(viewModel.anchors[augmentedImage.name])
            // Cleared so that the same image counts as a change when it is tracked again.
            viewModel.currentDetectId = ""

            // Set no active detection
            setOverlayStatus(detectionActive = false)
        }
    }

    /**
     * Counts a tapped sweepstake item; ignored while the caught animation is visible, when the
     * element has no sweepstake or a non-numeric objectCount, or when another sweepstake is
     * already active.
     */
    override fun sweepstakeClicked(
        id: String,
        arElementInfo: ARElement?,
        pressedX: Float,
        pressedY: Float
    ) {
        if (binding.objectCaughtAnimation.visibility != View.VISIBLE && arElementInfo != null) {
            val sweepstakeInfo = arElementInfo.sweepstake ?: return

            val objectCount: Int? = sweepstakeInfo.objectCount?.toIntOrNull()
            if (objectCount == null) {
                return
            }
            // Just one Campaign can be collected, ignore other Sweepstakes
            if (viewModel.activeSweepstake == null || viewModel.activeSweepstake == sweepstakeInfo.sweepstakeId) {
                // Start Collecting Sweepstake Items

                if (viewModel.activeSweepstake == null)
                    AnalyticsHelper.logArCampaignStart(viewModel.campaignId)

                viewModel.activeSweepstake = sweepstakeInfo.sweepstakeId

                val caughtList = viewModel.caughtSweepstakeItems.value

                // Nothing happens when the caught list has no value.
                caughtList?.let {
                    // If Sweepstake item caught already play duplicated animation
                    if (it.contains(id)) {
                        // A repeated tap on an item after all items are caught opens the landing
                        // page again.
                        if (it.size >= objectCount) {
                            // Go to sweepstake landing page
                            if (checkInternetConnection(true)) {
                                sweepstakeInfo.sweepstakeId?.let { sweepstakeId ->
                                    SharedPreferencesHelper.putInt(0, "arOpeningTries")
                                    findNavController().navigate(
                                        NettoArFragmentDirections.actionSweepstake(
                                            sweepstakeId,
                                            viewModel.campaignId,
                                            "${it.size}/$objectCount",
                                            viewModel.anchors.size.toString()
                                        )
                                    )
                                }
                                setOverlayStatus(arElementInfo, SweepstakeStatus.END, true)
                            }
                        } else {
                            setOverlayStatus(
                                arElementInfo,
                                SweepstakeStatus.DUPLICATED,
                                true
                            )
                        }
                    } else {
                        (it as MutableList<String>).add(id)
                        viewModel.caughtSweepstakeItems.value = it
                        // size 1 is tested first, so with an objectCount of 2 the second catch is
                        // never marked as last. Example with objectCount 5: catch 1 is the first,
                        // catch 4 the last-but-one flagged as last, catch 5 goes to the landing
                        // page.
                        if (it.size == 1) {
                            setOverlayStatus(
                                arElementInfo,
                                SweepstakeStatus.SUCCESS,
                                true,
                                true,
                                lastSweepstake = false,
                                pressedX,
                                pressedY
                            )
                        } else if (it.size == objectCount - 1) {
                            setOverlayStatus(
                                arElementInfo,
                                SweepstakeStatus.SUCCESS,
                                true,
                                firstSweepStake = false,
                                lastSweepstake = true,
                                pressedX,
                                pressedY
                            )
                        } else {
                            setOverlayStatus(
                                arElementInfo,
                                SweepstakeStatus.SUCCESS,
                                true,
                                firstSweepStake = false,
                                lastSweepstake = false,
                                pressedX,
                                pressedY
                            )
                        }

                        // Collected all Sweepstake Items, Go to sweepstake landing page
                        if (it.size >= objectCount && checkInternetConnection(true)) {
                            sweepstakeInfo.sweepstakeId?.let { sweepstakeId ->
                                SharedPreferencesHelper.putInt(0, "arOpeningTries")
                                findNavController().navigate(
                                    NettoArFragmentDirections.actionSweepstake(
                                        sweepstakeId,
                                        viewModel.campaignId,
                                        "${it.size}/$objectCount",
                                        viewModel.anchors.size.toString()
                                    )
                                )
                            }
                            setOverlayStatus(arElementInfo, SweepstakeStatus.END, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Records a tapped price hunt item once, shows the success or duplicate text and ends the hunt
     * when enough items are found.
     */
    override fun priceHuntClicked(
        id: String,
        arElementInfo: ARElement?,
        pressedX: Float,
        pressedY: Float
    ) {
        // Elements without a price hunt are ignored.
        val priceHunt = arElementInfo?.priceHunt ?: return
        // Just one price hunt can be collected, like a sweepstake; a found item counts once.
        if (viewModel.activePriceHunt != null && viewModel.activePriceHunt != priceHunt.priceHuntId) return
        viewModel.activePriceHunt = priceHunt.priceHuntId
        vibrate(200)
        // Captured before the item is added, so the duplicate text below is picked from the list
        // as it was before this tap.
        val found = viewModel.priceHuntItems.value.orEmpty()
        if (found.none { it.id == id }) {
            viewModel.priceHuntItems.value = found + ArPriceHuntItem(id, priceHunt.icon, true)
        }
        binding.llFinishPriceHunt.visibility = View.VISIBLE
        binding.tvArHint.visibility = View.VISIBLE
        binding.tvArHint.text = (if (found.any { it.id == id }) priceHunt.actionTexts?.onDuplicate
            else priceHunt.actionTexts?.onSuccess) ?: ""
        // All items found: the hunt ends with its completion.
        if (viewModel.priceHuntItems.value.orEmpty().size >= (priceHunt.objectCount?.toIntOrNull() ?: Int.MAX_VALUE)) {
            showPriceHunt(priceHunt, arElementInfo.content?.reactionCode)
        }
    }

    /** "found/total" of the active price hunt, "" without one. */
    private fun priceHuntProgress(): String =
        viewModel.arElements.firstOrNull { it.priceHunt?.priceHuntId == viewModel.activePriceHunt }?.priceHunt
            ?.let { "${viewModel.priceHuntItems.value.orEmpty().size}/${it.objectCount}" } ?: ""

    /** Ends the price hunt with its completion object. */
    fun showPriceHunt(priceHunt: ARPriceHunt, reactionCode: String?) {
        // A hunt without a completion object does not navigate.
        val completionObject = priceHunt.completionObject ?: return
        findNavController().navigate(
            NettoArFragmentDirections.actionArCompletion(
                completionObject, viewModel.campaignId, "", priceHuntProgress(), "",
                viewModel.anchors.size.toString(), viewModel.priceHuntItems.value.orEmpty().size.toString(), reactionCode
            )
        )
    }

    /**
     * Activates a coupon for logged-in users and opens the coupon list on success; without
     * internet nothing happens, and logged-out users are offered the coupon list through a dialog.
     */
    override fun couponClicked(id: String, reactionCode: String?) {
        context?.let { context ->
            vibrate(200)
            if (checkInternetConnection(true)) {
                if (App.loggedIn.value == true) {
                    launch {
                        // The campaign coupon is activated on the server; the second value is
                        // the server's message when it fails.
                        val (activated, message) = viewModel.activateCoupon(id, false)
                        if (activated) {
                            Toast.makeText(context, getString(R.string.coupon_received_message), Toast.LENGTH_LONG)
                                .show()
                            // Go back to coupon list
                            findNavController().navigate(NettoArFragmentDirections.actionArToCoupons())
                        } else {
                            Toast.makeText(
                                context,
                                message.ifEmpty { context.getString(R.string.coupon_not_received_message) },
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                } else {
                    // Inform the user

                    val builder =
                        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                    builder.setTitle(context.getString(R.string.ar_coupon_login_first_title))
                    builder.setMessage(context.getString(R.string.ar_coupon_login_first_message))
                    builder.setPositiveButton(context.getString(R.string.ar_coupon_login_first_positive)) { _, _ ->
                        // Bring user to coupon list
                        findNavController().navigate(NettoArFragmentDirections.actionArToCoupons())
                    }
                    builder.setNegativeButton(context.getString(R.string.ar_coupon_login_first_negative)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    // The dialog can only be left through one of its two buttons.
                    builder.setCancelable(false)

                    val option = builder.create()
                    option.show()
                }
            }
        }
    }

    override fun toCompletionFragment(completionObject: ARCompletionObject, reactionCode: String?) {
        findNavController().navigate(
            NettoArFragmentDirections.actionArCompletion(
                completionObject, viewModel.campaignId, "", "", "", viewModel.anchors.size.toString(), "", reactionCode
            )
        )
    }

    override fun openWebsite(url: String, completionObject: ARCompletionObject?) {
        if (checkInternetConnection(true)) {
            findNavController().navigate(NettoArFragmentDirections.actionWebview(url))
        }
    }

    /**
     * Central switch of the overlay: an active detection fades out the search view and shows the
     * status or description of the element; an inactive one brings the search view and its pulse
     * back.
     */
    fun setOverlayStatus(
        arElementInfo: ARElement? = null,
        sweepstakeStatus: SweepstakeStatus? = null,
        detectionActive: Boolean,
        firstSweepStake: Boolean = false,
        lastSweepstake: Boolean = false,
        pressedX: Float = 0f,
        pressedY: Float = 0f
    ) {
        if (detectionActive) {
            hideSearchView()

            when (arElementInfo?.type.toPageType()) {
                PageType.SWEEPSTAKE -> {
                    if (sweepstakeStatus != null && arElementInfo?.sweepstake != null) {
                        hideAllElementItems()

                        launch {
                            if (sweepstakeStatus != SweepstakeStatus.SUCCESS) {
                                // SUCCESS is shown at once; other statuses wait 500 ms, the length
                                // of the search view fade started by hideSearchView.
                                delay(500)
                            }
                            showSweepStakeItem(
                                sweepstakeStatus, arElementInfo,
                                firstSweepStake, lastSweepstake, pressedX, pressedY
                            )
                        }
                    }
                }
                PageType.VIDEO, PageType.THREEDONLY, PageType.WEBPAGE, PageType.COUPON -> {
                    hideAllElementItems()

                    // The description appears after 1000 ms; elements without one leave the hint
                    // hidden.
                    if (!arElementInfo?.content?.contentDescription.isNullOrEmpty()) {
                        launch {
                            delay(1000)
                            binding.tvArHint.text = arElementInfo?.content?.contentDescription
                            binding.tvArHint.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {
                }
            }
        } else {
            launch {
                // Suspends for 700 ms so the fade-in ends before the pulse starts.
                showSearchView()
                animateSearchView()
                hideAllElementItems(true)
            }
        }
    }

    /**
     * Resets the hint, error and caught views; with showSweepStake true and a remembered
     * last-element text, that text stays visible as the hint instead.
     */
    fun hideAllElementItems(showSweepStake: Boolean = false) {
        binding.tvArError.visibility = View.GONE

        if (!viewModel.lastSweepStakeText.isNullOrEmpty() && showSweepStake) {
            binding.tvArHint.visibility = View.VISIBLE
            binding.tvArHint.text = viewModel.lastSweepStakeText
        } else {
            binding.tvArHint.visibility = View.GONE
        }
        binding.objectCaughtAnimation.visibility = View.GONE
        binding.objectCaughtRing1.visibility = View.GONE
        binding.objectCaughtRing2.visibility = View.GONE
    }

    /**
     * Shows the texts of one sweepstake status; an element without action texts shows nothing.
     */
    private fun showSweepStakeItem(
        sweepstakeStatus: SweepstakeStatus, element: ARElement,
        firstSweepStake: Boolean, lastSweepstake: Boolean, pressedX: Float, pressedY: Float
    ) {
        element.sweepstake?.actionTexts?.let { pageText ->
            when (sweepstakeStatus) {
                SweepstakeStatus.TRACKED -> {
                    binding.tvArHint.visibility = View.VISIBLE
                    binding.tvArHint.text = pageText.onTracking ?: ""
                }
                SweepstakeStatus.SUCCESS -> {
                    setSuccessState(
                        pageText,
                        element,
                        firstSweepStake,
                        lastSweepstake,
                        pressedX,
                        pressedY
                    )
                    vibrate(200)

                }
                SweepstakeStatus.END -> {
                    binding.tvArHint.visibility = View.VISIBLE
                    binding.tvArHint.text = pageText.onEnd ?: ""
                }
                // Shown in the error view for 2000 ms instead of the hint.
                SweepstakeStatus.DUPLICATED -> {
                    launch {
                        // Perceive as error
                        binding.tvArHint.visibility = View.GONE
                        binding.tvArError.visibility = View.VISIBLE
                        binding.tvArError.text = pageText.onDuplicate ?: ""
                        delay(2000)
                        binding.tvArError.visibility = View.GONE
                    }
                }
                SweepstakeStatus.LAST -> {
                    binding.tvArHint.visibility = View.VISIBLE
                    binding.tvArHint.text = pageText.onLastElement ?: ""
                    // Remembered so that hideAllElementItems can show it again while the search
                    // view is back.
                    viewModel.lastSweepStakeText = pageText.onLastElement
                }
            }
        }
    }

    /**
     * Plays the catch feedback at the tap point, updates the counter and, on the last-but-one
     * catch, switches to the LAST status afterwards.
     */
    private fun setSuccessState(
        pageText: ARActions,
        element: ARElement,
        firstSweepStake: Boolean,
        lastSweepstake: Boolean,
        pressedX: Float,
        pressedY: Float
    ) {
        launch {
            val sweepstake = element.sweepstake ?: return@launch
            binding.tvArHint.visibility = View.VISIBLE
            binding.tvArHint.text = pageText.onSuccess ?: ""
            binding.objectCaughtAnimation.visibility = View.VISIBLE
            binding.objectCaughtRing1.visibility = View.VISIBLE
            binding.objectCaughtRing2.visibility = View.VISIBLE
            val lp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // Centres the caught views on the tap; a tap at x 540 with a view 200 wide gives a
            // left margin of 440.
            lp.leftMargin = pressedX.toInt() - (binding.objectCaughtAnimation.width / 2)
            lp.topMargin = pressedY.toInt() - (binding.objectCaughtAnimation.height / 2)
            binding.objectCaughtAnimation.layoutParams = lp
            binding.objectCaughtRing1.layoutParams = lp
            binding.objectCaughtRing2.layoutParams = lp

            startAnimateCaughtView()

            // Later catches pulse the counter and keep the feedback for 2800 ms; the first catch
            // loads the icon and slides the counter in, which takes 1700 ms.
            if (!firstSweepStake) {
                binding.tvCounter.text =
                    "${viewModel.caughtSweepstakeItems.value?.size?.toString() ?: "0"}/${sweepstake.objectCount}"
                animateCounterView(false)
                delay(2800)
            } else {
                sweepstake.icon?.let { url ->
                    context?.let { context ->
                        val image = suspendCoroutine<Bitmap?> { continuation ->
                            Glide.with(context).asBitmap().load(url)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        continuation.resume(
                                            resource
                                        )
                                    }

                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        continuation.resume(null)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                        }
                        image?.let {
                            binding.character.setImageBitmap(it)
                        }
                    }
                }

                binding.tvCounter.text =
                    "${viewModel.caughtSweepstakeItems.value?.size?.toString() ?: "0"}/${sweepstake.objectCount}"
                animateCounterView(true)
                // Time to count up to first element
                delay(1700)
            }

            // Stops further pulse cycles; animations already started finish on their own.
            stopAnimateCaughtView()
            hideAllElementItems()
            if (lastSweepstake) {
                setOverlayStatus(element, SweepstakeStatus.LAST, true)
            }
        }
    }

    /**
     * Cancels the view animation, fades the search view in over 500 ms and returns after 700 ms.
     */
    private suspend fun showSearchView() {
        binding.searchingView.clearAnimation()
        binding.searchingView.visibility = View.VISIBLE
        binding.searchingView.animate().setDuration(500).alpha(1f).start()
        delay(700)
    }

    /**
     * Stops the search pulse and fades the search view out over 500 ms before removing it from the
     * layout.
     */
    private fun hideSearchView() {
        launch {
            animationSetSearch?.cancel()
            animationSetSearch?.removeAllListeners()
            animationSetSearchReverse?.cancel()
            animationSetSearchReverse?.removeAllListeners()
            binding.searchingView.clearAnimation()
            binding.searchingView.animate().setDuration(500).alpha(0f).start()
            delay(500)
            binding.searchingView.visibility = View.GONE
        }
    }

    /**
     * Slides the view in from one view width to the left over 500 ms; fillAfter keeps it at its
     * end position.
     */
    fun slideRight(view: View) {
        view.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            view.width * -1f,  // fromXDelta
            0f,  // toXDelta
            0f,  // fromYDelta
            0f
        ) // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /**
     * Counter pulse: the icon and counter grow to 1.2 in 500 ms, then shrink back over 1000 ms
     * while this method has already returned; the first call slides the counter in before that.
     */
    private suspend fun animateCounterView(first: Boolean) {
        if (first) {
            slideRight(binding.objectCounter)
            delay(600)
        }

        binding.character.animate().scaleX(1.20f).scaleY(1.20f).setDuration(500).start()
        binding.tvCounter.animate().scaleX(1.20f).scaleY(1.20f).setDuration(500).start()

        delay(500)

        binding.character.animate().scaleX(1f).scaleY(1f).setDuration(1000).start()
        binding.tvCounter.animate().scaleX(1f).scaleY(1f).setDuration(1000).start()
    }

    private fun animateSearchView() {
        // The sets are built once; later calls cancel them and drop their listeners so that each
        // set holds only the one listener added below.
        if (animationSetSearch == null) {
            animationSetSearch = AnimatorSet()
            animationSetSearch?.playTogether(
                ObjectAnimator.ofFloat(binding.searchingView, "scaleX", 1.0f, 0.8f),
                ObjectAnimator.ofFloat(binding.searchingView, "scaleY", 1.0f, 0.8f)
            )
            animationSetSearch?.duration = 1000
        } else {
            animationSetSearch?.cancel()
            animationSetSearch?.removeAllListeners()
        }
        if (animationSetSearchReverse == null) {
            animationSetSearchReverse = AnimatorSet()
            animationSetSearchReverse?.playTogether(
                ObjectAnimator.ofFloat(binding.searchingView, "scaleX", 0.8f, 1.0f),
                ObjectAnimator.ofFloat(binding.searchingView, "scaleY", 0.8f, 1.0f)
            )
            animationSetSearchReverse?.duration = 1000
        } else {
            animationSetSearchReverse?.cancel()
            animationSetSearchReverse?.removeAllListeners()
        }

        // Each set starts the other when it ends, giving an endless 1000 ms grow and shrink until
        // hideSearchView cancels them.
        animationSetSearch?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                binding.searchingView.clearAnimation()
                animationSetSearchReverse?.start()
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        })

        animationSetSearchReverse?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                binding.searchingView.clearAnimation()
                animationSetSearch?.start()
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        })

        binding.searchingView.clearAnimation()
        animationSetSearch?.start()
    }

    /**
     * Runs one pulse cycle at once; the runnable posts all further cycles itself.
     */
    fun startAnimateCaughtView() {
        runnable.run()
    }

    fun stopAnimateCaughtView() {
        handlerAnimationPulse.removeCallbacks(runnable)
    }

    // Prepare data for onclose event
    fun prepareClose() {
        // Send onclose event
        if (viewModel.campaignId.length > 0) {
            val maxCatch =
                if (viewModel.activeSweepstake != null) viewModel.arElements.firstOrNull { it.sweepstake?.sweepstakeId == viewModel.activeSweepstake }?.sweepstake?.objectCount else null
            val collectedSweepstakes =
                viewModel.caughtSweepstakeItems.value?.let {
                    if (maxCatch != null) "${it.size}/$maxCatch" else ""
                } ?: ""
            AnalyticsHelper.logArClose(
                viewModel.campaignId,
                collectedSweepstakes, priceHuntProgress(), "", viewModel.anchors.size.toString()
            )
        }

        // The arOpeningTries preference is written on every close, also when no campaign was
        // found.
        SharedPreferencesHelper.putInt(0, "arOpeningTries")
    }

    @Suppress("DEPRECATION")
    private fun vibrate(milliseconds: Long) {
        context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                (it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                    VibrationEffect.createOneShot(
                        milliseconds,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                (it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(milliseconds)
            }
        }
    }

    /**
     * Nodes are detached and players paused so nothing renders or plays while stopped; the view
     * model keeps both for later.
     */
    override fun onStop() {
        super.onStop()
        arFragment?.arSceneView?.scene?.children?.let {
            for (node in it.toList()) {
                if (node is NettoAnchorNode) {
                    arFragment?.arSceneView?.scene?.removeChild(node)
                }
            }
        }
        for (mediaPlayer in viewModel.mediaPlayers) {
            mediaPlayer.value.pause()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Added again with the next view, so the listener is registered once per view.
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Players are stopped, reset and released when the fragment is destroyed, and paused in onStop.
        for (mediaPlayer in viewModel.mediaPlayers) {
            mediaPlayer.value.stop()
            mediaPlayer.value.reset()
            mediaPlayer.value.release()
        }
        viewModel.mediaPlayers.clear()
    }

    /**
     * Overlay states of a sweepstake element, chosen by the tracking, tap and completion paths
     * above.
     */
    enum class SweepstakeStatus {
        TRACKED, SUCCESS, DUPLICATED, LAST, END
    }

    /**
     * The content kind of an element as returned by toPageType; the tracking update, node creation
     * and overlay branch on it.
     */
    enum class PageType {
        SWEEPSTAKE, WEBPAGE, VIDEO, THREEDONLY, COUPON, RECIPE, PRICEHUNT, IMAGE_QUIZ, VIDEO_QUIZ, THREED_MULTINODE
    }

    /**
     * Activity chrome for this screen: every toolbar, the bottom navigation and the floating
     * button are hidden.
     */
    class ArActivityConfig : ActivityConfig {
        override val showSubToolbar: Boolean = false
        override val showToolbarElevation: Boolean = false
        override val showBottomNavigation: Boolean = false
        override val showFloatingActionButton: Boolean = false
        override val showToolbar: Boolean = false
    }
}
