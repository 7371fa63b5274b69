/*
 * Observer that drives loading animations and list updates for several payment, scanner and
 * shopping list screens. Each branch casts target and extra to the types it expects, so the
 * caller's branch number must match the objects it passes. The animation branches share one
 * pattern. First the running job is cancelled. On true, a new animation job starts and is stored
 * on the fragment, so a later false can cancel it.
 */
package de.privonix.b2c.fragment

import android.view.MenuItem
import androidx.compose.runtime.MutableState
import androidx.core.view.isVisible
import de.privonix.b2c.databinding.FragmentPaymentBinding
import de.privonix.b2c.databinding.FragmentPaymentCodeViewPagerBinding
import de.privonix.b2c.databinding.FragmentPickAndGoPinBinding
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel
import de.privonix.b2c.extension.startAnimatingDrawable

// Observer shared by several fragments; [branch] selects which fragment it serves.
class FragmentStateAction(val branch: Int, val target: Any, val extra: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                // Loading the payment process is retried only when the value is true and the
                // missing-internet message is showing; a null value counts as false.
                if (value as Boolean? == true) {
                    with(target as FragmentPaymentCodeViewPagerBinding) {
                        if (this.tvMissingInternetMessage.root.isVisible) {
                            this.loadingIndicator.root.isVisible = true
                            this.tvMissingInternetMessage.root.isVisible = false
                            (extra as PaymentCodeViewPager).viewModel.loadPaymentProcess()
                        }
                    }
                }
            }
            1 -> {
                (target as PaymentFragment).apply {
                    if (value as Boolean) {
                        // Both jobs are cancelled before restarting, so repeated true values never
                        // leave two animations running on the same views.
                        busyAnimationJob?.cancel()
                        loadingAnimationJob?.cancel()
                        val binding = extra as FragmentPaymentBinding
                        busyAnimationJob = binding.busy.imgViewDots.startAnimatingDrawable(this@apply)
                        loadingAnimationJob = binding.loadingIndicator.imgViewDots.startAnimatingDrawable(this@apply)
                    } else {
                        busyAnimationJob?.cancel()
                        loadingAnimationJob?.cancel()
                    }
                }
            }
            2 -> {
                (target as PickAndGoPinFragment).apply {
                    // Acts only when the value differs from the stored faceRecognitionState, so a
                    // repeated value leaves the current animation alone.
                    if (faceRecognitionState != value as Boolean?) {
                        if (value as Boolean) {
                            coroutineJob?.cancel()
                            coroutineJob = (extra as FragmentPickAndGoPinBinding).loadingIndicator.imgViewDots.startAnimatingDrawable(this@apply, false)
                        } else {
                            coroutineJob?.cancel()
                        }
                    }
                    // Stored after the comparison, so the next call compares against this value.
                    faceRecognitionState = value
                }
            }
            3 -> {
                (target as SelfScanScannerFragment).apply {
                    if (value as Boolean) {
                        barcodeJob?.cancel()
                        barcodeJob = (extra as FragmentSelfScanScannerBinding).cartLoading.startAnimatingDrawable(this)
                    } else {
                        barcodeJob?.cancel()
                    }
                }
            }
            // Here target is a menu item and extra is the shopping list fragment. A null list
            // skips both submits but still reaches the visibility update below.
            4 -> (target as MenuItem).run {
                (extra as ShoppingListItemsFragment).apply {
                    (value as ShoppingListModel?)?.run {
                        submitList(this)
                        couponsAdapter.submitList(couponsList)
                    }
                    // The action view is shown only for a list the user owns; a null list hides
                    // it.
                    actionView?.isVisible = value?.isOwner ?: false
                }
            }
            else -> {
                // A true value sets the target state to true, and the extra state is reset to
                // false on every call, whatever the value.
                if (value as Boolean) {
                    (target as MutableState<Boolean>).value = true
                }
                (extra as MutableState<Boolean>).value = false
            }
        }
    }
}
