/*
 * Draws one page dot for a pager indicator by swapping between an empty and a filled circle
 * drawable. Each constructor loads both drawables once and starts the dot unselected, and
 * setSelected then only changes which of the two is shown.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.views.viewpager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import de.syritia.blaetterkatalog.android.codebase.app.R;

public class IndicatorItem extends AppCompatImageView {
    public Drawable emptyDrawable;
    public Drawable filledDrawable;

    public IndicatorItem(Context context) {
        super(context);
        loadDrawables();
    }

    public IndicatorItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadDrawables();
    }

    public IndicatorItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadDrawables();
    }

    /**
     * Final because every constructor calls it, and a subclass override would run before that
     * subclass's own fields are set.
     */
    public final void loadDrawables() {
        emptyDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.view_pager_circle_empty);
        filledDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.view_pager_circle_filled);

        setSelected(false);
    }

    /**
     * Does not call super, so the view's built-in selected state stays unchanged; only the image,
     * scaling and bounds are updated.
     */
    @Override
    public void setSelected(boolean selected) {
        setImageDrawable(selected ? filledDrawable : emptyDrawable);
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        setAdjustViewBounds(true);

        invalidate();
    }
}
