/*
 * Handles the start page response: it selects the recipes section, takes its first news item,
 * publishes both to the view model and reports whether the highlight loaded.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.openapitools.client.models.StartpageResponse
import org.openapitools.client.models.StartpageResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StartpageRecipeCallback internal constructor(private val viewModel: RecipesViewModel) :
    Callback<StartpageResponse> {
    override fun onFailure(call: Call<StartpageResponse>, t: Throwable) {
        viewModel.loadingHightlightFinished(false)
    }

    override fun onResponse(
        call: Call<StartpageResponse>,
        response: Response<StartpageResponse>
    ) {
        // An error status or a missing body or data goes to the else branch, which reports failure
        // without calling loadHighlightSuccess.
        if (response.isSuccessful && response.body() != null && response.body()!!.data != null) {
            // Picks the start page section anchored as the recipes section.
            val startpage: StartpageResponseData? =
                response.body()!!.data?.filter { it.anchor == "Rezepte" }?.firstOrNull()
            viewModel.viewModelScope.launch {
                viewModel.startpageRecipe.value = startpage
                viewModel.startPageRecipeElement.value =
                    startpage?.nettoappNews?.items?.firstOrNull()
                // Succeeds only when both the section and its first news item exist; a section
                // with no items is still published but reports false.
                viewModel.loadingHightlightFinished(viewModel.startpageRecipe.value != null && viewModel.startPageRecipeElement.value != null)
                viewModel.loadHighlightSuccess?.invoke()
            }
        } else {
            viewModel.loadingHightlightFinished(false)
        }
    }
}
