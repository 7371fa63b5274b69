/*
 * Holds the catalog display's width, height and two-page flag, and notifies one registered
 * listener only when a value actually changes. A size change notifies with a null context, while
 * showTwoPages passes its context through. The fields are public, so assigning them directly skips
 * notification.
 */
package de.syritia.blaetterkatalog.xcore.android;

import android.content.Context;

import javax.inject.Inject;

public class CatalogDisplayConfiguration {
    public int width;
    public int height;
    public boolean showTwoPages;
    public OnConfigurationChangeListener onConfigurationChangeListener;

    @Inject
    public CatalogDisplayConfiguration() {

    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isShowTwoPages() {
        return showTwoPages;
    }

    /**
     * Only one listener is kept; a later call replaces it, and null stops notifications.
     */
    public void setOnConfigurationChangeListener(OnConfigurationChangeListener onConfigurationChangeListener) {
        this.onConfigurationChangeListener = onConfigurationChangeListener;
    }

    /**
     * Example: setSize(800, 600) called twice notifies only on the first call; changing both
     * dimensions at once still gives one callback.
     */
    public void setSize(int width, int height) {
        if (this.width != width || this.height != height) {
            this.width = width;
            this.height = height;

            if (onConfigurationChangeListener != null) {
                onConfigurationChangeListener.onConfigurationChanged(this, null);
            }
        }
    }

    public void showTwoPages(boolean showTwoPages, Context globalApplicationContext) {
        if (this.showTwoPages != showTwoPages) {
            this.showTwoPages = showTwoPages;
            if (onConfigurationChangeListener != null) {
                onConfigurationChangeListener.onConfigurationChanged(this, globalApplicationContext);
            }
        }
    }

    /**
     * The context argument is null when the change came from setSize.
     */
    public interface OnConfigurationChangeListener {
        void onConfigurationChanged(CatalogDisplayConfiguration catalogDisplayConfiguration, Context globalApplicationContext);
    }
}
