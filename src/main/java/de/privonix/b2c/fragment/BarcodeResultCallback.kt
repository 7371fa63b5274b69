/*
 * Function object that does one of two jobs, chosen by kind. Kind 0 takes a batch of ML Kit
 * barcodes and passes each non-null raw value to the analyzer's listener, but only while the
 * scanner fragment is active. Any other kind adds two elements to a kotlinx serialization class
 * descriptor.
 */
package de.privonix.b2c.fragment

import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// kind 0 forwards scanned barcodes to the analyzer's listener, any other kind describes the two elements of a pair
class BarcodeResultCallback(val kind: Int, val target: Any?, val extra: Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> {
                val barcodes = result as List<Barcode?>?
                if ((target as BaseScannerFragment).scannerState.scannerActive) {
                    barcodes!!.forEach { barcode ->
                        barcode?.rawValue?.takeIf { target.scannerState.scannerActive }?.let {
                            (extra as BaseScannerFragment.BarcodeAnalyzer).listener?.barcodeDetected(it)
                        }
                    }
                }
                return Unit
            }
            else -> {
                val builder = result as ClassSerialDescriptorBuilder
                // Elements are indexed in the order they are added, so first is index 0 and second
                // is index 1.
                builder.element("first", (target as KSerializer<*>).descriptor)
                builder.element("second", (extra as KSerializer<*>).descriptor)
                return Unit
            }
        }
    }
}
