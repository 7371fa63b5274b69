/*
 * Saves the annotations through the controller's listener and shows a short confirmation toast
 * using the annotation view's context. It then asks the controller to refresh the enabled state of
 * the annotation buttons.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.view.View;
import android.widget.Toast;

import de.syritia.blaetterkatalog.xcore.android.R;

/**
 * Annotations save click listener
 */
public final class AnnotationsSaveClickListener implements View.OnClickListener {

    public final CatalogMenuController controller;

    public AnnotationsSaveClickListener(CatalogMenuController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(final View v) {
        controller.listener.onAnnotationsSaveClicked();
        Toast.makeText(controller.annotationView.getContext(), R.string.annotation_saved_message, Toast.LENGTH_SHORT).show();
        controller.updateAnnotationButtons();
    }

}
