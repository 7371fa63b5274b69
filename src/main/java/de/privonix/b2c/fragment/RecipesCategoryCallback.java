/*
 * One Function1 that serves two callbacks chosen by kind. Kind 0 receives a loading flag and sets
 * the sort button's visibility, with owner the recipes fragment and payload its binding. Any other
 * kind takes a SheetState as owner and a Function0 as payload, and runs that function when the
 * sheet is not visible.
 */
package de.privonix.b2c.fragment;

import android.view.View;

import androidx.compose.material3.SheetState;

import de.privonix.b2c.databinding.FragmentRecipesCategoryBinding;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.openapitools.client.models.RecipeHeader;

public final class RecipesCategoryCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public RecipesCategoryCallback(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Boolean loading = (Boolean) obj;
                int i = RecipesCategoryFragment.$stable;
                boolean booleanValue = loading;
                // Not loading with null or empty recipes gives 0, which hides the button (GONE).
                // Not loading with, say, 3 recipes gives 8, and so does loading, which shows the
                // button (VISIBLE).
                int state;
                if (!booleanValue) {
                    Collection<RecipeHeader> recipes = (Collection) ((RecipesCategoryFragment) owner).getViewModel()
                            .getRecipes().getValue();
                    if (recipes == null || recipes.isEmpty()) {
                        state = 0;
                    } else {
                        state = 8;
                    }
                } else {
                    state = 8;
                }
                ((FragmentRecipesCategoryBinding) payload).btnSortRecipes.setVisibility(state != 0 ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            default: {
                // The payload function runs only when the sheet reports not visible. Otherwise the
                // call does nothing.
                if (!((SheetState) owner).isVisible()) {
                    ((Function0) payload).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
