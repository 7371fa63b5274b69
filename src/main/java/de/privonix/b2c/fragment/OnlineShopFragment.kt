/*
 * Shows an online shop page in a WebView inside a bottom sheet, and swaps in an offline
 * placeholder and banner based on the app's connectivity LiveData. onBindingCreated first hides
 * every content view, then wires up connectivity observation, sheet geometry, toolbar behaviour
 * and the navigation buttons. setupWebView configures the WebView and loads a URL, and onPause
 * saves the current URL so that the next setup can resume it. BottomSheetStateCallback links sheet
 * sliding and state changes to the title's fade and the toolbar shadow; it is added in
 * onBindingCreated and removed in onDestroyView.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import de.privonix.b2c.App
import de.privonix.b2c.adapter.DialogNavClickListener
import de.privonix.b2c.databinding.FragmentOnlineShopBinding
import de.privonix.b2c.domain.usecase.store.GetActionFromUrlUseCase
import de.privonix.b2c.domain.usecase.url.impl.GetActionFromUrlUseCaseImpl
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.R
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.DateUtil
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.WebViewUtil
import de.privonix.b2c.util.lifecycle.ChangeKeyboardMode
import de.privonix.b2c.util.lifecycle.ChangeKeyboardModeImpl
import de.privonix.b2c.view.NestedScrollWebView
import de.privonix.b2c.viewModel.OnlineShopViewModel
import kotlinx.coroutines.launch

/**
 * The ChangeKeyboardMode delegate supplies the overrideSoftInputMode call made at binding time.
 */
class OnlineShopFragment : BaseFragment<FragmentOnlineShopBinding>(R.layout.fragment_online_shop), KeyboardHeightObserver,
    ChangeKeyboardMode by ChangeKeyboardModeImpl() {

    override val activityConfig = BaseFragment.BaseFragmentConfig()
    val viewModel by navGraphViewModels<OnlineShopViewModel>(R.id.nav_graph)
    /**
     * A non-null args.url takes precedence over the saved URL in setupWebView.
     */
    val args by navArgs<OnlineShopFragmentArgs>()
    val getActionFromUrl: GetActionFromUrlUseCase = GetActionFromUrlUseCaseImpl()
    /**
     * Assigned in onBindingCreated, so that must run before onPause clears it.
     */
    private lateinit var handler: Handler
    var loading = false
    /**
     * Lazy so that the instance removed in onDestroyView is the same one that was added, since
     * removal matches by instance.
     */
    private val bottomSheetCallback by lazy { BottomSheetStateCallback(this) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindingCreated(binding: FragmentOnlineShopBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        this.overrideSoftInputMode(this, activity)

        handler = Handler(Looper.getMainLooper())
        AnalyticsHelper.logAppEvent("OnlineShop")

        // Only downward scrolls (positive dy) hide the sub toolbar; scrolling up leaves it
        // unchanged.
        binding.webview.setScrollListener(object : NestedScrollWebView.OnScrollListener {
            override fun onScrolled(dx: Int, dy: Int) {
                if (dy > 0) {
                    activityViewModel.hideSubToolBar()
                }
            }
        })

        // Collection is bound to the view lifecycle, and each new "lastOnlineDate" value rewrites
        // the banner text.
        viewLifecycleOwner.lifecycleScope.launch {
            val sharedPreference = SharedPreferencesHelper.sharedPreferences
            SharedPreferencesHelper.asFlow(sharedPreference, "lastOnlineDate").collect {
                binding.includedOfflineBanner.tvOfflineSince.text = DateUtil.getLastOnlineDate(requireContext(), it)
            }
        }

        // With isFitToContents off, the half-expanded state covers 80% of the parent's height.
        binding.bottomSheet.getBottomSheetBehavior().second.halfExpandedRatio = 0.8f

        // The expanded sheet stops below the activity toolbar; if the toolbar is missing or not
        // yet measured, the offset is 0.
        binding.bottomSheet.getBottomSheetBehavior().second
            .apply { expandedOffset = activity?.findViewById<MaterialToolbar>(R.id.toolbar)?.measuredHeight ?: 0 }

        binding.viewModel = viewModel
        binding.isInternetConnected = App.isInternetConnected
        binding.includedInternetPlaceholder.root.isVisible = false
        binding.includedOfflineBanner.root.isVisible = false
        binding.progressBar.isVisible = false
        binding.webview.isVisible = false
        binding.btnGoForward.isVisible = false
        binding.btnGoBack.isVisible = false

        // Compares with false, so a null (not yet known) value is treated as online here.
        if (App.isInternetConnected.value == false) {
            binding.tvTitle.isVisible = false
            binding.includedInternetPlaceholder.root.isVisible = true
            binding.includedOfflineBanner.root.isVisible = true
        }

        App.isInternetConnected.observe(viewLifecycleOwner, OnlineShopConnectionObserver(this, binding))
        // If the root is already laid out, the header-based sheet update runs at once; otherwise
        // the listener removes itself on the first layout change, so the update runs exactly once.
        binding.root.apply {
            if (isLaidOut && !isLayoutRequested) {
                updateBottomSheetBehavior(binding.headerLayout, null)
                activityViewModel.hideSubToolBar()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        view.removeOnLayoutChangeListener(this)
                        updateBottomSheetBehavior(binding.headerLayout, null)
                        activityViewModel.hideSubToolBar()
                    }
                })
            }
        }

        (requireActivity().findViewById<View>(R.id.toolbar) as? MaterialToolbar)?.setOnClickListener {
            // Tapping the activity toolbar jumps the page back to the top.
            binding.webview.scrollTo(0, 0)
        }
        activityViewModel.hideToolbarShadow()

        binding.bottomSheet.getBottomSheetBehavior().second.apply {
            // Fit-to-contents must be off for the half-expanded ratio and the expanded offset set
            // above to take effect.
            isFitToContents = false
            addBottomSheetCallback(bottomSheetCallback)
        }

        binding.includedInternetPlaceholder.buttonAction.setOnClickListener(DialogNavClickListener(this, 2))

        // Back and forward only act when the WebView history allows it; otherwise a tap does
        // nothing.
        binding.btnGoBack.setOnClickListener {
            binding.webview.apply {
                if (canGoBack()) {
                    goBack()
                }
            }
        }

        binding.btnGoForward.setOnClickListener {
            binding.webview.apply {
                if (canGoForward()) {
                    goForward()
                }
            }
        }
    }


    /** The offline placeholder's retry loads the shop again. */
    fun retry() {
        setupWebView()
    }

    /**
     * The URL is chosen in this order: the navigation argument, then the saved
     * "savedOnlineShopUrl", then the fixed weekly offers page, and it is loaded with
     * App.onlineShopHeadersMap as extra headers. The WebView is left hidden when this method
     * returns.
     */
    fun setupWebView() {
        binding.apply {
            includedInternetPlaceholder.root.isVisible = false
            tvTitle.isVisible = true
            includedOfflineBanner.root.isVisible = false
            webview.isVisible = false
            // 120 means the page starts at 120 percent zoom.
            webview.setInitialScale(120)
            webview.isScrollContainer = true
            webview.settings.javaScriptEnabled = true
            webview.settings.defaultTextEncodingName = "utf-8"
            webview.settings.useWideViewPort = true
            // The page's viewport width is honoured, but the page is not zoomed out to fit the
            // screen.
            webview.settings.loadWithOverviewMode = false
            webview.settings.domStorageEnabled = true
            webview.settings.userAgentString = WebViewUtil.getUserAgent()
            webview.isVerticalScrollBarEnabled = true
            webview.isHorizontalScrollBarEnabled = true
            webview.webViewClient = OnlineShopWebViewClient(this@OnlineShopFragment)
            webview.setOnKeyListener(OnlineShopKeyListener())

            // Falls back to the weekly offers page when no URL was saved
            val lastVisitedUrl = SharedPreferencesHelper.getString("savedOnlineShopUrl", null)
                ?: "https://www.onlineshop.example/online-wochenangebote/c-N0794?fromApp=true&RefID=App_OnlineShop&utm_source=OnlineShop&utm_medium=App"

            webview.loadUrl(args.url ?: lastVisitedUrl, App.onlineShopHeadersMap)
            includedInternetPlaceholder.root.isVisible = false
            tvTitle.isVisible = true
            webview.isVisible = false
            // The progress bar is hidden only when connectivity is explicitly false.
            if (App.isInternetConnected.value == false) {
                progressBar.isVisible = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the same lazy callback instance that onBindingCreated registered.
        binding.bottomSheet.getBottomSheetBehavior().second.removeBottomSheetCallback(bottomSheetCallback)
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Only a shown keyboard (height > 0) expands the sheet; a closing keyboard leaves the
        // sheet's state unchanged.
        if (height > 0) {
            binding.bottomSheet.getBottomSheetBehavior().second.state = STATE_EXPANDED
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the page currently shown, which setupWebView later reads back when no navigation
        // argument is given.
        SharedPreferencesHelper.putString("savedOnlineShopUrl", binding.webview.url)
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }


    class BottomSheetStateCallback(private val fragment: OnlineShopFragment) : BottomSheetBehavior.BottomSheetCallback() {
        /**
         * Starts as collapsed, so the first move out of the collapsed state hides the sub toolbar.
         */
        var lastState = STATE_COLLAPSED

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            fragment.launch {
                // Fades the title out as the sheet slides up
                val remaining = 1 - slideOffset
                // The alpha is the cube of the remaining distance: slideOffset 0 gives 1, 0.5
                // gives 0.125, and 1 gives 0, so the title fades quickly as the sheet rises.
                fragment.binding.tvTitle.alpha = remaining * remaining * remaining
            }
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Fires only on the transition out of the collapsed state, not on moves between other
            // states such as expanded and half-expanded.
            if (lastState == STATE_COLLAPSED && newState != STATE_COLLAPSED) {
                fragment.activityViewModel.hideSubToolBar()
            }
            // The toolbar shadow is shown in every state except collapsed.
            if (newState == STATE_COLLAPSED) {
                fragment.activityViewModel.hideToolbarShadow()
            } else {
                fragment.activityViewModel.showToolbarShadow()
            }
            lastState = newState
        }
    }
}
