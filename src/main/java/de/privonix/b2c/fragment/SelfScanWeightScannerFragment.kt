/*
 * Shows a back-camera preview in a bottom sheet and runs a TensorFlow Lite object detector on each
 * frame on one background thread. It draws the found boxes over the preview. For each frame with
 * exactly four detections, it stores the joined labels in the shared view model. Once ten such
 * strings are stored, weightDetected picks the most frequent one, resets the view model and
 * dismisses the sheet. onDismiss then hands that value to the graph's saved state. The camera is
 * bound only after camera permission is granted, and onDestroyView closes the detector on the
 * analyzer thread before shutting that thread down.
 */
package de.privonix.b2c.fragment

import almatox.basic.weak.Weak
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentSelfScanWeightScannerBinding
import de.privonix.b2c.util.YuvToRgbConverter
import de.privonix.b2c.viewModel.SelfScanViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.image.ops.Rot90Op
import org.tensorflow.lite.task.vision.detector.Detection
import org.tensorflow.lite.task.vision.detector.ObjectDetector
import java.util.concurrent.Executors
import kotlin.math.abs

@SuppressLint("LogNotTimber")
class SelfScanWeightScannerFragment : BaseBottomSheetDialogFragment<FragmentSelfScanWeightScannerBinding>(R.layout.fragment_self_scan_weight_scanner), AnalyzerListener {
    /**
     * Scoped to self_scan_graph, so earlier visits to this sheet within the graph see the same
     * list and progress counter.
     */
    val viewModel: SelfScanViewModel by navGraphViewModels(R.id.self_scan_graph)

    /**
     * Stays -1 until the provider listener reads the preview's display; displayListener reacts
     * only to changes on that display.
     */
    private var displayId: Int = -1

    var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var camera: Camera? = null

    /**
     * Kept so onDestroyView can close the analyzer's detector.
     */
    private var weightAnalyzer by Weak<WeightAnalyzer>()
    /**
     * Set on the analyzer thread once ten reads are collected; after that, analyze only closes
     * incoming frames.
     */
    private var scanFinished = false

    /**
     * onDismiss passes on whatever this holds, so dismissing with Done before detection sends its
     * initial value.
     */
    private var scanWeightValue = ""

    /**
     * One thread means frames are analyzed one at a time, so the analyzer's reused bitmaps are
     * never touched concurrently. Cleanup queued here in onDestroyView runs after any frame
     * already in progress.
     */
    private val analyzerExecutor = Executors.newSingleThreadExecutor()

    /**
     * Lazy because requireContext fails before the fragment is attached.
     */
    private val displayManager by lazy { requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager }

    override fun onBindingCreated(binding: FragmentSelfScanWeightScannerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Cleared so reads left in the graph-scoped view model from an earlier visit don't count
        // toward the ten.
        viewModel.validWeightScans.postValue(mutableListOf())
        viewModel.scanProgress.postValue(0)
        binding.headerArea.btnDone.setOnClickListener {
            dismiss()
        }
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If every permission is already granted, the camera starts now; otherwise
        // permissionLauncher's callback starts it.
        if (requiredPermissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            lifecycleScope.launch(Dispatchers.Main.immediate) {
                if (isActive) {
                    setUpCamera()
                }
            }
        } else {
            permissionLauncher.launch(requiredPermissions)
        }
        setHasOptionsMenu(true)
    }

    // Picks the weight text that was detected most often
    override fun weightDetected() {
        // groupBy keeps first-occurrence order and the strict > keeps the earlier group on ties.
        // Example: ["12","13","12"] groups to {"12":2,"13":1}, so max ends as ("12",2). A null
        // list gives "".
        scanWeightValue = viewModel.validWeightScans.value?.groupBy { it }?.let { groupedList ->
            var max: Pair<String, Int> = Pair("", 0)
            groupedList.forEach {
                if (it.value.size > max.second) {
                    max = Pair(it.key, it.value.size)
                }
            }
            return@let max.first
        } ?: ""
        // Reset before dismissing so the next visit starts from an empty list and zero progress.
        viewModel.validWeightScans.postValue(mutableListOf())
        viewModel.scanProgress.postValue(0)
        dismiss()
    }

    /**
     * The provider future completes asynchronously; binding and the display listener wait in its
     * main-thread callback until a provider exists.
     */
    private suspend fun setUpCamera() {
        withContext(Dispatchers.Main) {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            cameraProviderFuture.addListener({
                cameraProvider = cameraProviderFuture.get()
                displayId = binding.cameraPreview.display.displayId
                bindCameraUseCases()
                displayManager.registerDisplayListener(displayListener, null)
            }, ContextCompat.getMainExecutor(requireContext()))
        }
    }

    @SuppressLint("RestrictedApi")
    fun bindCameraUseCases() {
        val metrics = DisplayMetrics().let {
            binding.cameraPreview.display.getRealMetrics(it)
            it
        }

        // Long side over short side, matched to the nearer of 4:3 and 16:9, with ties going to
        // 4:3. Example: 2400x1080 gives 2.22; the distances are 0.89 to 4:3 and 0.44 to 16:9, so
        // RATIO_16_9.
        val previewRatio = maxOf(metrics.widthPixels, metrics.heightPixels).toDouble() / minOf(metrics.widthPixels, metrics.heightPixels)
        val aspectRatio =
            when (abs(previewRatio - 4.0 / 3.0) <= abs(previewRatio - 16.0 / 9.0)) {
                true -> AspectRatio.RATIO_4_3
                false -> AspectRatio.RATIO_16_9
            }

        val rotation = binding.cameraPreview.display.rotation

        // Throws if called before setUpCamera's listener has stored a provider.
        val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

        preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .build()
            .also {
                it.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
            }

        imageAnalysis = ImageAnalysis.Builder().setTargetAspectRatio(aspectRatio).setTargetRotation(rotation).build().also { useCase ->
            val analyzer = WeightAnalyzer(this)
            weightAnalyzer = analyzer
            useCase.setAnalyzer(analyzerExecutor, analyzer)
        }

        try {
            // Unbinding first lets a repeat call replace the use cases instead of adding them to
            // those already bound.
            cameraProvider.unbindAll()
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis)
            camera?.cameraControl?.setZoomRatio(2F)
        } catch (exception: Exception) {
        }
    }


    /**
     * Inner, so it reads binding, viewModel and scanFinished of the enclosing fragment directly.
     */
    inner class WeightAnalyzer constructor(listener: SelfScanWeightScannerFragment) : ImageAnalysis.Analyzer {
        // The detection boxes in the app's green, 4 px wide.
        private val paint by lazy {
            Paint().apply {
                color = ContextCompat.getColor(requireContext(), R.color.green_turquoise)
                strokeWidth = 4.0f
            }
        }
        /**
         * The converter and tensorImage are reused for every frame.
         */
        private val yuvConverter = YuvToRgbConverter(requireContext())
        private val tensorImage = TensorImage(DataType.UINT8)

        private var listener by Weak<AnalyzerListener>(listener)

        /**
         * Uses the fragment's context at the time the analyzer is built; the detector drops
         * detections scoring below 0.50.
         */
        private val detector = ObjectDetector.createFromFileAndOptions(
            context,
            "weightDetection.tflite",
            ObjectDetector.ObjectDetectorOptions.builder()
                .setScoreThreshold(0.50f)
                .build()
        )
        /**
         * Turns the crop one quarter turn before detection, so boxes come back in the preview's
         * orientation.
         */
        private val imageProcessor by lazy { ImageProcessor.Builder().add(Rot90Op(1)).build() }
        lateinit var transformedBitmap: Bitmap
        private var cropBitmap: Bitmap? = null
        private var detectionBitmap: Bitmap? = null
        lateinit var cropRect: Rect
        private var scaleFactor: Float = 0F
        private var rotationDegrees: Int = 0

        fun close() {
            detector.close()
        }


        @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
        override fun analyze(imageProxy: ImageProxy) {
            if (!scanFinished) {
                // Frame geometry is computed from the first frame only; later frames are assumed
                // to have the same size.
                if (!::transformedBitmap.isInitialized) {
                    rotationDegrees = imageProxy.imageInfo.rotationDegrees
                    transformedBitmap = Bitmap.createBitmap(imageProxy.width, imageProxy.height, Bitmap.Config.ARGB_8888)
                    // Image height is compared with preview width because the frame is rotated
                    // against the preview. Example: a 640x480 frame and a 1080x1200 preview give
                    // scaleFactor 480/1080 ≈ 0.444. cropSize is then (640 − 1200·0.444)/2 ≈ 53,
                    // centring the preview's height within the frame's width.
                    scaleFactor = imageProxy.height.toFloat() / binding.cameraPreview.width
                    val cropSize = (imageProxy.width - binding.cameraPreview.height * scaleFactor) / 2
                    // The camera image is rotated against the preview, so the frame's axes are swapped
                    with(binding.cameraOverlay.frameRect) {
                        cropRect = Rect(
                            (top * scaleFactor + cropSize).toInt(),
                            (left * scaleFactor).toInt(),
                            (bottom * scaleFactor + cropSize).toInt(),
                            (right * scaleFactor).toInt()
                        )
                    }
                }
                // use closes the ImageProxy right after conversion, so CameraX can deliver the
                // next frame while this one is still being processed from transformedBitmap.
                imageProxy.use { image1 ->
                    yuvConverter.yuvToRgb(image1.image!!, transformedBitmap)
                }

                // The new crop is created before the previous one is recycled, and tensorImage
                // then loads the new crop.
                val bitmap = Bitmap.createBitmap(transformedBitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height())
                cropBitmap?.recycle()
                cropBitmap = bitmap
                cropBitmap?.let { tensorImage.load(it) }
                // Sorting by left edge makes the joined labels read left to right in the rotated
                // crop.
                val results = detector.detect(imageProcessor.process(tensorImage))
                    .sortedBy { detection ->
                        detection.boundingBox.left
                    }
                // One overlay bitmap the size of the preview is created once and cleared to
                // transparent on each later frame.
                if (detectionBitmap == null) {
                    detectionBitmap = Bitmap.createBitmap(binding.cameraPreview.width, binding.cameraPreview.height, Bitmap.Config.ARGB_8888)
                } else {
                    detectionBitmap?.eraseColor(0x00_00_00_00)
                }
                var detectivResult = ""
                // Only boxes with no negative edge and at least one category add their top label
                // and get drawn.
                results.forEach { detection ->
                    if (detection.boundingBox.left >= 0 && detection.boundingBox.top >= 0 && detection.boundingBox.right >= 0 && detection.boundingBox.bottom >= 0
                        && detection.categories.size > 0
                    ) {
                        detectivResult += detection.categories[0].label
                        val scaledBox = detection.getScaledBoundingBox(binding.cameraOverlay.frameRect.top, binding.cameraOverlay.frameRect.left, scaleFactor)
                        context?.let { context ->
                            detectionBitmap?.let { bitmap ->
                                val density = context.resources.displayMetrics.density
                                with(Canvas(bitmap)) {
                                    paint.style = Paint.Style.STROKE
                                    this.drawRect(scaledBox, paint)
                                    // A filled strip 12 dp tall sits above each box. The checkmark
                                    // is 9 dp wide (box width minus checkMarkSize) and 8 dp tall
                                    // (strip minus two 2 dp margins), centred in the strip. At
                                    // density 3 that is a 36 px strip holding a 27x24 px mark.
                                    val textHeight = 12F * density
                                    val textBackground = RectF(scaledBox.left, scaledBox.top - textHeight, scaledBox.right, scaledBox.top)
                                    paint.style = Paint.Style.FILL_AND_STROKE
                                    this.drawRect(textBackground, paint)

                                    val checkMarkSize = scaledBox.right - scaledBox.left - 9F * density
                                    val checkMarkMargin = (scaledBox.top - (scaledBox.top - textHeight) - 8F * density) / 2F
                                    val left = scaledBox.left + checkMarkSize / 2F
                                    val checkMarkRect = RectF(left, scaledBox.top - textHeight + checkMarkMargin, scaledBox.right - checkMarkSize / 2F, scaledBox.top - checkMarkMargin)
                                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_checkmark_white)?.let {
                                        this.drawBitmap(it.toBitmap(), null, checkMarkRect, null)
                                    }
                                }
                            }
                        }
                    }
                }
                // analyze runs on the executor, so view updates are launched on the fragment's
                // lifecycle scope.
                lifecycleScope.launch {
                    binding.detectionOverlay.setImageBitmap(detectionBitmap)
                }

                // The count includes detections skipped above. The list is changed in place, which
                // doesn't trigger LiveData observers.
                if (results.size == 4) {
                    (viewModel.validWeightScans.value as? MutableList<String>)?.add(detectivResult)
                }
                // Progress grows by every frame's detection count, including frames that were not
                // stored.
                lifecycleScope.launch {
                    val currentProgress = viewModel.scanProgress.value ?: 0
                    val newProgress = currentProgress + results.size
                    viewModel.scanProgress.postValue(newProgress)
                    binding.cameraOverlay.detections = results
                }
                // scanFinished makes the listener fire once; later frames fall through to the else
                // branch.
                if (viewModel.validWeightScans.value?.size == 10 && !scanFinished) {
                    listener?.weightDetected()
                    scanFinished = true
                }
            } else {
                imageProxy.close()
            }
        }
    }


    /**
     * Maps a box from detector pixels to preview pixels by dividing by scale and then shifting by
     * the frame's origin. Example: scale 0.5, box top 30 and topOffset 200 give a top of 260.
     */
    fun Detection.getScaledBoundingBox(topOffset: Float, leftOffset: Float, scale: Float): RectF {
        val top = (boundingBox.top) / scale + topOffset
        val bottom = (boundingBox.bottom) / scale + topOffset
        val left = (boundingBox.left) / scale + leftOffset
        val right = (boundingBox.right) / scale + leftOffset
        return RectF(left, top, right, bottom)
    }

    /**
     * clearAnalyzer and detector.close are queued behind any frame in progress. shutdown still
     * runs that queued task but accepts no new ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        analyzerExecutor.submit {
            val analyzer = weightAnalyzer
            imageAnalysis?.clearAnalyzer()
            analyzer?.close()
        }
        analyzerExecutor.shutdown()
        displayManager.unregisterDisplayListener(displayListener)
    }

    /**
     * Set before super so the graph's back stack entry holds the value when the previous screen
     * reads it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        findNavController().getBackStackEntry(R.id.self_scan_graph).savedStateHandle.set("scanWeightValue", scanWeightValue)
        super.onDismiss(dialog)
    }

    /**
     * Keeps both use cases' target rotation in step with this fragment's display; it does nothing
     * once the view is gone.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}

        override fun onDisplayRemoved(displayId: Int) {}

        @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
        override fun onDisplayChanged(displayId: Int) {

            view?.let { view ->
                if (displayId == this@SelfScanWeightScannerFragment.displayId) {
                    preview?.targetRotation = view.display.rotation
                    imageAnalysis?.targetRotation = view.display.rotation
                }
            }
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment starts. Any denial pops back to self_scan_graph while keeping that
     * destination; full approval starts the camera as onViewCreated does.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsResult ->
        for (permission in permissionsResult.entries) {
            if (!permission.value) {
                findNavController().popBackStack(R.id.self_scan_graph, false)
                return@registerForActivityResult
            }
        }
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            if (isActive) {
                setUpCamera()
            }
        }
    }

    companion object {
        private val requiredPermissions = arrayOf(Manifest.permission.CAMERA)
    }


}
