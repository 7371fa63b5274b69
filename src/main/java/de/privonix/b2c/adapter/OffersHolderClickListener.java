/*
 * Click handler for an offer row. It passes the stored article and a new DataBindingViewHolder
 * wrapping this holder's binding to a two-argument callback.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import de.privonix.b2c.databinding.DataBindingViewHolder;
import de.privonix.b2c.model.RealmArticle;

import kotlin.jvm.functions.Function2;

public final class OffersHolderClickListener implements View.OnClickListener {
    public final RealmArticle article;
    public final OffersViewHolder holder;
    public final Function2 onClickAction;

    public OffersHolderClickListener(Function2 function2, RealmArticle realmArticle, OffersViewHolder offersViewHolder) {
        this.onClickAction = function2;
        this.article = realmArticle;
        this.holder = offersViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = OffersViewHolder.$stable;
        // A fresh wrapper is built on each click around the same binding object, so the callback
        // gets the current views.
        this.onClickAction.invoke(this.article, new DataBindingViewHolder(this.holder.binding));
    }
}
