/*
 * Forwards a click on the annotations cancel button to the controller's listener. No view state
 * changes here, so any reset of the annotation UI is up to that listener.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.view.View;

/**
 * Annotations cancel click listener
 */
public final class AnnotationsCancelClickListener implements View.OnClickListener {

    public final CatalogMenuController controller;

    public AnnotationsCancelClickListener(CatalogMenuController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(final View v) {
        controller.listener.onAnnotationsCancelClicked();
    }

}
