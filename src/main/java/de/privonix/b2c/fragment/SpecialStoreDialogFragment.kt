/*
 * Shows a bottom sheet about one special store received as a navigation argument and lets the user
 * make it the selected store. The store is read through navArgs, handed to the layout binding, and
 * used to fill two feature tiles: the scan tile shows the store's own icon if it has one, and the
 * lock tile always shows a fixed drawable. The favorite button asks the view model to update the
 * selected store and then closes the sheet, while the close button only closes it.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DialogFragmentSpecialStoreBinding
import de.privonix.b2c.extension.applySystemWindowInsetsMargin
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.SpecialStoreViewModel
import java.util.EnumSet

class SpecialStoreDialogFragment : BaseBottomSheetDialogFragment<DialogFragmentSpecialStoreBinding>(
    layoutRes = R.layout.dialog_fragment_special_store,
    topConstraint = -2
) {

    private val args: SpecialStoreDialogFragmentArgs by navArgs()
    private val viewModel: SpecialStoreViewModel by viewModels()

    override fun onBindingCreated(
        binding: DialogFragmentSpecialStoreBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.store = args.store

        // The bottom system window inset is applied as margin to the close button only, with 24
        // passed to ViewInset alongside it, so the button stays clear of the system bar.
        binding.root.applySystemWindowInsetsMargin(
            ViewInset(binding.btnClose, EnumSet.of(InsetType.BOTTOM), 24)
        )

        // A null context means the fragment is not attached; then neither tile image is set and
        // both keep what the layout defines.
        context?.let { context ->
            args.store.icon?.let { icon ->
                binding.layoutScanOrPickAndGoTile.ivStoreFeature.setImageDrawable(
                    ContextCompat.getDrawable(context, icon)
                )
            }
            binding.layoutElectronicLockTile.ivStoreFeature.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_easy_start_sheet_electronic_cart_lock)
            )
        }

        binding.btnSelectAsFavorite.setOnClickListener {
            // launchWhenResumed suspends the block while the fragment is not resumed, and dismiss
            // follows the update in the same coroutine, so the sheet closes only after
            // updateSelectedStore has returned.
            lifecycleScope.launchWhenResumed {
                viewModel.updateSelectedStore(args.store.storeId)
                dialog?.dismiss()
            }
        }

        binding.btnClose.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
