/*
 * Click handler for a flier item. It calls a three-argument callback with the flier's category
 * URL, its type and the item's position.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import de.privonix.b2c.domain.model.startpage.FliersModel;

import kotlin.jvm.functions.Function3;

public final class FliersItemClickListener implements View.OnClickListener {
    public final GenericItemFliersViewHolder holder;
    public final FliersModel onClick;
    public final Function3 onClickAction;

    public FliersItemClickListener(Function3 function3, FliersModel fliersModel, GenericItemFliersViewHolder genericItemFliersViewHolder) {
        this.onClickAction = function3;
        this.onClick = fliersModel;
        this.holder = genericItemFliersViewHolder;
    }

    @Override
    public final void onClick(View view) {
        GenericItemFliersViewHolder.Companion companion = GenericItemFliersViewHolder.Companion;
        // The position comes from getLayoutPosition at click time and is boxed as an Integer, so
        // it reflects where the row sits in the current layout.
        this.onClickAction.invoke(this.onClick.getCatUrl(), this.onClick.getType(), Integer.valueOf(this.holder.getLayoutPosition()));
    }
}
