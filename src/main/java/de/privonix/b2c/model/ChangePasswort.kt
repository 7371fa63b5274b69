package de.privonix.b2c.model

import com.google.gson.annotations.SerializedName

/**
 * The current and the new password of the account, as the password endpoint takes them
 * (the names of PasswortAendernRequest).
 */
data class ChangePasswort(
    @SerializedName("PasswortAlt") val passwortAlt: String?,
    @SerializedName("PasswortNeu") val passwortNeu: String?
)
