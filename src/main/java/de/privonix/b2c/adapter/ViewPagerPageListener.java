/*
 * Callback that moves the ViewPager2 back to a given page with smooth scrolling, but only when
 * that page lies before the stored position.
 */
package de.privonix.b2c.adapter;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewPagerPageListener implements Function1 {
    public final int position;
    public final ViewPager2 viewPager;

    public ViewPagerPageListener(int i, ViewPager2 viewPager2) {
        this.position = i;
        this.viewPager = viewPager2;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        // Example: position 3 with argument 1 scrolls to page 1, while argument 3 or 5 leaves the
        // pager alone.
        if (this.position > intValue) {
            this.viewPager.setCurrentItem(intValue, true);
        }
        return Unit.INSTANCE;
    }
}
