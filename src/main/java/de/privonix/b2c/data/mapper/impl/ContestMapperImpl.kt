/*
 * Maps generated API client responses for the contest into domain models. Every missing string
 * becomes an empty value and every missing status flag becomes false. toTicketRaffleModel builds
 * the whole raffle screen model: header texts, eight buttons, optional week, registration and
 * alert sections, and a status block. The two transform functions flatten completion and coupon
 * data into flat models. No method keeps state or calls another, so they can be called in any
 * order.
 */
package de.privonix.b2c.data.mapper.impl

import de.privonix.b2c.data.mapper.ContestMapper
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel
import de.privonix.b2c.domain.model.general.AlertButtonModel
import de.privonix.b2c.domain.model.general.AlertDialogModel
import de.privonix.b2c.domain.model.general.ButtonModel
import de.privonix.b2c.domain.model.raffle.ContestStatusModel
import de.privonix.b2c.domain.model.raffle.HyperLinkModel
import de.privonix.b2c.domain.model.raffle.LastWeekModel
import de.privonix.b2c.domain.model.raffle.RegistrationContentModel
import de.privonix.b2c.domain.model.raffle.ThisWeekModel
import de.privonix.b2c.domain.model.raffle.TicketRaffleButtonsModel
import de.privonix.b2c.domain.model.raffle.TicketRaffleModel
import org.openapitools.client.models.CompletionData
import org.openapitools.client.models.ContestContentResponse
import org.openapitools.client.models.CouponData

/**
 * Has no fields, so one instance can serve any number of calls.
 */
class ContestMapperImpl : ContestMapper {

  /**
   * Buttons and status are always built, so callers never get null for them. thisWeek,
   * registrationContent, lastWeek and errorDialog are null whenever the matching response section
   * is null.
   */
  override fun toTicketRaffleModel(data: ContestContentResponse): TicketRaffleModel {
    // Only the names change here: image is passed on as the model's image field and header as its
    // title, each as an empty string when absent.
    val topHeader: String = data.image ?: ""
    val header: String = data.header ?: ""
    val description1: String = data.description1 ?: ""
    val description2: String = data.description2 ?: ""

    // When buttons is null, each of the eight ButtonModel values below gets empty style, label,
    // action and url. A single missing button gets the same result, so it looks like a button sent
    // with all fields empty.
    val buttonsData = data.buttons
    val appRegistrationButtonModel = ButtonModel(
      style = buttonsData?.appRegistration?.style ?: "",
      label = buttonsData?.appRegistration?.label ?: "",
      action = buttonsData?.appRegistration?.action ?: "",
      url = buttonsData?.appRegistration?.url ?: "")
    val appLoginButtonModel = ButtonModel(
      style = buttonsData?.appLogin?.style ?: "",
      label = buttonsData?.appLogin?.label ?: "",
      action = buttonsData?.appLogin?.action ?: "",
      url = buttonsData?.appLogin?.url ?: "")
    val contestRegistrationButtonModel = ButtonModel(
      style = buttonsData?.contestRegistration?.style ?: "",
      label = buttonsData?.contestRegistration?.label ?: "",
      action = buttonsData?.contestRegistration?.action ?: "",
      url = buttonsData?.contestRegistration?.url ?: "")
    val contestRegisterButtonModel = ButtonModel(
      style = buttonsData?.contestRegister?.style ?: "",
      label = buttonsData?.contestRegister?.label ?: "",
      action = buttonsData?.contestRegister?.action ?: "",
      url = buttonsData?.contestRegister?.url ?: "")
    val settingsButtonModel = ButtonModel(
      style = buttonsData?.settings?.style ?: "",
      label = buttonsData?.settings?.label ?: "",
      action = buttonsData?.settings?.action ?: "",
      url = buttonsData?.settings?.url ?: "")
    val faqButtonModel = ButtonModel(
      style = buttonsData?.faq?.style ?: "",
      label = buttonsData?.faq?.label ?: "",
      action = buttonsData?.faq?.action ?: "",
      url = buttonsData?.faq?.url ?: "")
    val termsButtonModel = ButtonModel(
      style = buttonsData?.terms?.style ?: "",
      label = buttonsData?.terms?.label ?: "",
      action = buttonsData?.terms?.action ?: "",
      url = buttonsData?.terms?.url ?: "")
    val privacyButtonModel = ButtonModel(
      style = buttonsData?.privacy?.style ?: "",
      label = buttonsData?.privacy?.label ?: "",
      action = buttonsData?.privacy?.action ?: "",
      url = buttonsData?.privacy?.url ?: "")
    val buttons = TicketRaffleButtonsModel(
      appRegistration = appRegistrationButtonModel,
      appLogin = appLoginButtonModel,
      contestRegistration = contestRegistrationButtonModel,
      contestRegister = contestRegisterButtonModel,
      settings = settingsButtonModel,
      faq = faqButtonModel,
      terms = termsButtonModel,
      privacy = privacyButtonModel,
    )

    val currentWeekContentData = data.thisWeekContent
    // Yields null rather than an empty ThisWeekModel when thisWeekContent is absent.
    val currentWeekContent = currentWeekContentData?.let {
      ThisWeekModel(
        header = it.header ?: "",
        headerInner = it.headerInner ?: "",
        textInner = it.textInner ?: "",
        textInnerBottom = it.textInnerBottom ?: "",
        amount = it.amount ?: "",
        endTime = it.endTime ?: "",
      )
    }

    val registrationData = data.registrationContent
    val registrationContent = registrationData?.let {
      // termsLink is always built. A missing link gives a HyperLinkModel with empty url and text,
      // not null.
      val link = registrationData.termsLink
      RegistrationContentModel(
        title = it.header ?: "",
        description = it.description ?: "",
        birthdayHeader = it.birthdayHeader ?: "",
        licenceText = it.licenceText ?: "",
        newsletterText = it.newsletterText ?: "",
        notificationsText = it.notificationsText ?: "",
        termsText = it.termsText ?: "",
        termsLink = HyperLinkModel(
          url = link?.url ?: "",
          text = link?.text ?: ""
        )
      )
    }

    val lastWeekContentData = data.lastWeekContent
    // Null when lastWeekContent is absent. A present section with missing texts gives empty
    // strings.
    val lastWeekContent = lastWeekContentData?.let {
      LastWeekModel(
        header = it.header ?: "",
        textTop = it.textTop ?: "",
        textInner1 = it.textInner1 ?: "",
        textInner2 = it.textInner2 ?: "",
        textBubble = it.textBubble ?: "",
      )
    }

    val textBottom = data.textBottom ?: ""

    // A missing status gives all four flags false. For example, a status with only
    // contestRegistered=true gives showCurrentWeek=false, showLastWeek=false,
    // isContestRegistered=true and isLoggedIn=false. Note that isLoggedIn reads appRegistered.
    val status = data.status
    val _status = ContestStatusModel(
      showCurrentWeek = status?.currentWeekShow ?: false,
      showLastWeek = status?.lastWeekShow ?: false,
      isContestRegistered = status?.contestRegistered ?: false,
      isLoggedIn = status?.appRegistered ?: false,
    )

    // errorDialog stays null when the response has no alert, so a null value means no alert was
    // sent.
    val alert = data.alert
    val _alert = alert?.let {
      // A missing button gives one with empty label, action and url, not null.
      AlertDialogModel(
        description = alert.description ?: "",
        title = alert.title ?: "",
        buttonLeft = AlertButtonModel(
          label = it.buttonLeft?.label ?: "",
          action = it.buttonLeft?.action ?: "",
          url = it.buttonLeft?.url ?: ""
        ),
        buttonRight = AlertButtonModel(
          label = it.buttonRight?.label ?: "",
          action = it.buttonRight?.action ?: "",
          url = it.buttonRight?.url ?: ""
        )
      )
    }

    return TicketRaffleModel(
      image = topHeader,
      title = header,
      description1 = description1,
      description2 = description2,
      buttons = buttons,
      registrationContent = registrationContent,
      thisWeek = currentWeekContent,
      lastWeek = lastWeekContent,
      textBottom = textBottom,
      contestStatus = _status,
      errorDialog = _alert,
    )
  }

  /**
   * Accepts a null argument, which gives a model with all eighteen values empty. The values are
   * passed by position, so their order must match the ContestCompletionDataModel constructor.
   * Swapping two lines would silently swap those fields, because all of them share one type.
   */
  override fun transformToCompletionDataModel(data: CompletionData?): ContestCompletionDataModel =
    ContestCompletionDataModel(
      data?.raffleType.orEmpty(),
      data?.title.orEmpty(),
      data?.subtitle.orEmpty(),
      data?.imageUrl.orEmpty(),
      data?.description.orEmpty(),
      data?.loginDescription.orEmpty(),
      data?.buttonText.orEmpty(),
      data?.loginButtonText.orEmpty(),
      data?.confirmButtonText.orEmpty(),
      data?.replayButtonText.orEmpty(),
      data?.sweepstakeId.orEmpty(),
      data?.successTitle.orEmpty(),
      data?.successMessage.orEmpty(),
      data?.successButton.orEmpty(),
      data?.privacyUrl.orEmpty(),
      data?.conditions.orEmpty(),
      data?.websiteUrl.orEmpty(),
      data?.additionalInfo.orEmpty(),
    )

  /**
   * campaignId comes from the caller's campaignCode, not from data. data itself must be non-null,
   * but a null prize empties title, both dates and imageUrl. validTo is stored as validTill and
   * reaktionCode as reactionCode.
   */
  override fun transformToCouponCompletionModel(campaignCode: String?, data: CouponData): ContestCouponModel =
    ContestCouponModel(
      campaignId = campaignCode.orEmpty(),
      title = data.prize?.title.orEmpty(),
      validFrom = data.prize?.validFrom.orEmpty(),
      validTill = data.prize?.validTo.orEmpty(),
      imageUrl = data.prize?.imageUrl.orEmpty(),
      reactionCode = data.reaktionCode.orEmpty()
    )
}
