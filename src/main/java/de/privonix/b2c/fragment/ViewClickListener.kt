/*
 * One click listener serves two screens, and the integer mode decides how target and payload are
 * cast and used. Mode 0 expects the self-scan scanner binding as target and its fragment as
 * payload, and it moves the weight section from the weight step to the package step. Every other
 * mode expects a store fragment as target and the store binding as payload. A mismatch between
 * mode and argument types throws ClassCastException.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.core.content.ContextCompat
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import de.privonix.b2c.databinding.FragmentStoreBinding

class ViewClickListener(
    val mode: Int,
    val target: Any,
    val payload: Any
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // switch the weight section from weight entry to the package step
                val selfScanScannerFragmentBinding = target as FragmentSelfScanScannerBinding
                selfScanScannerFragmentBinding.weightSection.clWeightEnter.visibility = View.GONE
                selfScanScannerFragmentBinding.weightSection.clPackage.visibility = View.VISIBLE
                selfScanScannerFragmentBinding.weightSection.llPackageButtons.requestLayout()
                selfScanScannerFragmentBinding.weightSection.llPackageTara.requestLayout()

                val fragment = payload as SelfScanScannerFragment
                // The weight label turns gray and the package label red, and the info text
                // switches to the second-step title.
                selfScanScannerFragmentBinding.weightSection.tvStepWeight.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.hint_gray
                    )
                )
                selfScanScannerFragmentBinding.weightSection.tvStepPackage.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.red1
                    )
                )
                selfScanScannerFragmentBinding.tvInfoText.text =
                    fragment.getString(
                        R.string.self_scan_weight_selection_title_second
                    )
            }

            else -> {
                val storeFragment = target as StoreFragment
                // The search field is cleared only when the view model's search text equals one of
                // the two location placeholder strings, such as the current-position text. A
                // search the user typed is left alone.
                if (storeFragment.viewModel.searchText.value == storeFragment.getString(R.string.store_location_search_current_position)
                    || storeFragment.viewModel.searchText.value == storeFragment.getString(
                        R.string.store_location_search_current_area
                    )
                ) {
                    (payload as FragmentStoreBinding).inputEditText.text?.clear()
                }
            }
        }
    }
}
