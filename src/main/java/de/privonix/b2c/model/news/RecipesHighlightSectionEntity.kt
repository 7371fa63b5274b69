/*
 * Persists one titled recipe-highlight section per store in Realm, using storeId as the primary
 * key and holding a list of recipe highlights.
 */
package de.privonix.b2c.model.news

import de.privonix.b2c.model.recipe.RecipesHighlightEntity
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RecipesHighlightSectionEntity(
    @PrimaryKey
    var storeId: String = "",

    var title: String? = null,
    var recipesHighlights: RealmList<RecipesHighlightEntity>? = null
) : RealmModel
