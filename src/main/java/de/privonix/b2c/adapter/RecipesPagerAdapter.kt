/*
 * Three-tab fragment pager for recipes. Titles come from pages, and getItem builds a new fragment
 * for each position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment
 * reaches the resumed state.
 */
package de.privonix.b2c.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import de.privonix.b2c.fragment.RecipesAllRecipesFragment
import de.privonix.b2c.fragment.RecipesCategoriesFragment
import de.privonix.b2c.fragment.RecipesSavedFragment

class RecipesPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The count comes from pages, so adding a title also needs a matching case in getItem.
     */
    override fun getCount(): Int = pages.size

    val pages = listOf("Alle Rezepte", "Kategorien", "Meine Rezepte")

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> RecipesAllRecipesFragment()
            1 -> RecipesCategoriesFragment()
            else -> RecipesSavedFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return pages[position]
    }
}
