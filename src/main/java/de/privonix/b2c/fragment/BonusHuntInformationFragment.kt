/*
 * Binds a bonus hunt information screen to two view models and switches its views as the shared
 * information data changes. The first view model belongs to this fragment. The second belongs to
 * the parent fragment, so the parent and this fragment share the same hunt data and retry state.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import de.privonix.b2c.R
import de.privonix.b2c.adapter.DialogNavClickListener
import de.privonix.b2c.databinding.FragmentBonusHuntInformationBinding
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel
import de.privonix.b2c.viewModel.BonusHuntInformationViewModel

class BonusHuntInformationFragment : BaseFragment<FragmentBonusHuntInformationBinding>(R.layout.fragment_bonus_hunt_information) {
    private val informationViewModelLazy: BonusHuntInformationViewModel by viewModels()

    // Scoped to the parent fragment
    private val dialogViewModelLazy: BonusHuntDialogViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Exposes the parent-scoped dialog view model, the same instance the layout receives as
     * bonusHuntViewModel.
     */
    val viewModel: BonusHuntDialogViewModel
        get() = dialogViewModelLazy

    override val applyConfig: Boolean
        get() = false

    override fun onBindingCreated(binding: FragmentBonusHuntInformationBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = informationViewModelLazy
        binding.bonusHuntViewModel = dialogViewModelLazy

        binding.includedPausePlaceholder.root.setOnClickListener(BonusHuntClickListener())

        val bonusHuntInformationData = dialogViewModelLazy.bonusHuntInformationData
        val stateCallback = FragmentStateCallback(binding, 0)
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added again with the next view, with no duplicates.
        bonusHuntInformationData.observe(viewLifecycleOwner, Observer { stateCallback(it) })

        binding.includedErrorPlaceholder.btnRetry.setOnClickListener(DialogNavClickListener(this, 1))
    }
}
