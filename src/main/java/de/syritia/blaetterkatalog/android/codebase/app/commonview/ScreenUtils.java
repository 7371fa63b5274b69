package de.syritia.blaetterkatalog.android.codebase.app.commonview;

import android.content.Context;

import de.syritia.blaetterkatalog.android.codebase.app.R;

/**
 * Some additional utilities for calculating pixels&dips + isTablet-detection.
 */
public class ScreenUtils {
    /**
     * Returns a value in dips from a value in pixels.
     *
     * @param context The context.
     * @param pixels  The value in pixels.
     * @return The value in dips.
     */
    public static int getDipsFromPixels(final Context context, final int pixels) {
        // Density is a float, so the division keeps fractions before rounding. For example, 301 px
        // at density 2.0 is 150.5, which rounds to 151 dips.
        return Math.round((pixels / getPixelDensity(context)));
    }

    /**
     * Pixel density for the current screen.
     *
     * @param context The context.
     * @return Pixel density for the current screen.
     */
    public static float getPixelDensity(final Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns a value in pixels from a value in dips.
     *
     * @param context The context.
     * @param dips    The value in dips.
     * @return The value in pixels.
     */
    public static int getPixelsFromDips(final Context context, final int dips) {
        // For example, 10 dips at density 1.5 gives 15 px.
        return Math.round(getPixelDensity(context) * dips);
    }

    /**
     * Checks if a given context belongs to a tablet.
     *
     * @param context the context.
     * @return true if the context belongs to a tablet, false otherwise.
     */
    public static boolean isTablet(final Context context) {
        // Reads a boolean resource, so the result follows whichever resource qualifier matches the
        // current configuration.
        return context.getResources().getBoolean(R.bool.isTablet);
    }
}
