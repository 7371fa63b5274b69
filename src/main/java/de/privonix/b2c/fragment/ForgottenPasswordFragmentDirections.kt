/*
 * Builds the navigation actions that leave the forgotten-password screen. The companion factories
 * return NavDirections objects, each pairing a fixed action id with an argument Bundle that is
 * assembled again on every read of arguments. ActionOpenUrl and ActionShowEdit compare, hash and
 * print themselves by all their fields, so two actions built from equal values are
 * interchangeable. actionOpenScanner only forwards to SettingsGraphDirections. The outer class has
 * a private constructor and serves purely as a namespace, and the Bundle keys mirror the property
 * names.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.privonix.b2c.R
import de.privonix.b2c.SettingsGraphDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.viewModel.InitialConnectViewModel

import java.io.Serializable

class ForgottenPasswordFragmentDirections private constructor() {

    /**
     * Carries a page URL, its title, a scale value defaulting to 120 and an optional receipt
     * model; every field except initialScale may be null.
     */
    class ActionOpenUrl(
        val url: String? = null,
        val title: String? = null,
        val initialScale: Int = 120,
        val receiptWebviewModel: ReceiptWebViewModel? = null
    ) : NavDirections {

        /**
         * The navigation action id is fixed and is the same for all instances, whatever their
         * arguments.
         */
        override val actionId: Int = R.id.action_open_url

        /**
         * Compares field by field, matching the fields folded into hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionOpenUrl) return false
            if (url != other.url) return false
            if (title != other.title) return false
            if (initialScale != other.initialScale) return false
            if (receiptWebviewModel != other.receiptWebviewModel) return false
            return true
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("url", this.url)
            result.putString("title", this.title)
            result.putInt("initialScale", this.initialScale)
            // The branch depends on the declared class of ReceiptWebViewModel, not on the
            // instance, so it is the same on every call; a null model is still written as a null
            // entry, and if the class is neither Parcelable nor Serializable the key is absent
            // from the Bundle.
            if (Parcelable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
                result.putParcelable("receiptWebviewModel", this.receiptWebviewModel as Parcelable?)
            }
            else if (Serializable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
                result.putSerializable("receiptWebviewModel", this.receiptWebviewModel as Serializable?)
            }
            return result
        }

        override fun hashCode(): Int {
            // A 31-multiplier fold that counts null as 0; with url, title and model null and
            // initialScale 120, the steps give 0, 0, 120, 3720.
            var result = url?.hashCode() ?: 0
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + initialScale
            result = 31 * result + (receiptWebviewModel?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ActionOpenUrl(url=" + url + ", title=" + title + ", initialScale="+ initialScale +
                ", receiptWebviewModel=" + receiptWebviewModel + ")"
    }

    /**
     * Requires an account type and a tab position; the other five arguments have defaults, so
     * callers may pass only the first two.
     */
    class ActionShowEdit(
        val type: InitialConnectViewModel.AccountType,
        val position: InitialConnectViewModel.TabPosition,
        val coupon: Boolean = false,
        val cardNumber: String? = null,
        val initialScale: Int = 120,
        val email: String? = null,
        val startLoginFromStartPage: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.action_show_edit

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionShowEdit) return false
            if (type != other.type) return false
            if (position != other.position) return false
            if (coupon != other.coupon) return false
            if (cardNumber != other.cardNumber) return false
            if (initialScale != other.initialScale) return false
            if (email != other.email) return false
            if (startLoginFromStartPage != other.startLoginFromStartPage) return false
            return true
        }

        /**
         * Rebuilt on every access; the primitives are always written, so the receiving side gets
         * explicit values such as false and 120 even when the defaults were used.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("coupon", this.coupon)
            // Kotlin enums extend java.lang.Enum, which implements Serializable, so an enum type
            // takes the second branch unless it also implements Parcelable; a type that meets
            // neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(InitialConnectViewModel.AccountType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InitialConnectViewModel.AccountType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(InitialConnectViewModel.AccountType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(InitialConnectViewModel.TabPosition::class.java)) {
                result.putParcelable("position", this.position as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InitialConnectViewModel.TabPosition::class.java)) {
                result.putSerializable("position", this.position as Serializable)
            } else {
                throw UnsupportedOperationException(InitialConnectViewModel.TabPosition::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null cardNumber or email is stored as a null entry rather than being left out.
            result.putString("cardNumber", this.cardNumber)
            result.putInt("initialScale", this.initialScale)
            result.putString("email", this.email)
            result.putBoolean("startLoginFromStartPage", this.startLoginFromStartPage)
            return result
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + position.hashCode()
            // Boolean hashes follow the JVM convention of 1231 for true and 1237 for false, so
            // each flag changes the result.
            result = 31 * result + coupon.hashCode()
            result = 31 * result + (cardNumber?.hashCode() ?: 0)
            result = 31 * result + initialScale
            result = 31 * result + (email?.hashCode() ?: 0)
            result = 31 * result + startLoginFromStartPage.hashCode()
            return result
        }

        override fun toString(): String =
            "ActionShowEdit(type=" + type + ", position=" + position + ", coupon=" + coupon +
                ", cardNumber=" + cardNumber + ", initialScale=" + initialScale + ", email=" + email +
                ", startLoginFromStartPage=" + startLoginFromStartPage + ")"
    }

    /**
     * These defaults repeat those of the constructors; factory calls use these, while direct
     * construction uses the constructors' defaults, so the two sets must be kept in agreement.
     */
    companion object {

        /**
         * Reuses the scanner action defined for the settings graph, so its id and arguments come
         * from SettingsGraphDirections.
         */
        fun actionOpenScanner(): NavDirections = SettingsGraphDirections.actionOpenScanner()

        fun actionOpenUrl(
            url: String? = null,
            title: String? = null,
            initialScale: Int = 120,
            receiptWebviewModel: ReceiptWebViewModel? = null
        ): NavDirections = ActionOpenUrl(url, title, initialScale, receiptWebviewModel)

        fun actionShowEdit(
            type: InitialConnectViewModel.AccountType,
            position: InitialConnectViewModel.TabPosition,
            coupon: Boolean = false,
            cardNumber: String? = null,
            initialScale: Int = 120,
            email: String? = null,
            startLoginFromStartPage: Boolean = false
        ): NavDirections = ActionShowEdit(type, position, coupon, cardNumber, initialScale, email, startLoginFromStartPage)
    }
}
