/*
 * Switches the self-scan start screen between the toolbar layout's own title and a separate
 * collapsed title view as the app bar scrolls, adjusting that view's bottom padding by its line
 * count.
 */
package de.privonix.b2c.fragment

import androidx.core.view.isGone
import com.google.android.material.appbar.AppBarLayout
import de.privonix.b2c.databinding.FragmentSelfScanStartBinding
import kotlin.math.abs

class CollapsingToolbarOffsetListener(private val binding: FragmentSelfScanStartBinding) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset is 0 when fully expanded and grows negative while collapsing; with a
        // scroll range of 300, any offset from -220 on counts as collapsed, 80 pixels before the
        // end.
        val isCollapsed = abs(verticalOffset) >= (appBarLayout.totalScrollRange - 80)
        binding.collapsingToolbar.collapsedTitle.isGone = !isCollapsed
        if (isCollapsed) {
            // The layout's own title is cleared so it does not draw alongside the collapsed title
            // view.
            binding.collapsingToolbar.collapsingToolbarLayout.title = ""
            // A wrapped title gets no bottom padding; a single line gets 42, the same value used
            // while expanded. The left padding is kept in all cases.
            if (binding.collapsingToolbar.collapsedTitle.lineCount > 1) {
                binding.collapsingToolbar.collapsedTitle.setPadding(binding.collapsingToolbar.collapsedTitle.paddingLeft, 0, 0, 0)
            } else {
                binding.collapsingToolbar.collapsedTitle.setPadding(binding.collapsingToolbar.collapsedTitle.paddingLeft, 0, 0, 42)
            }
        } else {
            binding.collapsingToolbar.collapsingToolbarLayout.title = binding.title
            binding.collapsingToolbar.collapsedTitle.setPadding(binding.collapsingToolbar.collapsedTitle.paddingLeft, 0, 0, 42)
        }
    }
}
