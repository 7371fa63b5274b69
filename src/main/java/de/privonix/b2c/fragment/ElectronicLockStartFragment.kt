/*
 * Bottom sheet that walks the user through starting the electronic lock, one page per step.
 * ElectronicLockStartViewModel publishes currentStep, and each new value is passed to
 * ElectronicLockPageChangeHandler, which updates the bound views. The back button and the hardware
 * back key both call close, which dismisses the sheet directly, while the done button asks the
 * delegate to dismiss it. The back key listener needs the root view to be focused, so it is
 * installed only once the root has been laid out.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentElectronicLockStartBinding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.viewModel.ElectronicLockStartViewModel

class ElectronicLockStartFragment : BaseBottomSheetDialogFragment<FragmentElectronicLockStartBinding>(
    layoutRes = R.layout.fragment_electronic_lock_start
) {
    val viewModel: ElectronicLockStartViewModel by viewModels()

    var type: StoreAddress.SelfScanType? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindingCreated(binding: FragmentElectronicLockStartBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.btnBack.setOnClickListener {
            close()
        }
        binding.btnDone.setOnClickListener {
            delegate?.dismissCurrentDialog()
        }

        // If the root is already laid out with no pending layout, focus and the key listener are
        // set at once; otherwise they wait for the first layout change.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            // A view only receives key events when it has focus, so it is made focusable in touch
            // mode and focused before the listener is attached.
            view?.isFocusableInTouchMode = true
            view?.requestFocus()
            view?.setOnKeyListener(BackKeyListener(this))
        } else {
            binding.root.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so this setup runs on the first layout change only.
                        binding.root.removeOnLayoutChangeListener(this)

                        this@ElectronicLockStartFragment.view?.isFocusableInTouchMode = true
                        this@ElectronicLockStartFragment.view?.requestFocus()
                        this@ElectronicLockStartFragment.view?.setOnKeyListener(BackKeyListener(this@ElectronicLockStartFragment))
                    }
                }
            )
        }

        // Each step change shows its page: image, title, message and the buttons of that page.
        val pageChangeHandler = ElectronicLockPageChangeHandler(binding, this)
        // Tied to viewLifecycleOwner, so page updates stop when the view is destroyed.
        viewModel.currentStep.observe(viewLifecycleOwner, Observer { pageChangeHandler(it) })
    }

    private class BackKeyListener(val fragment: ElectronicLockStartFragment) : View.OnKeyListener {
        override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Only the key-up of back is consumed, so close runs once per press; the key-down and
            // all other keys return false and pass on.
            return if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                fragment.close()
                true
            } else {
                false
            }
        }
    }

    fun close() {
        // Dismisses this sheet directly, while the done button goes through
        // delegate.dismissCurrentDialog.
        dismiss()
    }
}
