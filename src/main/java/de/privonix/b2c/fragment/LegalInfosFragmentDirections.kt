/*
 * Builds the navigation request that opens the legal info detail screen, carrying one
 * LegalInformationModel under the "info" key. The companion factory is the only way to get an
 * instance. The Bundle is built anew on each read of arguments.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.legalInformation.LegalInformationModel
import java.io.Serializable

class LegalInfosFragmentDirections private constructor() {
  private data class ActionLegalInfoDetail(
    val info: LegalInformationModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_legal_info_detail

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable. A model implementing neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(LegalInformationModel::class.java)) {
          result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalInformationModel::class.java)) {
          result.putSerializable("info", this.info as Serializable)
        } else {
          throw UnsupportedOperationException(LegalInformationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionLegalInfoDetail(info: LegalInformationModel): NavDirections =
        ActionLegalInfoDetail(info)
  }
}
