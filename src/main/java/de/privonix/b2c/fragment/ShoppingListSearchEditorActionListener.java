/*
 * Handles a keyboard action on the shopping list search field by simulating a tap on the first
 * result row, then clearing the expanded input.
 */
package de.privonix.b2c.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.databinding.FragmentShoppingListSearchBinding;

/**
 * Clicks the first search result when the IME action is triggered and clears the input
 * for a new search.
 */
public final class ShoppingListSearchEditorActionListener implements TextView.OnEditorActionListener {

    public final FragmentShoppingListSearchBinding binding;
    public final ShoppingListSearchFragment fragment;

    public ShoppingListSearchEditorActionListener(FragmentShoppingListSearchBinding binding, ShoppingListSearchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Null when position 0 has no laid-out holder, e.g. an empty result list; then only the
        // input is cleared.
        RecyclerView.ViewHolder vh = binding.rvShoppingListSearch.findViewHolderForAdapterPosition(0);
        if (vh != null) {
            View itemView = vh.itemView;
            if (itemView != null) {
                itemView.performClick();
            }
        }

        // Clearing follows the click, so the tapped row is handled before the query text
        // disappears.
        fragment.getBinding().clAddItem.inputEditTextExpanded.getText().clear();

        // The action id is never checked, so every action is consumed and the keyboard's default
        // handling never runs.
        return true;
    }
}
