/*
 * Runs one of seven behaviours picked by caseIndex, casting capturedTarget and input to the types
 * that case needs. Cases 0 to 4 drive fragment UI: navigate up, pass on a coupon button model,
 * fill the seasons field, navigate once an invitation is open, and show a wish coupon's text or a
 * toast. Case 5 tests whether the captured array holds the input, and any other index adds "type"
 * and "value" elements to a polymorphic class descriptor. A caseIndex paired with other captured
 * or input types fails with ClassCastException.
 */
package de.privonix.b2c.fragment

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.databinding.FragmentRecipesFilterBinding
import de.privonix.b2c.domain.model.coupon.WishCouponInformationState
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import org.openapitools.client.models.SeasonsResponseData

@OptIn(InternalSerializationApi::class)
class FragmentActionLambda(
  val caseIndex: Int,
  val capturedTarget: Any?
) : (Any?) -> Any? {
  /**
   * Only case 5 returns a real value, a Boolean; every other branch returns Unit.
   */
  override fun invoke(input: Any?): Any? = when(caseIndex) {
    0 -> {
      (capturedTarget as PaybackAuthFragment).findNavController().navigateUp()
      Unit
    }
    1 -> {
      // The cast allows null, so a null model is passed to executeAction as it is.
      val model = input as CouponButtonModel?
      val self = capturedTarget as PaymentCouponsBottomSheetDialogFragment
      self.executeAction(model)
      Unit
    }
    2 -> {
      val data = input as List<SeasonsResponseData>?
      val self = capturedTarget as FragmentRecipesFilterBinding
      // A null list throws here because of the non-null assertion. Seasons without a description
      // are dropped, so descriptions "Spring", null, "Summer" give the text "Spring, Summer".
      self.etSeasons.setText(data!!.mapNotNull { it.description }.joinToString(", "))
      Unit
    }
    3 -> {
      // This cast does not allow null, so a null input throws; false does nothing.
      val isOpen = input as Boolean
      if (isOpen) {
        val action = ShoppingListJoinInvitationFragmentDirections.actionShoppingList()
        val self = capturedTarget as ShoppingListJoinInvitationFragment
        self.navigateToAction(action)
        // The view model is told the navigation is done only after navigateToAction has run, and
        // only when isOpen is true.
        self.viewModel.navigationDone()
      }
      Unit
    }
    4 -> {
      val wishCouponInformationState = input as WishCouponInformationState?
      if (wishCouponInformationState != null) {
      val isSuccess = (wishCouponInformationState is WishCouponInformationState.Success)
      val self = capturedTarget as WishCouponRedeemScannerFragment
      if (isSuccess) {
        val state = wishCouponInformationState
        val navController = self.findNavController()
        val currentDestination = navController.currentDestination
        // Navigation happens only while the scanner is still the current destination, so a later
        // Success after the screen was left does not navigate again from elsewhere.
        if (currentDestination != null && currentDestination.id == R.id.wishCouponRedeemScannerFragment) {
          // When the state has no headline, the title falls back to the generic information
          // string.
          val direction = WishCouponRedeemScannerFragmentDirections.actionWebview(
             url = "",
             html = state.text,
             title = state.headline ?: self.getString(R.string.app_general_information)
          )
          navController.navigate(direction)
        }
      } else {
        // getContext can be null once the fragment is detached; in that case no toast is shown.
        val context = self.getContext()
        if (context != null) {
          Toast.makeText(context, self.getString(R.string.app_alert_no_information_available), Toast.LENGTH_SHORT).show()
        }
      }
      }
      Unit
    }
    5 -> {
      val value = input
      val self = capturedTarget as Array<Any?>
      // The membership test uses equals, so a null input matches a null entry.
      self.contains(value)
    }
    else -> {
      // This branch takes every index other than 0 to 5, negative ones included.
      val builder = input as ClassSerialDescriptorBuilder
      builder.element("type", String.serializer().descriptor)
      val self = capturedTarget as PolymorphicSerializer<*>
      // With a base class whose simple name is Item, the element's name becomes
      // "kotlinx.serialization.Polymorphic<Item>" and its kind is CONTEXTUAL.
      builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + self.baseClass.simpleName + ">", SerialKind.CONTEXTUAL))
      // The serializer's annotations are the ones its descriptor carries.
      builder.annotations = self.descriptor.annotations
      Unit
    }
  }
}
