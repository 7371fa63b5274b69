/*
 * Bundles four one-argument callbacks, with the selector choosing the behaviour and the target and
 * secondary constructor values carrying the objects that branch needs. One branch writes a
 * category onto a stored shopping list item, one colours the PIN-entry underlines, one handles the
 * result of confirming a raffle prize, and the last applies a coupon sort choice. Each branch
 * casts value, target and secondary to its own expected types. Passing the wrong objects for the
 * chosen selector fails with ClassCastException only when invoke runs, not at construction.
 */
package de.privonix.b2c.data.db.dao

import androidx.compose.runtime.MutableState
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentManagePinBinding
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListArticleCategoryModel
import de.privonix.b2c.fragment.PaymentManagePINFragment
import de.privonix.b2c.fragment.RafflePrizeOnlineShopFragment
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.util.PinState
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.CouponsViewModel
import io.realm.Realm

class ItemCategoryUpdateAction(val selector: Int, val target: Any?, val secondary: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (selector) {
            // Target is the item UUID and secondary is the chosen category. The copy changes a
            // managed Realm object, so it must run inside a write transaction. The result is Unit,
            // or null when no item has that UUID, and in that case nothing is changed.
            0 -> {
                val realm = value as Realm
                realm.where(ShoppingListItemEntity::class.java)
                    .equalTo("itemUUID", target as String)
                    .findFirst()?.let {
                        val category = secondary as ShoppingListArticleCategoryModel
                        it.category = category.name
                        it.categoryNr = category.id
                        it.categorySortOrder = category.sortOrder
                        it.imageUrl = category.imageUrl
                        // The modified flag records that the item differs from its earlier state,
                        // apart from the category fields copied above.
                        it.modified = true
                    }
            }

            // Value only has to be a Boolean and is not otherwise used. The colour comes from the
            // view model's passwordState, so that state must already be up to date when this runs.
            // For example, with "1234" in both fields and a MATCH state, all eight underlines turn
            // green. With only three digits in either field, the underlines keep whatever colour
            // they had.
            1 -> {
                val booleanValue = value as Boolean
                target as FragmentPaymentManagePinBinding
                // Colour the PIN underlines once both PINs have four digits
                if (target.etPinsNew.text.length == 4 && target.etPinsRepeat.text.length == 4) {
                    val passwordState = (secondary as PaymentManagePINFragment).viewModel.passwordState.value
                    when(passwordState){
                        PinState.MATCH -> {
                            target.ivPinUnderline1New.setImageResource(R.color.green_turquoise)
                            target.ivPinUnderline2New.setImageResource(R.color.green_turquoise)
                            target.ivPinUnderline3New.setImageResource(R.color.green_turquoise)
                            target.ivPinUnderline4New.setImageResource(R.color.green_turquoise)
                            target.ivPinUnderline1Repeat.setImageResource(R.color.green_turquoise)
                            target.ivPinUnderline2Repeat.setImageResource(R.color.green_turquoise)
                            target.ivPinUnderline3Repeat.setImageResource(R.color.green_turquoise)
                            target.ivPinUnderline4Repeat.setImageResource(R.color.green_turquoise)
                        }
                        // These three states all give the same red error colour.
                        PinState.NO_MATCH,
                        PinState.DIGITS_ONLY,
                        PinState.TOO_SHORT -> {
                            target.ivPinUnderline1New.setImageResource(R.color.red1)
                            target.ivPinUnderline2New.setImageResource(R.color.red1)
                            target.ivPinUnderline3New.setImageResource(R.color.red1)
                            target.ivPinUnderline4New.setImageResource(R.color.red1)
                            target.ivPinUnderline1Repeat.setImageResource(R.color.red1)
                            target.ivPinUnderline2Repeat.setImageResource(R.color.red1)
                            target.ivPinUnderline3Repeat.setImageResource(R.color.red1)
                            target.ivPinUnderline4Repeat.setImageResource(R.color.red1)
                        }
                        else -> {
                            target.ivPinUnderline1New.setImageResource(R.color.hint_gray)
                            target.ivPinUnderline2New.setImageResource(R.color.hint_gray)
                            target.ivPinUnderline3New.setImageResource(R.color.hint_gray)
                            target.ivPinUnderline4New.setImageResource(R.color.hint_gray)
                            target.ivPinUnderline1Repeat.setImageResource(R.color.hint_gray)
                            target.ivPinUnderline2Repeat.setImageResource(R.color.hint_gray)
                            target.ivPinUnderline3Repeat.setImageResource(R.color.hint_gray)
                            target.ivPinUnderline4Repeat.setImageResource(R.color.hint_gray)
                        }
                    }
                }
                Unit
            }

            // Target is the contest result and secondary is the fragment. When value is true, a
            // FORTUNEWHEELSELECT raffle sets the stored daily tries to 0 before the prize is
            // marked as confirmed. When value is false, the error alert appears only while the
            // fragment still has a context, so a detached fragment shows nothing.
            2 -> {
                val booleanValue = value as Boolean
                secondary as RafflePrizeOnlineShopFragment
                if (booleanValue) {
                    val data = target as ContestCompletionDataModel
                    if (data.raffleType == "FORTUNEWHEELSELECT") {
                        SharedPreferencesHelper.putInt(0, "DAILY_TRIES_LEFT")
                    }
                    secondary.viewModel.isPrizeConfirmed().value = true
                } else {
                    secondary.context?.let {
                        secondary.showAlert(secondary.getString(R.string.common_error_title),
                            secondary.getString(R.string.common_error_message),
                            secondary.getString(R.string.general_ok))
                    }
                }
                Unit
            }

            else -> {
                value as Int
                (secondary as MutableState<Int>).value = value
                (target as CouponsViewModel).sorting = value
                Unit
            }
        }
    }

}
