/*
 * Performs an undo through the controller's listener, after which redo is always enabled. A false
 * result means nothing more can be undone, so undo and save are both disabled. Save therefore
 * stays available only while undoable changes remain.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.view.View;

/**
 * Annotations undo click listener
 */
public final class AnnotationsUndoClickListener implements View.OnClickListener {

    public final CatalogMenuController controller;

    public AnnotationsUndoClickListener(CatalogMenuController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        boolean canUndoMore = controller.listener.onAnnotationsUndoClicked();
        CatalogMenuController.setButtonEnabled(controller.redoButton, true);
        if (!canUndoMore) {
            CatalogMenuController.setButtonEnabled(controller.undoButton, false);
            CatalogMenuController.setButtonEnabled(controller.saveButton, false);
        }
    }

}
