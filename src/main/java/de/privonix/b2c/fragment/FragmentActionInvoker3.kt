/*
 * Packs nine no-argument actions into one class; kind picks the branch and the cast applied to
 * target. Kind 0 ignores target and returns the default Realm instance. The last branch returns
 * the next recipe page. Every other branch returns Unit after its side effect.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.MutableState
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentSelfScanBinding
import de.privonix.b2c.viewModel.RecipesViewModel
import de.privonix.b2c.viewModel.VersionInfosViewModel
import io.realm.Realm

// Shared no-argument action; kind selects which action runs on target.
class FragmentActionInvoker3(val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Realm requires every instance obtained this way to be closed by whoever receives
                // it.
                return Realm.getDefaultInstance()
            }

            1 -> {
                val fragment = target as RafflePrizeCouponFragment
                fragment.showInternetError()
            }

            // Kinds 2 and 4 share the same title and the same loading reset; they differ only in
            // the message and the fragment type.
            2 -> {
                val errorTitle =
                    App.context.getString(R.string.self_scan_error_permanent_title)
                val errorDescription =
                    App.context.getString(R.string.self_scan_error_registeritem_system_message)
                val fragment = target as SelfScanCartFragment
                fragment.showAlert(errorTitle, errorDescription)
                // All three checkout loading flags are cleared, so no loading state stays set
                // after the error, whichever checkout path started it.
                fragment.viewModel.checkoutLoading.value = false
                fragment.viewModel.seamlessCashLoading.value = false
                fragment.viewModel.seamlessAppPayLoading.value = false
            }

            3 -> {
                val binding = target as FragmentSelfScanBinding
                binding.bottomSheetViewPager.setCurrentItem(SelfScanFragment.SCANNER_PAGE)
            }

            4 -> {
                val errorTitle = App.context.getString(R.string.self_scan_error_permanent_title)
                val errorDescription =
                    App.context.getString(R.string.self_scan_error_registeritem_alreadyused_message)
                val fragment = target as SelfScanTransferFragment
                fragment.showAlert(errorTitle, errorDescription)
                fragment.viewModel.checkoutLoading.value = false
                fragment.viewModel.seamlessCashLoading.value = false
                fragment.viewModel.seamlessAppPayLoading.value = false
            }

            // Kind 5 calls an existing no-argument function, discards its result and returns Unit.
            5 -> {
                val function = target as () -> Any?
                function.invoke()
            }

            6 -> {
                // Kind 6 sets a Boolean state to false.
                val fragment = target as MutableState<Boolean>
                fragment.value = false
            }

            7 -> {
                val fragment = target as VersionInfosViewModel
                fragment.loadVersionInfos()
            }

            else -> {
                // Any kind above 7 ends up here, so target must be a RecipesViewModel for every
                // unlisted kind.
                val fragment = target as RecipesViewModel
                return fragment.nextPage()
            }
        }
        return Unit
    }
}
