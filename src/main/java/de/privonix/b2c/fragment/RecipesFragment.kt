/*
 * Shows the recipes screen as a tab pager of recipe lists with a sort button, all wired in
 * onBindingCreated: it logs the visit, keeps the button above the bottom system inset, links pager
 * and tabs, and labels the button from the view model's sort key. The fragment is also the tab
 * listener, logging each switch and showing sorting only where it applies, while resetRecipes
 * rewinds the paging state held by the view model.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import de.privonix.b2c.R
import de.privonix.b2c.adapter.DispatchingClickListener
import de.privonix.b2c.adapter.RecipesPagerAdapter
import de.privonix.b2c.databinding.FragmentRecipesBinding
import de.privonix.b2c.extension.applySystemWindowInsetsMargin
import de.privonix.b2c.extension.fadeVisibilityWithAnimation
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.RecipesViewModel
import java.util.EnumSet

class RecipesFragment : BaseFragment<FragmentRecipesBinding>(R.layout.fragment_recipes),
    TabLayout.OnTabSelectedListener {

    val args by navArgs<RecipesFragmentArgs>()

    val viewModel by navGraphViewModels<RecipesViewModel>(R.id.recipes_graph)

    override val applyConfig = true
    override val activityConfig = BaseFragmentConfig()

    override fun onBindingCreated(binding: FragmentRecipesBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        AnalyticsHelper.logAppEvent("Rezepte")

        // The sort button's margin follows the bottom system inset plus 24, so it stays clear of
        // the system bar below it.
        binding.root.applySystemWindowInsetsMargin(
            ViewInset(
                view = binding.btnSortRecipes,
                insetType = EnumSet.of(InsetType.BOTTOM),
                extraSpacing = 24
            )
        )

        with(binding.collapsingToolbar.toolbar) {
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
        binding.viewPager.adapter = RecipesPagerAdapter(childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Added after setupWithViewPager, so the tab selected during setup does not reach
        // onTabSelected; the sort button keeps its layout visibility until the user switches tabs.
        binding.tabLayout.addOnTabSelectedListener(this@RecipesFragment)
        // The when has no else, so every RecipeSortingKey constant must map to a label here or the
        // code won't compile; for example DATE_DESCENDING shows the newer-first text.
        binding.btnSortRecipes.text = when (viewModel.sortingKey) {
            RecipesViewModel.Companion.RecipeSortingKey.NAME_ASCENDING -> this@RecipesFragment.resources.getString(
                R.string.recipe_details_tab_sort_atoz)
            RecipesViewModel.Companion.RecipeSortingKey.NAME_DESCENDING -> this@RecipesFragment.resources.getString(
                R.string.recipe_details_tab_sort_ztoa)
            RecipesViewModel.Companion.RecipeSortingKey.DATE_ASCENDING -> this@RecipesFragment.resources.getString(
                R.string.recipe_details_tab_sort_olderfirst)
            RecipesViewModel.Companion.RecipeSortingKey.DATE_DESCENDING -> this@RecipesFragment.resources.getString(
                R.string.recipe_details_tab_sort_newerfirst)
        }

        // The sort dialog (DispatchingClickListener kind 3) saves the chosen key and the label,
        // resets the list and loads it again in the new order.
        binding.btnSortRecipes.setOnClickListener(DispatchingClickListener(3, this, binding))
    }

    /**
     * Goes back to page 1 and clears the loaded list so the next load starts from scratch; it is
     * public so it can be called from outside the fragment.
     */
    fun resetRecipes() {
        viewModel.currentPage = 1
        viewModel.recipes.value = null
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab or a position past 2 hits else -> return, so nothing is logged and the button
        // visibility is left as it was; for example position 1 logs Rezepte_Kategorien and hides
        // the button.
        AnalyticsHelper.logAppEvent(when (tab?.position) {
            0 -> "Rezepte_AlleRezepte"
            1 -> "Rezepte_Kategorien"
            2 -> "Rezepte_MeineRezepte"
            else -> return
        })
        // Sorting is only offered on the first tab
        binding.btnSortRecipes.isVisible = tab?.position == 0
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}

