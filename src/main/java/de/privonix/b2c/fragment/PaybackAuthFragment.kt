package de.privonix.b2c.fragment

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import de.privonix.b2c.R
import de.privonix.b2c.UTMParameters
import de.privonix.b2c.databinding.FragmentLoadingBinding
import de.privonix.b2c.extension.openPaybackSection
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.PaybackAuthViewModel

import kotlinx.coroutines.launch

class PaybackAuthFragment : BaseFragment<FragmentLoadingBinding>(R.layout.fragment_loading) {

    override val activityConfig: BaseFragmentConfig = BaseFragmentConfig()

    val args by navArgs<PaybackAuthFragmentArgs>()

    val viewModel: PaybackAuthViewModel by viewModels<PaybackAuthViewModel>()
    /**
     * The sign-in result goes to the view model, which requests the token or reports the cancel.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.handlePaybackAuthResult(it)
    }

    override fun onBindingCreated(binding: FragmentLoadingBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        launch {
            // With no intent an error alert appears instead. Its OK also finishes, so the loading
            // screen never stays open.
            viewModel.getPaybackAuthorizationIntent()?.let {
                activityResultLauncher.launch(it)
            } ?: run {
                launchAlert(
                    getString(R.string.common_error_title),
                    getString(R.string.common_error_message),
                    getString(R.string.general_ok)
                ) { finishWithResult() }
            }
        }

        // Observed with viewLifecycleOwner, so it stays tied to the view's lifecycle.
        // A linked account is marked connected and
        // opens the PAYBACK overview, or goes back to its caller with skipRedirection; a failed link says so first.
        viewModel.onLinkEvent.observe(viewLifecycleOwner, EventObserver { linked ->
            if (linked) {
                viewModel.updatePbStateAsConnected()
                // The flag is cleared before the UTM keys are removed, so they go on the first link after it was set.
                if (SharedPreferencesHelper.getBoolean("removeUtmParameters", false)) {
                    SharedPreferencesHelper.putBoolean("removeUtmParameters", false)
                    UTMParameters.entries.forEach { SharedPreferencesHelper.remove(it.value) }
                }
                if (args.skipRedirection) {
                    finishWithResult()
                } else {
                    findNavController().openPaybackSection(this, R.id.paybackOverview)
                }
            } else {
                launchAlert(
                    getString(R.string.payback_connect_login_failed_title),
                    getString(R.string.payback_connect_login_failed_message),
                    getString(R.string.general_ok_understood),
                    null,
                    false
                ) { finishWithResult() }
            }
        })

        viewModel.canceledEvent.observe(viewLifecycleOwner, EventObserver {
            finishWithResult()
        })
    }

    fun finishWithResult() {
        // The result key is the class simple name. The receiver must listen under that same key.
        setFragmentResult(PaybackAuthFragment::class.java.simpleName, bundleOf("backFromPayback" to true))
        findNavController().navigateUp()
    }
}
