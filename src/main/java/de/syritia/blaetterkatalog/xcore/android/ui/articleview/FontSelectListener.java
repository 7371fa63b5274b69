/*
 * Handles a change of the checked radio button in the font list. It stores the button's position
 * in app settings and shows the button's text in the font label. It takes the typeface of the
 * button at that position as the shared selected typeface and applies it to every article text
 * view. It then posts a ColorStyleUpdateEvent on the dialog's event bus.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.app.Dialog;
import android.graphics.Typeface;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import de.syritia.blaetterkatalog.xcore.android.R;

public final class FontSelectListener implements RadioGroup.OnCheckedChangeListener {

    public final SettingsDialog settings;
    public final Dialog         dialog;

    public FontSelectListener(SettingsDialog settings, Dialog dialog) {
        this.settings = settings;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton checkedRadioButton = (RadioButton) dialog.findViewById(checkedId);
        // The stored font id is the button's child position in the group, not its view id; for
        // example, the third button is stored as 2.
        int fontId = group.indexOfChild(checkedRadioButton);
        settings.appSettings.setSelectedFontId(fontId);
        settings.fontLabel.setText(checkedRadioButton.getText());
        // The same position is looked up in settings.fontRadioGroup, so the typeface comes from
        // the button at that index there.
        RadioButton selectedFontButtonStyle = (RadioButton) settings.fontRadioGroup.getChildAt(fontId);
        SettingsDialog.selectedTypeface = selectedFontButtonStyle.getTypeface();
        for (TextView label : settings.textViews) {
            // The article title view gets the new typeface in bold, while every other label gets
            // it in its plain form.
            if (label.getId() == R.id.article_view_title) {
                label.setTypeface(SettingsDialog.selectedTypeface, Typeface.BOLD);
            } else {
                label.setTypeface(SettingsDialog.selectedTypeface);
            }
        }
        ColorStyleUpdateEvent colorStyleUpdateEvent = new ColorStyleUpdateEvent();
        settings.eventBus.post(colorStyleUpdateEvent);
    }
}
