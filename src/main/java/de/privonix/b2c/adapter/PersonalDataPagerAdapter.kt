/*
 * Supplies the pages of a personal-data pager and creates a new fragment for each requested
 * position from the view model's pages list. When onboardingIndex is set, the pager has exactly
 * one page. Its type is read from InitialConnectViewModel.TabPosition at that index, and the same
 * index is reported as the selected position. The view model is held weakly, so the count falls
 * back to 0 and titles to null once it is gone.
 */
package de.privonix.b2c.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import de.privonix.b2c.fragment.PersonalDataChangePasswordFragment
import de.privonix.b2c.fragment.PersonalDataDeleteAccountFragment
import de.privonix.b2c.fragment.PersonalDataRegisterFragment
import de.privonix.b2c.viewModel.InitialConnectViewModel
import de.privonix.b2c.viewModel.PersonalDataViewModel
import java.lang.ref.WeakReference

class PersonalDataPagerAdapter(
        viewModel: PersonalDataViewModel,
        fm: FragmentManager,
        val onboardingIndex: Int? = null
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val viewModelRef = WeakReference(viewModel)
    val viewModel: PersonalDataViewModel? get() = viewModelRef.get()

    override fun getItem(position: Int): Fragment {
        // The page is read even in onboarding mode. The !! throws if the view model has been
        // released.
        val item = viewModel!!.pages[position]
        // Declared as Enum<*> because the value can come from either of two enum types.
        val page: Enum<*>? =
        onboardingIndex?.let { index ->
            InitialConnectViewModel.TabPosition.values()[ index ]
        } ?: run {
            item.position
        }

        // Any value not listed here, including any InitialConnectViewModel.TabPosition value,
        // falls back to PersonalDataRegisterFragment.
        return when (page) {
            PersonalDataViewModel.TabPosition.PersonalData -> PersonalDataRegisterFragment()
            PersonalDataViewModel.TabPosition.Password -> PersonalDataChangePasswordFragment()
            PersonalDataViewModel.TabPosition.DeleteAccount -> PersonalDataDeleteAccountFragment()
            else -> PersonalDataRegisterFragment()
        }
    }

    override fun getCount(): Int {
        // Onboarding mode always reports one page, whatever the size of pages.
        return onboardingIndex?.let { 1 } ?: run { viewModel?.pages?.size ?: 0 }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return viewModel?.pages?.get(position)?.title
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // In onboarding mode the real position is replaced by onboardingIndex, both for the pager
        // and for the view model's selection.
        val tabPosition = onboardingIndex ?: position
        super.setPrimaryItem(container, tabPosition, obj)
        viewModel?.setSelectedPosition(tabPosition)
    }
}
