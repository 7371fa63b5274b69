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
        // Shows the hint toast; the comment dialog re-enters comment mode without it after closing.
        controller.showCommentInput(true);
    }

}
