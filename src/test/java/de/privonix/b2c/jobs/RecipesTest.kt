/*
 * Drives the app's recipe screens under Robolectric against the BackendServer's JSON data, which
 * the tests read and edit. Each test starts the program, opens the recipes page from the start
 * tile with open(), and then checks list order, the filter, details and saving, portion scaling,
 * or a failing service. The helpers list, titles and listed read the known served titles from
 * whichever recipe page's RecyclerView is attached. The "recipes" array is shared with other
 * tests, so the copy taken per instance and the @After step restore it, close dialogs and sign
 * out.
 */
package de.privonix.b2c.jobs

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.fragment.RecipesAllRecipesFragment
import de.privonix.b2c.fragment.RecipesSavedFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import de.privonix.b2c.jobs.JobSteps.fragments

/** Recipes: the start page's recipe tile opens the served recipes; sorting changes the list; details; saving. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class RecipesTest {

    /**
     * JUnit makes a new instance for each test, so this deep copy holds the recipes as they were
     * before that test's edits, such as the changed recipe_quantity.
     */
    private val served = BackendServer.data().getAsJsonArray("recipes").deepCopy()

    @After
    fun servedDefaults() {
        // JsonObject.add replaces the member, restoring both an edited array and one the
        // failing-service test removed.
        BackendServer.data().add("recipes", served)
        // Closes dialogs left open, such as the sort choice, so none carries into the next test.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        JobSteps.signOut()
    }

    /**
     * Root view of the nav host, searched for texts of whichever screen is shown.
     */
    private fun screen(activity: FragmentActivity) = StartProgram.findView(activity, R.id.nav_host_fragment)!!.rootView

    /**
     * The served titles in the order the unsorted list shows them, newest first.
     */
    private val titles = listOf("Spargel mit Kräuterkartoffeln", "Erdbeer-Tiramisu", "Grillspieße mit Paprika")

    /** The list of the tab [page] of the recipe sheet (all recipes, saved recipes). */
    private fun list(activity: FragmentActivity, page: Class<*>): RecyclerView? =
        fragments(activity.supportFragmentManager).lastOrNull { page.isInstance(it) && it.view != null }?.requireView()?.findViewById(R.id.rvRecipes)

    /**
     * Keeps only the known titles and drops every other text of the rows, in view order; a missing
     * list gives an empty list. Repeats are kept, so callers compare listed(...).distinct().
     */
    private fun titles(list: RecyclerView?) = list?.let { StartProgram.texts(it) }.orEmpty().filter { it in titles }

    /** The served recipe titles the list of all recipes shows, in its order. */
    private fun listed(activity: FragmentActivity) =
        titles(list(activity, RecipesAllRecipesFragment::class.java))

    /**
     * Waits for the "Rezepte" tile before tapping it in rvStart, then waits for the recipes pager.
     */
    private fun open(activity: FragmentActivity) {
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Rezepte") != null }
        JobSteps.tap(activity.findViewById(R.id.rvStart)!!, "Rezepte")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.recipesViewPagerFragment }
    }

    @Test
    fun theRecipesFromTheServerCanBeSortedOpenedAndSaved() {
        val activity = StartProgram.startProgram()
        open(activity)
        // Three entries must be present before the order can be compared.
        JobSteps.idleUntil { listed(activity).size == 3 }
        // Newest first.
        assertEquals(titles, listed(activity).distinct())

        // Sorted from A to Z.
        StartProgram.findView(activity, R.id.btnSortRecipes)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        // Sorting is applied later, so the wait is for its first title. With A to Z,
        // "Erdbeer-Tiramisu" comes before "Grillspieße…" and "Spargel…".
        JobSteps.idleUntil { listed(activity).distinct().firstOrNull() == "Erdbeer-Tiramisu" }
        assertEquals(listOf("Erdbeer-Tiramisu", "Grillspieße mit Paprika", "Spargel mit Kräuterkartoffeln"), listed(activity).distinct())

        // The filter: one tap on the field opens its values; "Zurücksetzen" clears a choice; a preparation type, once
        // applied, loads its hits, and the list keeps only those recipes.
        StartProgram.findView(activity, R.id.btnFilterRecipeCategory)!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.recipesFilter }
        JobSteps.touch(activity, StartProgram.findView(activity, R.id.etTypes)!!)
        JobSteps.idleUntil { JobSteps.find(screen(activity), "Hauptgericht") != null }
        JobSteps.tap(StartProgram.findView(activity, R.id.rvFilterValues)!!, "Hauptgericht")
        // The reset drops "Hauptgericht", so only "Dessert" is applied next.
        JobSteps.touch(activity, StartProgram.findView(activity, R.id.btnReset)!!)
        JobSteps.tap(StartProgram.findView(activity, R.id.rvFilterValues)!!, "Dessert")
        JobSteps.touch(activity, StartProgram.findView(activity, R.id.btnApply)!!)
        // Waits for the hit count that applying "Dessert" loads while the filter screen stays
        // open.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.recipesFilter && JobSteps.find(screen(activity), "1 Treffer") != null }
        assertTrue(StartProgram.texts(screen(activity)).contains("1 Treffer"))
        assertEquals("Dessert", (StartProgram.findView(activity, R.id.etTypes) as android.widget.TextView).text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        // After going back, only the one dessert remains in the list.
        JobSteps.idleUntil { listed(activity).distinct() == listOf("Erdbeer-Tiramisu") }
        assertEquals(listOf("Erdbeer-Tiramisu"), listed(activity).distinct())
        // The chosen type shows as a chip; its ✕ removes the filter and the list shows all recipes again.
        val chips = StartProgram.findView(activity, R.id.cgSelectedRecipeFilters) as ViewGroup
        assertEquals(listOf("Dessert"), StartProgram.texts(chips))
        (chips.getChildAt(0) as Chip).performCloseIconClick()
        // Closing the chip removes the filter, so all three recipes return, still A to Z.
        JobSteps.idleUntil { listed(activity).distinct().size == 3 }
        assertEquals(listOf("Erdbeer-Tiramisu", "Grillspieße mit Paprika", "Spargel mit Kräuterkartoffeln"), listed(activity).distinct())
        // The chip group is empty once the filter is gone.
        assertEquals(0, chips.childCount)

        // Its details show the ingredients; saving keeps it under "Meine Rezepte".
        JobSteps.tap(list(activity, RecipesAllRecipesFragment::class.java)!!, "Erdbeer-Tiramisu")
        // Waits for the detail screen to be shown and its ingredients to be loaded.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.recipesDetailFragment && JobSteps.find(screen(activity), "Mascarpone") != null }
        assertTrue(StartProgram.texts(screen(activity)).containsAll(listOf("Erdbeer-Tiramisu", "Mascarpone", "Löffelbiskuits")))
        JobSteps.tap(screen(activity), "Speichern")
        // Saving is confirmed only by this toast.
        assertEquals("Rezept gespeichert", ShadowToast.getTextOfLatestToast())
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.recipesViewPagerFragment }
        (StartProgram.findView(activity, R.id.tabLayout) as TabLayout).getTabAt(2)!!.select()
        // The saved page fills only after its tab is selected.
        JobSteps.idleUntil { titles(list(activity, RecipesSavedFragment::class.java)).isNotEmpty() }
        assertEquals(listOf("Erdbeer-Tiramisu"), titles(list(activity, RecipesSavedFragment::class.java)))
    }

    /**
     * Worked numbers: 1000 g serve 3 portions. Two portions give 1000 × 2 ÷ 3 = 666,67 g, and one
     * portion gives 1000 ÷ 3 = 333,33 g. Halving the rounded 666,67 would give 333,335 instead.
     */
    @Test
    fun portionsTakenDownTwiceShowTheServedAmountsScaled() {
        // Own input: three portions, whose amounts for fewer portions do not come out even.
        BackendServer.data().getAsJsonArray("recipes").map { it.asJsonObject }
            .first { it["title"].asString == "Spargel mit Kräuterkartoffeln" }.addProperty("recipe_quantity", "3")
        // Started after the edit, so the app loads the three-portion recipe.
        val activity = StartProgram.startProgram()
        open(activity)
        JobSteps.idleUntil { listed(activity).size == 3 }
        JobSteps.tap(list(activity, RecipesAllRecipesFragment::class.java)!!, "Spargel mit Kräuterkartoffeln")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.recipesDetailFragment && JobSteps.find(screen(activity), "1000 g") != null }
        JobSteps.touch(activity, JobSteps.reach(activity, StartProgram.findView(activity, R.id.btnNumberMinus)!!))
        JobSteps.idleUntil { JobSteps.find(screen(activity), "666,67 g") != null }
        assertEquals("666,67 g", JobSteps.find(screen(activity), "666")?.text?.toString())
        // One portion is a third of the served 1000 g, not half of the rounded 666,67 g.
        JobSteps.touch(activity, JobSteps.reach(activity, StartProgram.findView(activity, R.id.btnNumberMinus)!!))
        JobSteps.idleUntil { JobSteps.find(screen(activity), "333,3") != null }
        assertEquals("333,33 g", JobSteps.find(screen(activity), "333,3")?.text?.toString())
    }

    @Test
    fun aFailingRecipeServiceShowsTheAppsMessage() {
        val activity = StartProgram.startProgram()
        // Removed after start but before the page opens, so only the recipes request fails; @After
        // puts the array back.
        BackendServer.data().remove("recipes")
        open(activity)
        JobSteps.idleUntil { ShadowToast.getTextOfLatestToast() == "Das Rezept konnte nicht geladen werden." }
        assertEquals("Das Rezept konnte nicht geladen werden.", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        /**
         * Runs once, before the first test of the class.
         */
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
