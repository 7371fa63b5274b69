/*
 * Exposes the navigation action from the store bottom sheet to coupon details by forwarding every
 * argument, in the same order, to CouponsGraphDirections.actionCouponDetails; the private
 * constructor leaves only the companion usable.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import com.dratarel.wsmodule.models.Coupon
import com.dratarel.wsmodule.models.GiftCertificate
import com.dratarel.wsmodule.models.loyaltyservice.ExternalCoupon
import de.privonix.b2c.CouponsGraphDirections

public class BottomSheetDialogFragmentWrapperStoreDirections private constructor() {
  public companion object {
    /**
     * The three coupon arguments default to null and are passed on unchanged.
     */
    public fun actionCouponDetails(
      transitionName: String?,
      imageUrl: String?,
      coupon: ExternalCoupon? = null,
      gkCoupon: Coupon? = null,
      giftCertificate: GiftCertificate? = null
    ): NavDirections = CouponsGraphDirections.actionCouponDetails(transitionName,
        imageUrl, coupon, gkCoupon, giftCertificate)
  }
}
