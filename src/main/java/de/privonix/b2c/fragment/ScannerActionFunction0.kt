/*
 * Runs one of three actions chosen by `$id` and casts `$this` and `$barcode` to what that action
 * needs, so `$barcode` is a Bundle, a binding or a name depending on the id. Id 0 navigates to the
 * main raffle prize, id 1 reacts to a scanned article in self-scan, and any other id produces an
 * enum descriptor. A type that doesn't match the id throws ClassCastException.
 */
package de.privonix.b2c.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer

class ScannerActionFunction0(
    private val `$id`: Int,
    val `$this`: Any,
    val `$barcode`: Any?,
) : Function0<Any> {
    override fun invoke(): Any {
        when (`$id`) {
            0 -> {
                (`$this` as FortuneWheelFragment).findNavController()
                    .navigate(R.id.rafflePrizeMainPrize, `$barcode` as Bundle?)
                return Unit
            }
            1 -> {
                val fragment = `$this` as SelfScanScannerFragment
                val context = fragment.context
                // A detached fragment has no context, so nothing happens and Unit is returned.
                if (context != null) {
                    // For a weight article, it stops scanning and releases the camera before it
                    // navigates to the weight scanner. It also turns weight loading on and clears
                    // the re-scan flag.
                    if (fragment.viewModel.currentIsWeight.value == true) {
                        fragment.scannerFragment?.scannerState?.scannerActive = false
                        fragment.viewModel.weightScanLoading.value = true
                        fragment.viewModel.alreadyReScannedWeight.value = false
                        fragment.scannerFragment?.releaseCamera()
                        fragment.findNavController().navigate(R.id.weightScanner)
                    } else {
                        fragment.viewModel.barcodeInfosLoading.value = false
                        val density = context.resources.displayMetrics.density
                        val binding = `$barcode` as FragmentSelfScanScannerBinding
                        val layoutParams = binding.mcResult.layoutParams
                        // The height in pixels is 450 or 367 scaled by screen density; for
                        // example, 367 at density 2.0 gives 734.
                        layoutParams.height =
                            ((if (fragment.viewModel.currentIsWeight.value!!) 450 else 367) * density).toInt()
                        binding.mcResult.requestLayout()
                        fragment.scannerFragment?.setHintText(
                            binding.root.context.getString(R.string.self_scan_instructions_article_found)
                        )
                        binding.clMain.setBackgroundColor(Color.parseColor(fragment.mainBackgroundColor))
                        fragment.scannerFragment?.setOverlayColor(fragment.overlayColor)
                    }
                }
                return Unit
            }
            else -> {
                val serializer = `$this` as EnumSerializer<*>
                // An overridden descriptor is returned as it is. Otherwise a new descriptor is
                // built, named by `$barcode`, with one element per enum constant name in the order
                // of values.
                var descriptor: SerialDescriptor? = serializer.overriddenDescriptor
                if (descriptor == null) {
                    val values = serializer.values
                    val enumDescriptor = EnumDescriptor(`$barcode` as String, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        enumDescriptor.addElement(value.name)
                    }
                }
                return descriptor
            }
        }
    }
}
