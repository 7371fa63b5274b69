/*
 * Provides the three self-scan pages, shopping list, scanner and cart, as fragments for a
 * ViewPager2, with matching tab titles. The title list sets the page count.
 */
package de.privonix.b2c.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.fragment.SelfScanCartFragment
import de.privonix.b2c.fragment.SelfScanScannerFragment
import de.privonix.b2c.fragment.ShoppingListItemsFragment

class SelfScanViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The titles are read once, when the adapter is built. Their order must match the positions in
     * createFragment.
     */
    private val titles = listOf(
        App.context.getString(R.string.shopping_list_title),
        App.context.getString(R.string.self_scan_tab_scan),
        App.context.getString(R.string.self_scan_tab_cart)
    )

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Any position past 1 gives the cart page.
            0 -> ShoppingListItemsFragment(toolbarRequired = false)
            1 -> SelfScanScannerFragment()
            else -> SelfScanCartFragment()
        }
    }

    override fun getItemCount(): Int = titles.size

    /**
     * Throws for any position outside 0 to 2.
     */
    fun getPageTitle(position: Int): CharSequence = titles[position]
}
