/*
 * Builds NavDirections for the navigation actions leaving the store screen, where each factory
 * returns an action id paired with an argument Bundle. Self-scan start carries a type and a
 * fromSettings flag. Payment benefits and store location details delegate to StoreGraphDirections,
 * and update app carries no arguments.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.StoreGraphDirections
import de.privonix.b2c.model.StoreAddress
import java.io.Serializable

class StoreFragmentDirections {
  data class ActionSelfScanStart(
    public val type: StoreAddress.SelfScanType = StoreAddress.SelfScanType.UNKNOWN,
    public val fromSettings: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_self_scan_start

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The type is stored as a Parcelable if its class implements that, otherwise as a
        // Serializable; if it implements neither, no "type" key is written.
        if (Parcelable::class.java.isAssignableFrom(StoreAddress.SelfScanType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreAddress.SelfScanType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }

        // fromSettings is always written, false unless the caller passes true.
        result.putBoolean("fromSettings", this.fromSettings)
        return result
      }
  }

  companion object {
    public fun actionSelfScanStart(
      type: StoreAddress.SelfScanType = StoreAddress.SelfScanType.UNKNOWN,
      fromSettings: Boolean = false,
    ): NavDirections = ActionSelfScanStart(type, fromSettings)

    public fun actionPaymentBenefits(): NavDirections =
        StoreGraphDirections.actionPaymentBenefits()

    public fun actionStoreLocationDetails(storeDetails: String): NavDirections =
        StoreGraphDirections.actionStoreLocationDetails(storeDetails)

    public fun actionUpdateApp(): NavDirections = ActionOnlyNavDirections(R.id.action_update_app)
  }
}
