package de.syritia.blaetterkatalog.xcore.android.ui;

import android.view.View;

/**
 * Annotations pencil click listener
 */
public final class AnnotationsPencilClickListener implements View.OnClickListener {

    public final CatalogMenuController controller;

    public AnnotationsPencilClickListener(CatalogMenuController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // The listener is told first; then only the pencil menu stays visible, and the annotations
        // and marker menus are hidden.
        controller.annotationsListener.onAnnotationsPencilClicked();
        controller.annotationsMenu.setVisibility(View.GONE);
        controller.pencilMenu.setVisibility(View.VISIBLE);
        controller.markerMenu.setVisibility(View.GONE);
    }

}
