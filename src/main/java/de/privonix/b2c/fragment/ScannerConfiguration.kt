/*
 * Bundles scanner settings: which recognizers run, which barcode formats ML Kit looks for, and how
 * the overlay and buttons look. The button and overlay flags are MutableLiveData, so they can
 * change after construction while observers react; the other fields stay fixed for the instance.
 */
package de.privonix.b2c.fragment

import androidx.lifecycle.MutableLiveData
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * The defaults limit detection to five barcode formats, and the overlay color is an ARGB hex
 * string with zero alpha, so it is fully transparent.
 */
data class ScannerConfiguration(
    val useBarcodeScanning: Boolean = true,
    val useTextRecognition: Boolean = false,
    val optionsBarcode: BarcodeScannerOptions = BarcodeScannerOptions
        .Builder()
        .setBarcodeFormats(
            Barcode.FORMAT_QR_CODE,
            Barcode.FORMAT_EAN_13,
            Barcode.FORMAT_EAN_8,
            Barcode.FORMAT_CODE_128,
            Barcode.FORMAT_CODE_39
        )
        .build(),
    val flashLightButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true),
    val focusButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true),
    val manualButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true),
    val manualButtonText: String = "",
    val zoomRatio: Float = 1.0f,
    val overlayColor: String = "#00000000",
    val hintText: String = "",
    val showOverlay: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true),
    val showActionButtons: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
)
