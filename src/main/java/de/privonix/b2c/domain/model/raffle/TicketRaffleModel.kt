/*
 * Describes the whole ticket raffle screen in one immutable value: header image, texts, the button
 * set, optional registration and weekly sections, contest status flags and an optional error
 * dialog. Non-null fields default to empty text or a default-built model, so TicketRaffleModel()
 * is a complete empty state, while the nullable sections start as null. The companion keeps one
 * sample instance whose buttons are the shared sample from TicketRaffleButtonsModel.
 */
package de.privonix.b2c.domain.model.raffle

import de.privonix.b2c.domain.model.general.AlertDialogModel

/**
 * As a data class, updates are made with copy(), which keeps fields such as buttons and
 * contestStatus unchanged unless they are named.
 */
data class TicketRaffleModel(
    val image: String = "",
    val title: String = "",
    val description1: String = "",
    val description2: String = "",
    val buttons: TicketRaffleButtonsModel = TicketRaffleButtonsModel(),
    val registrationContent: RegistrationContentModel? = null,
    val thisWeek: ThisWeekModel? = null,
    val lastWeek: LastWeekModel? = null,
    val textBottom: String = "",
    val contestStatus: ContestStatusModel = ContestStatusModel(),
    val errorDialog: AlertDialogModel? = null,
) {
    companion object {
        /**
         * Returns the same prebuilt instance on each call, so two reads are the same object.
         */
        val ticketRaffleMockModel: TicketRaffleModel
            get() = mock
        /**
         * The four ContestStatusModel flags are positional and follow its parameter order. The "7"
         * in thisWeek.amount is repeated as text in lastWeek.textBubble, and each must be changed
         * separately.
         */
        private val mock = TicketRaffleModel(
                image = "https://www.shop.example/media/contents/images/App_Header_1032x528.jpg",
                title = "Weekly Ticket Raffle",
                description1 = "Participate in our weekly raffle for a chance to win great prizes!",
                description2 = "Join now and don't miss out on the fun!",
                buttons = TicketRaffleButtonsModel.tickerRaffleButtonsMockModel,
                registrationContent = null,
                thisWeek = ThisWeekModel(header = "Aktuelles Gewinnspiel", headerInner="Gewinnlose",textInner="im Gewinnspiel-Topf",textInnerBottom ="Gewinnspiel-Topf schließt in:" ,amount = "7", endTime = "2025-06-27T23:59:59Z"),
                lastWeek = LastWeekModel(header = "Letztes Gewinnspiel", textTop = "Bitte beachte, dass die aktuelle Ziehung noch aussteht.", textInner1 = "Ziehung läuft ...", textInner2 = "Bis Mittwoch wird der oder die Gewinner/Gewinnerin per E-Mail informiert.", textBubble = "Du hast 7 Gewinnlose im Gewinnspiel-Topf."),
                textBottom = "Terms and conditions apply. See our website for details.",
                contestStatus = ContestStatusModel(
                    true,
                    true,
                    false,
                    true

                ),
                errorDialog = null
            )
    }
}
