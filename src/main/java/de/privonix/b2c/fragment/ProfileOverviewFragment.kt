/*
 * Hosts the profile overview Compose screen in a fragment backed by a lazily obtained
 * ProfileViewModel. In onCreate, it registers two fragment result listeners. Results keyed by
 * ProfileDetailFragment's simple name go to ProfileReloadListener, which may download the profile
 * again. Results keyed by StoreFragment's name may show a snackbar. Each view creation first asks
 * the view model to load UI state, then builds the Compose tree around that same model.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.viewModel.ProfileViewModel
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.data.db.dao.FragmentActionHandler
import de.privonix.b2c.view.compose.screens.profile.ProfileOverviewScreen

class ProfileOverviewFragment : BaseComposeFragment() {

  /**
   * The field is public because ProfileReloadListener reads it, and both sides get the model
   * through this one lazy holder.
   */
  val viewModelLazy = viewModels<ProfileViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The key is the sender's simple class name, so the sending fragment must post its result
    // under exactly that string.
    setFragmentResultListener(
      ProfileDetailFragment::class.java.simpleName,
      ProfileReloadListener(this),
    )
    // Results posted under StoreFragment's simple class name show a snackbar only when the bundle
    // carries a "snackbarState" message.
    setFragmentResultListener(
      StoreFragment::class.java.simpleName,
    ) { _, bundle ->
      bundle.getString("snackbarState")?.let { message ->
        view?.let { showSnackbar(it, message) }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // This runs on every view creation, including a return from the back stack, not only on first
    // creation.
    viewModelLazy.value.loadUiState(false)
    return ComposeView(requireContext()).apply {
      // The composition is disposed with the view's lifecycle, so it does not outlive the view.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        MaterialTheme {
          // Item clicks go to a FragmentActionHandler built with 5. The coupons callback does
          // nothing if the host is not a FragmentActivity.
          ProfileOverviewScreen(
            onBackPressed = { findNavController().navigateUp() },
            onItemClicked = { page -> FragmentActionHandler(this@ProfileOverviewFragment, 5)(page) },
            navigateToCoupons = { (activity as? FragmentActivity)?.navigateToDefaultAndOpenCoupons() },
            model = viewModelLazy.value
          )
        }
      }
    }
  }
}
