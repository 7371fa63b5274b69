/*
 * Changes the article toolbar's background with the app bar's collapse state. It uses the base
 * tint color when fully collapsed and transparent when expanded or idle. Any other state leaves
 * the background unchanged.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import com.google.android.material.appbar.AppBarLayout;

import de.syritia.blaetterkatalog.xcore.android.R;

public final class ToolbarTintListener extends AppBarStateChangeListener {

    public final ArticleViewFragment fragment;

    public ToolbarTintListener(ArticleViewFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onStateChanged(AppBarLayout appBarLayout, State state) {
        if (state == State.COLLAPSED) {
            fragment.toolbar.setBackgroundResource(R.color.base_tint_color);
        } else if (state == State.EXPANDED || state == State.IDLE) {
            fragment.toolbar.setBackgroundResource(R.color.transparent);
        }
    }
}
