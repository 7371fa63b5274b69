/*
 * Lets the user edit the recipe filter's types, seasons and nutritions, which are held in
 * RecipesViewModel. On view creation the screen copies the current selections into the view
 * model's old fields. It binds each field to open the matching selection screen, and it shows
 * selection changes in the field texts. Back restores the copies and leaves, while apply watches
 * filterChanged to either reload the recipes or dismiss the enclosing dialog. A saved-state flag
 * set up last decides whether the recipes load again when the screen shows.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.RecipeFilter
import de.privonix.b2c.data.db.dao.DialogEventObserverLambda
import de.privonix.b2c.databinding.FragmentRecipesFilterBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.findDialogFragment
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.RecipesViewModel
import java.util.EnumSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@StabilityInferred(parameters = 0)
class RecipesFilterFragment : BaseFragment<FragmentRecipesFilterBinding>(R.layout.fragment_recipes_filter) {
  override val activityConfig: BaseFragmentConfig = BaseFragmentConfig()
  override val applyConfig: Boolean = true

  /**
   * The view model is requested for R.id.recipes_graph rather than for this fragment, and it also
   * holds the old selection copies that back navigation restores.
   */
  val viewModel by navGraphViewModels<RecipesViewModel>(R.id.recipes_graph)

  val args by navArgs<RecipesFilterFragmentArgs>()

  /**
   * Holds the filterChanged collector that the apply button starts. It is null until the first
   * apply and is replaced by each later one.
   */
  var reloadJob: Job? = null

  override fun onBindingCreated(binding: FragmentRecipesFilterBinding, savedInstanceState: Bundle?) {
    super.onBindingCreated(binding, savedInstanceState)
    // Keep the current selection so it can be restored later
    viewModel.selectedNutritions.value?.let { viewModel.oldSelectedNutritions = it }
    viewModel.selectedSeasons.value?.let { viewModel.oldSelectedSeasons = it }
    viewModel.selectedTypes.value?.let { viewModel.oldSelectedTypes = it }

    binding.viewModel = viewModel
    binding.lifecycleOwner = this

    binding.root.applySystemWindowInsetsPadding(
      ViewInset(binding.bottomRecipesContainer.root, EnumSet.of(InsetType.BOTTOM))
    )

    // Leaving without applying restores the selection kept above; values are written only when
    // they differ, so unchanged selections trigger no observer updates.
    binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
      if (viewModel.selectedTypes.value != viewModel.oldSelectedTypes) {
        viewModel.selectedTypes.value = viewModel.oldSelectedTypes
      }
      if (viewModel.selectedSeasons.value != viewModel.oldSelectedSeasons) {
        viewModel.selectedSeasons.value = viewModel.oldSelectedSeasons
      }
      if (viewModel.selectedNutritions.value != viewModel.oldSelectedNutritions) {
        viewModel.selectedNutritions.value = viewModel.oldSelectedNutritions
      }
      findNavController().navigateUp()
    }

    // Each field opens the same selection screen, and the RecipeFilter tells that screen which of
    // the three lists to edit.
    binding.etTypes.setOnClickListener {
      findNavController().navigate(RecipesFilterFragmentDirections.actionToRecipesFilterSelection(RecipeFilter.TYPE))
    }

    binding.etSeasons.setOnClickListener {
      findNavController().navigate(RecipesFilterFragmentDirections.actionToRecipesFilterSelection(RecipeFilter.SEASON))
    }

    binding.etNutritions.setOnClickListener {
      findNavController().navigate(RecipesFilterFragmentDirections.actionToRecipesFilterSelection(RecipeFilter.NUTRITION))
    }

    // Reset is left to the view model, and the selection observers below refresh the fields from
    // whatever it writes.
    binding.bottomRecipesContainer.btnReset.setOnClickListener { viewModel.resetFilter() }
    binding.bottomRecipesContainer.btnApply.setOnClickListener {
      // Cancelling the previous collector first keeps only one alive, so repeated taps don't
      // reload or dismiss once per tap. The new collector runs in the view lifecycle scope and
      // stops when the view is destroyed.
      reloadJob?.cancel()
      // Reload the recipes if the filter changed, otherwise just close the dialog
      reloadJob = viewModel.filterChanged
        .onEach { changed ->
          if (changed) {
            viewModel.loadRecipes()
          } else {
            findDialogFragment()?.dialog?.dismiss()
          }
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Tapping the count acts the same as apply.
    binding.tvRecipesCount.setOnClickListener {
      binding.bottomRecipesContainer.btnApply.performClick()
    }

    // A failed recipe load also dismisses the enclosing dialog, if there is one.
    viewModel.loadRecipesError.observe(viewLifecycleOwner, EventObserver {
      findDialogFragment()?.dialog?.dismiss()
    })

    // A null loading value counts as not loading, so the count stays tappable until true arrives.
    viewModel.loadingRecipes.observe(viewLifecycleOwner) { loading ->
      binding.tvRecipesCount.isEnabled = loading != true
    }

    // The fields show the chosen values; types without a description are dropped.
    viewModel.selectedTypes.observe(viewLifecycleOwner) {
      binding.tvTypes.isVisible = it.isNotEmpty()
      binding.etTypes.setText(it.mapNotNull { type -> type.description }.joinToString(separator = ", "))
    }

    viewModel.selectedSeasons.observe(viewLifecycleOwner) {
      binding.tvSeasons.isVisible = it.isNotEmpty()
      FragmentActionLambda(2, binding)(it)
    }

    viewModel.selectedNutritions.observe(viewLifecycleOwner) {
      binding.tvNutritions.isVisible = it.isNotEmpty()
      DialogEventObserverLambda(binding, 3)(it)
    }

    // Observed only to keep the description up to date for the data binding
    viewModel.selectedFiltersDescription.observe(viewLifecycleOwner) { }

    // Without a current back stack entry the method ends here, which is why this step comes after
    // all the other setup.
    val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
    // Unless the opener passed true under this key, the recipes of the current selection load here (the
    // hits); a filter selection screen posts false when it returns.
    savedStateHandle.getLiveData<Boolean>(SKIP_FILTER_RELOAD)?.observe(viewLifecycleOwner) {
      if (!it) {
        viewModel.loadRecipes()
      }
    }
  }

  companion object {
    const val SKIP_FILTER_RELOAD = "skipFilterReload"
  }
}
