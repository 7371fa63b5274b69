/*
 * Click handler that adds an offer article to the selected shopping list through the adapter's
 * callback, passing the article and the user's district id.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import de.privonix.b2c.model.RealmArticle;

import kotlin.jvm.functions.Function2;

public final class OffersItemClickListener implements View.OnClickListener {
    public final OffersAdapter adapter;
    public final RealmArticle right;
    public final int userDistrictId;

    public OffersItemClickListener(OffersAdapter offersAdapter, RealmArticle realmArticle, int i) {
        this.adapter = offersAdapter;
        this.right = realmArticle;
        this.userDistrictId = i;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read from the adapter at click time; if it is null, the click does
        // nothing.
        Function2 function2 = this.adapter.addToSelectedShoppingList;
        if (function2 != null) {
            function2.invoke(this.right, Integer.valueOf(this.userDistrictId));
        }
    }
}
