/*
 * Shows the advantages screen with a register button that opens a fixed registration web page in
 * whatever app handles a view intent for it. The activity configuration depends on which
 * navigation graph hosts the fragment, so the same screen can appear both during onboarding and in
 * normal navigation.
 */
package de.privonix.b2c.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentDcAdvantagesBinding

class DCAdvantagesFragment : BaseFragment<FragmentDcAdvantagesBinding>(R.layout.fragment_dc_advantages) {

    /**
     * A getter, so the graph is checked again on each access rather than once.
     */
    override val activityConfig: FragmentActivity.ActivityConfig get() =
            if (findNavController().graph.id == R.id.onboarding_graph)
                LaunchFragment.LaunchActivityConfig()
            else
                FliersFragment.NavigateActivityConfig()

    override fun onBindingCreated(binding: FragmentDcAdvantagesBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.btnRegisterDc.setOnClickListener {
            // The intent is built and started only when this returns true; otherwise the click
            // does nothing here.
            if (checkInternetConnection(true)) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://www.deutschlandcard.de/registrierung")
                startActivity(intent)
            }
        }
    }
}
