/*
 * Handles a click on the marker tool. It notifies the controller's listener, then hides the
 * comment and pencil backgrounds and shows the marker background, so only the marker appears
 * selected.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.view.View;

/**
 * Annotations Marker Click listener
 */
public final class AnnotationsMarkerClickListener implements View.OnClickListener {

    public final CatalogMenuController controller;

    public AnnotationsMarkerClickListener(CatalogMenuController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.listener.onAnnotationsMarkerClicked();
        controller.commentBackground.setVisibility(View.GONE);
        controller.pencilBackground.setVisibility(View.GONE);
        controller.markerBackground.setVisibility(View.VISIBLE);
    }

}
