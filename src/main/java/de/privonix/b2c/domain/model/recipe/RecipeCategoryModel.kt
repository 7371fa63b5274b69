/*
 * Wraps a single recipe category in a type that implements Java Serializable.
 */
package de.privonix.b2c.domain.model.recipe

import java.io.Serializable

data class RecipeCategoryModel (
    val category: RecipeCategory,
) : Serializable
