/*
 * Each category ties the filter id sent to the recipe service to a title string and an icon. The
 * enum's declared constants are the full set the app knows, so a category the service adds has no
 * entry here until a constant is added.
 */
package de.privonix.b2c.domain.model.recipe

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.privonix.b2c.R
import java.io.Serializable

/**
 * The recipe categories the app shows; [id] is the value sent as `categories` to recipes/get_filtered_by.
 */
enum class RecipeCategory(val id: String, @StringRes val title: Int, @DrawableRes val image: Int) : Serializable {
    /**
     * Each id is the lowercase form of its constant's name, e.g. FLEISCH sends "fleisch". The
     * service matches on this text, so changing an id changes which recipes the filter returns.
     */
    FLEISCH("fleisch", R.string.recipe_category_fleisch, R.drawable.ic_fleisch),
    FISCHE("fische", R.string.recipe_category_fische, R.drawable.ic_fische),
    NUDELN("nudeln", R.string.recipe_category_nudeln, R.drawable.ic_nudeln),
    SALATE("salate", R.string.recipe_category_salate, R.drawable.ic_salate),
    SUPPEN("suppen", R.string.recipe_category_suppen, R.drawable.ic_suppen),
    SNACKS("snacks", R.string.recipe_category_snacks, R.drawable.ic_snacks),
    PESTO("pesto", R.string.recipe_category_pesto, R.drawable.ic_pesto),
    DESSERTS("desserts", R.string.recipe_category_desserts, R.drawable.ic_desserts),
    COCKTAILS("cocktails", R.string.recipe_category_cocktails, R.drawable.ic_cocktails)
}
