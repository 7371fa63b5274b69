/*
 * Shows the details screen for a connected card, bound to NettoInitialConnectViewModel. Each time
 * the binding is created, it logs a DC_VIEW analytics event and registers two callbacks for the
 * result of removing the card. A failure shows an error alert, and a success pops this screen off
 * the back stack.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.google.gson.Gson

import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentDeutschlandCardDetailsBinding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.NettoInitialConnectViewModel

class DeutschlandCardDetailsFragment : BaseFragment<FragmentDeutschlandCardDetailsBinding>
(R.layout.fragment_deutschland_card_details) {

  val gson = Gson()

  val viewModel: NettoInitialConnectViewModel by viewModels()

  override fun onBindingCreated(
        binding: FragmentDeutschlandCardDetailsBinding,
        savedInstanceState: Bundle?
    ) {
    super.onBindingCreated(binding, savedInstanceState)
    // Setting the view model on the binding lets the layout's data binding expressions read from
    // it.
    binding.viewModel = viewModel
    AnalyticsHelper.logAppEvent(AnalyticsHelper.DC_VIEW)

    viewModel.setDeleteDcFailed {
      showAlert(
        getString(R.string.error_remove_dc_title), getString
              (R.string.error_remove_dc_message)
      )
    }
    viewModel.setDeleteDcSuccess {
      findNavController().popBackStack()
    }

    binding.btnBack.setOnClickListener {
      findNavController().navigateUp()
    }
  }
}
