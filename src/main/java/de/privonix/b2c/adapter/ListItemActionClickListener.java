/*
 * One click handler serves two screens. Type 0 toggles notifications for a shopping list through
 * the adapter's view model; any other type registers for a raffle contest through the fragment's
 * view model.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import de.privonix.b2c.domain.model.shoppingList.ShoppingListOverviewModel;
import de.privonix.b2c.fragment.RafflePrizeOnlineShopFragment;
import de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel;

public final class ListItemActionClickListener implements View.OnClickListener {
    /**
     * A ShoppingListsOverviewAdapter for type 0, otherwise a RafflePrizeOnlineShopFragment. A
     * mismatch fails the cast at click time.
     */
    public final Object first;
    public final Object second;
    public final int type;

    public ListItemActionClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.type) {
            case 0:
                ((ShoppingListsOverviewAdapter) obj2).viewModel.toggleNotification(((ShoppingListOverviewModel) obj).getListUUID());
                return;
            default:
                RafflePrizeOnlineShopFragment.Companion companion = RafflePrizeOnlineShopFragment.Companion;
                RafflePrizeOnlineShopViewModel viewModel = ((RafflePrizeOnlineShopFragment) obj2).getViewModel();
                String str = (String) obj;
                // A null string is replaced by an empty one before registering.
                if (str == null) {
                    str = "";
                }
                viewModel.registerToContest(str);
                return;
        }
    }
}
