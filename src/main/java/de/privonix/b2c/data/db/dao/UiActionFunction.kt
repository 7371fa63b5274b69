/*
 * Performs one of eight callbacks on target, chosen by caseIndex, with the invoke argument as
 * input. They copy a button's fields onto the matching highlight coupon in Realm, enable or
 * disable a payment button, forward a seal value, persist the face recognition setting, show a
 * retry alert, toast shopping list title errors, adjust a store map camera, and wrap a push
 * notification toggle in a ProfileSwitch. Target and argument are cast to each case's expected
 * types. Case 0 can return null, and the others return Unit.
 */
package de.privonix.b2c.data.db.dao

import android.widget.Toast

import androidx.fragment.app.Fragment

import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentAgeVerificationBinding
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.fragment.OfferDetailsFragment
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.RecipesCategoryFragment
import de.privonix.b2c.fragment.ShoppingListSearchFragment
import de.privonix.b2c.fragment.StoreMapLocationFragment
import de.privonix.b2c.model.button.ButtonEntity
import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper

import io.realm.Realm

import kotlinx.coroutines.launch

class UiActionFunction(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // caseIndex selects which callback this instance performs on target
        return with(target) { when(caseIndex) {
            // This mutates managed coupons, so it must run inside a write transaction. The result
            // is null when the section or its coupon list is missing.
            0 -> {
                (p as Realm)
                    .where(CouponsHighlightSectionEntity::class.java)
                    .findFirst()
                    ?.coupons
                    ?.forEach { couponsHighlightEntity ->
                        val buttonEntity = this as ButtonEntity
                        // Coupons are matched through their button's couponId, not their own id.
                        if (couponsHighlightEntity.button?.couponId == buttonEntity.couponId) {
                            // A matching coupon leaves its in-progress state, then its stored
                            // button takes every field of the incoming button.
                            couponsHighlightEntity.isPerformingAction = false
                            couponsHighlightEntity.button?.apply {
                                style = buttonEntity.style
                                label = buttonEntity.label
                                action = buttonEntity.action
                                url = buttonEntity.url
                                couponId = buttonEntity.couponId
                                couponType = buttonEntity.couponType
                                showIcon = buttonEntity.showIcon
                            }
                        }
                    }
            }
            1 -> {
                val clickable = p as Boolean
                (this as FragmentAgeVerificationBinding).btnAddPaymentOption.apply {
                    // Clickable and enabled are set together, so the button both looks and behaves
                    // inactive when the flag is false.
                    isClickable = clickable
                    isEnabled = clickable
                }
                Unit
            }
            2 -> {
                (this as OfferDetailsFragment).handleSiegel(p as Int)
                Unit
            }
            3 -> {
                val faceId = p as Boolean
                val fragment = this as PaymentFragment
                // Only a real change is applied. Receiving the current value again logs no
                // analytics event and writes no preference.
                if (fragment.useFaceRecognition != faceId) {
                    fragment.useFaceRecognition = faceId
                    AnalyticsHelper.logAppEvent("FaceID_verwenden_Toggle")
                    SharedPreferencesHelper.putBoolean("faceRecognition", faceId)
                }
                Unit
            }
            4 -> (this as RecipesCategoryFragment).run {
                val title = getString(R.string.error_default_title)
                val message = getString(R.string.error_default)
                val ok = getString(R.string.retry)
                val cancel = getString(R.string.common_cancel)
                // Only a positive action is supplied, and choosing retry runs LoadOrDismiss.
                launchAlert(title, message, ok, cancel, onPositive = RecipesCategoryFragment.LoadOrDismiss(this, null))
                Unit
            }
            5 -> {
                val exception = p as ShoppingListException
                val fragment: Fragment = this as ShoppingListSearchFragment
                // Other ShoppingListException kinds produce no toast.
                if (exception is ShoppingListException.ArticleTitleException) {
                    Toast.makeText(fragment.context, fragment.getText(exception.messageResource), Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            6 -> {
                val succeeded = p as Boolean
                val fragment = this as StoreMapLocationFragment
                // After a search_area press the camera is never adjusted; for example,
                // succeeded=true still gives adjust=false. In every other case adjust equals
                // succeeded.
                val adjust = if (fragment.viewModel.lastPressedButton == "search_area") false else succeeded
                fragment.launch(block = StoreMapLocationFragment.AdjustCameraCoroutine(fragment, adjust, null))
                Unit
            }
            else -> {
                val isChecked = p as Boolean
                (this as Function1<ProfileSwitch, Unit>)(ProfileSwitch.PushNotification(isChecked))
                Unit
            }
        }
            }
    }
}
