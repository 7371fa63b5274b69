/*
 * Declares recipe lookups that all suspend and wrap their answer in Result, most taking the
 * caller's IP as an optional first argument. Detail, filter, content-module and lookup-list calls
 * return generated client models, while getRecipeFile turns a recipe and person count into a
 * nullable file.
 */
package de.privonix.b2c.domain.repository

import java.io.File
import org.openapitools.client.models.ContentModulesResponseData
import org.openapitools.client.models.NutritionsResponseData
import org.openapitools.client.models.RecipeDetail
import org.openapitools.client.models.RecipeHeaderResponseData
import org.openapitools.client.models.SeasonsResponseData
import org.openapitools.client.models.TypesResponseData

interface RecipesRepository {
    suspend fun getById(userIp: String?, recipeId: String?): Result<Array<RecipeDetail>>
    /**
     * Each filter argument is a nullable String, and pageNr selects the page of headers.
     */
    suspend fun getFilteredBy(
        userIp: String?,
        categories: String?,
        sortBy: String?,
        nutritions: String?,
        seasons: String?,
        types: String?,
        pageNr: Int?
    ): Result<RecipeHeaderResponseData>

    suspend fun getContentModules(
        userIp: String?,
        storeId: String?,
        id: String?
    ): Result<Array<ContentModulesResponseData>?>

    suspend fun getNutritions(userIp: String?): Result<Array<NutritionsResponseData>>
    suspend fun getSeasons(userIp: String?): Result<Array<SeasonsResponseData>>
    suspend fun getTypes(userIp: String?): Result<Array<TypesResponseData>>
    suspend fun getRecipeFile(recipe: RecipeDetail, persons: Int): Result<File?>
}
