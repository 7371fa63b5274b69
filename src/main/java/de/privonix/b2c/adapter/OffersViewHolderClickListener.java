/*
 * When the row is clicked, sends the stored article together with a newly built
 * DataBindingViewHolder around this holder's binding to the two-argument callback.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import de.privonix.b2c.databinding.DataBindingViewHolder;
import de.privonix.b2c.model.RealmArticle;

import kotlin.jvm.functions.Function2;

public final class OffersViewHolderClickListener implements View.OnClickListener {
    public final RealmArticle article;
    public final OffersViewHolder holder;
    public final Function2 onClickAction;

    public OffersViewHolderClickListener(Function2 function2, RealmArticle realmArticle, OffersViewHolder offersViewHolder) {
        this.onClickAction = function2;
        this.article = realmArticle;
        this.holder = offersViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = OffersViewHolder.$stable;
        // Each click builds a new wrapper; the binding inside is the same object every time.
        this.onClickAction.invoke(this.article, new DataBindingViewHolder(this.holder.binding));
    }
}
