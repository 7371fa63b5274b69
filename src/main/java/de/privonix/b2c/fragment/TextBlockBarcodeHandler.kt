/*
 * Passes the first recognized text block whose whole text matches the code regex to the listener
 * while scanning is active, then recycles the bitmap on every path.
 */
package de.privonix.b2c.fragment

import android.graphics.Bitmap

import com.google.mlkit.vision.text.Text

class TextBlockBarcodeHandler(private val fragment: BaseScannerFragment, private val bitmap: Bitmap, private val listenerHolder: BaseScannerFragment.BarcodeAnalyzer) : Function1<Text, Unit> {
    override fun invoke(visionText: Text) {
        if (fragment.scannerState.scannerActive) {
            val rawValue = visionText.textBlocks.firstOrNull { block -> fragment.codeRegex.matches(block.text) }?.text
            if (rawValue != null) {
                listenerHolder.listener?.barcodeDetected(rawValue)
            }
        }
        bitmap.recycle()
    }
}
