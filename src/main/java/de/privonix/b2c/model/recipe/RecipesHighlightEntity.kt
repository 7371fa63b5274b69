/*
 * Realm entity for one start-page highlight recipe, filled from the API's RecipeItem through the
 * secondary constructor.
 */
package de.privonix.b2c.model.recipe

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.openapitools.client.models.RecipeItem
import java.util.UUID

/**
 * A recipe of the start page highlight section.
 */
@RealmClass
open class RecipesHighlightEntity(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var title: String? = null,
    var imgUrl: String? = null,
    var isHighlight: Boolean = false
) : RealmModel {
    /**
     * The recipe's own id stays the primary key, so the same recipe keeps the same key across
     * loads. Only a missing id gets a random one, and a missing highlight flag counts as false.
     */
    constructor(recipe: RecipeItem) : this(
        id = recipe.id ?: UUID.randomUUID().toString(),
        title = recipe.title,
        imgUrl = recipe.imageUrl,
        isHighlight = recipe.isHighlight ?: false
    )
}
