/*
 * Turns the recipes highlight section and the selected store into flags that decide which empty
 * state and whether "See all" a screen shows. Both repository flows are exposed as LiveData and
 * merged with LiveDataUtils.combineLatest. lastItemVisible, set by the screen, feeds hideSeeAll as
 * well. showTipOfTheWeek compares a stored preference with a fixed title.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import de.privonix.b2c.data.repository.StartPageRepositoryImpl
import de.privonix.b2c.data.repository.StoreRepositoryImpl
import de.privonix.b2c.domain.model.startpage.RecipesHighlightSectionModel
import de.privonix.b2c.domain.repository.StartPageRepository
import de.privonix.b2c.domain.repository.StoreRepository
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.LiveDataUtils
import de.privonix.b2c.util.SharedPreferencesHelper

class RecipesHighlightViewModel(
    startPageRepository: StartPageRepository = StartPageRepositoryImpl(),
    storeRepository: StoreRepository = StoreRepositoryImpl()
) : ViewModel() {

    val data = startPageRepository.observeRecipesHighlightSection.asLiveData()

    val currentStore = storeRepository.observeSelectedStore.asLiveData()

    /**
     * This flag and noContent both need a loaded section without content and differ only in the
     * store. A null address sets this one and a non-null address sets noContent, so at most one of
     * them is true.
     */
    val noSelectedStore = LiveDataUtils.combineLatest(
        data,
        currentStore
    ) { model: RecipesHighlightSectionModel?, address: StoreAddress? ->
        model != null && !model.hasContent && address == null
    }

    val noContent = LiveDataUtils.combineLatest(
        data,
        currentStore
    ) { model: RecipesHighlightSectionModel?, address: StoreAddress? ->
        model != null && !model.hasContent && address != null
    }

    /**
     * Starts false, so "See all" depends only on the section data until the screen reports the
     * last item.
     */
    val lastItemVisible = MutableLiveData(false)

    var hideSeeAll: LiveData<Boolean> = LiveDataUtils.combineLatest(
        data.map(::hasContent),
        data.map(::hasRecipes),
        lastItemVisible
    ) { hasContent: Boolean?, hasRecipes: Boolean?, lastRecipeItemVisible: Boolean? ->
        // "See all" is hidden without content, once the last item is visible, or without recipes
        when {
            hasContent == false -> true
            // The cases are checked in order. With hasContent true, the last item not visible and
            // hasRecipes null, the result is false. With hasContent null, only hasRecipes false
            // can hide the link.
            hasContent == true && lastRecipeItemVisible == true -> true
            hasRecipes == false -> true
            else -> false
        }
    }

    /**
     * A missing preference falls back to the default, which does not match the title, so the
     * result is false.
     */
    fun showTipOfTheWeek(): Boolean {
        return SharedPreferencesHelper.getString(
            "TIPP_WEEK_SETTINGS_NAVIGATE_TO",
            ""
        ).orEmpty() == RECIPES_TIP_TITLE
    }

    companion object {
        /**
         * Used as function references in hideSeeAll. A null model maps to null, which no case
         * there treats as true or false.
         */
        fun hasContent(model: RecipesHighlightSectionModel?): Boolean? = model?.hasContent

        fun hasRecipes(model: RecipesHighlightSectionModel?): Boolean? = model?.hasRecipes

        const val RECIPES_TIP_TITLE = "Netto-Rezeptwelt"
    }
}
