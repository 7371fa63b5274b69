/*
 * Builds the navigation directions available from the store details screen. Payment benefits and
 * store location details are delegated to StoreGraphDirections, and update app is a bare action
 * id. Self scan start is a private NavDirections carrying a self scan type and a fromSettings
 * flag, both with defaults. The class cannot be instantiated, so callers use the companion
 * factories.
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

class StoreDetailsFragmentDirections private constructor() {
    private data class ActionSelfScanStart(
        public val `type`: StoreAddress.SelfScanType = StoreAddress.SelfScanType.UNKNOWN,
        public val fromSettings: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_self_scan_start

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Equality requires the exact same runtime class and then compares both fields,
            // matching the hashCode below.
            if (other == null || this::class != other::class) return false

            other as ActionSelfScanStart

            if (type != other.type) return false
            if (fromSettings != other.fromSettings) return false

            return true
        }

        public override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + fromSettings.hashCode()
            return result
        }

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stores the type as a Parcelable when its class implements Parcelable, otherwise
                // as a Serializable; if the class implements neither, the "type" key is left out
                // of the bundle.
                if (Parcelable::class.java.isAssignableFrom(StoreAddress.SelfScanType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StoreAddress.SelfScanType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                }
                // fromSettings is always written, false unless the caller passed true.
                result.putBoolean("fromSettings", this.fromSettings)
                return result
            }
    }

    public companion object {
        public fun actionPaymentBenefits(): NavDirections =
            StoreGraphDirections.actionPaymentBenefits()

        /**
         * Carries no arguments, only the action id.
         */
        public fun actionUpdateApp(): NavDirections =
            ActionOnlyNavDirections(R.id.action_update_app)

        public fun actionSelfScanStart(
            type: StoreAddress.SelfScanType = StoreAddress.SelfScanType.UNKNOWN,
            fromSettings: Boolean = false,
        ): NavDirections = ActionSelfScanStart(type, fromSettings)

        public fun actionStoreLocationDetails(storeDetails: String): NavDirections =
            StoreGraphDirections.actionStoreLocationDetails(storeDetails)
    }
}
