package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Requisição que envia o e-mail do usuário relacionado ao concurso.
 *
 * @property email E-mail do usuário
 */
data class ContestInformRequest(
    @SerializedName("email")
    var email: String? = null
) : Serializable
