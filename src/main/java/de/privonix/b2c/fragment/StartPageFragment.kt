package de.privonix.b2c.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.StartPageAdapter
import de.privonix.b2c.databinding.FragmentStartBinding
import de.privonix.b2c.domain.model.general.AlertButtonModel
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.viewModel.StartPageViewModel
import kotlinx.coroutines.launch

/**
 * The home screen (`start`): the chosen store above a sheet with the sections of the start page.
 */
class StartPageFragment : BaseFragment<FragmentStartBinding>(R.layout.fragment_start) {

    val viewModel: StartPageViewModel by viewModels()

    override val activityConfig = StartPageActivityConfig()

    private val destinationListener by lazy { StartPageDestinationListener(this) }

    override fun onBindingCreated(binding: FragmentStartBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel
        // The sections' containers inflate through the activity's inflater, so their fragments join the
        // activity's manager; the adapter drops them there before a rebuilt page inflates them again.
        binding.rvStart.adapter = StartPageAdapter(viewModel, requireActivity().supportFragmentManager)

        // The store banner fades out while the sheet is pulled up over it.
        BottomSheetBehavior.from(binding.bottomSheet).addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    launch { StoreFadeCoroutine(slideOffset, this@StartPageFragment)() }
                }
            }
        )
        binding.clStore.root.setOnClickListener { navigateToStoreFinder() }

        // Each chosen store loads the content of the sections again (a closed store is told once a
        // session); without one the content for no store loads, and the sections that need a store
        // invite the user to choose one.
        if (viewModel.yourStore.value == null) viewModel.load()
        viewModel.yourStore.observe(viewLifecycleOwner, NewsListUpdater(this, 2)::invoke)

        activityViewModel.paybackRenewedEntitlements.observe(viewLifecycleOwner) { model ->
            model ?: return@observe
            launchAlert(
                model.title,
                model.message,
                model.rightButton.label,
                model.leftButton.label,
                RenewedEntitlementAlertAction(this, model)
            )
            activityViewModel.paybackRenewedEntitlements.value = null
        }
    }

    override fun onResume() {
        super.onResume()
        findNavController().addOnDestinationChangedListener(destinationListener)
    }

    override fun onPause() {
        findNavController().removeOnDestinationChangedListener(destinationListener)
        super.onPause()
    }

    /**
     * "URL" opens the link (app links inside the app); "LOCAL_PAYBACK_LOGOUT" ends the PAYBACK
     * session on this device. Other actions only close the alert.
     */
    fun handleButtonAction(button: AlertButtonModel) {
        when (button.action) {
            "URL" -> {
                if (Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(button.url)) {
                    (activity as? FragmentActivity)?.handleAppLinks(Uri.parse(button.url))
                } else {
                    navigate(R.id.dialogWebview, bundleOf("url" to button.url))
                }
            }
            "LOCAL_PAYBACK_LOGOUT" -> doLocalLogout()
        }
    }

    fun doLocalLogout() {
        activityViewModel.invalidatePaybackToken()
    }

    /**
     * Toolbar with sub toolbar and bottom navigation.
     */
    open class StartPageActivityConfig : FragmentActivity.ActivityConfig {
        override val showToolbar = true
        override val showSubToolbar = true
        override val showToolbarElevation = false
        override val showBottomNavigation = true
        override val showFloatingActionButton = false
    }

    companion object
}
