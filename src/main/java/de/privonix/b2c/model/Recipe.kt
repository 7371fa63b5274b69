/*
 * Realm-stored recipe that is built from an API RecipeDetail and can be turned back into a
 * RecipeHeader, keeping the full detail payload only as the details string.
 */
package de.privonix.b2c.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.openapitools.client.models.RecipeDetail
import org.openapitools.client.models.RecipeDetailImageSized
import org.openapitools.client.models.RecipeHeader
import java.util.Date

@RealmClass
open class Recipe(
    @PrimaryKey
    var id: String? = null,
    var title: String? = null,
    var imageHuge: String? = null,
    var imageSmall: String? = null,
    var difficulty: String? = null,
    var timeCook: String? = null,
    var typeTimeCook: String? = null,
    var youtubeCode: String? = null,
    var details: String? = null,
    var createdAt: Date = Date()
) : RealmModel {

    /**
     * Copies the header fields and the given details string. The 600x400 image becomes imageHuge
     * and the 300x200 one imageSmall, both null when imageSized is null. createdAt keeps its
     * default, the time of construction.
     */
    constructor(recipe: RecipeDetail, recipeDetailsString: String): this (
        id = recipe.id,
        title = recipe.title,
        imageHuge = recipe.imageSized?.`600x400`,
        imageSmall = recipe.imageSized?.`300x200`,
        difficulty = recipe.difficulty,
        timeCook = recipe.timeCook,
        typeTimeCook = recipe.typeTimeCook,
        youtubeCode = recipe.youtubeCode,
        details = recipeDetailsString
    )

    /**
     * Arguments are passed by position. Details and createdAt are not carried over, and the image
     * object gets null, imageHuge, imageSmall in that order.
     */
    fun toBackendModel(): RecipeHeader{
        return RecipeHeader(id,
            title,
            null,
            RecipeDetailImageSized(null, imageHuge, imageSmall),
            difficulty,
            typeTimeCook,
            timeCook,
            youtubeCode
        )
    }
}
