/*
 * Shows the saved recipes in a list and opens a recipe's detail screen when the adapter reports a
 * selection. The binding is wired to RecipesViewModel, with this fragment serving as lifecycle
 * owner and as the adapter's delegate.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import de.privonix.b2c.R
import de.privonix.b2c.adapter.MyRecipesAdapter
import de.privonix.b2c.databinding.FragmentRecipesSavedBinding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.Recipe
import de.privonix.b2c.viewModel.RecipesViewModel
import org.openapitools.client.models.RecipeDetail

class RecipesSavedFragment : BaseFragment<FragmentRecipesSavedBinding>(R.layout.fragment_recipes_saved), MyRecipesAdapter.Delegate {
    override val applyConfig = false
    val viewModel: RecipesViewModel by viewModels()
    override fun onBindingCreated(binding: FragmentRecipesSavedBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.rvRecipes.adapter = MyRecipesAdapter(viewModel,this, this)

    }

    override fun openDetails(realmRecipe: Recipe) {
        // Recipes without stored details are ignored. The details JSON is parsed with Gson into
        // RecipeDetail, and a null parse result throws at the !! assertion.
        realmRecipe.details?.let { details ->
            val detail = Gson().fromJson(details, RecipeDetail::class.java)
            findNavController().navigate(RecipesCategoryFragmentDirections.actionToRecipesDetail(detail!!))
        }
    }
}
