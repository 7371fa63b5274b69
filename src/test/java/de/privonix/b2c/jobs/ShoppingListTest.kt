package de.privonix.b2c.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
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

/** Shopping list: from the toolbar a new user creates a list, adds, checks off and deletes items, kept on the server; a bad list name is told. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ShoppingListTest {

    private val lists get() = BackendServer.data().getAsJsonObject("shoppingLists")

    @After
    fun servedDefaults() {
        lists.keySet().toList().forEach { lists.remove(it) }
        JobSteps.signOut()
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun root(activity: FragmentActivity) = activity.window.decorView

    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    /** The list from the toolbar: a user without lists is asked, and "Neue Liste" opens the list management. */
    private fun listManagement(): FragmentActivity {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_shopping_list).actionView!!.performClick()
        JobSteps.idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && JobSteps.find(it.window!!.decorView, "Keine Einkaufsliste") != null } == true }
        JobSteps.tap(dialog().window!!.decorView, "Neue Liste")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListsOverview }
        return activity
    }

    /** Names a new list in the dialog of the list management; returns the texts of the alert it answers with, if any. */
    private fun addList(activity: FragmentActivity, name: String): List<String> {
        val before = ShadowDialog.getShownDialogs().size
        activity.findViewById<View>(R.id.btnAddList)!!.performClick()
        JobSteps.idleUntil { ShadowDialog.getShownDialogs().size > before }
        findEdit(dialog().window!!.decorView)!!.setText(name)
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        JobSteps.idleUntil { JobSteps.find(root(activity), name) != null || ShadowDialog.getShownDialogs().size > before + 1 }
        return if (ShadowDialog.getShownDialogs().size > before + 1) StartProgram.texts(ShadowDialog.getLatestDialog().window!!.decorView) else emptyList()
    }

    @Test
    fun aNewListGetsItemsThatAreCheckedOffDeletedAndKeptOnTheServer() {
        val activity = listManagement()
        addList(activity, "Wochenende")
        assertEquals("Wochenende", lists.entrySet().single().value.asJsonObject["name"].asString)
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        // a typed item and a served product
        for ((typed, row) in listOf("Milch" to "Milch", "Erdbeeren" to "Erdbeeren 500 g")) {
            activity.findViewById<View>(R.id.tvAddItem)!!.performClick()
            JobSteps.idleUntil { StartProgram.findView(activity, R.id.input_edit_text_expanded) != null }
            (StartProgram.findView(activity, R.id.input_edit_text_expanded) as EditText).setText(typed)
            JobSteps.idleUntil { StartProgram.findView(activity, R.id.rvShoppingListSearch)?.let { JobSteps.find(it, row) } != null }
            JobSteps.tap(StartProgram.findView(activity, R.id.rvShoppingListSearch)!!, row)
            JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        }
        val open = activity.findViewById<View>(R.id.rvShoppingListOpenItems)!!
        assertTrue(StartProgram.texts(open).containsAll(listOf("Milch", "Erdbeeren 500 g")))
        JobSteps.tap(open, "Milch")
        JobSteps.idleUntil { JobSteps.find(open, "Milch") == null }
        var row: View = JobSteps.find(open, "Erdbeeren 500 g")!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.tvArticleQuantity)!!.performClick()
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.tvDeleteArticle) != null }
        StartProgram.findView(activity, R.id.tvDeleteArticle)!!.performClick()
        JobSteps.idleUntil { JobSteps.find(open, "Erdbeeren") == null }
        // leaving and opening the list again syncs it: the server holds the checked item only
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_shopping_list).actionView!!.performClick()
        val items = { lists.entrySet().single().value.asJsonObject.getAsJsonArray("items").map { it.asJsonObject["name"].asString to it.asJsonObject["checked"].asBoolean } }
        JobSteps.idleUntil { items() == listOf("Milch" to true) && StartProgram.destination(activity) == R.id.shoppingListFragment }
        assertEquals(listOf("Milch" to true), items())
    }

    @Test
    fun anEmptyOrRefusedListNameShowsTheAppsMessage() {
        val activity = listManagement()
        val empty = addList(activity, "")
        assertTrue(empty.toString(), empty.contains("Bei der Einkaufsliste ist ein Fehler aufgetreten."))
        ShadowDialog.getLatestDialog().dismiss()
        val refused = addList(activity, "Arschliste")
        assertTrue(refused.toString(), refused.containsAll(listOf("Name nicht erlaubt", "Bitte wähle einen anderen Namen.")))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
