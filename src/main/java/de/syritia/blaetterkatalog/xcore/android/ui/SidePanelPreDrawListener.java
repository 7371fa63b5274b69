/*
 * One-shot pre-draw listener that positions the side panel once it has been laid out. It stores
 * the primary view's width as the hidden offset, moves the view off by that width, and hides the
 * view unless the panel is open.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.view.View;
import android.view.ViewTreeObserver;

public final class SidePanelPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final SidePanelController panel;

    public SidePanelPreDrawListener(final SidePanelController panel) {
        this.panel = panel;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first so the measurement runs only on the first frame.
        panel.primaryView.getViewTreeObserver().removeOnPreDrawListener(this);
        panel.hiddenTranslationX = panel.primaryView.getWidth();
        panel.primaryView.setTranslationX(panel.hiddenTranslationX);
        if (!panel.open) {
            panel.primaryView.setVisibility(View.GONE);
        }
        // Returning true lets the current draw go ahead.
        return true;
    }

}
