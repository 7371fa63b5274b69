/*
 * Shows the customer advantages layout through a view binding. Tapping the register button opens
 * the account graph with registration requested.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentCustomerAdvantagesBinding

class CustomerAdvantagesFragment : BaseFragment<FragmentCustomerAdvantagesBinding>(R.layout.fragment_customer_advantages) {

    override val activityConfig: BaseFragment.BaseFragmentConfig = BaseFragment.BaseFragmentConfig()

    override val applyConfig: Boolean = true

    override val applyWindowBackgroundColor: Boolean = false

    override fun onBindingCreated(binding: FragmentCustomerAdvantagesBinding, savedInstanceState: Bundle?) {
        // The base class setup runs first, then the click listener is attached to the bound
        // button.
        super.onBindingCreated(binding, savedInstanceState)
        binding.btnRegister.setOnClickListener { openRegisterPage() }
    }

    private fun openRegisterPage() {
        // Goes through NavGraphDirections, setting only startNettoRegister; every other argument
        // keeps that function's default.
        findNavController().navigate(
            NavGraphDirections.actionToAccountGraph(startNettoRegister = true)
        )
    }
}
