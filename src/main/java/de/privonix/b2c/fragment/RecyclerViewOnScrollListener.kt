/*
 * On each scroll, publishes to the fragment's view model whether the last item is fully visible,
 * then updates the fragment's snapping.
 */
package de.privonix.b2c.fragment

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewOnScrollListener(val fragment: StartSectionRecipesHighlightFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.highlightViewModel.lastItemVisible.value = fragment.isLastItemVisible()
        fragment.attachOrDetachSnapHelper()
    }
}
