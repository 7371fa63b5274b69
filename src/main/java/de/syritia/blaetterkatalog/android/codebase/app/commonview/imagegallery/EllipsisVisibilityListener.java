/*
 * Re-checks after each layout pass whether the description panel and its expand button should be
 * visible. An empty text hides the panel, and a one-line text that is not cut off hides the
 * button. Views are only made visible while the fragment's controlsVisible flag is set, so a
 * layout pass never reveals them while the controls are hidden.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * {@link android.view.ViewTreeObserver.OnGlobalLayoutListener} to show/hide
 * description/button on layout change.
 */
public final class EllipsisVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageGalleryFragment fragment;
    public final TextView description;
    public final android.widget.LinearLayout descriptionLayout;
    public final ImageButton toggleButton;

    public EllipsisVisibilityListener(ImageGalleryFragment fragment, TextView description, LinearLayout descriptionLayout, ImageButton toggleButton) {
        this.fragment = fragment;
        this.description = description;
        this.descriptionLayout = descriptionLayout;
        this.toggleButton = toggleButton;
    }

    @Override
    public void onGlobalLayout() {
        if (description.getText().toString().isEmpty()) {
            descriptionLayout.setVisibility(View.GONE);
        } else {
            if (fragment.controlsVisible) {
                descriptionLayout.setVisibility(View.VISIBLE);
            }
        }
        // Only the collapsed one-line state is checked; with more lines the button keeps whatever
        // visibility it has.
        if (description.getLineCount() == 1) {
            Layout layout = description.getLayout();
            // getLayout is null before the text view has been laid out, so the button check is
            // left for a later pass.
            if (layout != null) {
                int lineCount = layout.getLineCount();
                if (lineCount > 0) {
                    int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                    // getEllipsisCount gives the number of characters cut off on that line; 0
                    // means the text fits, so expanding would show nothing more.
                    if (ellipsisCount == 0) {
                        toggleButton.setVisibility(View.GONE);
                    } else {
                        if (fragment.controlsVisible) {
                            toggleButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }
}
