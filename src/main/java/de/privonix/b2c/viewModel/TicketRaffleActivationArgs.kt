/*
 * Carries the raffle registration screen's content as one Navigation argument. createFrom builds
 * it by copying domain models into flat serializable fields. activationNavType turns it into JSON
 * so it can pass through routes and Bundles. The receiving side gets it back through parseValue or
 * get.
 */
package de.privonix.b2c.viewModel

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import de.privonix.b2c.domain.model.general.ButtonModel
import de.privonix.b2c.domain.model.raffle.RegistrationContentModel
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Every field is a String or a nested serializable class, so the whole object converts to and from
 * JSON without custom serializers.
 */
@Serializable
data class TicketRaffleActivationArgs(
    val title: String,
    val description: String,
    val birthdayHeader: String,
    val licenceText: String,
    val newsletterText: String,
    val notificationsText: String,
    val termsText: String,
    val termsLink: Link,
    val registerButton: Button,
    val contestId: String,
    val privacyUrl: String,
) {

    @Serializable
    data class Link(
        val text: String,
        val url: String,
    )

    @Serializable
    data class Button(
        val style: String,
        val label: String,
        val action: String,
        val url: String,
    )

    companion object {
        /**
         * Copies each text and the nested link and button fields into this class's own
         * serializable types; contestId and privacyUrl come from the caller rather than from the
         * registration content.
         */
        fun createFrom(
            contestId: String,
            privacyUrl: String,
            registrationContent: RegistrationContentModel,
            contestRegisterButton: ButtonModel,
        ): TicketRaffleActivationArgs {
            return TicketRaffleActivationArgs(
                title = registrationContent.title,
                description = registrationContent.description,
                birthdayHeader = registrationContent.birthdayHeader,
                licenceText= registrationContent.licenceText,
                newsletterText = registrationContent.newsletterText,
                notificationsText = registrationContent.notificationsText,
                termsText = registrationContent.termsText,
                termsLink = Link(
                    text = registrationContent.termsLink.text,
                    url = registrationContent.termsLink.url,
                ),
                registerButton = Button(
                    style = contestRegisterButton.style,
                    label = contestRegisterButton.label,
                    action = contestRegisterButton.action,
                    url = contestRegisterButton.url,
                ),
                contestId = contestId,
                privacyUrl = privacyUrl,
            )
        }

        /**
         * With isNullableAllowed = false, a route argument of this type can't be null.
         */
        val activationNavType = object : NavType<TicketRaffleActivationArgs>(
            isNullableAllowed = false
        ) {
            override fun get(bundle: Bundle, key: String): TicketRaffleActivationArgs? {
                // Returns null when the key is absent; otherwise the stored JSON string is decoded
                // through parseValue.
                return bundle.getString(key)?.let { parseValue(it) }
            }

            override fun parseValue(value: String): TicketRaffleActivationArgs {
                // Fails with an exception if the string isn't valid JSON for this class.
                return Json.decodeFromString(serializer(), value)
            }

            override fun put(bundle: Bundle, key: String, value: TicketRaffleActivationArgs) {
                bundle.putString(key, Json.encodeToString(serializer(), value))
            }

            override fun serializeAsValue(value: TicketRaffleActivationArgs): String {
                // Escapes characters such as slashes, quotes and braces so the JSON can sit inside
                // a route string; put stores unescaped JSON because a Bundle needs no escaping.
                return Uri.encode(Json.encodeToString(serializer(), value))
            }
        }
    }
}
