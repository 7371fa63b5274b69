/*
 * Bundles text, URL and HTML strings with a sweepstake identifier into one immutable record;
 * implementing java.io.Serializable lets it pass through Java object serialization, which works
 * here because every field is a String.
 */
package de.privonix.b2c.domain.model.fortune.wheel

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * All eighteen properties are non-null Strings with no defaults, so each must be supplied at
 * construction.
 */
@StabilityInferred(parameters = 1)
data class ContestCompletionDataModel(
    val raffleType: String,
    val title: String,
    val subtitle: String,
    val imgUrl: String,
    val description: String,
    val loginDescription: String,
    val buttonText: String,
    val loginButtonText: String,
    val confirmButtonText: String,
    val replayButtonText: String,
    val sweepstakeId: String,
    val successTitle:String,
    val successMessage:String,
    val successButton:String,
    val privacyUrl:String,
    val conditionHtml:String,
    val onlineShopUrl:String,
    val additionalInfo:String
) : Serializable
