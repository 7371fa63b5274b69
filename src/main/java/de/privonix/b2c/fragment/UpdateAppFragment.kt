/*
 * Bottom sheet that asks the user to update the app. The isBlocking navigation argument decides
 * whether the sheet can be left. A blocking sheet hides the done button, cannot be hidden by
 * swiping, and refuses cancellation. The continue button always opens this app's system settings
 * page.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentUpdateAppBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.util.CustomBottomSheetDialog

class UpdateAppFragment : BaseBottomSheetDialogFragment<FragmentUpdateAppBinding>(R.layout.fragment_update_app), CustomBottomSheetDialog.OnCancelDelegate {

    val args: UpdateAppFragmentArgs by navArgs()

    @SuppressLint("MissingPermission")
    override fun onBindingCreated(binding: FragmentUpdateAppBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // The layout receives the flag so it can switch its own views.
        binding.isBlocking = args.isBlocking

        if (args.isBlocking) {
            binding.btnDone.isVisible = false

            // a blocking update sheet must not be swiped away
            if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
                // Once the root has been laid out, the behavior can be changed now; otherwise the
                // change waits for the first layout pass.
                with(binding.root.getBottomSheetBehavior().component2()) {
                    isHideable = false
                }
            } else {
                binding.root.addOnLayoutChangeListener(BottomSheetLayoutListener(binding))
            }
        }

        binding.btnContinue.setOnClickListener {
            // A URI of the form package:<own package name> makes the settings screen show this
            // app's details.
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            startActivity(intent)
        }

        binding.btnDone.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns false for a blocking sheet and true otherwise; this fragment is the delegate that
     * the dialog consults.
     */
    override fun onCancel(clear: Boolean): Boolean = !args.isBlocking

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The custom dialog gets this fragment as its cancel delegate, so onCancel decides whether
        // cancellation goes through.
        return CustomBottomSheetDialog(requireContext(), theme, this).also {
            it.dismissWithAnimation = true
            // If a delegate exists, it is given the new dialog.
            delegate?.dialog = it
        }
    }
}
