/*
 * Toggles the gallery overlay when a picture is tapped. The description panel fades only if the
 * adapter allows descriptions and this page has one, while the adapter's toolbar fades on every
 * tap. controlsVisible on the adapter is updated in step, so other listeners that read it know
 * whether the controls are shown.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.view.View;
import android.widget.LinearLayout;

/**
 * {@link android.view.View.OnClickListener} to show/hide description and controls.
 */
public final class DescriptionClickListener implements View.OnClickListener {
    public final GalleryPagerAdapter adapter;
    public final String description;
    public final LinearLayout descriptionLayout;

    public DescriptionClickListener(GalleryPagerAdapter aThis, String description, LinearLayout descriptionLayout) {
        adapter = aThis;
        this.description = description;
        this.descriptionLayout = descriptionLayout;
    }

    @Override
    public void onClick(View view) {
        if (adapter.descriptionAvailable && description != null) {
            // Only an alpha of exactly 0 counts as hidden, so a view caught mid-fade at any other
            // alpha fades out.
            if (descriptionLayout.getAlpha() == 0.0f) {
                GalleryPagerAdapter.fadeInView(adapter, descriptionLayout);
            } else {
                GalleryPagerAdapter.fadeOutView(adapter, descriptionLayout);
            }
        }
        if (adapter.toolbar.getAlpha() == 0.0f) {
            GalleryPagerAdapter.fadeInView(adapter, adapter.toolbar);
            // controlsVisible records the state the toolbar is fading toward, not its alpha at
            // this moment.
            adapter.controlsVisible = true;
        } else {
            GalleryPagerAdapter.fadeOutView(adapter, adapter.toolbar);
            adapter.controlsVisible = false;
        }
    }
}
