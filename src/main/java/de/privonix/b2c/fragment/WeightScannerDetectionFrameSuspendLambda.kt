/*
 * Handles each batch of weight-scanner detections by recoloring the camera overlay frame from the
 * detection count, then setting scan progress from the valid weight scans.
 */
package de.privonix.b2c.fragment

import androidx.core.content.ContextCompat
import de.privonix.b2c.R
import org.tensorflow.lite.task.vision.detector.Detection

suspend fun WeightScannerDetectionFrameSuspendLambda(fragment: SelfScanWeightScannerFragment, results: List<Detection>) {
    // requireContext below would throw without a context, so a detached fragment skips both
    // updates.
    if (fragment.context == null) {
        return
    }

    val binding = fragment.binding

    // Frame color: red without detections, green with four or more, yellow otherwise
    when {
        results.isEmpty() -> {
            // Each branch sets its color only when the overlay's current color differs from that
            // branch's resource color.
            if ((binding.cameraOverlay.getFrameColor())!=(ContextCompat.getColor(fragment.requireContext(), R.color.red))) {
                binding.cameraOverlay.setFrameColor("#DC0D15")
            }
        }

        results.size >= 4 -> {
            if ((binding.cameraOverlay.getFrameColor())!=(ContextCompat.getColor(fragment.requireContext(), R.color.biobio_green_light))) {
                binding.cameraOverlay.setFrameColor("#9DC72C")
            }
        }

        else -> {
            if ((binding.cameraOverlay.getFrameColor())!=(ContextCompat.getColor(fragment.requireContext(), R.color.yellow))) {
                binding.cameraOverlay.setFrameColor("#FFE500")
            }
        }
    }

    // Progress is ten per valid scan: 7 scans give 70, and a null list gives 0.
    fragment.viewModel.scanProgress.value =
        (fragment.viewModel.validWeightScans.value?.size ?: 0) * 10

}
