/*
 * Drives a tabbed personal-data screen. A fresh PersonalDataViewModel feeds a view pager, and the
 * tab layout is linked to that pager inside a NestedScrollContainer whose bottom-sheet state shows
 * or hides the collapsing app bar. Two navigation flags can preselect the last page. After the
 * root is laid out, the fragment's own view takes focus and a BackKeyListener decides what the
 * back key does: cancel dialogs, pass it to a CustomerRegisterFragment child, or navigate up.
 * Scroll drawing callbacks fade the background image.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.isInvisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.PersonalDataPagerAdapter
import de.privonix.b2c.databinding.FragmentInitialPersonalDataBinding
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.PersonalDataViewModel
import kotlinx.coroutines.launch

@SuppressLint("ClickableViewAccessibility")
class InitialPersonalDataFragment :
    BaseFragment<FragmentInitialPersonalDataBinding>(R.layout.fragment_initial_personal_data),
    NestedScrollContainer.OnDrawIntercept {

    /**
     * navArgs reads this fragment's own arguments bundle, so the coupon flag comes from the same
     * bundle as personalDataArgs, read through a second args type.
     */
    private val connectArgs by navArgs<InitialConnectFragmentArgs>()
    private val personalDataArgs by navArgs<InitialPersonalDataFragmentArgs>()
    var onboarding = false
    override val activityConfig: BaseFragmentConfig = BaseFragmentConfig()
    override val applyConfig: Boolean = true
    override val applyWindowBackgroundColor = false
    var graphId: Int? = R.id.account_graph
    lateinit var viewModel: PersonalDataViewModel
    /**
     * Pager height measured once, on the first binding after layout; later bindings of a new view
     * on this fragment instance reuse it instead of waiting for layout again.
     */
    private var viewPagerHeight: Int? = null

    override fun onBindingCreated(binding: FragmentInitialPersonalDataBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        App.myPersonalDataNotification = false
        // Built directly rather than taken from a ViewModelProvider, so every binding starts with
        // a new instance and the PersonalData tab is selected.
        viewModel = PersonalDataViewModel(requireActivity().application)
        viewModel.selectedTabPosition = PersonalDataViewModel.TabPosition.PersonalData
        binding.viewModel = viewModel

        binding.viewPager.adapter = PersonalDataPagerAdapter(viewModel, childFragmentManager)
        binding.scrollView.setOnDrawInterceptor(this)
        binding.scrollView.setLifecycleOwner(this)
        // The current item is set before the tab layout is attached, so the tabs that
        // setupWithViewPager creates start on the view model's selected page.
        binding.viewPager.setCurrentItem(viewModel.getSelectedPosition())
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.scrollView.set(viewModel.bottomSheetState)
        binding.scrollView.state.observe(viewLifecycleOwner) {
            // The app bar is shown only in the Collapsed state; any other state makes it invisible
            // while it keeps its space in the layout.
            binding.collapsingToolbar.appbar.isInvisible = it != NestedScrollContainer.BottomSheetState.Collapsed
        }
        // the pager fills the space below the tabs; the measured height is reused on later bindings
        viewPagerHeight?.let {
            binding.viewPager.layoutParams.height = it
        } ?: launch {
            binding.root.waitForLayout()
            val height = binding.scrollView.height - binding.tabLayout.height
            binding.viewPager.setHeight(height)
            viewPagerHeight = height
        }

        // Each flag selects the last page. If both are set, the same tab is simply selected twice.
        if (personalDataArgs.startNettoAccountDelete) {
            binding.tabLayout.getTabAt(viewModel.pages.lastIndex)?.select()
        }
        if (connectArgs.coupon) {
            binding.tabLayout.getTabAt(viewModel.pages.lastIndex)?.select()
        }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Waiting for layout means the view exists. Focusable-in-touch-mode lets it keep focus,
        // which a view needs to receive key events through its OnKeyListener.
        binding.root.doOnLayout {
            view?.isFocusableInTouchMode = true
            view?.requestFocus()
            view?.setOnKeyListener(BackKeyListener(this@InitialPersonalDataFragment))
        }

    }

    class BackKeyListener(private val fragment: InitialPersonalDataFragment) : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (event?.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // When the fragment's view has lost focus, the back press only gives focus
                        // back to it and is consumed without navigating.
                        if (fragment.view?.hasFocus() == true) {
                            // return from coupons without any navigation
                            if (fragment.connectArgs.coupon) {
                                (fragment.requireActivity() as FragmentActivity).cancelAllDialogs()
                            } else {
                                var isPopped = false
                                // Every CustomerRegisterFragment child gets onBackPressed, and
                                // navigateUp runs only when no such child exists.
                                fragment.childFragmentManager.fragments.forEach { childFragment ->
                                    if (childFragment is CustomerRegisterFragment) {
                                        childFragment.onBackPressed()
                                        isPopped = true
                                    }
                                }
                                if (!isPopped) {
                                    fragment.findNavController().navigateUp()
                                }
                            }
                        } else {
                            fragment.view?.requestFocus()
                        }
                        // The back key-down is always consumed here. Other keys, and back key-up
                        // events, return false so the system can handle them.
                        return true
                    }
                }
            }
            return false
        }
    }

    fun collapseToolbar() {
        // Collapses the app bar with animation.
        binding.collapsingToolbar.appbar.setExpanded(false, true)
    }

    override fun setAlphaValues(progress: Float, force: Boolean) {
        // Maps a progress of 0 to 1 onto an alpha of 0 to 255, e.g. 0.5 gives 127 after the Int
        // conversion truncates 127.5.
        binding.backgroundImage.imageAlpha = (255f * progress).toInt()
    }

}
