/*
 * Pairs a contest state with an optional prize type, tile and redemption count, plus completion
 * data.
 */
package de.privonix.b2c.domain.model.fortune.wheel

data class PrizeModel(
    val state: ContestState,
    val type: PrizeType?,
    val previewImage: String,
    val tile: Int?,
    val availableRedemptions: Int?,
    val data: ContestCompletionDataModel,
)
