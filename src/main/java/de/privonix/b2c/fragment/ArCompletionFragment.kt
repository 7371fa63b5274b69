/*
 * The completion object arrives as a navigation argument. Its type string is mapped once to
 * CompletionType, bound into the layout and passed with the object to the view model's load. After
 * an internet check, Continue dispatches on that type. Close, back and success leave for the
 * default screen through the activity, resetting the stored AR opening tries. Participation
 * updates rebuild the legal text with its two links, and the login state is mirrored into the
 * binding so the layout follows a login made meanwhile.
 */
package de.privonix.b2c.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentArCompletionBinding
import de.privonix.b2c.extension.formatHtml
import de.privonix.b2c.extension.toCompletionType
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.ArCompletionViewModel
import kotlinx.coroutines.launch

/**
 * End of an AR campaign: shows the completion object the campaign hands over and, by its type,
 * activates a coupon, shows a code to copy or takes part in the sweepstake with an e-mail address.
 */
class ArCompletionFragment :
    BaseFragment<FragmentArCompletionBinding>(R.layout.fragment_ar_completion) {

    /**
     * The mapped type picks the Continue action: COUPON activates a coupon, SWEEPSTAKE and
     * PRICEHUNT send the form, and the other three open websiteURL or finish.
     */
    enum class CompletionType {
        VOUCHER_EXTERNAL,
        COUPON,
        PRICEHUNT,
        LOSAKTION,
        ALERT,
        SWEEPSTAKE
    }

    // the screen covers toolbar and bottom navigation
    override val activityConfig: BaseFragmentConfig =
        BaseFragmentConfig(showToolbar = false, showBottomNavigation = false)

    val viewModel: ArCompletionViewModel by viewModels()
    val args: ArCompletionFragmentArgs by navArgs()

    override fun onBindingCreated(binding: FragmentArCompletionBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // The same mapped value goes to the layout, to load and to the Continue handler.
        val type = args.completionObject.type.toCompletionType()
        binding.viewModel = viewModel
        binding.type = type
        binding.loggedIn = App.loggedIn.value == true

        viewModel.load(args.completionObject, type)

        binding.btnClose.setOnClickListener { closeByUser() }

        // The cursor stays hidden until the email field is tapped.
        binding.etEmail.input.isCursorVisible = false
        binding.etEmail.input.setOnClickListener { binding.etEmail.input.isCursorVisible = true }

        binding.etCouponCode.btBtnText.setOnClickListener {
            val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            // The field's current text is copied under the label "label". When the clipboard
            // service is null nothing is copied, but the toast still shows.
            clipboard?.setPrimaryClip(ClipData.newPlainText("label", binding.etCouponCode.input.text.toString()))
            Toast.makeText(requireContext(), getString(R.string.ar_coupon_copied_code), Toast.LENGTH_SHORT).show()
        }

        binding.btnContinue.setOnClickListener {
            // When offline, the internet alert shows and nothing else happens.
            if (!checkInternetConnection(true)) return@setOnClickListener
            when (type) {
                CompletionType.COUPON -> activateCoupon()
                CompletionType.SWEEPSTAKE, CompletionType.PRICEHUNT -> sendForm()
                else -> {
                    // For VOUCHER_EXTERNAL, LOSAKTION or ALERT: a missing or empty websiteURL ends
                    // the campaign as successful and closes, while a URL opens the web view and
                    // leaves the tries unreset and the finish unlogged.
                    val url = viewModel.completionObject.value?.websiteURL
                    if (url.isNullOrEmpty()) {
                        close(true, true)
                    } else {
                        findNavController().navigate(ArCompletionFragmentDirections.actionWebview(url))
                    }
                }
            }
        }

        // The legal text is rebuilt on every participation update.
        viewModel.participation.observe(viewLifecycleOwner) { bindUrls() }
        // Keeps binding.loggedIn current when a login completes while this screen is open.
        App.loggedIn.observe(viewLifecycleOwner) { binding.loggedIn = it == true }

        // Bound to the view's lifecycle, so while this view exists back runs closeByUser instead
        // of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeByUser()
                }
            })
    }

    private fun closeByUser() {
        // When detached, the whole close is skipped, logging included; otherwise the tries are
        // reset first, then the close is logged with the progress arguments.
        activity?.let {
            SharedPreferencesHelper.putInt(0, "arOpeningTries")
            AnalyticsHelper.logArClose(
                args.campaign, args.sweepstakeProgress, args.priceHuntProgress,
                args.quizProgress, args.totalMarkersScanned
            )
            (it as? FragmentActivity)?.navigateToDefault()
        }
    }

    private fun activateCoupon() {
        // A missing id becomes an empty string for the coroutine.
        val id = args.completionObject.id ?: ""
        if (App.loggedIn.value != true) {
            launchAlert(
                getString(R.string.ar_coupon_login_first_title),
                getString(R.string.ar_coupon_login_first_message),
                getString(R.string.ar_coupon_login_first_positive),
                getString(R.string.ar_coupon_login_first_negative)
            ) { gotoLogin ->
                if (gotoLogin) {
                    SharedPreferencesHelper.putInt(0, "arOpeningTries")
                    (activity as? FragmentActivity)?.navigateDefaultAndToLogin()
                }
            }
        } else {
            launch { activateCouponCoroutine(this@ArCompletionFragment, id, requireContext()) }
        }
    }

    private fun sendForm() {
        launch {
            // The result pairs success with the string resource of the message to show.
            val (successful, messageRes) = viewModel.sendForm()
            val title = if (successful) R.string.ar_sweepstake_result_dialog_success_title
            else R.string.ar_sweepstake_result_dialog_error_title
            launchAlert(getString(title), getString(messageRes),
                getString(R.string.ar_sweepstake_result_dialog_ok)) {
                // The alert's result is ignored: a success closes as finished however the alert
                // ends, and a failure keeps the form open for another try.
                if (successful) close(true, true)
            }
        }
    }

    /**
     * Ends the campaign: a [successful] end resets the opening tries and is logged, [close] opens
     * the default screen.
     */
    fun close(successful: Boolean, close: Boolean) {
        // For example, close(true, false) resets the tries and logs the finish but stays here;
        // close(false, true) only leaves.
        if (successful) {
            SharedPreferencesHelper.putInt(0, "arOpeningTries")
            AnalyticsHelper.logArCampaignFinished(args.campaign)
        }
        if (close) {
            (activity as? FragmentActivity)?.navigateToDefault()
        }
    }

    fun bindUrls() {
        // Skipped when detached, since getString needs a context.
        context?.let {
            binding.tvPrivacy.movementMethod = OpenLinkMovementMethod(this)
            // placeholder links are ignored when tapped
            val linkTerms = "<a href ='${viewModel.participation.value?.conditions ?: "www.dummy_link.de"}'>" +
                    "${getString(R.string.ar_sweepstake_conditions_href)}</a>"
            val linkPrivacy = "<a href ='${viewModel.participation.value?.privacyURL ?: "www.dummy_link.de"}'>" +
                    "${getString(R.string.ar_sweepstake_privacy_href)}</a>"
            // The two anchors fill ar_sweepstake_privacy's format arguments, terms first, and the
            // result goes through formatHtml.
            binding.tvPrivacy.text = getString(R.string.ar_sweepstake_privacy, linkTerms, linkPrivacy).formatHtml()
        }
    }
}
