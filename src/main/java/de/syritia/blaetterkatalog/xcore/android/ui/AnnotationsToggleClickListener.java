package de.syritia.blaetterkatalog.xcore.android.ui;

import android.view.View;

/**
 * Annotation toggle click listener
 */
public final class AnnotationsToggleClickListener implements View.OnClickListener {

    public final CatalogMenuController controller;

    public AnnotationsToggleClickListener(CatalogMenuController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(final View v) {
        // Passes true, while the comment dialog passes false after it closes.
        controller.toggleMenuAlpha(true);
    }

}
