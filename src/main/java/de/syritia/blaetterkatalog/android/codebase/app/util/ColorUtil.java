package de.syritia.blaetterkatalog.android.codebase.app.util;

import android.graphics.Color;

import de.syritia.blaetterkatalog.android.codebase.app.exception.InvalidArgumentException;

/** Colour parsing and the channels of a colour as fractions of 1. */
public final class ColorUtil {

    /** "#RRGGBB" or "#AARRGGBB" (or a colour name) as a colour int. */
    public static int parseColorString(String color) throws InvalidArgumentException {
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new InvalidArgumentException("color", color, e);
        }
    }

    public static double getRedPercentageFromColor(int color) {
        return Color.red(color) / 255d;
    }

    public static double getGreenPercentagFromColor(int color) {
        return Color.green(color) / 255d;
    }

    public static double getBluePercentageFromColor(int color) {
        return Color.blue(color) / 255d;
    }

    public static double getAlphaPercentageFromColor(int color) {
        return Color.alpha(color) / 255d;
    }
}
