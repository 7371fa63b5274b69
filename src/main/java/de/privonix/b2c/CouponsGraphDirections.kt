/*
 * Builds the navigation action that opens coupon details and packs its values into a Bundle: a
 * transition name, an image URL and up to three optional coupon objects. The outer constructor and
 * the data class are both private, so the companion factory is the only way to get an instance.
 * The arguments getter makes a new Bundle on every read from the same immutable fields, so
 * repeated reads give equal contents.
 */
package de.privonix.b2c

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratarel.wsmodule.models.Coupon
import com.dratarel.wsmodule.models.GiftCertificate
import com.dratarel.wsmodule.models.loyaltyservice.ExternalCoupon
import java.io.Serializable

class CouponsGraphDirections private constructor() {
  private data class ActionCouponDetails(
    val transitionName: String?,
    val imageUrl: String?,
    val coupon: ExternalCoupon? = null,
    val gkCoupon: Coupon? = null,
    val giftCertificate: GiftCertificate? = null
  ) : NavDirections {
    /**
     * The destination is found from this generated resource id when the directions are navigated.
     */
    override val actionId: Int = R.id.action_coupon_details

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("transitionName", this.transitionName)
      result.putString("imageUrl", this.imageUrl)
      // Each coupon type is tested at runtime, first for Parcelable and then for Serializable. A
      // type that is neither is left out of the Bundle completely. A null field is still written,
      // so its key exists with a null value.
      if (Parcelable::class.java.isAssignableFrom(ExternalCoupon::class.java)) {
        result.putParcelable("coupon", this.coupon as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ExternalCoupon::class.java)) {
        result.putSerializable("coupon", this.coupon as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
        result.putParcelable("gkCoupon", this.gkCoupon as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
        result.putSerializable("gkCoupon", this.gkCoupon as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(GiftCertificate::class.java)) {
        result.putParcelable("giftCertificate", this.giftCertificate as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(GiftCertificate::class.java)) {
        result.putSerializable("giftCertificate", this.giftCertificate as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * The three coupon parameters default to null, so a caller passes only the one it has, for
     * example only gkCoupon.
     */
    fun actionCouponDetails(
      transitionName: String?,
      imageUrl: String?,
      coupon: ExternalCoupon? = null,
      gkCoupon: Coupon? = null,
      giftCertificate: GiftCertificate? = null
    ): NavDirections = ActionCouponDetails(transitionName, imageUrl, coupon, gkCoupon,
        giftCertificate)
  }
}
