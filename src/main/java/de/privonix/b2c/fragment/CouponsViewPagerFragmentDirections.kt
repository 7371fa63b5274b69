/*
 * Builds the Navigation component directions for three actions that leave the coupons pager:
 * coupon details, account and webview. The outer constructor and the three direction classes are
 * private, so the companion factories are the only way to get an instance, typed as plain
 * NavDirections. Each direction pairs a fixed action id with a fresh Bundle whose keys are the
 * property names, so the receiving destination must read its arguments back under exactly these
 * keys. Nothing is shared between instances; each getArguments call builds a new Bundle from the
 * immutable properties.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratarel.wsmodule.models.Coupon
import com.dratarel.wsmodule.models.GiftCertificate
import com.dratarel.wsmodule.models.loyaltyservice.ExternalCoupon
import de.privonix.b2c.R
import java.io.Serializable

class CouponsViewPagerFragmentDirections private constructor() {
  private data class ActionCouponDetails constructor(
    val transitionName: String? = null,
    val imageUrl: String? = null,
    val coupon: ExternalCoupon? = null,
    val gkCoupon: Coupon? = null,
    val giftCertificate: GiftCertificate? = null
  ) : NavDirections {
    /**
     * The id has to match an action declared in the navigation graph, or navigating with these
     * directions fails.
     */
    override fun getActionId(): Int = R.id.action_coupon_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("transitionName", this.transitionName)
      result.putString("imageUrl", this.imageUrl)
      // The check tests the declared class, not the value, so the branch taken is fixed per type;
      // a null coupon still goes down that branch and stores a null under the key. If the type
      // were neither Parcelable nor Serializable, the key would be left out of the Bundle
      // entirely.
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

  /**
   * All five flags are written on every call, so the destination always receives explicit values;
   * only showConfirmDescription defaults to true.
   */
  private data class ActionAccount constructor(
    val startDC: Boolean = false,
    val startNettoLogin: Boolean = false,
    val startNettoRegister: Boolean = false,
    val showConfirmDescription: Boolean = true,
    val pointsDC: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_account

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("startDC", this.startDC)
      result.putBoolean("startNettoLogin", this.startNettoLogin)
      result.putBoolean("startNettoRegister", this.startNettoRegister)
      result.putBoolean("showConfirmDescription", this.showConfirmDescription)
      result.putBoolean("pointsDC", this.pointsDC)
      return result
    }
  }

  /**
   * The url is required and never null, while html defaults to an empty string rather than null,
   * although a null passed in explicitly is still stored as null.
   */
  private data class ActionWebview constructor(
    val url: String,
    val html: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_webview

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("html", this.html)
      return result
    }
  }

  companion object {
    /**
     * Every argument is optional, so a call with none yields a Bundle holding null for all five
     * keys.
     */
    fun actionCouponDetails(
      transitionName: String? = null,
      imageUrl: String? = null,
      coupon: ExternalCoupon? = null,
      gkCoupon: Coupon? = null,
      giftCertificate: GiftCertificate? = null
    ): NavDirections = ActionCouponDetails(transitionName, imageUrl, coupon, gkCoupon, giftCertificate)

    fun actionAccount(
      startDC: Boolean = false,
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      showConfirmDescription: Boolean = true,
      pointsDC: Boolean = false
    ): NavDirections = ActionAccount(startDC, startNettoLogin, startNettoRegister, showConfirmDescription, pointsDC)

    fun actionWebview(url: String, html: String? = ""): NavDirections = ActionWebview(url, html)
  }
}
