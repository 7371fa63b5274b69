/*
 * Supplies the start page's recipe pager with at most one tile. The tile binds
 * startPageRecipeElement from the weakly held view model, while the page count depends on
 * startpageRecipe. A tap only invokes navigateToDetails, which does nothing until the caller
 * assigns it.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ListItemStartTileRecipeBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.viewModel.RecipesViewModel
import java.lang.ref.WeakReference

class StartPageRecipesAdapter(viewModel: RecipesViewModel) : PagerAdapter() {

    private val viewModelRef: WeakReference<RecipesViewModel> = viewModel.weaken()

    var navigateToDetails: (() -> Unit)? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.list_item_start_tile_recipe, null, false
        )
        if (binding is ListItemStartTileRecipeBinding) {

            // position is ignored. If the element is still null, the layout's recipe variable
            // stays null.
            binding.recipe = viewModelRef.get()?.startPageRecipeElement?.value

            binding.mcRecipe.setOnClickListener {
                navigateToDetails?.invoke()
            }
        }
        val view = binding.root
        container.addView(view)
        // The attached view doubles as the page key that isViewFromObject checks and destroyItem
        // removes.
        return view
    }

    // A single recipe tile is shown once the start page recipe is loaded.
    override fun getCount() = viewModelRef.get()?.startpageRecipe?.value?.let { 1 } ?: 0

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
