package de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import de.syritia.blaetterkatalog.xcore.android.R;

/**
 * A subview with an image and a label for displaying a bookmark. Should normally be used together
 * with an BookmarkIndicationController as adapter.
 */
public class BookmarkIndicator extends LinearLayout {

    /** The state of the indicator. */
    public enum State {

        /** The indicator isn't set. */
        UNSET(0),

        /** The indicator is set. */
        SET(1),

        /** The bookmark was just set and wasn't displayed yet. */
        JUST_ADDED(2);

        /**
         * These ids are the integers the state attribute holds in layouts, so changing one changes
         * what existing layouts mean.
         */
        private final int id;

        State(final int id) {
            this.id = id;
        }

        /**
         * Gets the corresponding state to the given id.
         * @param id The id of the state.
         * @return A corresponding {@link State}, if the id is valid.
         */
        public static State fromId(final int id) {
            for (State type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            // An id with no matching state throws, so a state attribute with an unknown value
            // makes inflation fail.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Display types which defines whether the label or the button is on the left or right side or
     * if the label should be a bubble which is displayed top and the button bottom.
     */
    public enum DisplayType {

        /** Button is on the left side, label on the right side. */
        LEFT_BUBBLE_RIGHT(0),

        /** Label is on the left side, button on the right side. */
        RIGHT_BUBBLE_LEFT(1),

        /** Label is above the button. Label and button are on left border. */
        LEFT_BUBBLE_TOP(2),

        /** Label is above the button. Label and button are on right border. */
        RIGHT_BUBBLE_TOP(3);

        /**
         * These ids are the integers the displayType attribute holds in layouts.
         */
        private final int id;

        DisplayType(final int id) {
            this.id = id;
        }

        /**
         * Gets the corresponding {@link DisplayType} for the given id.
         *
         * @param id The id of the display type.
         * @return The associated display type, if the id was valid.
         */
        public static DisplayType fromId(final int id) {
            for (final DisplayType type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            // An unknown id throws, as in State.fromId.
            throw new IllegalArgumentException();
        }
    }

    /** Listener for actions when the user interacts with the bookmark indicator. */
    public interface OnUserInteractionListener {

        /**
         * Callback when a bookmark should be set.
         */
        void onSetBookmark();

        /**
         * When the user clicked the label.
         */
        void onAddComment();

        /**
         * Callback when the bookmark should be removed.
         */
        void onRemoveBookmark();
    }

    /** The listener that should receive the action calls. */
    @Nullable
    public OnUserInteractionListener listener;

    /** The state that is displayed in the indicator. */
    public State state;

    /** The display type of the indicator. */
    public DisplayType displayType;

    /** The label of the indicator. */
    @Nullable
    public String label;

    /** The color of the indicator. */
    public int iconColor;
    public int iconBackgroundColor;

    /** The button of the indicator. */
    public ImageView bookmarkButton;

    /** The label view of the indicator. */
    public TextView labelView;

    public BookmarkIndicator(final Context context) {
        super(context);
        // Without attributes the indicator starts UNSET with LEFT_BUBBLE_RIGHT, and both colors
        // stay 0.
        readAttributes(null);
    }

    public BookmarkIndicator(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public BookmarkIndicator(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Adds a label to the indicator.
     */
    public final void addLabel() {
        // Inflated without attaching, so the addView at the end adds it exactly once.
        labelView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.text_bubble, this, false);
        Drawable background = null;

        if (displayType == DisplayType.LEFT_BUBBLE_RIGHT) {
            background = getResources().getDrawable(R.drawable.bubble_left);
        } else if (displayType == DisplayType.RIGHT_BUBBLE_LEFT) {
            background = getResources().getDrawable(R.drawable.bubble_right);
        } else if (displayType == DisplayType.LEFT_BUBBLE_TOP) {
            background = getResources().getDrawable(R.drawable.bubble_left_top);
        } else if (displayType == DisplayType.RIGHT_BUBBLE_TOP) {
            background = getResources().getDrawable(R.drawable.bubble_right_top);
        }
        // The background stays null only if displayType matches none of the four types. In that
        // case the label gets no bubble.
        if (background != null) {
            background.setColorFilter(getResources().getColor(R.color.base_tint_color), PorterDuff.Mode.SRC_ATOP);
        }
        labelView.setBackgroundDrawable(background);

        labelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (listener != null) {
                    listener.onAddComment();
                }
            }
        });
        // A null label is shown as empty text.
        if (label != null) {
            labelView.setText(label);
        } else {
            labelView.setText("");
        }
        addView(labelView);
    }

    /**
     * Adds the bookmark button to the indicator.
     */
    public final void addBookmarkButton() {
        bookmarkButton = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.bookmark_button, this, false);

        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (listener != null) {
                    // SET and JUST_ADDED ask for removal and UNSET asks for setting. The click
                    // never changes state itself, so the listener must call setState. Without a
                    // listener the click does nothing.
                    if (state == State.SET || state == State.JUST_ADDED) {
                        listener.onRemoveBookmark();
                    } else if (state == State.UNSET) {
                        listener.onSetBookmark();
                    }
                }
            }
        });
        bookmarkButton.setColorFilter(iconColor);
        Drawable background = bookmarkButton.getBackground();
        // The image is tinted with iconColor and its background with iconBackgroundColor.
        DrawableCompat.setTint(background, iconBackgroundColor);
        addView(bookmarkButton);
    }

    /**
     * Reads the attributes out of the layout.
     */
    public final void readAttributes(@Nullable final AttributeSet attrs) {
        // Locals are used so that the setters below see a change. Both fields start null, so the
        // first calls always build the views and set the icon.
        State state = State.UNSET;
        DisplayType displayType = DisplayType.LEFT_BUBBLE_RIGHT;

        if (attrs != null) {
            final TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                    attrs, R.styleable.BookmarkIndicator, 0, 0);

            try {
                if (typedArray.hasValue(R.styleable.BookmarkIndicator_state)) {
                    final int stateId = typedArray.getInt(R.styleable.BookmarkIndicator_state, 0);
                    state = State.fromId(stateId);
                }

                if (typedArray.hasValue(R.styleable.BookmarkIndicator_displayType)) {
                    final int displayTypeId = typedArray.getInt(R.styleable.BookmarkIndicator_displayType, 0);
                    displayType = DisplayType.fromId(displayTypeId);
                }

                if (typedArray.hasValue(R.styleable.BookmarkIndicator_labelText)) {
                    label = typedArray.getString(R.styleable.BookmarkIndicator_labelText);
                }

                // These defaults apply only when an AttributeSet is given. A missing iconColor
                // attribute falls back to white.
                iconColor = typedArray.getColor(R.styleable.BookmarkIndicator_iconColor, Color.WHITE);
                iconBackgroundColor = typedArray.getColor(R.styleable.BookmarkIndicator_iconBackgroundColor, 0x77000000);
            } finally {
                // Recycled in finally so the array is released even when fromId throws.
                typedArray.recycle();
            }
        }

        // setDisplayType must run before setState, because it creates bookmarkButton and
        // labelView, which updateIcon uses.
        setDisplayType(displayType);
        setState(state);
    }

    /**
     * Sets the state of the indicator.
     * @param state The state to display.
     */
    public void setState(final State state) {
        // The same state returns early, so updateIcon is not repeated.
        if (state == this.state) {
            return;
        }

        this.state = state;
        updateIcon();
    }

    /**
     * Sets the label text of the indicator.
     * @param label The label text, if null, the label text is cleared.
     */
    public void setLabel(@Nullable final String label) {
        // labelView always exists here, because the constructors build it through setDisplayType.
        this.label = label;
        if (this.label != null) {
            labelView.setText(label);
        } else {
            labelView.setText("");
        }
    }

    /**
     * Sets the display type of the indicator.
     * @param displayType The display linked to the indicator.
     */
    public void setDisplayType(final DisplayType displayType) {
        if (displayType == this.displayType) {
            return;
        }

        this.displayType = displayType;

        // Changing the type discards the old views and builds a new button and label. The new
        // label takes its text from the label field, and updateIcon below restores its visibility.
        removeAllViews();
        if (displayType == DisplayType.LEFT_BUBBLE_RIGHT || displayType == DisplayType.RIGHT_BUBBLE_LEFT) {
            setOrientation(LinearLayout.HORIZONTAL);
        } else {
            setOrientation(LinearLayout.VERTICAL);
        }

        // Child order decides the sides. Adding the button first puts it on the left, and for the
        // top types the label is added first so it sits above the button.
        if (displayType == DisplayType.LEFT_BUBBLE_RIGHT) {

            addBookmarkButton();
            addLabel();
        } else if (displayType == DisplayType.RIGHT_BUBBLE_LEFT) {
            addLabel();
            addBookmarkButton();
        } else {

            if (displayType == DisplayType.LEFT_BUBBLE_TOP) {
                setGravity(Gravity.LEFT);
            } else {
                setGravity(Gravity.RIGHT);
            }
            addLabel();
            addBookmarkButton();
        }

        updateIcon();
    }

    /**
     * Updates whether the label and/or the icon is displayed. This is done by checking the current
     * {@link #state}.
     */
    public final void updateIcon() {
        // The label is visible only in JUST_ADDED. UNSET and SET hide it.
        if (state == State.UNSET) {
            bookmarkButton.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.bookmark));
            labelView.setVisibility(View.GONE);
        } else if (state == State.SET) {
            bookmarkButton.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.bookmark_filled));
            labelView.setVisibility(View.GONE);
        } else if (state == State.JUST_ADDED) {
            bookmarkButton.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.bookmark_check_filled));
            labelView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the listener for the indicator which receives user interactions.
     *
     * @param listener The listener.
     */
    public void setListener(@Nullable final OnUserInteractionListener listener) {
        this.listener = listener;
    }
}
