package de.privonix.b2c.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.google.gson.JsonParser
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.fragment.ShoppingListItemsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * Shopping list: from the toolbar a new user creates a list, adds, checks off and deletes items, kept on the server, and
 * shares it; an invitation link joins another user's list; an empty or refused list name is told.
 */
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

    @Test
    fun sharingAListHandsTheServedInvitationLinkToTheShareSheet() {
        val activity = listManagement()
        addList(activity, "Teilen")
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        // nobody removed this user from the list: no such banner
        assertEquals(null, JobSteps.find(root(activity), "aus der Liste entfernt"))
        val items = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<ShoppingListItemsFragment>().single()
        items.binding.collapsingToolbar.toolbar.menu.findItem(R.id.btnShare).actionView!!.performClick()
        var chooser: Intent? = null
        JobSteps.idleUntil { chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: chooser; chooser?.action == Intent.ACTION_CHOOSER }
        val share = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val code = lists.entrySet().single().value.asJsonObject.getAsJsonArray("invitations").single().asString
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Ich lade dich zu meiner Einkaufsliste ein: https://app.store.example/einkaufsliste/einladung/$code", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anInvitationLinkJoinsAnotherUsersList() {
        // another user's list, with an open invitation
        lists.add("liste-familie", JsonParser.parseString("""{"listUUID": "liste-familie", "name": "Familie", "listType": "PRIVATE",
            "users": [{"userUUID": "nutzer-anna", "nickname": "Anna", "isOwner": true, "isFavorite": true}], "items": [{"itemUUID": "artikel-1", "name": "Milch", "quantity": 2, "checked": false, "nickNameOwner": "Anna",
            "creationDate": "2026-01-01T00:00:00Z", "operation": ""}], "invitations": ["EINLADUNG1"], "lastSyncDate": "2026-01-01T00:00:00Z"}"""))
        JobSteps.signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.store.example/einkaufsliste/einladung/EINLADUNG1"))
        val activity = StartProgram.startProgram(R.id.shoppingListJoinInvitation, link)
        StartProgram.findView(activity, R.id.includedShoppingListName)!!.findViewById<EditText>(R.id.etInput)!!.setText("Max")
        StartProgram.findView(activity, R.id.btnJoinInvitation)!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment && JobSteps.find(root(activity), "Milch") != null }
        assertEquals(listOf("Anna", "Max"), lists["liste-familie"].asJsonObject.getAsJsonArray("users").map { it.asJsonObject["nickname"].asString })
        // Anna's list, with what she put on it
        assertTrue(StartProgram.texts(activity.findViewById<View>(R.id.rvShoppingListOpenItems)!!).contains("Milch"))
        assertTrue(JobSteps.find(root(activity), "Familie") != null)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
