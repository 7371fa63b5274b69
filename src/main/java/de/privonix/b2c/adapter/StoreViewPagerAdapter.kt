package de.privonix.b2c.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.fragment.StoreListLocationFragment
import de.privonix.b2c.fragment.StoreMapLocationFragment

/**
 * The two pages of the store finder: 0 the map, 1 the list. Both share the view model of the
 * navigation graph given by graphId.
 */
class StoreViewPagerAdapter(fm: FragmentManager, private val graphId: Int) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = listOf(
        App.context.getString(R.string.store_location_map),
        App.context.getString(R.string.store_location_list)
    )

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> StoreMapLocationFragment(graphId)
        else -> StoreListLocationFragment(graphId)
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
