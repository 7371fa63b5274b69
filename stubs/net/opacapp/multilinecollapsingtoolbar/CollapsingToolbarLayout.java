// Stand-in for net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout (library not served): the multi-line
// variant of Material's collapsing toolbar. Material's CollapsingToolbarLayout does the work; this one only lets
// the expanded title take several lines.
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    private static final int EXPANDED_TITLE_LINES = 3;

    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.collapsingToolbarLayoutStyle);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(EXPANDED_TITLE_LINES);
    }
}
