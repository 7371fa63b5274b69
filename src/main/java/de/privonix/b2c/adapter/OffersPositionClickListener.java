/*
 * Click handler for an offer row. It passes the article and the holder's current adapter position
 * to a two-argument callback.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import de.privonix.b2c.model.RealmArticle;

import kotlin.jvm.functions.Function2;

public final class OffersPositionClickListener implements View.OnClickListener {
    public final RealmArticle article;
    public final OffersViewHolder holder;
    public final Function2 onClickAction;

    public OffersPositionClickListener(Function2 function2, RealmArticle realmArticle, OffersViewHolder offersViewHolder) {
        this.onClickAction = function2;
        this.article = realmArticle;
        this.holder = offersViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = OffersViewHolder.$stable;
        // getBindingAdapterPosition is read at click time and can be RecyclerView.NO_POSITION (-1)
        // when the item is no longer bound.
        this.onClickAction.invoke(this.article, Integer.valueOf(this.holder.getBindingAdapterPosition()));
    }
}
