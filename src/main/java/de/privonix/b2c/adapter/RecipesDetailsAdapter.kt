/*
 * Two-page pager for one recipe. Page 0 shows ingredients in six sub-category lists fed from the
 * view model's recipeData, and page 1 renders the recipe description HTML as preparation text.
 * Pages are inflated on demand in instantiateItem and removed in destroyItem. The returned root
 * view itself is the page key that isViewFromObject checks. The view model sits behind a
 * WeakReference and the lifecycle owner behind a nullable delegate, so both are read again each
 * time a page is created.
 */
package de.privonix.b2c.adapter

import almatox.basic.weak.Weak

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.RecipesIngredientsItemBinding
import de.privonix.b2c.databinding.RecipesPreparationItemBinding
import de.privonix.b2c.extension.customizeListTags
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.util.TagHelper
import de.privonix.b2c.viewModel.RecipesViewModel

import java.lang.ref.WeakReference

import org.openapitools.client.models.RecipeDetail

class RecipesDetailsAdapter(
        val context: Context,
        lifecycleOwner: LifecycleOwner,
        viewModel: RecipesViewModel,
        val recipe: RecipeDetail
) : PagerAdapter() {

    /**
     * Read through the Weak delegate, this value is nullable. That is why page 0 only attaches
     * list adapters and observers when it is non-null.
     */
    private val lifecycleOwner by Weak(lifecycleOwner)
    private val viewModel: WeakReference<RecipesViewModel> = viewModel.weaken()

    override fun getCount(): Int {
        // The count is fixed: position 0 is ingredients, and any other position is preparation.
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) {
            // Titles are resolved through App.context, not the context passed to the constructor.
            App.context.getString(R.string.recipe_details_tab_ingredients)
        } else {
            App.context.getString(R.string.recipe_details_tab_preparation)
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = LayoutInflater.from(container.context)
        val view = if (position == 0) {
            val binding = DataBindingUtil.inflate<RecipesIngredientsItemBinding>(inflater,
                    R.layout.recipes_ingredients_item, null, false)
            // If the view model has already been released, the binding gets null here.
            binding?.viewModel = viewModel.get()
            binding?.lifecycleOwner = lifecycleOwner
            val lOwner = lifecycleOwner

            if (lOwner != null) {
                // One adapter per sub-category list. The list order must match rvSubcategory0 to
                // rvSubcategory5 and the argument order passed to the submit function below.
                val adapters = listOf(
                        RecipeIngredientAdapter(lOwner),
                        RecipeIngredientAdapter(lOwner),
                        RecipeIngredientAdapter(lOwner),
                        RecipeIngredientAdapter(lOwner),
                        RecipeIngredientAdapter(lOwner),
                        RecipeIngredientAdapter(lOwner)
                )

                binding.rvSubcategory0.adapter = adapters[0]
                binding.rvSubcategory1.adapter = adapters[1]
                binding.rvSubcategory2.adapter = adapters[2]
                binding.rvSubcategory3.adapter = adapters[3]
                binding.rvSubcategory4.adapter = adapters[4]
                binding.rvSubcategory5.adapter = adapters[5]

                // The observer is tied to lOwner, so LiveData stops delivering to it once that
                // lifecycle is destroyed. Each time page 0 is created, a new observer is
                // registered.
                viewModel.get()?.recipeData?.observe(lOwner, FunctionObserver(RecipeIngredientsSubmitFunction(adapters[0], adapters[1], adapters[2], adapters[3], adapters[4], adapters[5])))
            }
            binding.root
        } else {
            val binding = DataBindingUtil.inflate<RecipesPreparationItemBinding>(inflater,
                    R.layout.recipes_preparation_item, null, false)
            binding.tvSteps.apply {
                // The description goes through customizeListTags before Html.fromHtml, which uses
                // TagHelper as its tag handler.
                val htmlTextCustomized = recipe.description.customizeListTags()
                val spanned: Spanned = Html.fromHtml(htmlTextCustomized, Html.FROM_HTML_MODE_LEGACY, null, TagHelper())
                // One span from 0 to length applies the black1 colour across the whole parsed
                // text.
                text = SpannableString(spanned).apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.black1)), 0, length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            binding.root
        }

        // The page view is inserted at index 0 of the container.
        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem always returns a View.
        container.removeView(`object` as View)
    }
}
