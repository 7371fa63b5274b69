/*
 * Enlarges every article text view by 4 pixels per click, up to a font-size step ceiling of 24. It
 * records the new step in app settings, re-enables the decrease button and disables this button at
 * the ceiling, then posts a ColorStyleUpdateEvent.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class FontSizeIncreaseListener implements View.OnClickListener {

    public final SettingsDialog dialog;

    public FontSizeIncreaseListener(SettingsDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View v) {
        // Increase text
        boolean hasChanged = false;
        for (TextView label : dialog.textViews) {
            // The step is updated only after the loop, so all views grow together or none do, and
            // each view changes by exactly 4 pixels.
            if (dialog.appSettings.getFontSizeStep() < 24) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, label.getTextSize() + 4);
                dialog.decreaseButton.setEnabled(true);
                hasChanged = true;
            }
        }
        if (hasChanged) {
            // Starting from 0, the step goes 4, 8, 12, 16, 20, 24, so six clicks reach the
            // ceiling.
            dialog.appSettings.setFontSizeStep( dialog.appSettings.getFontSizeStep() + 4);
        }
        if (dialog.appSettings.getFontSizeStep() >= 24) {
            // Disable the increase button
            dialog.increaseButton.setEnabled(false);
        }

        ColorStyleUpdateEvent colorStyleUpdateEvent = new ColorStyleUpdateEvent();
        dialog.eventBus.post(colorStyleUpdateEvent);
    }
}
