/*
 * Shows a bottom-sheet dialog for a reached bonus hunt milestone. The price string from the
 * navigation arguments is bound into the layout. One button opens the shopping list graph, and the
 * close icon dismisses the dialog.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBonusHuntCompletedDialogBinding

class BonusHuntCompletedDialogFragment : BaseBottomSheetDialogFragment<FragmentBonusHuntCompletedDialogBinding>(
    R.layout.fragment_bonus_hunt_completed_dialog,
    topConstraint = -2
) {

    /**
     * Resolved lazily on first access inside onBindingCreated, so a missing or null price makes
     * that access throw IllegalArgumentException.
     */
    val args by navArgs<BonusHuntCompletedDialogFragmentArgs>()

    override fun onBindingCreated(binding: FragmentBonusHuntCompletedDialogBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.price = args.reachedMilestonePrice
        binding.btnToSection.setOnClickListener {
            findNavController().navigate(NavGraphDirections.actionToShoppingListGraph())
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
