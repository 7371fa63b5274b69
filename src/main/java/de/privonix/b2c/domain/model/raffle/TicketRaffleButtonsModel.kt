/*
 * Holds the eight buttons of the ticket raffle screen as one immutable value, each a ButtonModel
 * that falls back to its no-argument default when not given. The companion builds one filled-in
 * sample once and hands it out through a read-only property, so every caller gets the same
 * instance.
 */
package de.privonix.b2c.domain.model.raffle

import de.privonix.b2c.domain.model.general.ButtonModel

/**
 * Because it is a data class with only val fields, variants are made with copy(), and two models
 * compare equal when all eight buttons do.
 */
data class TicketRaffleButtonsModel(
    val appRegistration: ButtonModel = ButtonModel(),
    val appLogin: ButtonModel = ButtonModel(),
    val contestRegistration: ButtonModel = ButtonModel(),
    val contestRegister: ButtonModel = ButtonModel(),
    val settings: ButtonModel = ButtonModel(),
    val faq: ButtonModel = ButtonModel(),
    val terms: ButtonModel = ButtonModel(),
    val privacy: ButtonModel = ButtonModel(),
) {
    companion object {
        /**
         * This is a getter rather than an initializer, so it reads mockModel when called, after
         * the companion has set it, even though mockModel is declared below.
         */
        val tickerRaffleButtonsMockModel: TicketRaffleButtonsModel
            get() = mockModel
        /**
         * Named arguments tie each label, style and url to its field whatever their order, and
         * only two style values are used across the eight buttons.
         */
        private val mockModel = TicketRaffleButtonsModel(
                appRegistration = ButtonModel(
                    label = "App Registration", style = "NETTO_CLICKABLE_LABEL",
                    url = "https://example.com/app-registration"
                ),
                appLogin = ButtonModel(
                    style = "NETTO_RED_ACTIVE",
                    label = "App Login", url = "https://example.com/app-login"
                ),
                contestRegistration = ButtonModel(
                    style = "NETTO_CLICKABLE_LABEL",
                    label = "Contest Registration", url = "https://example.com/contest-registration"
                ),
                contestRegister = ButtonModel(
                    style = "NETTO_CLICKABLE_LABEL",
                    label = "Contest Register", url = "https://example.com/contest-register"
                ),
                settings = ButtonModel(
                    style = "NETTO_RED_ACTIVE",
                    label = "Settings", url = "https://example.com/settings"
                ),
                faq = ButtonModel(
                    style = "NETTO_RED_ACTIVE",
                    label = "FAQ", url = "https://example.com/faq"
                ),
                terms = ButtonModel(
                    style = "NETTO_CLICKABLE_LABEL",
                    label = "Terms", url = "https://example.com/terms"
                ),
                privacy = ButtonModel(
                    style = "NETTO_CLICKABLE_LABEL",
                    label = "Privacy Policy", url = "https://example.com/privacy"
                )
            )

    }
}
