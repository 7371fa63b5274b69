/*
 * Turns bonus-hunt API objects (campaign, hunt and status) into the app's domain models, with an
 * empty string, zero, false or an empty list standing in for each missing value. String codes from
 * the API are looked up through the findByValue helpers, and when expressions map them to domain
 * enums. Unknown codes fall through to a fixed default. transformToOverviewModel builds its state
 * through transformToStateModel, which uses getUserState and getState in turn. Nothing is stored
 * between calls, so the methods can be called in any order.
 */
package de.privonix.b2c.data.mapper.impl

import de.privonix.b2c.data.mapper.BonusHuntMapper
import de.privonix.b2c.data.model.ncpAia.BonusjagdBenutzerStatus
import de.privonix.b2c.data.model.ncpAia.BonusjagdBuchungTyp
import de.privonix.b2c.data.model.ncpAia.BonusjagdBuchungsregel
import de.privonix.b2c.data.model.ncpAia.BonusjagdKampagneBuchungsregel
import de.privonix.b2c.data.model.ncpAia.BonusjagdKampagneStatus
import de.privonix.b2c.data.model.ncpAia.BonusjagdUmsatzschwelleStatus
import de.privonix.b2c.domain.model.bonus.BonusHuntInformationModel
import de.privonix.b2c.domain.model.bonus.BonusHuntItemModel
import de.privonix.b2c.domain.model.bonus.BonusHuntOverviewModel
import de.privonix.b2c.domain.model.bonus.BonusHuntPurchasesModel
import de.privonix.b2c.domain.model.bonus.BonusHuntState
import de.privonix.b2c.domain.model.bonus.BonusHuntStateModel
import de.privonix.b2c.domain.model.bonus.BonusUserState
import de.privonix.b2c.domain.model.bonus.MilestoneState
import de.privonix.b2c.domain.model.bonus.PaymentTypes
import de.privonix.b2c.domain.model.bonus.PurchaseInfo
import de.privonix.b2c.domain.model.bonus.PurchaseType
import de.privonix.b2c.extension.toDayNameAndDateString
import org.openapitools.client.models.Bonusjagd
import org.openapitools.client.models.BonusjagdKampagne
import org.openapitools.client.models.BonusjagdStatus
import java.math.BigDecimal

/**
 * Holds no fields, so each result depends only on the argument passed in.
 */
internal class BonusHuntMapperImpl : BonusHuntMapper {
    /**
     * Only ACTIVATED and LOCKED are mapped; any other code, including null or an unrecognized
     * string, yields null and leaves the fallback to the caller, as transformToStateModel does
     * with BLOCKED.
     */
    override fun getUserState(bonusjagdBenutzerStatus: String?): BonusUserState? = when (BonusjagdBenutzerStatus.findByValue(bonusjagdBenutzerStatus)) {
        BonusjagdBenutzerStatus.ACTIVATED -> BonusUserState.ACTIVE
        BonusjagdBenutzerStatus.LOCKED -> BonusUserState.BLOCKED
        else -> null
    }

    /**
     * Unlike getUserState this never returns null: any code other than ACTIVE, ANNOUNCED or
     * INTERRUPTED, or a null argument, becomes NO_STATE.
     */
    override fun getState(bonusjagdKampagneStatus: String?): BonusHuntState = when (BonusjagdKampagneStatus.findByValue(bonusjagdKampagneStatus)) {
        BonusjagdKampagneStatus.ACTIVE -> BonusHuntState.ACTIVE
        BonusjagdKampagneStatus.ANNOUNCED -> BonusHuntState.ANNOUNCED
        BonusjagdKampagneStatus.INTERRUPTED -> BonusHuntState.INTERRUPTED
        else -> BonusHuntState.NO_STATE
    }

    /**
     * A null campaign still yields a full model, with empty texts and empty benefit and payment
     * lists.
     */
    override fun transformToInformationModel(data: BonusjagdKampagne?) = BonusHuntInformationModel(
        title = data?.anleitung ?: "",
        benefits = data?.vorteile?.toList() ?: emptyList(),
        legalText = data?.rechtstext ?: "",
        availablePayments = data?.buchungsregeln?.mapNotNull {
            // Codes that map to null are dropped by mapNotNull. For example, three rules of which
            // one is unrecognized give a list of two payment types.
            when (BonusjagdKampagneBuchungsregel.findByValue(it)) {
                BonusjagdKampagneBuchungsregel.BASIC -> PaymentTypes.BASIC
                BonusjagdKampagneBuchungsregel.NETTO_APP -> PaymentTypes.NETTO_APP
                BonusjagdKampagneBuchungsregel.KULANZ -> PaymentTypes.KULANZ
                else -> null
            }
        } ?: mutableListOf(),
        interruptedDescription = data?.unterbrechungstext ?: "",
        placeHolderExtraText = data?.laufzeittext ?: ""
    )

    /**
     * Reads the hunt's campaign, turnover, incentive and status parts independently, so a missing
     * part only blanks the fields that come from it.
     */
    override fun transformToOverviewModel(data: Bonusjagd?) = BonusHuntOverviewModel(
        title = data?.kampagne?.titel ?: "",
        remainingTime = data?.kampagne?.laufzeittext ?: "",
        spentAmount = data?.umsatz?.umsatzGesammelt ?: BigDecimal.ZERO,
        amountToNextMilestone = data?.umsatz?.umsatzBisNaechsteSchwelle ?: BigDecimal.ZERO,
        itemList = data?.incentivierung?.umsatzschwellen?.map {
            // One item per turnover threshold, kept in the order the API lists them.
            BonusHuntItemModel(
                productName = it.incentivierungText ?: "",
                requiredAmount = it.betrag ?: BigDecimal.ZERO,
                imageUrl = it.incentivierungBildUrl ?: "",
                state = when (it.status?.let { status -> BonusjagdUmsatzschwelleStatus.findByValue(status) }) {
                    // A missing or unrecognized status is treated like OPEN, so an item is shown
                    // as reached only for a recognized REACHED or CONFIRMED code.
                    BonusjagdUmsatzschwelleStatus.OPEN -> MilestoneState.NOT_REACHED
                    BonusjagdUmsatzschwelleStatus.REACHED -> MilestoneState.REACHED
                    BonusjagdUmsatzschwelleStatus.CONFIRMED -> MilestoneState.CONFIRMED
                    else -> MilestoneState.NOT_REACHED
                }
            )
        } ?: mutableListOf(),
        lastMilestoneReached = data?.status?.letzteUmsatzschwelleErreicht ?: false,
        interruptedDescription = data?.kampagne?.unterbrechungstext ?: "",
        state = transformToStateModel(data?.status)
    )

    /**
     * Title, remaining time and interruption text come from the same campaign fields as in
     * transformToOverviewModel, so both screens show matching headers for one hunt.
     */
    override fun transformToPurchasesModel(data: Bonusjagd?) = BonusHuntPurchasesModel(
        title = data?.kampagne?.titel ?: "",
        remainingTime = data?.kampagne?.laufzeittext ?: "",
        collectedAmount = data?.umsatz?.umsatzGesammelt ?: BigDecimal.ZERO,
        purchaseList = data?.umsatz?.buchungsgruppen?.map {
            // Each group becomes one row. Amount and article name come from the first booking, and
            // only PURCHASE or KULANZ groups keep that name. Any other or missing type gives a
            // null purchaseType and an empty type.
            PurchaseInfo(
                street = it.filialeStrasse ?: "",
                location = it.filialeOrt ?: "",
                purchaseDate = it.datum?.toDayNameAndDateString() ?: "",
                price = it.buchungen?.first()?.betrag ?: BigDecimal.ZERO,
                purchaseType = when (BonusjagdBuchungTyp.findByValue(it.buchungTyp)) {
                    BonusjagdBuchungTyp.PURCHASE -> PurchaseType.PURCHASE
                    BonusjagdBuchungTyp.KULANZ -> PurchaseType.KULANZ
                    else -> null
                },
                type = when (BonusjagdBuchungTyp.findByValue(it.buchungTyp)) {
                    BonusjagdBuchungTyp.PURCHASE, BonusjagdBuchungTyp.KULANZ -> it.buchungen?.first()?.text ?: ""
                    else -> ""
                },
                discountType = it.buchungen?.takeIf { bookings -> bookings.size > 1 }?.let { bookings ->
                    when (BonusjagdBuchungsregel.findByValue(bookings.last().buchungsregel)) {
                        // A discount is read only when the group has more than one booking and its
                        // last booking's rule is NETTO_APP. A group of two bookings whose last
                        // rule is NETTO_APP yields that booking's text and amount. A
                        // single-booking group yields an empty text and zero.
                        BonusjagdBuchungsregel.NETTO_APP -> bookings.last().text ?: ""
                        else -> ""
                    }
                } ?: "",
                discountPrice = it.buchungen?.takeIf { bookings -> bookings.size > 1 }?.let { bookings ->
                    when (BonusjagdBuchungsregel.findByValue(bookings.last().buchungsregel)) {
                        // This amount is asserted non-null with !!, not defaulted, so a NETTO_APP
                        // last booking without an amount throws here.
                        BonusjagdBuchungsregel.NETTO_APP -> bookings.last().betrag!!
                        else -> BigDecimal.ZERO
                    }
                } ?: BigDecimal.ZERO
            )
        } ?: mutableListOf(),
        interruptedDescription = data?.kampagne?.unterbrechungstext ?: ""
    )

    /**
     * A null status yields an empty campaign id, BLOCKED, NO_STATE, zero milestones, not completed
     * and a zero reached price. An unrecognized user-state code also ends up as BLOCKED.
     */
    override fun transformToStateModel(data: BonusjagdStatus?) = BonusHuntStateModel(
        campaignId = data?.kampagneId ?: "",
        userState = data?.benutzerStatus?.let { getUserState(it) } ?: BonusUserState.BLOCKED,
        bonusHuntState = getState(data?.kampagneStatus),
        milestonesReached = data?.umsatzschwellenErreichtNeu ?: 0,
        completed = data?.letzteUmsatzschwelleErreicht ?: false,
        reachedMilestonePrice = data?.erreichteUmsatzschwelle ?: BigDecimal.ZERO
    )
}
