package androidx.compose.ui.graphics

import android.app.Activity
import android.graphics.ColorSpace
import android.media.MediaPlayer
import android.os.SystemClock
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.ar.core.AugmentedImage
import com.google.ar.core.AugmentedImageDatabase
import com.google.ar.core.Config
import com.google.ar.core.TrackingState
import com.google.ar.sceneform.NodeParent
import com.google.ar.sceneform.ux.BaseArFragment
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.a_2
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.torroro.devicecheck.sdk.listener.SendVerificationSmsListener
import de.privonix.b2c.R
import de.privonix.b2c.extension.toPageType
import de.privonix.b2c.fragment.AccountFragment
import de.privonix.b2c.fragment.ArDialogDismissListener
import de.privonix.b2c.fragment.ArVideoCompletionListener
import de.privonix.b2c.fragment.ArVideoErrorListener
import de.privonix.b2c.fragment.ArVideoWebsiteCompletionListener
import de.privonix.b2c.fragment.NettoArFragment
import de.privonix.b2c.fragment.NettoArFragment.ActionStatus
import de.privonix.b2c.fragment.NettoArFragment.PageType
import de.privonix.b2c.fragment.VideoPreparedListener
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.NettoAnchorNode
import de.privonix.b2c.viewModel.OpenIdWebViewViewModel
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel
import io.realm.Realm
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import org.openapitools.client.models.ARCompletionObject

/**
 * Each interface method casts target to its own type, so a g built with a target for one callback
 * throws ClassCastException if used as another.
 */
class g(
    val target: Any?,
    val kind: Int,
) : DoubleFunction,
    ListenerSet.Event<Any?>,
    Deferred.DeferredHandler<AnalyticsConnector>,
    Continuation<Any?, Any?>,
    ActivityResultCallback<ActivityResult>,
    BaseArFragment.OnAugmentedImageUpdateListener,
    Realm.Transaction,
    SendVerificationSmsListener {
    /**
     * Applies the sRGB-style encoding (OETF) of the target RGB color space to one component.
     */
    override fun invoke(value: Double): Double =
        (target as ColorSpace.Rgb).oetf.applyAsDouble(value)

    override fun invoke(listener: Any?) {
        when (kind) {
            // Kind 1 reports track changes. Any other kind reports a finished preload.
            1 -> (listener as Player.Listener).onTracksChanged(
                (target as SimpleBasePlayer.State).currentTracks,
            )
            else -> (listener as BasePreloadManager.Listener).onCompleted((target as MediaSource).mediaItem)
        }
    }

    /**
     * If realm is null the call yields null and `!!` throws.
     */
    override fun execute(realm: Realm?) = realm?.insertOrUpdate(target as StoreAddress)!!

    override fun handle(provider: Provider<AnalyticsConnector>) =
        with(target as AnalyticsDeferredProxy) {
            Logger.getLogger().d("AnalyticsConnector now available.")
            val analyticsConnector = provider.get()
            val analyticsEventLogger =
                CrashlyticsOriginAnalyticsEventLogger(analyticsConnector)
            val crashlyticsAnalyticsListener = a_2()

            // Register the listener for the "clx" origin and fall back to "crash" if that fails.
            var subscription =
                analyticsConnector.registerAnalyticsConnectorListener(
                    "clx",
                    crashlyticsAnalyticsListener,
                )
            // Fall back to the "crash" origin when "clx" registration returns null.
            if (subscription == null) {
                Logger.getLogger()
                    .d("Could not register AnalyticsConnectorListener with Crashlytics origin.")
                subscription =
                    analyticsConnector.registerAnalyticsConnectorListener(
                        "crash",
                        crashlyticsAnalyticsListener,
                    )
                // Warn only when the fallback origin worked.
                if (subscription != null) {
                    Logger.getLogger()
                        .w(
                            "A new version of the Google Analytics for Firebase SDK is now"
                                + " available. For improved performance and compatibility with"
                                + " Crashlytics, please update to the latest version.",
                        )
                }
            }
            if (subscription != null) {
                Logger.getLogger().d("Registered Firebase Analytics listener.")
                val receiver = BreadcrumbAnalyticsEventReceiver()
                // Logging calls block for up to 500 ms.
                val logger = BlockingAnalyticsEventLogger(analyticsEventLogger, 500, TimeUnit.MILLISECONDS)
                // Breadcrumb handlers are copied from d and receiver and logger are published
                // under the proxy's lock, so code taking the same lock sees either none or all of
                // them.
                synchronized(this) {
                    for (handler: BreadcrumbHandler in d) {
                        receiver.registerBreadcrumbHandler(handler)
                    }
                    crashlyticsAnalyticsListener.b = receiver
                    crashlyticsAnalyticsListener.a = logger
                    this.c = receiver
                    this.b = logger
                }
            } else {
                // Reached when both origins return null.
                Logger.getLogger()
                    .w(
                        "Could not register Firebase Analytics listener; a listener is already"
                            + " registered.",
                    )
            }
        }

    override fun onActivityResult(result: ActivityResult): Unit =
        with(target as AccountFragment) {
            // Mutex.unlock throws on an unlocked mutex, hence the check.
            if (mutex.isLocked) mutex.unlock()
            // A non-OK result only closes the loading dialog; it is still passed to
            // handleAuthResult.
            if (result.resultCode != Activity.RESULT_OK) baseViewModel.loadingDialog?.dismiss()
            (openIdViewModel.value as OpenIdWebViewViewModel).handleAuthResult(result)
        }

    override fun onAugmentedImageTrackingUpdate(image: AugmentedImage?): Unit =
        with(target as NettoArFragment) {
            image ?: return
            // Only fully tracked images go on. A last-known-pose image is hidden; any other state
            // is ignored.
            if (image.trackingState != TrackingState.TRACKING ||
                image.trackingMethod != AugmentedImage.TrackingMethod.FULL_TRACKING
            ) {
                if (image.trackingMethod == AugmentedImage.TrackingMethod.LAST_KNOWN_POSE) hideElementForImage(
                    image,
                )
                return
            }

            // With no matching element, campaignId becomes empty.
            val arElement = viewModel.arElements.firstOrNull { it.id == image.name }
            campaignId = arElement?.campaignId ?: ""
            // Runs only on a change of detected image with a matching element that has an id, so
            // repeat callbacks for the current image do nothing here.
            if (viewModel.currentDetectId != image.name && arElement != null && arElement.id != null) {
                // Rebuild the image database only when switching from another image within 500 ms
                // of the last detection, and at most once per 2000 ms. Example: last detection at
                // uptime 10,000, this one at 10,300 (300 < 500), last reset 1,500 ms ago, so no
                // reset. Detection times use uptimeMillis and reset times use currentTimeMillis;
                // the two must not be compared with each other.
                if (viewModel.currentDetectId != "" &&
                    SystemClock.uptimeMillis() - viewModel.lastDetectionTime < 500 &&
                    (viewModel.lastDBReset == 0L || System.currentTimeMillis() - viewModel.lastDBReset > 2000)
                ) {
                    viewModel.lastDBReset = System.currentTimeMillis()
                    val imgDB: AugmentedImageDatabase? = augmentedImageDatabase
                    if (imgDB != null) {
                        val config: Config? = arConfig
                        config?.setAugmentedImageDatabase(imgDB)
                    }
                    // Reconfigures the session even when no database was set on the config.
                    session?.configure(arConfig)
                }
                // Stamped after the reset check, so the next check measures the gap from this
                // detection.
                viewModel.lastDetectionTime = SystemClock.uptimeMillis()
                // Every anchor node is detached and its video paused before the new image's node
                // is attached, so only one element shows and plays at a time.
                arFragment?.arSceneView?.scene?.children?.forEach { child ->
                    if (child !is NettoAnchorNode) return@forEach
                    arFragment?.arSceneView?.scene?.removeChild(child)

                    if (child.arElementInfo.type.toPageType() == PageType.VIDEO || child.arElementInfo.type.toPageType() == PageType.VIDEO_QUIZ) {
                        val currentChild = viewModel.mediaPlayers[child.arElementInfo.id]
                        currentChild?.pause()
                    }
                }

                // Set before the content setup so that callbacks for the same image, even after an
                // early return below, skip this block.
                viewModel.currentDetectId = image.name
                val elementCampaignId = arElement.campaignId
                if (elementCampaignId != null && elementCampaignId.isNotEmpty()) {
                    viewModel.activeCampaign = elementCampaignId
                    // A campaign start is logged once per id held in startedCampaigns; later
                    // detections only update activeCampaign.
                    if (!viewModel.startedCampaigns.contains(elementCampaignId)) {
                        viewModel.startedCampaigns.add(elementCampaignId)
                        AnalyticsHelper.logArCampaignStart(elementCampaignId)
                    }
                }

                var anchorNode: NettoAnchorNode
                var isOldNode = false

                // Anchors are found by image name but stored by element id; the two match because
                // the element was chosen by id == image name.
                if (viewModel.anchors.containsKey(image.name)) {
                    anchorNode = viewModel.anchors[image.name] as NettoAnchorNode
                    isOldNode = true
                } else {
                    anchorNode = NettoAnchorNode(
                        image.createAnchor(image.centerPose),
                        arElement,
                        this,
                    )
                }

                // The node is re-attached even when reused, because the loop above detached all
                // anchor nodes.
                anchorNode.setParent(arFragment?.arSceneView?.scene as NodeParent?)
                val anchorId = anchorNode.arElementInfo.id
                if (anchorId != null) {
                    viewModel.anchors[anchorId] = anchorNode
                }

                if (!isOldNode) {
                    if (checkInternetConnection(false)) {
                        arDialog?.hide()
                        arDialog = null
                        when (arElement.type.toPageType()) {
                            PageType.WEBPAGE, PageType.IMAGE_QUIZ -> {
                                return showWebPage(
                                    anchorNode,
                                    image,
                                    arElement,
                                )
                            }

                            PageType.VIDEO, PageType.VIDEO_QUIZ -> {
                                // With no video URL the node stays attached and registered but
                                // gets no content.
                                val videoURL: String = arElement.content?.videoURL ?: return
                                val mediaPlayer: MediaPlayer = MediaPlayer().apply {
                                    setDataSource(videoURL)
                                    prepareAsync()
                                }
                                // Loop only when neither a coupon action nor a website URL exists.
                                // This is exactly the case where no completion listener is set
                                // further down, so a looping player never needs a completion
                                // callback.
                                if (arElement.action?.couponId == null || arElement.action?.couponId?.length == 0 || arElement.coupon == null) {
                                    if (arElement.action?.websiteURL == null || arElement.action?.websiteURL?.length == 0) {
                                        mediaPlayer.isLooping = true
                                    }
                                }
                                mediaPlayer.setOnPreparedListener(
                                    VideoPreparedListener(
                                        image,
                                        this,
                                        anchorNode,
                                        arElement,
                                    ),
                                )
                                mediaPlayer.setOnErrorListener(
                                    ArVideoErrorListener(
                                        this,
                                        arElement,
                                    ),
                                )
                                // The coupon check wins over the website URL, so an element with
                                // both gets only the coupon completion listener.
                                if (arElement.action?.couponId != null && arElement.action?.couponId?.length != 0 && arElement.coupon != null) {
                                    mediaPlayer.setOnCompletionListener(
                                        ArVideoCompletionListener(
                                            this,
                                            arElement,
                                        ),
                                    )
                                } else if (arElement.action?.websiteURL != null && arElement.action?.websiteURL?.length != 0) {
                                    mediaPlayer.setOnCompletionListener(
                                        ArVideoWebsiteCompletionListener(
                                            this,
                                            arElement,
                                        ),
                                    )
                                }
                            }

                            // Nothing is shown when arFragment is null.
                            PageType.PRICEHUNT, PageType.SWEEPSTAKE, PageType.COUPON, PageType.THREEDONLY, PageType.THREED_MULTINODE -> {
                                arFragment?.let {
                                    showActionPage(
                                        anchorNode,
                                        it,
                                        image,
                                        arElement,
                                    )
                                }
                            }

                            PageType.RECIPE -> {
                                val recipeID: String? = arElement.content?.recipeID
                                val recipeCompletionObject: ARCompletionObject? =
                                    arElement.coupon?.completionObject

                                // A recipe opens only when both its id and completion object
                                // exist.
                                if (recipeCompletionObject != null && recipeID != null) {
                                    showRecipe(
                                        recipeID,
                                        recipeCompletionObject,
                                    )
                                }
                            }
                        }
                    } else {
                        arDialog?.hide()
                        arDialog = null
                        context?.let { dialogContext ->
                            MaterialAlertDialogBuilder(dialogContext).run {
                                setTitle(getString(R.string.error_internet_title))
                                setMessage(getString(R.string.error_internet_message))
                                setPositiveButton(
                                    getString(R.string.ar_internet_ok),
                                    ArDialogDismissListener(0),
                                )
                                arDialog = show()
                                // Hiding the element and dropping its anchor means the next
                                // detection, once back online, creates the node again and retries
                                // the content.
                                launch {
                                    hideElementForImage(image)
                                    arElement.id?.let { viewModel.anchors.remove(it) }
                                }
                            }
                        }
                        return
                    }
                } else {
                    // A reused video node without a stored player is hidden and its anchor
                    // dropped, so the next detection builds a new node and player. Otherwise the
                    // stored player resumes.
                    if (arElement.type.toPageType() == PageType.VIDEO || arElement.type.toPageType() == PageType.VIDEO_QUIZ) {
                        if (!viewModel.mediaPlayers.containsKey(arElement.id)) {
                            hideElementForImage(image)
                            val elementId = arElement.id
                            if (elementId != null && viewModel.anchors.containsKey(elementId)) {
                                viewModel.anchors.remove(elementId)
                            }
                            return
                        } else {
                            val currentChild = viewModel.mediaPlayers[arElement.id]
                            currentChild?.start()
                        }
                    }
                    if (arElement.type.toPageType() == PageType.VIDEO_QUIZ || arElement.type.toPageType() == PageType.IMAGE_QUIZ) {
                        // A quiz is activated only for a non-empty id that differs from the active
                        // one.
                        if (arElement.quiz?.quizId != null && arElement.quiz?.quizId?.length != 0 && arElement.quiz?.quizId != viewModel.activeQuizId) {
                            activateQuiz(arElement)
                        }
                    }
                    if (arElement.type.toPageType() == PageType.RECIPE) {
                        val recipeID: String? = arElement.content?.recipeID
                        val recipeCompletionObject: ARCompletionObject? =
                            arElement.coupon?.completionObject

                        if (recipeCompletionObject != null && recipeID != null) {
                            showRecipe(
                                recipeID,
                                recipeCompletionObject,
                            )
                        }
                    }
                    // Sweepstake and price-hunt elements get status TRACKED; others get null.
                    if (arElement.type.toPageType() == PageType.SWEEPSTAKE || arElement.type.toPageType() == PageType.PRICEHUNT) {
                        setElementStatus(
                            arElement,
                            ActionStatus.TRACKED,
                            true,
                        )
                    } else {
                        setElementStatus(arElement, null, true)
                    }
                }
            }
        }

    override fun onVerificationDone(isVerified: Boolean): Unit =
        PaymentRegistrationTorroroViewModel.completeWithResult(target as CompletableDeferred<Boolean>, isVerified)

    override fun then(task: Task<Any?>?): Any? =
        with(target as SessionReportingCoordinator) {
            // A null task throws here.
            if (task?.isSuccessful!!) {
                val reportWithSessionId = task.result as CrashlyticsReportWithSessionId
                Logger.getLogger()
                    .d("Crashlytics report successfully enqueued to DataTransport: " + reportWithSessionId.getSessionId())
                val reportFile = reportWithSessionId.getReportFile()
                // A failed delete is only logged; the result is still true.
                if (reportFile.delete()) {
                    Logger.getLogger().d("Deleted report file: " + reportFile.getPath())
                } else {
                    Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.getPath())
                }
                return true
            }
            Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task?.exception)
            return false
        }
}
