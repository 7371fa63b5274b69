package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R

/**
 * Safety note shown before the guest registration of an online-shop prize. The answer goes to the
 * parent as the fragment result [RESULT] (continue) or [CANCELED].
 */
class BonusRaffleSafetyNoteFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.bonus_raffle_safety_note_title))
            .setMessage(getString(R.string.bonus_raffle_safety_note_message))
            .setPositiveButton(getString(R.string.next)) { _, _ -> setFragmentResult(RESULT, Bundle()) }
            .setNegativeButton(getString(R.string.common_cancel)) { _, _ -> setFragmentResult(CANCELED, Bundle()) }
            .create()
    }

    companion object {
        const val TAG = "BonusRaffleSafetyNoteFragment"
        const val RESULT = "bonusRaffleSafetyNoteResult"
        const val CANCELED = "bonusRaffleSafetyNoteCanceled"

        fun newInstance() = BonusRaffleSafetyNoteFragment()
    }
}
