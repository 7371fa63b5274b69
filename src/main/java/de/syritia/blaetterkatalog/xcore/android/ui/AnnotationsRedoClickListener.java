/*
 * Performs a redo through the controller's listener and updates the toolbar from the result. After
 * any redo, undo and save are always enabled. Redo is disabled only when the listener returns
 * false; for example, redoing the last undone step returns false and greys out redo.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.view.View;

/**
 * Annotations redo click listener
 */
public final class AnnotationsRedoClickListener implements View.OnClickListener {

    public final CatalogMenuController controller;

    public AnnotationsRedoClickListener(CatalogMenuController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        boolean canRedoMore = controller.listener.onAnnotationsRedoClicked();
        CatalogMenuController.setButtonEnabled(controller.undoButton, true);
        CatalogMenuController.setButtonEnabled(controller.saveButton, true);
        if (!canRedoMore) {
            CatalogMenuController.setButtonEnabled(controller.redoButton, false);
        }
    }

}
