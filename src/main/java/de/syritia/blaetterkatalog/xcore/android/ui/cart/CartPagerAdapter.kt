package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

internal class CartPagerAdapter : PagerAdapter() {

    /**
     * Pages are prebuilt views, so the page count is this list's size.
     */
    val cartViews: MutableList<View> = ArrayList()

    /**
     * Removes the same view that instantiateItem added and returned.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        return cartViews.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = cartViews[position]
        // Walks the child slots from 0 up to position, adding the page once, at the first empty slot or its own index.
        if (position >= 0 && view.parent == null) {
            for (i in 0..position) {
                if (i == position || container.getChildAt(i) == null) {
                    container.addView(view, i)
                    break
                }
            }
        }
        return view
    }

    override fun isViewFromObject(view: View, compareView: Any): Boolean {
        // The key object returned by instantiateItem is the page view itself, so a plain equality
        // check matches them.
        return view == compareView
    }

}
