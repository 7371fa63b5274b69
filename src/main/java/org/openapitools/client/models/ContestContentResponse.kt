package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Modelo de dados que representa o conteúdo de um concurso/sorteio.
 *
 * Contém textos, imagem, botões, conteúdos semanais, status e alerta do concurso.
 */
data class ContestContentResponse(
    /** Imagem do concurso */
    @SerializedName("image")
    var image: String? = null,
    /** Título principal do concurso */
    @SerializedName("header")
    var header: String? = null,
    /** Descrição principal do concurso */
    @SerializedName("description1")
    var description1: String? = null,
    /** Descrição adicional do concurso */
    @SerializedName("description2")
    var description2: String? = null,
    /** Conteúdo dos botões disponíveis */
    @SerializedName("buttons")
    var buttons: ButtonContent? = null,
    /** Conteúdo relacionado ao registro */
    @SerializedName("registrationContent")
    var registrationContent: RegistrationContent? = null,
    /** Conteúdo da semana atual */
    @SerializedName("thisWeekContent")
    var thisWeekContent: ThisWeekContent? = null,
    /** Conteúdo da semana passada */
    @SerializedName("lastWeekContent")
    var lastWeekContent: LastWeekContent? = null,
    /** Texto inferior */
    @SerializedName("textBottom")
    var textBottom: String? = null,
    /** Status atual do concurso */
    @SerializedName("status")
    var status: ContestStatus? = null,
    /** Alerta relacionado ao concurso */
    @SerializedName("alert")
    var alert: CouponAlert? = null
) : Serializable
