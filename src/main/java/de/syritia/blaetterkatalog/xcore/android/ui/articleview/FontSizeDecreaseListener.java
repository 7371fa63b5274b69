/*
 * Shrinks every article text view by 4 pixels per click, down to a font-size step floor of -12. It
 * records the new step in app settings, enables the increase button and disables this button at
 * the floor, then posts a ColorStyleUpdateEvent.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class FontSizeDecreaseListener implements View.OnClickListener {

    public final SettingsDialog dialog;

    public FontSizeDecreaseListener(SettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        boolean hasChanged = false;
        for (TextView label : dialog.textViews) {
            // The step is only changed after the loop, so every view sees the same step value:
            // either all views shrink or none do.
            if (dialog.appSettings.getFontSizeStep() > -12) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, label.getTextSize() - 4);
                dialog.increaseButton.setEnabled(true);
                hasChanged = true;
            }
        }
        if (hasChanged) {
            // The step moves by 4 per click, so from 0 it goes to -4, -8 and -12, and it stops
            // after three clicks.
            dialog.appSettings.setFontSizeStep(dialog.appSettings.getFontSizeStep() - 4);
        }

        if (dialog.appSettings.getFontSizeStep() <= -12) {
            // Disable the button
            dialog.decreaseButton.setEnabled(false);
        }

        // The event is posted even when the floor was already reached and nothing changed.
        ColorStyleUpdateEvent colorStyleUpdateEvent = new ColorStyleUpdateEvent();
        dialog.eventBus.post(colorStyleUpdateEvent);
    }
}
