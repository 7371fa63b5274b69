/*
 * Handles clicks for two unrelated screens, chosen by index, with parentInstance and argument cast
 * per branch. The shopping list branch disables the add button and shows a dialog that wraps a
 * styled edit field and has create and cancel listeners. It then launches a coroutine to raise the
 * keyboard for that field. The other branch puts the wish coupon scanner view model back into its
 * scan state and hides the keyboard from the binding's root view.
 */
package de.privonix.b2c.fragment

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentWishCouponRedeemScannerBinding
import de.privonix.b2c.databinding.ShoppingListsOverviewFragmentBinding
import de.privonix.b2c.domain.model.coupon.WishCouponRedeemState
import de.privonix.b2c.extension.hideKeyboard
import kotlinx.coroutines.launch

/**
 * @param index Indicates the kind of lambda: 0: Create shopping list, otherwise: Return to scanning
 */
internal class FragmentClickListener6(
    private val index: Int,
    private val parentInstance: Any?,
    private val argument: Any?
) : View.OnClickListener {
    override fun onClick(p0: View) {
        when (index) {
            0 -> {
                val binding = parentInstance as ShoppingListsOverviewFragmentBinding
                // The button is disabled before the dialog appears, and nothing in this method
                // turns it back on.
                binding.btnAddList.isEnabled = false
                val fragment = this.argument as ShoppingListsOverViewFragment
                // If the fragment is detached, its context is null and the whole branch, dialog
                // included, is skipped.
                fragment.context?.let {
                    val editText = fragment.shoppingListEditField
                    val alertDialog =
                        MaterialAlertDialogBuilder(fragment.requireActivity()).apply {
                            setTitle(it.getString(R.string.shopping_list_name))
                            setView(fragment.getStyledEditText(editText))
                            setPositiveButton(
                                it.getString(R.string.shopping_list_new_item_alert_confirm),
                                ShoppingListCreateDialogListener(
                                    fragment,
                                    editText = editText
                                )
                            )
                            setNegativeButton(
                                it.getString(R.string.shopping_list_new_item_alert_cancel),
                                ArDialogClickListener2(
                                    fragment,
                                    0
                                )
                            )
                            // Back presses and outside touches do not dismiss it, so the dialog
                            // closes only through one of its two buttons.
                            setCancelable(false)
                        }
                    alertDialog.show()
                    // The keyboard coroutine is launched only after show() has been called on the
                    // dialog holding the edit field.
                    fragment.launch {
                        showKeyboardCoroutine2(editText)
                    }
                }
            }

            else -> {
                val viewModel = parentInstance as WishCouponRedeemScannerFragment
                viewModel.viewModel.setState(WishCouponRedeemState.Scan)
                this.argument.run { (this as FragmentWishCouponRedeemScannerBinding).root }
                    .hideKeyboard()
            }
        }
    }
}
