/*
 * Click handler for one font choice. It captures the dialog, activity, image view, index, font id,
 * name, style and option when it is built. On each click it passes all of them, unchanged, to the
 * settings dialog's applyFont.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public final class FontChoiceClickListener implements View.OnClickListener {

    /**
     * Each field is final and set once in the constructor, so every click reapplies exactly the
     * values captured when this listener was created.
     */
    public final SettingsDialog             settings;
    public final FragmentActivity           activity;
    public final ImageView                  imageView;
    public final int                        index;
    public final String                     fontId;
    public final String                     fontName;
    public final int                        style;
    public final SettingsDialog.FontOption option;

    public FontChoiceClickListener(
            SettingsDialog settings, FragmentActivity activity, ImageView imageView, int index,
            String fontId, String fontName, int style, SettingsDialog.FontOption option) {
        this.settings = settings;
        this.activity = activity;
        this.imageView = imageView;
        this.index = index;
        this.fontId = fontId;
        this.fontName = fontName;
        this.style = style;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        SettingsDialog.FontOption currentOption = SettingsDialog.currentOption;
        // All of the font-applying work is done by applyFont; this listener adds no checks or
        // transformation of its own.
        settings.applyFont(activity, imageView, index, fontId, fontName, style, option);
    }
}
