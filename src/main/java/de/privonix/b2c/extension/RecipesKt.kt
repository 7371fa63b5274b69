/*
 * Maps recipe difficulty codes to localized labels read through App.context and checks for a
 * YouTube code. A null receiver has neither.
 */
@file:JvmName("RecipesKt")

package de.privonix.b2c.extension

import de.privonix.b2c.App
import de.privonix.b2c.R
import org.openapitools.client.models.RecipeDetail
import org.openapitools.client.models.RecipeHeader

val RecipeHeader?.difficultyText get() = this?.difficulty.getRecipeDifficultyText()

fun RecipeHeader?.hasYoutubeCode(): Boolean = !this?.youtubeCode.isNullOrBlank()

val RecipeDetail?.difficultyText get() = this?.difficulty.getRecipeDifficultyText()

fun RecipeDetail?.hasYoutubeCode(): Boolean = !this?.youtubeCode.isNullOrBlank()

/**
 * Codes "1" and "2" share one label, and "4" and "5" share another. Null or any other code returns
 * null.
 */
fun String?.getRecipeDifficultyText(): String? {
    return when(this) {
        null -> null
        "1", "2" -> App.context.getString(R.string.app_startpage_recipes_difficulty_two)
        "3" -> App.context.getString(R.string.app_startpage_recipes_difficulty_three)
        "4","5" -> App.context.getString(R.string.app_startpage_recipes_difficulty_five)
        else -> null
    }
}
