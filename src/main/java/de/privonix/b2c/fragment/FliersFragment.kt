/*
 * Shows flier PDFs through a PdfAdapter that is built lazily from FliersViewModel and the child
 * fragment manager. onCreate registers the fragment as the view model's delegate, which routes
 * errors back into handleError. Once the binding exists, the adapter is attached to the bottom
 * sheet only after loading reports false. Each resume re-observes pdfViewModels and refreshes the
 * adapter. An error alert appears at most once per fragment instance, and only when
 * checkInternetConnection(false) returns true.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.PdfAdapter
import de.privonix.b2c.databinding.FragmentFliersBinding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.FliersViewModel

class FliersFragment : BaseFragment<FragmentFliersBinding>(R.layout.fragment_fliers),
    FliersViewModel.ViewModelDelegate {

  val viewModel: FliersViewModel by viewModels()

  val adapter by lazy { PdfAdapter(viewModel, childFragmentManager) }

  private var alertAlreadyShown = false

  override fun onResume() {
    super.onResume()
    // Removing the earlier observer first stops every resume from adding another one, which would
    // refresh the adapter several times per change.
    viewModel.pdfViewModels.removeObservers(this)
    viewModel.pdfViewModels.observe(this, Observer {
      adapter.notifyDataSetChanged()
    })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.setDelegate(this)
    setHasOptionsMenu(true)
  }

  override fun onBindingCreated(binding: FragmentFliersBinding, savedInstanceState: Bundle?) {
    super.onBindingCreated(binding, savedInstanceState)
    AnalyticsHelper.logAppEvent(AnalyticsHelper.BROCHURE_VIEW)
    viewModel.loading.observe(this, Observer {
      // Comparing with false keeps a null value from attaching the adapter.
      if (it == false) {
        binding.bottomSheet.adapter = adapter
      }
    })
    binding.viewModel = viewModel
    binding.bottomSheet.isSwipeLocked = false
  }

  override fun handleError(e: Throwable?) {
    if (!alertAlreadyShown)
      handleViewModelError()
    // The flag is set even when the connection check suppressed the alert, so any later error
    // stays silent as well.
    alertAlreadyShown = true
  }

  private fun handleViewModelError() {
    if (checkInternetConnection(false)) {
      val title = App.context.getString(R.string.warning_flier_error_title)
      val message = App.context.getString(R.string.warning_flier_error_message)
      showAlert(title, message)
    }
  }

  /**
   * Toolbar, bottom navigation and floating button are shown, and the sub toolbar and toolbar
   * elevation are hidden.
   */
  open class NavigateActivityConfig : FragmentActivity.ActivityConfig {
    override val showToolbar = true
    override val showSubToolbar = false
    override val showToolbarElevation = false
    override val showBottomNavigation = true
    override val showFloatingActionButton = true
  }
}
