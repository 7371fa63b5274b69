/*
 * Handles two cases chosen by caseIndex. Case 0 starts or stops a loading animation on the
 * self-scan cart view and keeps its job in the fragment's barcodeJob. Any other index adds "key"
 * and "value" elements to a class descriptor, using the descriptors of the two captured
 * serializers.
 */
package de.privonix.b2c.fragment

import android.widget.ImageView
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import de.privonix.b2c.extension.startAnimatingDrawable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class SelfScanLoadingLambda(
  val caseIndex: Int,
  val capturedFirst: Any?,
  val capturedSecond: Any?
) : (Any?) -> Any? {
  override fun invoke(input: Any?): Any? = when(caseIndex) {
    0 -> {
      val showLoading = input as Boolean
      val self = capturedFirst as SelfScanScannerFragment
      if (showLoading) {
        // The running animation is cancelled before a new one starts, so two jobs never animate
        // the same drawable and the old job is not lost when barcodeJob is replaced.
        self.barcodeJob?.cancel()
        val loadingView = capturedSecond as FragmentSelfScanScannerBinding
        val drawableView: ImageView = loadingView.kleberabattSection.cartLoading
        self.barcodeJob = drawableView.startAnimatingDrawable(self)
      } else {
        // Hiding only cancels; barcodeJob still points to the cancelled job until loading is shown
        // again.
        self.barcodeJob?.cancel()
      }
      Unit
    }
    else -> {
      // capturedFirst must be the key serializer and capturedSecond the value serializer; the
      // order of the calls sets element indices 0 and 1.
      val builder = input as ClassSerialDescriptorBuilder
      builder.element("key", (capturedFirst as KSerializer<*>).descriptor)
      builder.element("value", (capturedSecond as KSerializer<*>).descriptor)
      Unit
    }
  }
}
