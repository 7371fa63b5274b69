/*
 * Bottom sheet for an expired raffle that binds the expiredObject navigation argument into its
 * layout and gives its two buttons click listeners.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.adapter.DialogNavClickListener
import de.privonix.b2c.adapter.FragmentNavClickListener2
import de.privonix.b2c.databinding.FragmentRaffleExpiredBinding

class RaffleExpiredFragment : BaseBottomSheetDialogFragment<FragmentRaffleExpiredBinding>(R.layout.fragment_raffle_expired) {

    val args: RaffleExpiredFragmentArgs by navArgs()
    override fun onBindingCreated(
        binding: FragmentRaffleExpiredBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        // args is read lazily, so a missing argument throws here, when the binding is created.
        binding.expiredObject = args.expiredObject
        // The two buttons use different listener classes, each given this fragment and the same
        // number.
        binding.btnDone.setOnClickListener(FragmentNavClickListener2(this, 4))
        binding.btnToStartPage.setOnClickListener(DialogNavClickListener(this, 4))
    }
}
