/*
 * Click handler for a whole overview cell. It passes its holder to the OverviewSelectForwarder,
 * which looks up the position and item.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist;

import android.view.View;

public final class PageViewHolderClickListener implements View.OnClickListener {

    public final PageViewHolder holder;
    public final OverviewSelectForwarder selectListener;

    public PageViewHolderClickListener(PageViewHolder holder, OverviewSelectForwarder selectListener) {
        this.holder = holder;
        this.selectListener = selectListener;
    }

    @Override
    public void onClick(View v) {
        selectListener.onSelect(holder);
    }
}
