/*
 * Turns a tap on the camera preview into a CameraX focus-and-metering request. The listener claims
 * the touch stream on ACTION_DOWN so it receives the matching ACTION_UP. It then maps the release
 * point through the preview's metering point factory. While the fragment's overlay is shown,
 * releases outside the overlay frame are ignored.
 */
package de.privonix.b2c.fragment

import android.view.MotionEvent
import android.view.View
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.MeteringPointFactory
import de.privonix.b2c.databinding.FragmentBaseScannerBinding

class FocusTouchListener(
    private val binding: FragmentBaseScannerBinding,
    private val fragment: BaseScannerFragment
    ) : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean =
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Returning true here is what makes the view deliver the later ACTION_UP to
                    // this listener.
                    true
                }
                MotionEvent.ACTION_UP -> {
                    val meteringPointFactory: MeteringPointFactory =
                        binding.cameraPreview.meteringPointFactory
                    // The check below counts the frame edges as inside, and it treats a null
                    // showOverlay value like true, so the frame limit still applies.
                    val frameRect = binding.overlay.frameRect
                    // Only taps inside the frame focus while the overlay is shown.
                    if (fragment.scannerConfiguration.showOverlay.value == false ||
                        (event.x >= frameRect.left && event.x <= frameRect.right &&
                                event.y >= frameRect.top && event.y <= frameRect.bottom)
                    ) {
                        // Focus the Tapped point.
                        val focusMeteringAction =
                            FocusMeteringAction.Builder(
                                meteringPointFactory.createPoint(event.x, event.y)
                            ).build()
                        // The null-aware calls skip the request while the fragment holds no
                        // camera.
                        fragment.camera?.cameraControl?.startFocusAndMetering(focusMeteringAction)
                    }
                    true
                }

                else -> false
            }
    }
