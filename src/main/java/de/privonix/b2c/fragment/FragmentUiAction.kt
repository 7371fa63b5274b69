/*
 * Another caseIndex dispatcher whose branches update views, navigate or set Compose state on the
 * cast target. Case 4 does not act but returns a new ShoppingListItemsAction for the caller, and
 * the else branch returns the result of transactionsTwo; all other branches return Unit.
 */
package de.privonix.b2c.fragment

import android.view.View

import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.extension.navigateWithAction
import de.privonix.b2c.viewModel.BaseRealmViewModel

class FragmentUiAction(val target: Any, val caseIndex: Int) : Function0<Any> {
    override operator fun invoke(): Any = when (caseIndex) {
        0 -> {
            val directions = AccountFragmentDirections.actionToProfile()
            (this.target as AccountFragment).navigateWithAction(directions)
            Unit
        }
        1 -> {
            ((this.target as PaybackServicesFragment).activity as? de.privonix.b2c.activity.FragmentActivity)
                ?.navigateToDefault()
            Unit
        }
        // Marks the PIN field as accepted: the info button shows a checkmark tinted blue_light and
        // all four underlines turn blue_light. When the fragment has no context the tint is
        // skipped but the underlines still change.
        2 -> {
            val fragment = this.target as PaymentFragment
            fragment.binding.clPin.btnInfo.visibility = View.VISIBLE
            fragment.binding.clPin.btnInfo.setImageResource(R.drawable.ic_checkmark_green)
            fragment.context?.let { context ->
                val color = ContextCompat.getColor(context, R.color.blue_light)
                DrawableCompat.setTint(DrawableCompat.wrap(fragment.binding.clPin.btnInfo.drawable), color)
            }
            fragment.binding.clPin.ivPinUnderline1.setImageResource(R.color.blue_light)
            fragment.binding.clPin.ivPinUnderline2.setImageResource(R.color.blue_light)
            fragment.binding.clPin.ivPinUnderline3.setImageResource(R.color.blue_light)
            fragment.binding.clPin.ivPinUnderline4.setImageResource(R.color.blue_light)
            Unit
        }
        // Same recovery as the permanent-error case in FragmentClickAction, but with the
        // register-item system message.
        3 -> {
            val title = App.context.getString(R.string.self_scan_error_permanent_title)
            val message = App.context.getString(R.string.self_scan_error_registeritem_system_message)
            val fragment = this.target as SelfScanCheckoutFragment
            fragment.showAlert(title, message)
            fragment.viewModel.checkoutLoading.value = false
            fragment.viewModel.seamlessCashLoading.value = false
            fragment.viewModel.seamlessAppPayLoading.value = false
            Unit
        }
        4 -> ShoppingListItemsAction(this.target as ShoppingListItemsFragment, 1)
        // Writing the state makes any composable that reads it recompose.
        5 -> {
            (this.target as MutableState<Boolean>).value = true
            Unit
        }
        else -> BaseRealmViewModel.transactionsTwo(this.target as BaseRealmViewModel)
    }
}
