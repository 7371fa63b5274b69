/*
 * Declares how bonus hunt data from the API client becomes domain models: raw status strings
 * resolve to user and campaign states, and campaign, hunt and status objects each become one
 * model.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.domain.model.bonus.BonusHuntInformationModel
import de.privonix.b2c.domain.model.bonus.BonusHuntOverviewModel
import de.privonix.b2c.domain.model.bonus.BonusHuntPurchasesModel
import de.privonix.b2c.domain.model.bonus.BonusHuntState
import de.privonix.b2c.domain.model.bonus.BonusHuntStateModel
import de.privonix.b2c.domain.model.bonus.BonusUserState
import org.openapitools.client.models.Bonusjagd
import org.openapitools.client.models.BonusjagdKampagne
import org.openapitools.client.models.BonusjagdStatus

interface BonusHuntMapper {
    /**
     * Unlike getState, this lookup may return null.
     */
    fun getUserState(bonusjagdBenutzerStatus: String?): BonusUserState?
    fun getState(bonusjagdKampagneStatus: String?): BonusHuntState
    /**
     * Each transform accepts a nullable API object but must still return a non-null model.
     */
    fun transformToInformationModel(data: BonusjagdKampagne?): BonusHuntInformationModel
    fun transformToOverviewModel(data: Bonusjagd?): BonusHuntOverviewModel
    fun transformToPurchasesModel(data: Bonusjagd?): BonusHuntPurchasesModel
    fun transformToStateModel(data: BonusjagdStatus?): BonusHuntStateModel
}
