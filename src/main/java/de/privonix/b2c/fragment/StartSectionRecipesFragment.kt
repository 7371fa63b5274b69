/*
 * Shows a pager of recipe highlights on the start page, backed by the activity-scoped
 * RecipesViewModel. onCreate registers with the shared StartPageViewModel and puts the highlight
 * flags into a no-data, loading state. onBindingCreated builds the adapter, hooks the view model's
 * success callback to refresh it, and only then requests the content, and only when there is a
 * connection. Tapping an item or the display-all header opens the recipes bottom sheet.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.adapter.StartPageRecipesAdapter
import de.privonix.b2c.databinding.FragmentStartSectionRecipesBinding
import de.privonix.b2c.extension.dp
import de.privonix.b2c.viewModel.RecipesViewModel
import de.privonix.b2c.viewModel.StartPageViewModel

class StartSectionRecipesFragment :
    BaseFragment<FragmentStartSectionRecipesBinding>(
        R.layout.fragment_start_section_recipes
    ) {

    val viewModel: RecipesViewModel by activityViewModels()
    val startViewModel: StartPageViewModel by activityViewModels()

    override val applyWindowBackgroundColor: Boolean = false
    override val applyConfig: Boolean = false

    /**
     * Nullable because it is only created in onBindingCreated.
     */
    var adapter: StartPageRecipesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startViewModel.childrenFragmentsAttached.add(this@StartSectionRecipesFragment)

        setHasOptionsMenu(true)

        // Reset before every load, so a new request starts with no data and loading set.
        viewModel.hasHighlightData.value = false
        viewModel.loadingHighlight.value = true
    }

    override fun onBindingCreated(binding: FragmentStartSectionRecipesBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = viewModel

        adapter = StartPageRecipesAdapter(viewModel)

        // Registered before the request at the end of this method, so a finished load redraws the
        // whole pager through notifyDataSetChanged.
        viewModel.setLoadHighlightSuccess {
            adapter?.notifyDataSetChanged()
        }

        adapter?.let { adapter ->
            adapter.setNavigateToDetails {
                // Skips navigation when the bottom sheet is already the current destination, so
                // repeated taps do not open it a second time.
                if (findNavController().currentDestination?.id != R.id.recipesBottomSheet) {
                    findNavController().navigate(R.id.recipesBottomSheet)
                }
            }
        }

        val viewPager = binding.viewPager
        viewPager.adapter = adapter

        // Same padding on the left and right, while top and bottom keep the values from the
        // layout.
        val paddingHorizontal = dp(12)
        viewPager.setPadding(
                paddingHorizontal,
                viewPager.paddingTop,
                paddingHorizontal,
                viewPager.paddingBottom
            )
        binding.llHeader.tvDisplayAll.setOnClickListener {
            navigate(R.id.recipesBottomSheet)
        }

        // Without a connection no request is made, and the flags set in onCreate stay as they are.
        if (checkInternetConnection()) {
            viewModel.getContentRecipeStartPage()
        }
    }

    private fun updateHighlight() {
        binding.viewPager.adapter = adapter
        adapter?.notifyDataSetChanged()
    }
}
