/*
 * Shows the list of legal documents passed in as a navigation argument and keeps that list in
 * LegalInfosViewModel, which is obtained with the legal_infos_graph id. Tapping an item navigates
 * to the detail destination with that item. The adapter's second callback passes an id to
 * confirmLegalInfo with true. The RecyclerView follows the view model's data, and any error event
 * shows a generic alert.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.adapter.LegalInformationAdapter
import de.privonix.b2c.databinding.FragmentLegalInfosBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.navigateWithAction
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.LegalInfosViewModel

class LegalInfosFragment : BaseFragment<FragmentLegalInfosBinding>(R.layout.fragment_legal_infos) {

  override val activityConfig = BaseFragmentConfig()

  val viewModel by navGraphViewModels<LegalInfosViewModel>(R.id.legal_infos_graph)

  val args: LegalInfosFragmentArgs by navArgs()

  /**
   * The first lambda receives a legal-information item, and the second receives the id used for
   * confirmation.
   */
  val adapter = LegalInformationAdapter(
    {
      navigateWithAction(LegalInfosFragmentDirections.actionLegalInfoDetail(it))
    },
    { aid ->
      viewModel.confirmLegalInfo(aid, true)
    },
  )

  override fun onBindingCreated(binding: FragmentLegalInfosBinding, savedInstanceState: Bundle?) {
    super.onBindingCreated(binding, savedInstanceState)

    val model = args.model
    // The argument seeds the view model only while it holds no data, so an existing state such as
    // earlier confirmations is not overwritten when this view is rebuilt.
    if (viewModel.data.value == null && model != null) {
      viewModel.setData(model)
    }

    binding.apply {
      viewModel = this@LegalInfosFragment.viewModel
      rvLegalInfos.adapter = this@LegalInfosFragment.adapter
      btnContinue.setOnClickListener(ViewActionClickListener(this@LegalInfosFragment, 1))
    }

    // Every data emission replaces the adapter's list with the model's legalInformationList. The
    // observer is tied to the view lifecycle.
    viewModel.data.observe(viewLifecycleOwner) {
      adapter.submitList(it.legalInformationList)
    }

    // The same default error alert is shown for every error event; the event's content is ignored.
    viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
      showAlert(getString(R.string.msgTitleError), getString(R.string.error_default))
    })
  }
}
