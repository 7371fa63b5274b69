/*
 * Hosts the customer tabs, one of them the Register tab, in a view pager inside a collapsing
 * scroll container, backed by a NettoInitialConnectViewModel that onCreate looks up in a
 * navigation graph's view model store. onBindingCreated wires the pager, tabs and scroll state to
 * that view model, so the selected tab and bottom sheet state are kept there rather than in the
 * view. Back key presses reach onBackPressed through BackKeyListener, which is attached to the
 * root view once it has been laid out.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.adapter.CustomerPagerAdapter
import de.privonix.b2c.databinding.FragmentInitialConnectBinding
import de.privonix.b2c.extension.hide
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.InitialConnectViewModel
import de.privonix.b2c.viewModel.NettoInitialConnectViewModel
import kotlinx.coroutines.launch

class InitialConnectFragment: BaseFragment<FragmentInitialConnectBinding>(R.layout.fragment_initial_connect),
    NestedScrollContainer.OnDrawIntercept {
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindingCreated(binding: FragmentInitialConnectBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Inside the payment graph the tab frame is hidden; the same graph check below also
        // decides the adapter's start position and the pager height.
        if (findNavController().graph.id == R.id.payment_graph) {
            binding.tabFrame.hide()
        }
        binding.scrollView.setOnDrawInterceptor(this)
        binding.scrollView.setLifecycleOwner(this)

        // The navigation argument is written to the view model before binding, so the layout and
        // BackKeyListener see the requested tab.
        viewModel.selectedTabPosition = args.position

        binding.viewModel = viewModel

        // Only the payment graph passes the view model's selected position to the adapter;
        // elsewhere null is passed. A missing email argument becomes an empty string.
        if (findNavController().graph.id == R.id.payment_graph) {
            binding.viewPager.adapter = CustomerPagerAdapter(viewModel, childFragmentManager, viewModel.selectedPosition, args.email ?: "")
        } else binding.viewPager.adapter = CustomerPagerAdapter(viewModel, childFragmentManager, null, args.email ?: "")

        binding.viewPager.currentItem = viewModel.selectedPosition
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // The container is restored from the saved bottom sheet state and every later change is
        // written back, so the state outlives the view as long as the view model does.
        binding.scrollView.set(viewModel.bottomSheetState)
        binding.scrollView.state.observe(this) { state ->
            viewModel.bottomSheetState = state
        }
        // The pager height is measured once per fragment instance and cached in viewHeight; a
        // recreated view reuses it without waiting for layout.
        viewHeight?.let {
            binding.viewPager.layoutParams.height = it
        } ?: launch {
            binding.root.waitForLayout()
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            var height = binding.scrollView.height
            // outside the payment graph the tab bar takes part of the scroll view's height
            if (graphId != R.id.payment_graph) {
                height -= binding.tabLayout.height
            }
            // For example, a 1200 px scroll view with a 150 px tab bar gives a 1050 px pager
            // outside the payment graph and 1200 px inside it.
            binding.viewPager.setHeight(height)
            viewHeight = height
        }

        // Both entries open the tab at index 2; if there are fewer tabs, getTabAt returns null and
        // nothing is selected.
        if (args.coupon) {
            binding.tabLayout.getTabAt(2)?.select()
        } else if (args.startLoginFromStartPage) {
            binding.tabLayout.getTabAt(2)?.select()
        }
        // Focus and the back key listener are set up at once if the root is laid out with no
        // pending layout, otherwise on its first layout change.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            view?.isFocusableInTouchMode = true
            view?.requestFocus()
            view?.setOnKeyListener(BackKeyListener(this));
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so this setup runs only once.
                    view.removeOnLayoutChangeListener(this)
                    this@InitialConnectFragment.view?.isFocusableInTouchMode = true
                    this@InitialConnectFragment.view?.requestFocus()
                    this@InitialConnectFragment.view?.setOnKeyListener(BackKeyListener(this@InitialConnectFragment))
                }
            })
        }
    }
    private class BackKeyListener(private val fragment: InitialConnectFragment): View.OnKeyListener {

        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            // Only the down event of the back key is consumed; up events and all other keys return
            // false and are passed on.
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (fragment.view?.hasFocus() == true) {
                        when (fragment.viewModel.selectedTabPosition) {
                            // On the Register tab leaving must be confirmed in a dialog whose
                            // positive button goes to InitialConnectDismissListener; any other tab
                            // goes straight to onBackPressed.
                            InitialConnectViewModel.TabPosition.Register -> fragment.context?.let { ctx ->
                                MaterialAlertDialogBuilder(ctx)
                                    .apply {
                                        setTitle(fragment.getString(R.string.account_alert_goback_title))
                                        setMessage(fragment.getString(R.string.account_alert_goback_message))
                                        setPositiveButton(
                                            fragment.getString(R.string.payment_options_remove_provider_positive),
                                            InitialConnectDismissListener(fragment)
                                        )
                                        setNegativeButton(
                                            fragment.getString(R.string.account_alert_digitalbon_error_cancel),
                                            DialogDismissByIdListener(0)
                                        )
                                        create().show()
                                    }
                            }
                            else -> fragment.onBackPressed()
                        }
                    } else {
                        // If the view had lost focus, this press only regains it and is still
                        // consumed, so a second press is needed to navigate.
                        fragment.view?.requestFocus()
                    }
                    return true
                }
            }
            return false
        }

    }

    var onboarding = false
    val args by navArgs<InitialConnectFragmentArgs>()
    private var viewHeight: Int? = null

    override val applyConfig: Boolean
        get() = true
    override val activityConfig: BaseFragmentConfig = BaseFragmentConfig()

    /**
     * Coupon and start-page login entries cancel all dialogs of the hosting activity instead of
     * navigating. Otherwise every child CustomerRegisterFragment receives the press, and
     * navigation goes up only when there is none.
     */
    fun onBackPressed() {
        if (args.coupon || args.startLoginFromStartPage) {
            (requireActivity() as de.privonix.b2c.activity.FragmentActivity).cancelAllDialogs()

        } else {
            var processed = false
            childFragmentManager.fragments.forEach { fragment ->
                if(fragment is CustomerRegisterFragment) {
                    fragment.onBackPressed()
                    processed = true
                }
            }

            if (!processed) {
                findNavController().navigateUp()
            }
        }

    }


    /**
     * Selects the graph whose view model store scopes the view model; it starts as the account
     * graph and onStart switches it to the payment graph.
     */
    var graphId: Int? = R.id.account_graph

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // onCreate runs before onStart, so this lookup uses graphId as it is at that point. If the
        // store cannot be reached, the exception is caught and a new view model is built that is
        // not held by any store.
        nettoViewModel = try {
            ViewModelProvider(
                findNavController().getViewModelStoreOwner(graphId!!).viewModelStore,
                ViewModelProvider.AndroidViewModelFactory(activity?.application!!)
            ).get(NettoInitialConnectViewModel::class.java)
        } catch (e: Exception) {
            NettoInitialConnectViewModel(requireActivity().application)
        }

        viewModel = nettoViewModel
        checkInternetConnection()
    }

    override fun setAlphaValues(scrollOffset: Float, reversed: Boolean) {
        // The offset is scaled to an 8-bit alpha and truncated: 0.5 gives 127, 1 gives 255.
        binding.backgroundImage.imageAlpha = (255 * scrollOffset).toInt()
    }

    override fun updateViewsToProgress(scrollOffset: Float) {
        super.updateViewsToProgress(scrollOffset)
    }

    override fun onStart() {
        super.onStart()
        if (findNavController().graph.id == R.id.payment_graph) {
            graphId = R.id.payment_graph
        }
    }

    lateinit var nettoViewModel: NettoInitialConnectViewModel
    lateinit var viewModel: InitialConnectViewModel

}
