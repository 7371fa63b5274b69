/*
 * Click handler for a news item. It passes the whole news model and the row's current layout
 * position, boxed as an Integer, to a two-argument callback.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import de.privonix.b2c.domain.model.startpage.NewsModel;

import kotlin.jvm.functions.Function2;

public final class NewsItemClickListener implements View.OnClickListener {
    public final GenericItemNewsViewHolder holder;
    public final NewsModel onClick;
    public final Function2 onClickAction;

    public NewsItemClickListener(Function2 function2, NewsModel newsModel, GenericItemNewsViewHolder genericItemNewsViewHolder) {
        this.onClickAction = function2;
        this.onClick = newsModel;
        this.holder = genericItemNewsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        GenericItemNewsViewHolder.Companion companion = GenericItemNewsViewHolder.Companion;
        // The position is read when the row is clicked, not captured at bind time.
        this.onClickAction.invoke(this.onClick, Integer.valueOf(this.holder.getLayoutPosition()));
    }
}
