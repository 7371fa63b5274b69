/*
 * Supplies the onboarding pager's fragments from the pages and account type of an
 * InitialConnectViewModel. When onboardingIndex is set, the pager is pinned to a single tab chosen
 * by that index. Otherwise each view model page becomes one tab. setPrimaryItem writes the shown
 * position back to the view model.
 */
package de.privonix.b2c.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import de.privonix.b2c.fragment.CustomerAdvantagesFragment
import de.privonix.b2c.fragment.OpenIdWebViewFragment
import de.privonix.b2c.viewModel.InitialConnectViewModel
import java.lang.ref.WeakReference

class CustomerPagerAdapter(viewModel: InitialConnectViewModel, fm: FragmentManager, val onboardingIndex: Int? = null, val email: String) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The view model is held weakly so the adapter does not keep it alive, which means every
     * getter may see null.
     */
    private val viewModelRef: WeakReference<InitialConnectViewModel> = WeakReference(viewModel)

    fun getViewModel() = viewModelRef.get()

    override fun getCount(): Int {
        onboardingIndex?.let {
            return 1
        } ?: kotlin.run {
            return getViewModel()?.pages?.size ?: 0
        }
    }

    override fun getItem(position: Int): Fragment {
        val viewModel = getViewModel()
        val pagerItem = viewModel!!.pages[position]
        val type = viewModel.type
        // onboardingIndex picks a TabPosition by declaration order, so 0 gives the first constant.
        // Without it, the page's own position decides the tab.
        var pagerTabPosition = onboardingIndex?.let {
            InitialConnectViewModel.TabPosition.values()[onboardingIndex]
        } ?: run {
            pagerItem.position
        }
        val bundle = Bundle()
        return when (type) {
            InitialConnectViewModel.AccountType.Netto, InitialConnectViewModel.AccountType.DeutschlandCard -> {
                when (pagerTabPosition) {
                    InitialConnectViewModel.TabPosition.Advantages -> CustomerAdvantagesFragment()
                    // Register and Login both open OpenIdWebViewFragment and both pass the email.
                    // They differ only in the type argument.
                    InitialConnectViewModel.TabPosition.Register -> OpenIdWebViewFragment().apply {
                        bundle.putSerializable("type", "register")
                        bundle.putSerializable("email", email)
                        arguments = bundle
                    }
                    InitialConnectViewModel.TabPosition.Login -> OpenIdWebViewFragment().apply {
                        bundle.putSerializable("type", "login")
                        bundle.putSerializable("email", email)
                        arguments = bundle
                    }
                }
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return getViewModel()?.pages?.get(position)?.title
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // In onboarding mode the view model records the fixed index instead of the pager position,
        // which is always 0 there because the count is 1.
        val newPosition = onboardingIndex ?: position
        super.setPrimaryItem(container, newPosition, `object`)
        getViewModel()?.selectedPosition = newPosition
    }
}
