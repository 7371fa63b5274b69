/*
 * Holds the display data for one cooking step: its recipe type, label, icon and duration.
 */
package de.privonix.b2c.adapter

import de.privonix.b2c.viewModel.RecipesViewModel

data class CookingStepItemModel(val type: RecipesViewModel.RecipeType,
                                val typeString: String,
                                val icon: String,
                                val duration: String)
