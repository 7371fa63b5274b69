/*
 * Builds the navigation requests that the self-scan screen hands to the navigation controller, one
 * factory per action in the companion object. Each factory returns a NavDirections whose actionId
 * names the action and whose arguments Bundle carries the values under fixed string keys. Actions
 * without values use ActionOnlyNavDirections and an empty Bundle. Actions with values use a
 * private data class that turns its properties into a Bundle each time arguments is read, so
 * callers can only get instances through the factories.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only the companion's factory
 * functions are reachable.
 */
class SelfScanFragmentDirections private constructor() {
    /**
     * Carries the account screen's options; as a data class, two instances with the same values
     * are equal.
     */
    private data class ActionAccount(
            val startDC: Boolean = false,
            val startNettoLogin: Boolean = false,
            val startNettoRegister: Boolean = false,
            val startNettoAccountDelete: Boolean = false,
            val showConfirmDescription: Boolean = true,
            val pointsDC: Boolean = false,
            val email: String? = null,
            val startDCAdvantages: Boolean = false,
            val startNews: Boolean = false
    ) : NavDirections {
        /**
         * The Bundle keys below must match the argument names the receiving destination reads, so
         * renaming a key here breaks that lookup.
         */
        override val actionId: Int = R.id.action_account

        /**
         * A custom getter, so a new Bundle is built on every read and later changes to it never
         * reach this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("startDC", this.startDC)
                result.putBoolean("startNettoLogin", this.startNettoLogin)
                result.putBoolean("startNettoRegister", this.startNettoRegister)
                result.putBoolean("startNettoAccountDelete", this.startNettoAccountDelete)
                result.putBoolean("showConfirmDescription", this.showConfirmDescription)
                result.putBoolean("pointsDC", this.pointsDC)
                // A null email is still stored under the key, as a null value rather than an
                // absent one.
                result.putString("email", this.email)
                result.putBoolean("startDCAdvantages", this.startDCAdvantages)
                result.putBoolean("startNews", this.startNews)
                return result
            }
    }

    /**
     * Holds one non-null view type; how it is stored depends on which interface the type
     * implements.
     */
    private data class ActionAgeVerification(
            val viewType: AgeVerificationFragment.ViewType
    ) : NavDirections {
        override val actionId: Int = R.id.actionAgeVerification

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs each time arguments is read and picks Parcelable first, so a
                // type implementing both goes into the Bundle as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(AgeVerificationFragment.ViewType::class.java)) {
                    result.putParcelable("viewType", this.viewType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AgeVerificationFragment.ViewType::class.java)) {
                    result.putSerializable("viewType", this.viewType as Serializable)
                } else {
                    // This failure surfaces when arguments is read, not when the direction is
                    // created.
                    throw UnsupportedOperationException(AgeVerificationFragment.ViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Passes the parking number on unchanged as a non-null string under one key.
     */
    private data class ActionSelfScanToPaymentProcessGraph(
            val parkingNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_self_scan_to_payment_process_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("parkingNumber", this.parkingNumber)
                return result
            }
    }

    /**
     * Both strings are non-null and stored under separate keys, e.g. actionToBonFragment("12",
     * "CARD") gives parkingNumber "12" and paymentType "CARD".
     */
    private data class ActionToBonFragment(
            val parkingNumber: String,
            val paymentType: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_bon_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("parkingNumber", this.parkingNumber)
                result.putString("paymentType", this.paymentType)
                return result
            }
    }

    /**
     * Stores the selected article under the key "article", using the same
     * Parcelable-then-Serializable choice as the age verification action.
     */
    private data class ActionToShoppingListArticleDetailFragment(
            val article: ShoppingListItemModel
    ) : NavDirections {
        override val actionId: Int = R.id.actionToShoppingListArticleDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ShoppingListItemModel::class.java)) {
                    result.putParcelable("article", this.article as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShoppingListItemModel::class.java)) {
                    result.putSerializable("article", this.article as Serializable)
                } else {
                    throw UnsupportedOperationException(ShoppingListItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Here the parking number may be null, and null is then stored as the value of its key.
     */
    private data class ActionToTransferFragment(
        val transferParkingNumber: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToTransferFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("transferParkingNumber", this.transferParkingNumber)
                return result
            }
    }

    /**
     * html defaults to an empty string rather than null, and btnsVisible defaults to true.
     */
    private data class ActionWebview(
            val url: String,
        val html: String? = "",
        val fromAr: Boolean = false,
        val raffleInfo: RaffleInfoModel? = null,
        val title: String = "",
        val btnsVisible: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_webview

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("html", this.html)
                result.putBoolean("fromAr", this.fromAr)
                // Unlike the non-null model arguments, there is no else branch here, so if the
                // raffle type implemented neither interface the key would simply be left out and
                // nothing is thrown.
                if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
                    result.putParcelable("raffleInfo", this.raffleInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
                    result.putSerializable("raffleInfo", this.raffleInfo as Serializable?)
                }
                result.putString("title", this.title)
                result.putBoolean("btnsVisible", this.btnsVisible)
                return result
            }
    }

    /**
     * Every factory declares NavDirections as its return type, so callers never see the private
     * classes behind it.
     */
    companion object {
        /**
         * Every default is false except showConfirmDescription, which is true, and email, which is
         * null, so actionAccount(startNews = true) yields only startNews and
         * showConfirmDescription as true.
         */
        fun actionAccount(
                startDC: Boolean = false,
                startNettoLogin: Boolean = false,
                startNettoRegister: Boolean = false,
                startNettoAccountDelete: Boolean = false,
                showConfirmDescription: Boolean = true,
                pointsDC: Boolean = false,
                email: String? = null,
                startDCAdvantages: Boolean = false,
                startNews: Boolean = false
        ): NavDirections = ActionAccount(
                startDC = startDC,
                startNettoLogin = startNettoLogin,
                startNettoRegister = startNettoRegister,
                startNettoAccountDelete = startNettoAccountDelete,
                showConfirmDescription = showConfirmDescription,
                pointsDC = pointsDC,
                email = email,
                startDCAdvantages = startDCAdvantages,
                startNews = startNews
            )

        fun actionAgeVerification(viewType: AgeVerificationFragment.ViewType): NavDirections =
                ActionAgeVerification(viewType = viewType)

        fun actionSelfScanToPaymentProcessGraph(parkingNumber: String): NavDirections =
                ActionSelfScanToPaymentProcessGraph(parkingNumber = parkingNumber)

        /**
         * Actions carrying no values use the library's ActionOnlyNavDirections, whose arguments
         * Bundle is empty.
         */
        fun actionShoppingListsOverview(): NavDirections =
                ActionOnlyNavDirections(actionId = R.id.action_shopping_lists_overview)

        fun actionToBonFragment(parkingNumber: String, paymentType: String): NavDirections =
                ActionToBonFragment(parkingNumber = parkingNumber, paymentType = paymentType)

        fun actionToCheckoutFragment(): NavDirections =
                ActionOnlyNavDirections(actionId = R.id.action_to_checkout_fragment)

        fun actionToShoppingListArticleDetailFragment(article: ShoppingListItemModel):
         NavDirections = ActionToShoppingListArticleDetailFragment(article = article)

        fun actionToShoppingListScannerFragment(): NavDirections =
                ActionOnlyNavDirections(actionId = R.id.actionToShoppingListScannerFragment)

        fun actionToSubTotalFragment(): NavDirections =
                ActionOnlyNavDirections(actionId = R.id.action_to_sub_total_fragment)

        /**
         * The single argument is passed by position rather than by name.
         */
        fun actionToTransferFragment(
            transferParkingNumber: String? = null
        ): NavDirections = ActionToTransferFragment(transferParkingNumber)

        /**
         * Only url is required, so actionWebview(url = u) gives html "", fromAr false, raffleInfo
         * null, title "" and btnsVisible true.
         */
        fun actionWebview(
            url: String,
            html: String? = "",
            fromAr: Boolean = false,
            raffleInfo: RaffleInfoModel? = null,
            title: String = "",
            btnsVisible: Boolean = true
        ): NavDirections = ActionWebview(url = url, html = html, fromAr = fromAr,
                raffleInfo = raffleInfo, title = title, btnsVisible = btnsVisible)
    }
}
