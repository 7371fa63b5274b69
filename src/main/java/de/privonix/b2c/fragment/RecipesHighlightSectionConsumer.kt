/*
 * Applies a recipes start-page section model to the screen. When the model has content, its
 * highlights go to the adapter. The tip-of-the-week tap target may then be shown over the section.
 * It is set up only when the view model asks for the tip, the activity holds the start list, and
 * the current store still has a starter-page target. Its button callbacks scroll the start list,
 * either to the row holding this section or back to the top.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.adapter.RecipesHighlightAdapter
import de.privonix.b2c.databinding.FragmentStartSectionRecipesHighlightBinding
import de.privonix.b2c.domain.model.startpage.RecipesHighlightSectionModel
import de.privonix.b2c.util.TapTargetUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Consumes the recipes section model and updates the UI.
 */
class RecipesHighlightSectionConsumer(
    val adapter: RecipesHighlightAdapter,
    val fragment: StartSectionRecipesHighlightFragment,
    val binding: FragmentStartSectionRecipesHighlightBinding,
) : (RecipesHighlightSectionModel) -> Unit {
    override fun invoke(recipesModel: RecipesHighlightSectionModel) {
        // A model without content leaves the adapter's current list unchanged and shows no tap
        // target.
        if (recipesModel.hasContent) {
            val recipesHighlights = recipesModel.recipesHighlights
            adapter.submitListAdapter(recipesHighlights)
            // Displays the tip-of-the-week tap target on the starter screen
            if (fragment.highlightViewModel.showTipOfTheWeek()) {
                val view = binding.root
                // The sections scroll inside the start page's list.
                val startList = fragment.requireActivity().findViewById<RecyclerView>(R.id.rvStart) ?: return
                if (TapTargetUtil.hasStarterPageTarget(
                        fragment.highlightViewModel.currentStore.value
                    )
                ) {
                    // The next target is read from the same store value that just passed the
                    // check, before the coroutine starts.
                    val nextTarget = TapTargetUtil.nextTapTarget(
                        fragment.highlightViewModel.currentStore.value
                    )
                    fragment.launch {
                        TapTargetUtil.setUpMarkTipOfTheWeek(
                            view = view,
                            target = nextTarget,
                            scrollView = startList,
                            motionEvent = null,
                            onButtonClick = {
                                if (it == View.VISIBLE) {
                                    // The coroutine runs while the fragment is at least STARTED.
                                    // It waits 1000 ms, then scrolls the start page's list to the
                                    // recipes section.
                                    fragment.lifecycleScope.launchWhenStarted {
                                        delay(1000L)
                                        // After the delay, the section's view may no longer be
                                        // attached to the list. In that case,
                                        // findContainingViewHolder gives null and no scroll
                                        // happens. Otherwise, bindingAdapterPosition supplies the
                                        // row to scroll to.
                                        startList.findContainingViewHolder(view)?.bindingAdapterPosition?.let {
                                            startList.smoothScrollToPosition(it)
                                        }
                                    }
                                }
                            },
                            onCloseClick = {
                                if (it == View.VISIBLE) startList.smoothScrollToPosition(0)
                            })
                    }
                }
            }
        }
    }
}
