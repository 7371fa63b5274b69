/*
 * Builds the navigation request from the payment code screen to the login screen. The request
 * carries a coupon flag, an account type and a tab position. Callers go through the companion
 * factory, which hides the private data class behind NavDirections. The navigation component then
 * reads actionId to pick the destination and arguments to fill its Bundle.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.viewModel.InitialConnectViewModel
import java.io.Serializable

/**
 * The constructor is private and the class holds no state, so only its companion factory is ever
 * used.
 */
class PaymentCodeFragmentDirections private constructor() {
    private data class ActionPaymentToLogin(
            val coupon: Boolean = false,
            val type: InitialConnectViewModel.AccountType = InitialConnectViewModel.AccountType.Netto,
            val position: InitialConnectViewModel.TabPosition = InitialConnectViewModel.TabPosition.Login
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_payment_to_login

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("coupon", this.coupon)
                // AccountType is checked at runtime, Parcelable first and then Serializable. If it
                // is neither, the "type" key is silently left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(InitialConnectViewModel.AccountType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InitialConnectViewModel.AccountType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                }
                // Same check for position. Without a match, "position" is simply absent rather
                // than raising an error.
                if (Parcelable::class.java.isAssignableFrom(InitialConnectViewModel.TabPosition::class.java)) {
                    result.putParcelable("position", this.position as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InitialConnectViewModel.TabPosition::class.java)) {
                    result.putSerializable("position", this.position as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * Every parameter has a default, so actionPaymentToLogin() yields coupon false, Netto and
         * Login.
         */
        fun actionPaymentToLogin(coupon: Boolean = false, type: InitialConnectViewModel.AccountType = InitialConnectViewModel.AccountType.Netto, position: InitialConnectViewModel.TabPosition = InitialConnectViewModel.TabPosition.Login): NavDirections = ActionPaymentToLogin(coupon = coupon, type = type, position = position)
    }
}
