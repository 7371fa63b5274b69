/*
 * Bottom sheet shown while the electronic lock is being scanned, driven entirely by the app-wide
 * App.electronicLockState. onStart sets that state to ACTIVE and onStop sets it to UNACTIVE, so
 * the scan counts as active only while the sheet is visible, and coming back from the background
 * activates it again. An observer reacts to ERROR with a short vibration and to SUCCESS by closing
 * the sheet after a delay.
 */
package de.privonix.b2c.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.lifecycle.lifecycleScope
import de.privonix.b2c.App
import de.privonix.b2c.ElectronicLockState
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentElectronicLockScanningDialogBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ElectronicLockScanningDialogFragment : BaseBottomSheetDialogFragment<FragmentElectronicLockScanningDialogBinding>(
    layoutRes = R.layout.fragment_electronic_lock_scanning_dialog,
    topConstraint = -2
) {
    /**
     * Resolved on the first ERROR and then reused; it stays null if there is no context or no
     * service, and the next error tries again.
     */
    var vibrator: Vibrator? = null

    override fun onBindingCreated(binding: FragmentElectronicLockScanningDialogBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The binding needs a lifecycle owner to follow the LiveData assigned to it next.
        binding.lifecycleOwner = this
        binding.electronicLockState = App.electronicLockState
        binding.btnCancel.setOnClickListener {
            delegate?.dismissCurrentDialog()
        }
        // An error vibrates, an opened lock closes the sheet.
        App.electronicLockState.observe(viewLifecycleOwner) {
            when (it) {
                ElectronicLockState.ERROR -> {
                    // vibrate shortly after the state change
                    lifecycleScope.launch {
                        // Both coroutines run in the fragment's lifecycleScope, so they are
                        // cancelled if the fragment is destroyed before the delay ends.
                        delay(250)

                        if (vibrator == null) {
                            // From Android 12 (API S) the vibrator comes from VibratorManager;
                            // earlier versions use the deprecated VIBRATOR_SERVICE.
                            vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                val vibratorManager =
                                    context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager?
                                vibratorManager?.defaultVibrator
                            } else {
                                @Suppress("DEPRECATION")
                                context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator?
                            }
                        }
                        // One 150 ms pulse at the default amplitude; with a null vibrator the call
                        // is skipped.
                        vibrator?.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE))
                    }
                }
                ElectronicLockState.SUCCESS -> {
                    // close the dialog after two seconds
                    lifecycleScope.launch {
                        delay(2000)
                        // Closes through the same delegate as the cancel button; if delegate is
                        // null, the sheet stays open.
                        delegate?.dismissCurrentDialog()
                    }
                }
                else -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()
        App.setElectronicLockState(ElectronicLockState.ACTIVE)
    }

    override fun onStop() {
        super.onStop()
        App.setElectronicLockState(ElectronicLockState.UNACTIVE)
    }
}
