/*
 * Builds and runs the article reading settings dialog, which offers four background and text
 * colour themes, a font-size stepper and a font list. Each choice is applied directly to the text
 * views given through setTextViews and to the content and coordinator layouts passed to
 * showDialog. Each choice is also written to XCoreAppSettings as it is made and announced on the
 * bus with a ColorStyleUpdateEvent. The selected theme and typeface live in static fields, so all
 * instances share them; the constructor reloads the theme from settings. setTextViews must be
 * called before showDialog, applyFontSize or updateColorValues, because each of them loops over
 * that list.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.squareup.otto.Bus;

import de.syritia.blaetterkatalog.android.codebase.app.commonview.ScreenUtils;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;

import java.util.ArrayList;

import javax.inject.Inject;

public class SettingsDialog {

    /**
     * Font size offsets are in pixels. Each tap adds or removes 4 px, and the stored step stays
     * between -12 and 24, so starting from 0 there are three decreases and six increases
     * available.
     */
    private static final float FONT_SIZE_STEP = 4;
    private static final float FONT_SIZE_MIN_STEP = -12;
    private static final float FONT_SIZE_MAX_STEP = 24;
    /**
     * Extra sp added to every base size on tablets; for example, body text goes from 18 sp to 24
     * sp.
     */
    private static final float TABLET_FONT_DIFFERENCE = 6;

    /**
     * Background colours for the four themes, parsed with Color.parseColor each time a theme is
     * applied.
     */
    private static final String STANDARD_BACKGROUND_HEX_STRING = "#EAEAEA";
    private static final String BEIGE_BACKGROUND_HEX_STRING = "#F8F1E3";
    private static final String GRAY_BACKGROUND_HEX_STRING = "#434348";
    private static final String BLACK_BACKGROUND_HEX_STRING = "#121212";

    /**
     * Text colours paired with the backgrounds: black on the two light themes, white on gray, and
     * light gray on black.
     */
    private static final String WHITE_FONT_HEX_STRING = "#FFFFFF";
    private static final String BLACK_FONT_HEX_STRING = "#000000";
    private static final String GRAY_FONT_HEX_STRING = "#DDDDDD";

    /**
     * The ordinal is what gets persisted, and loadValuesFromAppSettings indexes values() with it,
     * so reordering these would change which theme a saved value restores.
     */
    private enum Colors {
        WHITE, BEIGE, GRAY, BLACK
    }

    /**
     * Static, so a theme chosen through one instance is seen by the others; the constructor
     * overwrites it from settings.
     */
    private static Colors currentColor = Colors.WHITE;

    private RadioGroup fontRadioGroup;

    private LinearLayout content;
    private LinearLayout settingsContent;
    private LinearLayout settingsDialog;
    private LinearLayout listLayout;
    private CoordinatorLayout coordinatorLayout;
    private TextView textSizeIncrease;
    private TextView textSizeDecrease;
    private TextView currentFont;
    private TextView fontLabel;
    private TextView fontTitle;
    private TextView fontLabelBack;
    private ImageView color1;
    private ImageView color2;
    private ImageView color3;
    private ImageView color4;
    private ArrayList<TextView> textViews;
    /**
     * Font radio buttons in the order initializeRadioButtons adds them; they are used for tinting
     * and for the theme's text colour.
     */
    private ArrayList<AppCompatRadioButton> radioButtons = new ArrayList<>();
    /**
     * Static typeface of the last picked font. It stays null until a font is picked in the dialog,
     * and applyFontSize passes it on as it is.
     */
    private static Typeface currentTypeface;

    private final Bus bus;
    private final XCoreAppSettings xCoreAppSettings;

    @Inject
    SettingsDialog(final Bus bus, final XCoreAppSettings xCoreAppSettings) {
        this.bus = bus;
        this.xCoreAppSettings = xCoreAppSettings;
        loadValuesFromAppSettings();
    }

    /**
     * content and coordinatorLayout are kept because later swatch taps repaint them.
     */
    void showDialog(final Activity context, final LinearLayout content, final CoordinatorLayout coordinatorLayout) {
        this.content = content;
        this.coordinatorLayout = coordinatorLayout;
        final Dialog dialog = new Dialog(context, R.style.Theme_CustomDialog);
        dialog.setContentView(R.layout.settings_dialog);

        if (dialog.getWindow() != null) {
            // A transparent window background lets the rounded-corner drawable set on
            // settingsDialog show its shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        applyDialogPosition(context, dialog);

        // Must run before the colour listeners below, because applying the saved theme recolours
        // radioButtons.
        initializeRadioButtons(context, dialog);

        textSizeDecrease = dialog.findViewById(R.id.article_view_font_size_decrease);
        textSizeIncrease = dialog.findViewById(R.id.article_view_font_size_increase);

        textSizeDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                decreaseFontSizes();
            }
        });

        textSizeIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                increaseFontSizes();
            }
        });

        settingsDialog = dialog.findViewById(R.id.article_view_settings_dialog);
        settingsContent = dialog.findViewById(R.id.article_view_settings_content);

        currentFont = dialog.findViewById(R.id.article_view_current_fonts);
        fontLabel = dialog.findViewById(R.id.article_view_fonts);
        fontTitle = dialog.findViewById(R.id.article_view_font_title);
        fontLabelBack = dialog.findViewById(R.id.article_view_back_button_label);

        color1 = dialog.findViewById(R.id.article_view_color1);
        color2 = dialog.findViewById(R.id.article_view_color2);
        color3 = dialog.findViewById(R.id.article_view_color3);
        color4 = dialog.findViewById(R.id.article_view_color4);

        // Each call wires one swatch, and the swatch matching currentColor is applied immediately.
        // Applying it writes to settingsDialog, the font labels and all four swatches, so these
        // calls must stay after those lookups.
        setFontColorClickListener(context,
                color1,
                R.drawable.dialog_round_corners_white,
                STANDARD_BACKGROUND_HEX_STRING,
                BLACK_FONT_HEX_STRING,
                R.drawable.circle_white_stroke,
                Colors.WHITE);

        setFontColorClickListener(context,
                color2,
                R.drawable.dialog_round_corners_beige,
                BEIGE_BACKGROUND_HEX_STRING,
                BLACK_FONT_HEX_STRING,
                R.drawable.circle_beige_stroke,
                Colors.BEIGE);

        setFontColorClickListener(context,
                color3,
                R.drawable.dialog_round_corners_gray,
                GRAY_BACKGROUND_HEX_STRING,
                WHITE_FONT_HEX_STRING,
                R.drawable.circle_gray_stroke,
                Colors.GRAY);

        setFontColorClickListener(context,
                color4,
                R.drawable.dialog_round_corners_black,
                BLACK_BACKGROUND_HEX_STRING,
                GRAY_FONT_HEX_STRING,
                R.drawable.circle_black_stroke,
                Colors.BLACK);

        listLayout = dialog.findViewById(R.id.article_view_font_list_layout);

        final LinearLayout fontPickerButton = dialog.findViewById(R.id.article_view_font_picker);

        fontPickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Switches from the settings page to the font list inside the same dialog by
                // toggling visibility; the back button below reverses this.
                listLayout.setVisibility(View.VISIBLE);
                settingsContent.setVisibility(View.GONE);
            }
        });

        final RelativeLayout fontBackButton = dialog.findViewById(R.id.article_view_font_back);

        fontBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                listLayout.setVisibility(View.GONE);
                settingsContent.setVisibility(View.VISIBLE);
            }
        });

        // get the radio group and set the last chosen font from settings
        fontRadioGroup = dialog.findViewById(R.id.article_view_radio_group);
        // The saved font id is a child index of the radio group, so 2 selects its third child.
        // Checking it before the listener is attached means restoring it neither saves nor posts
        // an event.
        final RadioButton fontButton = (RadioButton) fontRadioGroup.getChildAt(xCoreAppSettings.getSelectedFontId());
        fontRadioGroup.check(fontButton.getId());

        fontRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup group, final int checkedId) {
                // find which radio button is selected
                final RadioButton checkedRadioButton = dialog.findViewById(checkedId);

                // store the fontId into settings
                final int selectedFontId = group.indexOfChild(checkedRadioButton);
                // The stored id is the child index, the same index used by getTypeface and the
                // restore above, so the layout order of the radio buttons defines the ids.
                xCoreAppSettings.setSelectedFontId(selectedFontId);

                // set the text on the "fonts" button
                currentFont.setText(checkedRadioButton.getText());

                // change the typeface of the textViews
                final Typeface typeface = getTypeface(selectedFontId);
                // Kept static so applyFontSize reuses this typeface when the host reapplies sizes.
                currentTypeface = typeface;
                for (final TextView textView : textViews) {
                    // The title and heading stay bold in every typeface.
                    if (textView.getId() == R.id.article_view_title
                            || textView.getId() == R.id.article_view_heading) {
                        textView.setTypeface(typeface, Typeface.BOLD);
                    } else {
                        textView.setTypeface(typeface);
                    }
                }

                // notify subscribers about the changed style
                bus.post(new ColorStyleUpdateEvent());
            }
        });

        // set the text on the "fonts" button
        currentFont = dialog.findViewById(R.id.article_view_current_fonts);
        // When the dialog opens, the label shows the saved font's name before any change is made.
        currentFont.setText(((RadioButton) fontRadioGroup.getChildAt(xCoreAppSettings.getSelectedFontId())).getText());

        // finally draw the dialog
        dialog.show();
    }

    private void initializeRadioButtons(final Activity context, final Dialog dialog) {
        radioButtons.clear();
        radioButtons.add(dialog.findViewById(R.id.article_view_roboto_thin));
        radioButtons.add(dialog.findViewById(R.id.article_view_roboto_light));
        radioButtons.add(dialog.findViewById(R.id.article_view_roboto_regular));
        radioButtons.add(dialog.findViewById(R.id.article_view_roboto_bold));
        radioButtons.add(dialog.findViewById(R.id.article_view_roboto_condensed_light));
        radioButtons.add(dialog.findViewById(R.id.article_view_roboto_condensed_regular));
        radioButtons.add(dialog.findViewById(R.id.article_view_roboto_condensed_bold));
        radioButtons.add(dialog.findViewById(R.id.article_view_droid_sans_mono));
        radioButtons.add(dialog.findViewById(R.id.article_view_serif));
        radioButtons.add(dialog.findViewById(R.id.article_view_serif_mono));

        // Unchecked buttons get a transparent tint and the checked one gets the base tint colour,
        // so only the selected font shows its indicator.
        final ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}},
                new int[]{
                        ContextCompat.getColor(context, android.R.color.transparent),
                        ContextCompat.getColor(context, R.color.base_tint_color)
                }
        );
        for (final AppCompatRadioButton button : radioButtons) {
            CompoundButtonCompat.setButtonTintList(button, colorStateList);
        }
    }

    /**
     * Reapplies the stored theme's colours to the given views without opening the dialog; for
     * example, GRAY gives a #434348 background with white text.
     */
    void updateColorValues(final Context context, final LinearLayout content, final CoordinatorLayout coordinatorLayout) {
        switch (currentColor) {
            case WHITE:
                updateColorValues(context, STANDARD_BACKGROUND_HEX_STRING, BLACK_FONT_HEX_STRING, content, coordinatorLayout);
                break;
            case BEIGE:
                updateColorValues(context, BEIGE_BACKGROUND_HEX_STRING, BLACK_FONT_HEX_STRING, content, coordinatorLayout);
                break;
            case GRAY:
                updateColorValues(context, GRAY_BACKGROUND_HEX_STRING, WHITE_FONT_HEX_STRING, content, coordinatorLayout);
                break;
            case BLACK:
                updateColorValues(context, BLACK_BACKGROUND_HEX_STRING, GRAY_FONT_HEX_STRING, content, coordinatorLayout);
                break;
        }
    }

    /**
     * Unlike applyColor, this touches no dialog views, so it works when showDialog was never
     * called.
     */
    private void updateColorValues(final Context context, final String colorBackground, final String fontColor, final LinearLayout content, final CoordinatorLayout coordinatorLayout) {
        setFontColor(context, fontColor);
        content.setBackgroundColor(Color.parseColor(colorBackground));
        coordinatorLayout.setBackgroundColor(Color.parseColor(colorBackground));
    }

    private void decreaseFontSizes() {
        // if we did change the font size, the new font size step is saved into the xCoreAppSettings,
        // so the value will be persistent
        boolean fontSizeChanged = false;

        for (final TextView textView : textViews) {
            // limit the number of times the font size could be decreased
            if (xCoreAppSettings.getFontSizeStep() > FONT_SIZE_MIN_STEP) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() - FONT_SIZE_STEP);

                // enable the increase button, so that the user can increase the font size again
                textSizeIncrease.setEnabled(true);

                fontSizeChanged = true;
            }
        }

        // The step is lowered once per tap, not once per view; for example, one tap from -8
        // reaches -12 and disables the decrease button.
        if (fontSizeChanged) {
            xCoreAppSettings.setFontSizeStep(xCoreAppSettings.getFontSizeStep() - FONT_SIZE_STEP);
        }

        // if we decreased the font size to the minimum limit the decrease button will be disabled,
        // so that the user can only increase the font size again
        if (xCoreAppSettings.getFontSizeStep() <= FONT_SIZE_MIN_STEP) {
            textSizeDecrease.setEnabled(false);
        }
        // notify subscribers about the changed style
        bus.post(new ColorStyleUpdateEvent());
    }

    private void increaseFontSizes() {
        // if we did change the font size, the new font size step is saved into the xCoreAppSettings,
        // so the value will be persistent
        boolean fontSizeChanged = false;

        for (final TextView textView : textViews) {
            // limit the number of times the font size could be increased
            if (xCoreAppSettings.getFontSizeStep() < FONT_SIZE_MAX_STEP) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() + FONT_SIZE_STEP);

                // enable the decrease button, so that the user can decrease the font size again
                textSizeDecrease.setEnabled(true);

                fontSizeChanged = true;
            }
        }

        if (fontSizeChanged) {
            xCoreAppSettings.setFontSizeStep(xCoreAppSettings.getFontSizeStep() + FONT_SIZE_STEP);
        }

        // if we increased the font size to the max limit the increase button will be disabled,
        // so that the user can only decrease the font size again
        if (xCoreAppSettings.getFontSizeStep() >= FONT_SIZE_MAX_STEP) {
            textSizeIncrease.setEnabled(false);
        }
        // notify subscribers about the changed style
        bus.post(new ColorStyleUpdateEvent());
    }

    private void applyDialogPosition(final Activity context, final Dialog dialog) {
        final Window window = dialog.getWindow();
        if (window != null) {
            final WindowManager.LayoutParams windowLayoutParams = window.getAttributes();

            // determine the height of the action bar
            final TypedValue tv = new TypedValue();
            final int[] actionBarSizeAttr = new int[]{android.R.attr.actionBarSize};
            // Reads the theme's actionBarSize in pixels; -1 comes back when the attribute does not
            // resolve.
            final TypedArray array = context.obtainStyledAttributes(tv.resourceId, actionBarSizeAttr);
            final int actionBarHeight = array.getDimensionPixelSize(0, -1);
            array.recycle();

            // Because gravity is TOP, y offsets the window from the top edge, which places the
            // dialog just below the action bar on the end side.
            windowLayoutParams.y = actionBarHeight; // top margin
            windowLayoutParams.gravity = Gravity.TOP | Gravity.END;

            window.setAttributes(windowLayoutParams);
        }
    }

    /**
     * color is the stroked swatch image shown for the chosen theme, drawable is the dialog
     * background, and colors is the theme persisted on tap.
     */
    private void setFontColorClickListener(final Context context, final ImageView colorView, final int drawable, final String colorBackground, final String fontColor, final int color, final Colors colors) {
        if (currentColor == colors) {
            applyColor(context, colorView, drawable, colorBackground, fontColor, color, colors);
        }

        colorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                applyColor(context, colorView, drawable, colorBackground, fontColor, color, colors);
            }
        });
    }

    private void applyColor(final Context context, final ImageView colorView, final int drawable, final String colorBackground, final String fontColor, final int color, final Colors colors) {
        // Clears the stroke from all four swatches first, so only the tapped one ends up marked.
        removeAllColorStrokes();

        setFontColor(context, fontColor);

        currentColor = colors;
        // Persists the ordinal that loadValuesFromAppSettings reads back.
        xCoreAppSettings.setSelectedColorOrdinal(colors.ordinal());

        colorView.setImageResource(color);
        settingsDialog.setBackgroundResource(drawable);
        content.setBackgroundColor(Color.parseColor(colorBackground));
        coordinatorLayout.setBackgroundColor(Color.parseColor(colorBackground));

        final int currentFontColor = Color.parseColor(fontColor);
        currentFont.setTextColor(currentFontColor);
        fontLabel.setTextColor(currentFontColor);
        fontTitle.setTextColor(currentFontColor);
        fontLabelBack.setTextColor(currentFontColor);
        // Radio button labels follow the theme so the font list stays readable on the dark
        // backgrounds.
        for (final AppCompatRadioButton radioButton : radioButtons) {
            radioButton.setTextColor(currentFontColor);
        }
        // notify subscribers about the changed style
        bus.post(new ColorStyleUpdateEvent());
    }

    private void removeAllColorStrokes() {
        color1.setImageResource(R.drawable.circle_white);
        color2.setImageResource(R.drawable.circle_beige);
        color3.setImageResource(R.drawable.circle_gray);
        color4.setImageResource(R.drawable.circle_black);
    }

    private void setFontColor(final Context context, final String fontColor) {
        for (final TextView textView : textViews) {
            // Category text keeps the article tint colour in every theme.
            if (textView.getId() == R.id.article_view_category) {
                textView.setTextColor(context.getResources().getColor(R.color.article_view_tint_color));
            } else {
                textView.setTextColor(Color.parseColor(fontColor));
            }
        }
    }

    void applyFontSize(final Context context) {
        if (ScreenUtils.isTablet(context)) {
            applyFontSize(context, TABLET_FONT_DIFFERENCE);
        } else {
            applyFontSize(context, 0);
        }
    }

    /**
     * Each size is the base sp for the view's role plus the tablet difference, converted to
     * pixels, plus the stored pixel step. For example, body text on a phone at a scale of 2 with
     * step 4 is 18 sp, which is 36 px, plus 4, giving 40 px.
     */
    private void applyFontSize(final Context context, final float difference) {
        for (final TextView textView : textViews) {
            // Title and heading are set bold, matching what the font change listener does.
            if (textView.getId() == R.id.article_view_title) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, convertSpToPixels(context, (24 + difference)) + xCoreAppSettings.getFontSizeStep());
                textView.setTypeface(currentTypeface, Typeface.BOLD);
            } else if (textView.getId() == R.id.article_view_heading) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, convertSpToPixels(context, (18 + difference)) + xCoreAppSettings.getFontSizeStep());
                textView.setTypeface(currentTypeface, Typeface.BOLD);
            } else if (textView.getId() == R.id.article_view_author) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, convertSpToPixels(context, (12 + difference)) + xCoreAppSettings.getFontSizeStep());
                textView.setTypeface(currentTypeface);
            } else if (textView.getId() == R.id.article_view_section
                    || textView.getId() == R.id.article_view_date
                    || textView.getId() == R.id.article_view_category) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, convertSpToPixels(context, (10 + difference)) + xCoreAppSettings.getFontSizeStep());
                textView.setTypeface(currentTypeface);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, convertSpToPixels(context, (18 + difference)) + xCoreAppSettings.getFontSizeStep());
                textView.setTypeface(currentTypeface);
            }
        }
    }

    private int convertSpToPixels(final Context context, final float sp) {
        // Converts sp to pixels for this display, and the int cast drops the fraction, so 19.5 px
        // becomes 19.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    private Typeface getTypeface(final int selectedFontId) {
        // The typeface is taken from the radio button itself, so each button's style in the layout
        // defines the font it stands for.
        final RadioButton fontButton = (RadioButton) fontRadioGroup.getChildAt(selectedFontId);
        return fontButton.getTypeface();
    }

    void setTextViews(final ArrayList<TextView> textViews) {
        // Stores the caller's list itself, not a copy, and the other methods iterate it, so it
        // must be set before them.
        this.textViews = textViews;
    }

    private void loadValuesFromAppSettings() {
        // The stored ordinal indexes Colors.values(), so it must lie between 0 and 3.
        currentColor = Colors.values()[xCoreAppSettings.getSelectedColorOrdinal()];
    }
}
