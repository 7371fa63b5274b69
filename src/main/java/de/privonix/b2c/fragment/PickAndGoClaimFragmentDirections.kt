/*
 * Builds the navigation to the PIN step. actionPin wraps an optional ClaimData in ActionPin, which
 * reports action_pin as its action id and puts the data under "claimData", as Parcelable when
 * possible, otherwise as Serializable.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.ClaimData
import java.io.Serializable

class PickAndGoClaimFragmentDirections {
  data class ActionPin(
    val claimData: ClaimData? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_pin

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If ClaimData is neither Parcelable nor Serializable, the bundle is returned empty and
        // the destination sees no claimData.
        if (Parcelable::class.java.isAssignableFrom(ClaimData::class.java)) {
          result.putParcelable("claimData", this.claimData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ClaimData::class.java)) {
          result.putSerializable("claimData", this.claimData as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Called without an argument, it yields an action whose bundle holds "claimData" as null.
     */
    fun actionPin(claimData: ClaimData? = null): NavDirections = ActionPin(claimData)
  }
}
