/*
 * Supplies the three pages of a ViewPager2 as fragments, with the page count taken from the size
 * of the pages title list.
 */
package de.privonix.b2c.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import de.privonix.b2c.fragment.BonusHuntInformationFragment
import de.privonix.b2c.fragment.BonusHuntOverviewFragment
import de.privonix.b2c.fragment.BonusHuntPurchasesFragment

class BonusHuntPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Positions 0 and 1 map to fixed fragments; position 2, and any other position, gets
            // the information fragment.
            0 -> BonusHuntOverviewFragment()
            1 -> BonusHuntPurchasesFragment()
            else -> BonusHuntInformationFragment()
        }
    }

    companion object {
        /**
         * The title order must match the positions in createFragment, because the page count is
         * taken from this list.
         */
        val pages = listOf("Überblick", "Meine Umsätze", "So geht's")
    }
}
