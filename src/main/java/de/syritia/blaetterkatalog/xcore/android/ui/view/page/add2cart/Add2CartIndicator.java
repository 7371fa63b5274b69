package de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import de.syritia.blaetterkatalog.xcore.android.R;

/**
 * The add-to-cart button beside a page; it opens the list of that page's add-to-cart articles.
 */
public class Add2CartIndicator extends AppCompatImageButton {
    public Add2CartIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.add_2_cart_icon);
    }
}
