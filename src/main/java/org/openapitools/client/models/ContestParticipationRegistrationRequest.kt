package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Requisição para registrar participação em concurso.
 *
 * Contém os dados do usuário, preferências de contato
 * e consentimento com privacidade.
 *
 * @property email E-mail do usuário
 * @property userId Identificador do usuário
 * @property birthday Data de nascimento
 * @property allowPush Se permite receber notificações por push
 * @property allowMail Se permite receber comunicações por e-mail
 * @property privacyAccepted Se o usuário aceitou os termos de privacidade
 * @property privacyUrl URL dos termos de privacidade
 */
data class ContestParticipationRegistrationRequest(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("birthday")
    var birthday: String? = null,
    @SerializedName("allowPush")
    var allowPush: Boolean? = null,
    @SerializedName("allowMail")
    var allowMail: Boolean? = null,
    @SerializedName("privacyAccepted")
    var privacyAccepted: Boolean? = null,
    @SerializedName("privacyUrl")
    var privacyUrl: String? = null
) : Serializable
