/*
 * Click handler for a highlighted flier. It hands the flier's category URL and then its type to a
 * two-argument callback; no position is passed.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import de.privonix.b2c.domain.model.startpage.FliersModel;

import kotlin.jvm.functions.Function2;

public final class HighlightFliersClickListener implements View.OnClickListener {
    public final FliersModel highlightValue;
    public final Function2 onClickAction;

    public HighlightFliersClickListener(FliersModel fliersModel, Function2 function2) {
        this.onClickAction = function2;
        this.highlightValue = fliersModel;
    }

    @Override
    public final void onClick(View view) {
        HighlightItemFliersViewHolder.Companion companion = HighlightItemFliersViewHolder.Companion;
        // Both values are read from the model at click time.
        this.onClickAction.invoke(this.highlightValue.getCatUrl(), this.highlightValue.getType());
    }
}
