/*
 * Handles the content-modules response for the recipe highlight: it picks the first highlight
 * item, fetches its extra detail data, publishes both to the view model and reports whether
 * loading succeeded.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.openapitools.client.models.ContentModulesResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HighlightRecipeCallback internal constructor(private val viewModel: RecipesViewModel) :
    Callback<ContentModulesResponse> {
    override fun onFailure(call: Call<ContentModulesResponse>, t: Throwable) {
        viewModel.loadingHightlightFinished(false)
    }

    override fun onResponse(
        call: Call<ContentModulesResponse>,
        response: Response<ContentModulesResponse>
    ) {
        // Any missing level, from the body down to the first item, yields null rather than
        // throwing.
        val contentResponse =
            response.body()?.data?.firstOrNull()?.nettoappRezeptHighlight?.items?.firstOrNull()
        viewModel.viewModelScope.launch {
            viewModel.additionalHighlightData.value =
                contentResponse?.id?.let { viewModel.getAdditionalRecipeData(it) }
            viewModel.highlightRecipe.value = contentResponse
            // Success needs both the item and its details; loadHighlightSuccess still runs
            // afterwards either way, whereas onFailure never calls it.
            viewModel.loadingHightlightFinished(contentResponse != null && viewModel.additionalHighlightData.value != null)
            viewModel.loadHighlightSuccess?.invoke()
        }
    }
}
