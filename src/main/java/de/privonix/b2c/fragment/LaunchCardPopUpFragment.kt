package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R

/**
 * Pop-up after an online-shop prize that leads on to the fortune wheel; going on is reported to
 * the parent as the fragment result [RESULT].
 */
class LaunchCardPopUpFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.launch_card_pop_up_title))
            .setMessage(getString(R.string.launch_card_pop_up_message))
            .setPositiveButton(getString(R.string.app_lottery_spin_wheel_action)) { _, _ ->
                setFragmentResult(RESULT, Bundle())
            }
            .setNegativeButton(getString(R.string.common_cancel), null)
            .create()

    companion object {
        const val RESULT = "launchCardPopUpResult"

        fun newInstance() = LaunchCardPopUpFragment()
    }
}
