/*
 * Image view that, when its own setAdjustViewBounds flag is on, computes its size from the
 * drawable's aspect ratio and reports that size to an optional listener before applying it. With
 * no drawable, the flag off, or both specs EXACTLY, measuring is left to the superclass.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AdjustableImageView extends AppCompatImageView {
    /**
     * Copy of the flag, kept for onMeasure; setting the field directly skips the superclass
     * setter.
     */
    public boolean adjustViewBounds;
    public AdjustableImageView.MeasuredListener measuredListener;

    public AdjustableImageView(Context context) {
        super(context);
    }

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // True only when both width and height are EXACTLY.
        boolean widthIsFixed = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        if (this.getDrawable() != null && this.adjustViewBounds && !widthIsFixed) {
            int intrinsicImageWidth = this.getDrawable().getIntrinsicWidth();
            int intrinsicImageHeight = this.getDrawable().getIntrinsicHeight();
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            // Each candidate keeps the aspect ratio against the other spec size, rounded up. For
            // example, a 400x200 image with a spec of 300 wide and 100 high gives
            // ceil(100*400/200)=200 wide and ceil(200*300/400)=150 high.
            int adjustedWidth = (int) Math.ceil((double) (heightSpecSize * intrinsicImageWidth) / (double) intrinsicImageHeight);
            int adjustedHeight = (int) Math.ceil((double) (intrinsicImageHeight * widthSpecSize) / (double) intrinsicImageWidth);
            boolean heightIsUnspecified = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED;
            // With an UNSPECIFIED height, the width takes the full spec and the height follows the
            // ratio. Otherwise each value is capped by its spec, so the example above ends at 200
            // by 100.
            adjustedWidth = heightIsUnspecified ? widthSpecSize : Math.min(adjustedWidth, widthSpecSize);
            adjustedHeight = heightIsUnspecified ? adjustedHeight : Math.min(adjustedHeight, heightSpecSize);
            if(this.measuredListener != null) {
                this.measuredListener.onMeasured(adjustedWidth, adjustedHeight);
            }

            this.setMeasuredDimension(adjustedWidth, adjustedHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    public void setAdjustViewBounds(boolean adjustViewBounds) {
        this.adjustViewBounds = adjustViewBounds;
        super.setAdjustViewBounds(adjustViewBounds);
    }

    public void setMeasuredListener(AdjustableImageView.MeasuredListener listener) {
        this.measuredListener = listener;
    }

    public interface MeasuredListener {
        void onMeasured(int width, int height);
    }
}
