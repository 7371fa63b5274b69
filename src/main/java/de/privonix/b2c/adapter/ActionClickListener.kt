package de.privonix.b2c.adapter

import android.view.View
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.shoppingList.ShoppingListCouponModel
import de.privonix.b2c.databinding.FragmentCustomerRegisterBinding
import de.privonix.b2c.databinding.FragmentStoreMapLocationBinding
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.fragment.CustomerRegisterFragment
import de.privonix.b2c.fragment.InitialConnectFragment
import de.privonix.b2c.fragment.StoreMapLocationFragment

/**
 * Shared click listener whose action depends on the mode:
 * 0 passes the coupon id to the coupon adapter's callback, 1 registers the customer,
 * any other value opens the electronic lock onboarding and hides its helper banner.
 */
class ActionClickListener(
    private val mode: Int,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                (target as ShoppingListCouponAdapter).addCoupon(
                    (payload as ShoppingListCouponModel).couponId
                )
            }
            1 -> {
                // target and payload must match the mode. Otherwise the casts throw
                // ClassCastException.
                (target as FragmentCustomerRegisterBinding).root.hideKeyboard()
                with(payload as CustomerRegisterFragment) {
                    // Registration runs only if the connection check passes. The parent must be an
                    // InitialConnectFragment, whose loading flag is raised before registerUser.
                    if (checkInternetConnection()) {
                        (parentFragment as InitialConnectFragment).viewModel.loading.value = true
                        viewModel.registerUser()
                    }
                }
            }
            else -> {
                (target as StoreMapLocationFragment)
                    .navigate(R.id.onBoardingElectronicLockBottomSheet)
                (payload as FragmentStoreMapLocationBinding)
                    .electronicLockHelperBanner.root.visibility = View.GONE
            }
        }
    }
}
