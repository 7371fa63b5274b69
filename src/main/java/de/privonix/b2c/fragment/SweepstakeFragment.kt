/*
 * Shows a sweepstake entry form bound to SweepstakeViewModel and registers itself as the model's
 * delegate, so the model can ask it to show result dialogs. When the binding is created it tints
 * the switch, checks the connection before loading the entry by args.id, and offers a retry alert
 * while offline. Each change to participation rebuilds the terms and privacy text as HTML links,
 * and a custom MovementMethod turns taps on those links into navigation to the webview
 * destination. The close button and the back press both log an AR close event and return to the
 * activity's default screen.
 */
package de.privonix.b2c.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentSweepstakeBinding
import de.privonix.b2c.extension.formatHtml
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.SweepstakeViewModel

class SweepstakeFragment :
    BaseFragment<FragmentSweepstakeBinding>(R.layout.fragment_sweepstake),
    SweepstakeViewModel.Delegate {

    /**
     * Turns off the toolbar, floating action button, bottom navigation, sub toolbar and toolbar
     * elevation, so the sweepstake screen has none of the activity's chrome.
     */
    open class ArActivityConfig : FragmentActivity.ActivityConfig {
        override val showToolbar: Boolean = false
        override val showFloatingActionButton: Boolean = false
        override val showBottomNavigation: Boolean = false
        override val showSubToolbar: Boolean = false
        override val showToolbarElevation: Boolean = false
    }

    override val activityConfig: ArActivityConfig = ArActivityConfig()

    val viewModel: SweepstakeViewModel by viewModels()
    val args: SweepstakeFragmentArgs by navArgs()

    override fun onBindingCreated(binding: FragmentSweepstakeBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // The delegate is set before any load starts, so showMessageAndClose callbacks from the
        // view model reach this fragment.
        viewModel.delegate = this

        // With a lifecycle owner set, LiveData used in the layout bindings updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.btnClose.setOnClickListener {
            activity?.let {
                // The two empty strings fill the middle parameters of logArClose, matching the
                // call in the back press handler.
                AnalyticsHelper.logArClose(args.campaign, args.sweepstakeProgress, "", "", args.totalMarkersScanned)
                (it as? FragmentActivity)?.navigateToDefault()
            }
        }

        // The first color tints the track when the switch is unchecked and the second when it is
        // checked.
        setSwitchTheme(
            ContextCompat.getColor(
                requireContext(),
                R.color.gray_light
            ), ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )

        // The cursor stays hidden until the user taps the email input.
        binding.etEmail.input.setCursorVisible(false)
        binding.etEmail.input.setOnClickListener { binding.etEmail.input.isCursorVisible = true }

        checkInternetAndLoad()

        binding.btnContinue.setOnClickListener { view: View? ->
            if (checkInternetConnection(true)) {
                viewModel.sendForm()
            }
        }

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; a
        // null participation still re-renders, using the fallback links.
        viewModel.participation.observe(viewLifecycleOwner) { bindUrls() }

        // catch back press and navigate to the default screen of the activity
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.let {
                    AnalyticsHelper.logArClose(args.campaign, args.sweepstakeProgress, "", "", args.totalMarkersScanned)
                    (it as? FragmentActivity)?.navigateToDefault()
                }
            }
        })
    }

    /**
     * When offline, loading is set to true and an alert is shown; choosing retry calls this method
     * again, so each retry repeats the check and may show another alert. Declining leaves loading
     * true, and with no context no alert appears at all.
     */
    private fun checkInternetAndLoad() {
        if (checkInternetConnection(false)) {
            viewModel.load(args.id)
        } else {
            viewModel.loading.value = true
            context?.let {
                launchAlert(
                    it.getString(R.string.error_internet_title),
                    it.getString(R.string.error_internet_message),
                    it.getString(R.string.ar_sweepstake_internet_retry)
                ) { retry: Boolean ->
                    if (retry) {
                        checkInternetAndLoad()
                    }
                }
            }
        }
    }

    private fun setSwitchTheme(colorDeactiveSwitch: Int, colorActiveSwitch: Int) {
        // Index 0 (unchecked) and index 1 (checked) in this array line up with the same indexes in
        // the thumb and track color arrays.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val thumbColors = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        val trackColors = intArrayOf(
            colorDeactiveSwitch,
            colorActiveSwitch
        )
        val tMList = ColorStateList(states, thumbColors)
        var drawable = DrawableCompat.wrap(binding.switchBtn.thumbDrawable)
        DrawableCompat.setTintList(drawable, tMList)
        val tTList = ColorStateList(states, trackColors)
        drawable = DrawableCompat.wrap(binding.switchBtn.trackDrawable)
        DrawableCompat.setTintList(drawable, tTList)
    }

    fun bindUrls() {
        context?.let {
            // Setting the custom movement method makes link taps go through openLink rather than
            // the default link handling.
            binding.tvPrivacy.movementMethod = openLink()

            var linkTerms: String? = viewModel.participation.value?.conditions?.let { termsUrl ->
                "<a href ='$termsUrl'>${getString(R.string.ar_sweepstake_conditions_href)}</a>"
            }

            var linkPrivacy: String? = viewModel.participation.value?.privacyURL?.let { privacyUrl ->
                "<a href ='$privacyUrl'>${getString(R.string.ar_sweepstake_privacy_href)}</a>"
            }

            // placeholder links are ignored when tapped
            if (linkTerms == null) {
                linkTerms = "<a href ='www.dummy_link.de'>${context?.getString(R.string.customer_register_conditions_href_name)}</a>"
            }

            if (linkPrivacy == null) {
                linkPrivacy = "<a href ='www.dummy_link.de'>${context?.getString(R.string.customer_register_privacy_href_name)}</a>"
            }

            binding.tvPrivacy.text =
                getString(
                    R.string.ar_sweepstake_privacy,
                    linkTerms,
                    linkPrivacy
                ).formatHtml()

        }
    }

    /**
     * The dialog callback ignores the button result. A success resets arOpeningTries to 0 and logs
     * the finished campaign, and close navigates away whether or not the entry succeeded.
     */
    override fun showMessageAndClose(title: String, message: String, successful: Boolean, close: Boolean) {
        context?.let {
            launchAlert(
                title,
                message,
                it.getString(R.string.ar_sweepstake_result_dialog_ok)
            ) {
                if (successful) {
                    SharedPreferencesHelper.putInt(0, "arOpeningTries")
                    AnalyticsHelper.logArCampaignFinished(args.campaign)
                }

                if (close && activity != null) {
                    (activity as? FragmentActivity)?.navigateToDefault()
                }
            }
        }
    }

    // opens tapped links in the webview, the privacy link without a title
    private fun openLink(): MovementMethod {
        return object : MovementMethod {
            /**
             * Key, trackball, generic motion and focus callbacks do nothing or return false, and
             * canSelectArbitrarily returns false, so only touch is handled here.
             */
            override fun initialize(widget: TextView?, text: Spannable?) {}

            override fun onKeyDown(widget: TextView?, text: Spannable?, keyCode: Int, event: KeyEvent?): Boolean {
                return false
            }

            override fun onKeyUp(widget: TextView?, text: Spannable?, keyCode: Int, event: KeyEvent?): Boolean {
                return false
            }

            override fun onKeyOther(view: TextView?, text: Spannable?, event: KeyEvent?): Boolean {
                return false
            }

            override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
                // Every ACTION_UP is consumed with true, even outside a link; other actions return
                // false.
                if (event?.action == MotionEvent.ACTION_UP) {
                    var x = event.x
                    var y = event.y

                    // Moves the touch point into layout space. For example, a tap at x=120 with
                    // left padding 20 and scrollX 0 lands at x=100.
                    x -= widget?.totalPaddingLeft ?: 0
                    y -= widget?.totalPaddingTop ?: 0

                    x += widget?.scrollX ?: 0
                    y += widget?.scrollY ?: 0

                    val layout: Layout? = widget?.layout
                    var line = 0
                    var off = 0

                    // With no layout, line and off both stay 0, so the span lookup checks offset
                    // 0.
                    if (layout != null) {
                        line = layout.getLineForVertical(y.toInt())
                    }

                    if (layout != null) {
                        off = layout.getOffsetForHorizontal(line, x)
                    }

                    // A zero-length range returns the clickable spans that cover the tapped
                    // offset, and only the first one is used.
                    val links = buffer!!.getSpans(off, off, ClickableSpan::class.java)
                    if (links.isNotEmpty()) {
                        val url = (links[0] as URLSpan).url
                        if (url != "www.dummy_link.de") {
                            // A null connectivity value counts as offline.
                            if (App.isInternetConnected.value != true) {
                                showInternetError()
                                return true
                            }
                            if (links.isNotEmpty() && links[0] is URLSpan) {
                                // The action is fired only while the sweepstake destination is
                                // current, so a tap that arrives after navigation has begun does
                                // not fire it from another destination.
                                if (findNavController().currentDestination?.id == R.id.sweepstake) {
                                    if ((links[0] as URLSpan).url == viewModel.participation.value?.privacyURL) {
                                        findNavController().navigate(SweepstakeFragmentDirections.actionWebview((links[0] as URLSpan).url))
                                    } else {
                                        // Terms and any other links pass an empty string as the
                                        // first argument and the URL as the second.
                                        findNavController().navigate(SweepstakeFragmentDirections.actionWebview("", (links[0] as URLSpan).url))
                                    }
                                }
                            }
                        }

                    }
                    return true
                }
                return false
            }

            override fun canSelectArbitrarily(): Boolean {
                return false
            }

            override fun onTakeFocus(p0: TextView?, p1: Spannable?, p2: Int) {

            }

            override fun onTrackballEvent(p0: TextView?, p1: Spannable?, p2: MotionEvent?): Boolean {
                return false
            }

            override fun onGenericMotionEvent(p0: TextView?, p1: Spannable?, p2: MotionEvent?): Boolean {
                return false
            }
        }
    }
}
