/*
 * Routes each call to one of seven handlers picked by the constructor's kind, casting the stored
 * target and the argument to what that branch expects. One branch edits a Realm shopping list,
 * four drive a fragment's UI (a toast, a filter update, alerts), one fills a text field, and the
 * fallback answers a membership test. Only the Realm branch and the fallback return a real result;
 * the UI branches return Unit. The cast argument must match the kind, or a ClassCastException is
 * thrown.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.R
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.model.coupon.CouponAlertDomainModel
import de.privonix.b2c.extension.showShortToast
import de.privonix.b2c.fragment.ClearInputSuspendLambda
import de.privonix.b2c.fragment.InvitationAcceptCoroutine
import de.privonix.b2c.fragment.LegalInfosFragment
import de.privonix.b2c.fragment.PaymentCouponsBottomSheetDialogFragment
import de.privonix.b2c.fragment.ShoppingListJoinCollector
import de.privonix.b2c.fragment.ShoppingListJoinInvitationFragment
import de.privonix.b2c.fragment.StartPageCouponsFragment
import de.privonix.b2c.fragment.DialogActionAction
import de.privonix.b2c.databinding.FragmentRecipesFilterBinding
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity

import io.realm.Realm

import org.openapitools.client.models.NutritionsResponseData

/**
 * Callback that handles the value it is invoked with for [target], as selected by [kind]:
 * adding a user to the edited shopping list, showing error toasts and alerts, updating filters
 * and checking membership in a collection.
 */
class DialogEventObserverLambda(val target: Any?, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Kinds outside 0 to 5 treat target as a collection and return whether it contains the
        // argument.
        return when (kind) {
            // Adds target to the users of the first list flagged isEditing and returns add's
            // result, or null when no such list exists.
            0 -> (value as Realm).where(ShoppingListEntity::class.java)
                .equalTo("isEditing", true)
                .findFirst()?.users?.add(target as ShoppingListUserEntity)
            1 -> {
                (target as LegalInfosFragment).context?.showShortToast(R.string.error_default)
                Unit
            }
            2 -> {
                (target as PaymentCouponsBottomSheetDialogFragment).viewModel.setFilterStatus(value as Set<Nothing>)
                Unit
            }
            3 -> {
                // A null list throws at the !! below, an empty list clears the field, and null
                // descriptions are skipped, so descriptions A, null, B give "A, B".
                val list = value as List<NutritionsResponseData>?
                (target as FragmentRecipesFilterBinding).etNutritions.setText(
                    list!!.mapNotNull { it.description }.joinToString(", ")
                )
                Unit
            }
            4 -> {
                val fragment = target as ShoppingListJoinInvitationFragment
                // Only three exception types open an alert and any other is ignored: the general
                // one has positive and negative buttons, the invalid one has only a positive
                // button and cannot be cancelled, and the blacklisted-name one has only a positive
                // button with ClearInputSuspendLambda as its block.
                when (val error = value as ShoppingListException) {
                    is ShoppingListException.AcceptInvitationGeneralException -> fragment.launchAlert(
                        fragment.getString(error.titleResource),
                        fragment.getString(error.messageResource),
                        fragment.getString(error.positiveText),
                        fragment.getString(error.negativeText),
                        block = InvitationAcceptCoroutine(fragment)::invoke
                    )
                    is ShoppingListException.AcceptInvitationInvalidException -> fragment.launchAlert(
                        fragment.getString(error.titleResource),
                        fragment.getString(error.messageResource),
                        fragment.getString(error.positiveText),
                        null,
                        cancelable = false,
                        block = ShoppingListJoinCollector(fragment)::invoke
                    )
                    is ShoppingListException.BlackListNameException -> fragment.launchAlert(
                        fragment.getString(error.titleResource),
                        fragment.getString(error.messageResource),
                        fragment.getString(error.positiveText),
                        block = ClearInputSuspendLambda(fragment)
                    )
                    else -> {}
                }
                Unit
            }
            5 -> {
                // A null model shows nothing.
                val model = value as CouponAlertDomainModel?
                if (model != null) {
                    val fragment = target as StartPageCouponsFragment
                    // With showGenericDialog set, title, message and an OK button come from string
                    // resources and there is no negative button; otherwise all come from the
                    // model, and a null title or description throws at the !!.
                    val title = (if (model.showGenericDialog) fragment.getString(R.string.error_default_title)
                    else model.title)!!
                    val message = (if (model.showGenericDialog) fragment.getString(R.string.error_default)
                    else model.description)!!
                    val negativeText = if (!model.showGenericDialog) model.buttonLeft?.label else null
                    val positiveText = if (model.showGenericDialog) fragment.getString(R.string.general_ok)
                    else model.buttonRight?.label
                    fragment.launchAlert(
                        title,
                        message,
                        positiveText,
                        negativeText,
                        block = DialogActionAction(fragment, model)
                    )
                }
                Unit
            }
            else -> (target as Collection<Any?>).contains(value)
        }
    }
}
