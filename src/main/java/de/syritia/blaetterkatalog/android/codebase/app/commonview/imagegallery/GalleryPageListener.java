/*
 * Keeps a gallery's caption panel and toolbar in step with the adapter's controlsVisible flag
 * whenever the ViewPager selects a page, then collapses the description for the new page. Only
 * onPageSelected does any work; the two scroll callbacks are empty.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public final class GalleryPageListener implements ViewPager.OnPageChangeListener {
    /**
     * The adapter's controlsVisible, descriptionAvailable and toolbar fields are read on every
     * selection, so the adapter's state decides what is shown.
     */
    public final GalleryPagerAdapter gallery;
    /**
     * One caption is fixed at construction for all pages; when it is null, this listener never
     * makes the info panel visible.
     */
    public final String caption;
    public final LinearLayout infoLayout;
    public final TextView titleView;
    public final ImageButton actionButton;

    public GalleryPageListener(GalleryPagerAdapter gallery, final String caption, LinearLayout infoLayout, TextView titleView, ImageButton actionButton) {
        this.gallery = gallery;
        this.caption = caption;
        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //unused
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //unused
    }

    @Override
    public void onPageSelected(int position) {
        //adjust layout
        //infolayout
        if (gallery.controlsVisible) {
            // Showing the panel needs both a description and a caption; if either is missing, the
            // panel keeps its current visibility while the toolbar is still shown.
            if(gallery.descriptionAvailable && caption!=null) {
                infoLayout.setVisibility(View.VISIBLE);
                infoLayout.setAlpha(1.0f);
            }

            gallery.toolbar.setVisibility(View.VISIBLE);
            gallery.toolbar.setAlpha(1.0f);
        } else {
            //hide always!!!
            infoLayout.setAlpha(0.0f);
            infoLayout.setVisibility(View.GONE);
        }
        //always collapse when new page selected
        GalleryPagerAdapter.collapseDescription(gallery, titleView, actionButton);
    }
}
