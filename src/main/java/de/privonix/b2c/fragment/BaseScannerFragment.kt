/*
 * Shows a CameraX preview of the back camera and hands each frame, on one background thread, to an
 * ML Kit reader that looks either for barcodes or for printed text. reSetupCamera makes sure the
 * thread exists and starts cameraProviderInit in a coroutine. bindCameraUseCases then builds a new
 * preview, analysis and reader and binds them to the view lifecycle, and releaseCamera undoes all
 * of this when the view is destroyed. scannerState is shared by the buttons, the layout and the
 * reader: flashActivated drives the torch, and scannerActive decides whether a frame is read at
 * all. Results go to BarcodeResultCallback or TextBlockBarcodeHandler together with this fragment.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.annotation.OptIn
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBaseScannerBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

/**
 * Camera scanner that the scanning screens put into their layout: the CameraX preview, an ML Kit
 * analysis of barcodes (or of printed raffle codes) and the flash, focus and manual-entry buttons.
 * Found codes go to [barcodeListener] while [scannerState] is active.
 */
class BaseScannerFragment(configuration: ScannerConfiguration = ScannerConfiguration()) :
    BaseFragment<FragmentBaseScannerBinding>(R.layout.fragment_base_scanner) {

    /**
     * The reader reads this configuration when it is created (barcode options, text recognition
     * flag), and bindCameraUseCases reads the zoom ratio, so a change only takes effect at the
     * next bind.
     */
    val scannerConfiguration = configuration
    /**
     * Holds the torch state across rebinds and the switch that the reader checks on every frame
     * before doing any work.
     */
    val scannerState = ScannerState()

    /**
     * The reader looks this listener up on every frame, so it can be replaced at any time without
     * a rebind.
     */
    var barcodeListener: BarcodeListener? = null
    var manualBarcodeListener: ManuelBarcodeListener? = null

    /**
     * While this is null, bindCameraUseCases returns without binding anything.
     */
    var cameraProvider: ProcessCameraProvider? = null
    var camera: Camera? = null
    var preview: Preview? = null
    /**
     * Analysis, reader and executor are all null after releaseCamera; only the executor is created
     * again by reSetupCamera, and the other two by bindCameraUseCases.
     */
    private var imageAnalysis: ImageAnalysis? = null
    private var barcodeAnalyzer: BarcodeAnalyzer? = null
    private var analyzerExecutor: ExecutorService? = null

    // printed raffle codes such as "ABCDE-FGHIJ"
    val codeRegex = Regex("[A-Z0-9]{5}-[A-Z0-9]{5}")

    // nested in the scanning screen, which keeps its own config
    override val applyConfig = false
    override val applyWindowBackgroundColor = false

    override fun onBindingCreated(binding: FragmentBaseScannerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.scannerConfiguration = scannerConfiguration
        binding.scannerState = scannerState
        setOverlayColor(scannerConfiguration.overlayColor)

        binding.tvEnterCode.setOnClickListener { manualBarcodeListener?.enterBarcodeManual() }
        // A flash value of null counts as off, so the first tap turns the torch on.
        binding.tvFlash.setOnClickListener { setFlashLight(scannerState.flashActivated.value != true) }
        binding.tvFocus.setOnClickListener {
            // Focuses on the centre of the preview, for example (540, 960) on a 1080 × 1920 view.
            val point = binding.cameraPreview.meteringPointFactory
                .createPoint(binding.cameraPreview.width / 2f, binding.cameraPreview.height / 2f)
            camera?.cameraControl?.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
        }
        binding.cameraPreview.setOnTouchListener(FocusTouchListener(binding, this))

        // The camera is set up last, after every button has its listener.
        reSetupCamera()
    }

    /**
     * Binds preview and analysis to the camera once its provider is there.
     */
    fun reSetupCamera() {
        // A single executor is kept across repeated setups, so frames are always read one at a
        // time, in order.
        if (analyzerExecutor == null) {
            analyzerExecutor = Executors.newSingleThreadExecutor()
        }
        launch { cameraProviderInit(this@BaseScannerFragment) }
    }

    fun bindCameraUseCases() {
        val cameraProvider = cameraProvider ?: return
        val executor = analyzerExecutor ?: return
        // Detaching the old reader and closing its ML Kit clients before making a new one keeps
        // repeated binds from leaving extra scanners open.
        imageAnalysis?.clearAnalyzer()
        barcodeAnalyzer?.close()
        val analyzer = BarcodeAnalyzer().also { barcodeAnalyzer = it }
        preview = Preview.Builder().build().also {
            it.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
        }
        // With KEEP_ONLY_LATEST, frames that arrive while a frame is still being read replace each
        // other instead of queueing, so slow recognition drops frames rather than lagging behind.
        imageAnalysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also { it.setAnalyzer(executor, analyzer) }
        try {
            // Unbinding first lets a repeated setup bind the use cases again.
            cameraProvider.unbindAll()
            // Bound to the view's lifecycle, so CameraX stops the camera together with the view.
            camera = cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
            // A fresh binding starts at the default zoom with the torch off, so both are applied
            // again from the configuration and the state.
            camera?.cameraControl?.setZoomRatio(scannerConfiguration.zoomRatio)
            camera?.cameraControl?.enableTorch(scannerState.flashActivated.value == true)
        } catch (exception: Exception) {
            // without a usable camera the codes can still be entered by hand
        }
    }

    /**
     * The analyzer is detached before its clients are closed and before the executor is shut down,
     * so frames are no longer handed to a closed reader.
     */
    fun releaseCamera() {
        imageAnalysis?.clearAnalyzer()
        barcodeAnalyzer?.close()
        barcodeAnalyzer = null
        cameraProvider?.unbindAll()
        camera = null
        analyzerExecutor?.shutdown()
        analyzerExecutor = null
    }

    fun setFlashLight(active: Boolean) {
        // The state is stored even without a camera, so bindCameraUseCases turns the torch on once
        // a camera is bound.
        scannerState.flashActivated.value = active
        camera?.cameraControl?.enableTorch(active)
    }

    fun setOverlayColor(color: String) {
        binding.overlay.changeColors(color)
    }

    fun setHintText(text: String) {
        binding.tvHint.text = text
    }

    fun showActionButtons() {
        binding.clActionButtons.visibility = android.view.View.VISIBLE
    }

    fun hideActionButtons() {
        binding.clActionButtons.visibility = android.view.View.GONE
    }

    override fun onDestroyView() {
        releaseCamera()
        super.onDestroyView()
    }

    /**
     * Reads every camera frame: barcodes with the configured formats, or with text recognition the
     * printed codes that match [codeRegex].
     */
    inner class BarcodeAnalyzer : ImageAnalysis.Analyzer {
        /**
         * Both clients are made per reader and closed by close(), which bindCameraUseCases and
         * releaseCamera call before dropping the reader.
         */
        private val barcodeScanner = BarcodeScanning.getClient(scannerConfiguration.optionsBarcode)
        private val textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

        fun close() {
            barcodeScanner.close()
            textRecognizer.close()
        }

        val listener: BarcodeListener?
            get() = barcodeListener

        @OptIn(ExperimentalGetImage::class)
        override fun analyze(imageProxy: ImageProxy) {
            // Every ImageProxy has to be closed, or CameraX delivers no more frames; frames
            // without an image, or that arrive while the scanner is inactive, are closed right
            // away.
            val mediaImage = imageProxy.image
            if (mediaImage == null || !scannerState.scannerActive) {
                imageProxy.close()
                return
            }
            // The rotation is passed so that ML Kit reads the frame upright.
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            if (scannerConfiguration.useTextRecognition) {
                // The bitmap is copied before the asynchronous read, because the proxy is closed
                // when the task completes.
                val bitmap = imageProxy.toBitmap()
                textRecognizer.process(image)
                    .addOnSuccessListener { TextBlockBarcodeHandler(this@BaseScannerFragment, bitmap, this)(it) }
                    .addOnCompleteListener { imageProxy.close() }
            } else {
                // The proxy is closed on completion, after success or failure alike, so a failed
                // read only loses that one frame.
                barcodeScanner.process(image)
                    .addOnSuccessListener { BarcodeResultCallback(0, this@BaseScannerFragment, this)(it) }
                    .addOnCompleteListener { imageProxy.close() }
            }
        }
    }
}
