/*
 * Shared View click listener with two modes chosen by type. Type 0 reads the quantity shown in the
 * article detail binding, passes it to the detail fragment and closes the delegate's dialog. Any
 * other type passes the list row's bound article to a callback. target and argument swap roles
 * between the two modes, so they must match the type.
 */
package de.privonix.b2c.fragment;

import android.app.Dialog;
import android.view.View;

import de.privonix.b2c.databinding.FragmentShoppingListArticleDetailBinding;
import de.privonix.b2c.databinding.ListItemShoppingListBinding;
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel;

import kotlin.jvm.functions.Function1;

public final class ShoppingListClickListener implements View.OnClickListener {
    // Selects which of the shared click actions this listener performs.
    public final int type;
    public final Object target;
    public final Object argument;

    public ShoppingListClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                // parseInt throws NumberFormatException if the quantity text is empty or not a
                // whole number, e.g. "3" gives 3 but "" fails.
                int quantity = Integer.parseInt(((FragmentShoppingListArticleDetailBinding) obj).tvQuantity.getText().toString());
                ShoppingListArticleDetailFragment fragment = (ShoppingListArticleDetailFragment) obj2;
                fragment.updateQuantity(quantity);
                BaseFragment.FragmentDelegate delegate = fragment.getDelegate();
                if (delegate != null) {
                    Dialog dialog = delegate.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return;
            }
            default: {
                ShoppingListItemModel article = ((ListItemShoppingListBinding) obj2).getArticle();
                // Rows without a bound article ignore the click.
                if (article != null) {
                    ((Function1) obj).invoke(article);
                }
                return;
            }
        }
    }
}
