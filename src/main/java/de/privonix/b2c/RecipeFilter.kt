/*
 * Lists the three recipe filter categories: type, season and nutrition.
 */
package de.privonix.b2c

enum class RecipeFilter {
    TYPE, SEASON, NUTRITION
}
