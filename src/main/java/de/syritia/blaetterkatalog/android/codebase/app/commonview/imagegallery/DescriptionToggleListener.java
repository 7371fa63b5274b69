/*
 * Switches a page description between single-line and multi-line display by delegating to the
 * fragment's helpers, with the direction chosen by the fragment's isDescriptionMultiLine flag.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * {@link android.view.View.OnClickListener} for toggle button on image gallery description.
 */
public final class DescriptionToggleListener implements View.OnClickListener {
    public final ImageGalleryFragment fragment;
    public final TextView description;
    public final ImageButton toggleButton;

    public DescriptionToggleListener(ImageGalleryFragment fragment, TextView description, ImageButton toggleButton) {
        this.fragment = fragment;
        this.description = description;
        this.toggleButton = toggleButton;
    }

    @Override
    public void onClick(View v) {
        // The flag describes the current state, so a multi-line description is collapsed and a
        // single-line one is expanded.
        if (fragment.isDescriptionMultiLine) {
            fragment.descriptionAsSingleLine(description, toggleButton);
        } else {
            fragment.descriptionAsMultiLine(description, toggleButton);
        }
    }
}
