/*
 * Handles a click on the pencil tool. It notifies the controller's listener, then hides the
 * comment and marker backgrounds and shows the pencil background, so only the pencil appears
 * selected.
 */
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
        controller.listener.onAnnotationsPencilClicked();
        controller.commentBackground.setVisibility(View.GONE);
        controller.pencilBackground.setVisibility(View.VISIBLE);
        controller.markerBackground.setVisibility(View.GONE);
    }

}
