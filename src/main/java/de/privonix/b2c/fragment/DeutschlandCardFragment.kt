/*
 * Runs the card overview screen. The fragment is the click listener for seven views, and onClick
 * decides what to do from the clicked view's id. Most ids navigate to a destination by its
 * resource id. The dcInfos id opens a web view for UrlType.DEUTSCHLAND_CARD. The deleteDc id first
 * shows a confirmation dialog and calls deleteDeutschlandCard only when the user accepts. The
 * btnConvertPoints button and the logged-in banner both lead to the same convertPoints
 * destination.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentDeutschlandCardBinding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.viewModel.NettoInitialConnectViewModel
import de.privonix.b2c.viewModel.UrlViewModel

import kotlinx.coroutines.launch

class DeutschlandCardFragment : BaseFragment<FragmentDeutschlandCardBinding>(R.layout.fragment_deutschland_card),
  View.OnClickListener {

  val args: DeutschlandCardFragmentArgs by navArgs()
  val viewModel: NettoInitialConnectViewModel by viewModels()

  override fun onBindingCreated(
        binding: FragmentDeutschlandCardBinding,
        savedInstanceState: Bundle?
    ) {
    super.onBindingCreated(binding, savedInstanceState)
    if(args.freshshlyConnect) {
      launch {
      }
    }

    binding.btnBack.setOnClickListener(this)
    binding.btnConvertPoints.setOnClickListener(this)
    // These four targets are included layouts, so the listener is set on their root views, and
    // onClick matches those roots by the include ids.
    binding.addedDc.root.setOnClickListener(this)
    binding.points.root.setOnClickListener(this)
    binding.dcInfos.root.setOnClickListener(this)
    binding.deleteDc.root.setOnClickListener(this)
    binding.bannerDCLoggedIn.setOnClickListener(this)
  }

  override fun onClick(view: View?) {
    // If view is null, its id is null and no branch matches, so the click does nothing. Ids not
    // listed here are also ignored.
    when (view?.id) {
      R.id.btnBack -> findNavController().navigateUp()
      R.id.btnConvertPoints -> {
        navigate(R.id.convertPoints)
      }
      R.id.addedDc -> {
        navigate(R.id.deutscland_card_details)
      }
      R.id.points -> {
        navigate(R.id.nettoPointsFragment)
      }
      R.id.dcInfos -> {
        val directions = AccountFragmentDirections.actionOpenWebviewWithUrlType(UrlViewModel.UrlType.DEUTSCHLAND_CARD)
        findNavController().navigate(directions)
      }
      R.id.deleteDc -> {
        // Back presses and outside touches cannot cancel this dialog, so the user has to choose
        // one of its two buttons.
        AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme).apply {
          setCancelable(false)
          setTitle(getString(R.string.dc_details_remove_warning_title))
          setMessage(getString(R.string.dc_details_remove_warning_message))
          setPositiveButton(getString(R.string.dc_details_remove_warning_accept)) { dialog, _ ->
            dialog.dismiss()
            // The deletion starts only on this button. The decline button just dismisses the
            // dialog and changes nothing.
            viewModel.deleteDeutschlandCard()
          }

          setNegativeButton(getString(R.string.dc_details_remove_warning_decline)) { dialog, _ ->
            dialog.dismiss()
          }
        }.create().run { show() }
      }
      R.id.bannerDCLoggedIn -> navigate(R.id.convertPoints)
    }
  }
}
