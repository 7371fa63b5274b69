package de.privonix.b2c.jobs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import de.privonix.b2c.App
import de.privonix.b2c.CameraStandIn
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.fragment.ShoppingListEditFragment
import de.privonix.b2c.fragment.ShoppingListItemsFragment
import de.privonix.b2c.fragment.ShoppingListScannerFragment
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.util.SharedPreferencesHelper
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * Shopping list: from the toolbar a new user creates a list, adds, checks off and deletes items, gives one a note, a
 * category and another amount, all kept on the server (a guest's too: its list and item show again after a restart), and
 * shares it, whose pending invitation its owner may delete; an invitation link joins another user's list, whose members
 * show and take a new nickname, and an invalid one is told and leaves to the list; a coupon's article and a scanned one
 * go on the list; an empty or refused list name is told; a new list's name dialog opens with the keyboard, and a row
 * swiped in the list layout shows the busy icon where it uncovers.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ShoppingListTest {

    private val lists get() = BackendServer.data().getAsJsonObject("shoppingLists")

    @After
    fun servedDefaults() {
        StartProgram.controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        forgetLists()
        JobSteps.signOut()
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun root(activity: FragmentActivity) = activity.window.decorView

    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    /** The list of the server named [name]. */
    private fun list(name: String) = lists.entrySet().map { it.value.asJsonObject }.singleOrNull { it["name"].asString == name }

    /** The list from the toolbar: a user without lists is asked, and "Neue Liste" opens the list management. */
    private fun listManagement(signedIn: Boolean = true): FragmentActivity {
        if (signedIn) JobSteps.signIn()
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
        activity.findViewById<View>(R.id.btnAddList)!!.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { ShadowDialog.getShownDialogs().size > before }
        findEdit(dialog().window!!.decorView)!!.setText(name)
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // the new list shows ticked as the user's list once its creation is done (leaving earlier cancels it)
        val ticked = { StartProgram.findView(activity, R.id.rv_lists)?.let { JobSteps.find(it, name) }?.let { var row: View = it; while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View; row.findViewById<View>(R.id.ivChecked)!!.visibility == View.VISIBLE } == true }
        JobSteps.idleUntil { ticked() || ShadowDialog.getShownDialogs().size > before + 1 }
        return if (ShadowDialog.getShownDialogs().size > before + 1) StartProgram.texts(ShadowDialog.getLatestDialog().window!!.decorView) else emptyList()
    }

    @Test
    fun aNewListGetsItemsThatAreCheckedOffDeletedAndKeptOnTheServer() {
        val activity = listManagement()
        addList(activity, "Wochenende")
        assertTrue(list("Wochenende") != null)
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        // a typed item and a served product
        for ((typed, row) in listOf("Milch" to "Milch", "Erdbeeren" to "Erdbeeren 500 g")) {
            activity.findViewById<View>(R.id.tvAddItem)!!.let { JobSteps.reach(activity, it); it.performClick() }
            JobSteps.idleUntil { StartProgram.findView(activity, R.id.input_edit_text_expanded) != null }
            (StartProgram.findView(activity, R.id.input_edit_text_expanded) as EditText).setText(typed)
            JobSteps.idleUntil { StartProgram.findView(activity, R.id.rvShoppingListSearch)?.let { JobSteps.find(it, row) } != null }
            JobSteps.tap(StartProgram.findView(activity, R.id.rvShoppingListSearch)!!, row)
            JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        }
        val open = activity.findViewById<View>(R.id.rvShoppingListOpenItems)!!
        assertTrue(StartProgram.texts(open).containsAll(listOf("Milch", "Erdbeeren 500 g")))
        // a list with items shows no empty-list message
        assertTrue(JobSteps.find(root(activity), "Deine Liste ist leer") == null)
        JobSteps.reach(activity, JobSteps.find(open, "Milch")!!)
        JobSteps.tap(open, "Milch")
        JobSteps.idleUntil { JobSteps.find(open, "Milch") == null }
        var row: View = JobSteps.find(open, "Erdbeeren 500 g")!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.tvArticleQuantity)!!.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.tvDeleteArticle) != null }
        // "Artikel löschen" takes the item off and closes the sheet
        StartProgram.findView(activity, R.id.tvDeleteArticle)!!.performClick()
        JobSteps.idleUntil { JobSteps.find(open, "Erdbeeren") == null && StartProgram.destination(activity) == R.id.shoppingListFragment }
        assertEquals(R.id.shoppingListFragment, StartProgram.destination(activity))
        // all items are checked: the tab "Erledigt" shows the checked item and no empty-list message; a tap there takes
        // it back to "Offen", and a tap there checks it again
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        val done = activity.findViewById<View>(R.id.rvShoppingListCompletedItems)!!
        JobSteps.touch(activity, JobSteps.reach(activity, tabs.getTabAt(1)!!.view))
        JobSteps.idleUntil { JobSteps.find(done, "Milch") != null }
        assertTrue(JobSteps.find(root(activity), "Deine Liste ist leer") == null)
        JobSteps.reach(activity, JobSteps.find(done, "Milch")!!)
        JobSteps.tap(done, "Milch")
        JobSteps.idleUntil { JobSteps.find(done, "Milch") == null }
        JobSteps.touch(activity, JobSteps.reach(activity, tabs.getTabAt(0)!!.view))
        JobSteps.idleUntil { JobSteps.find(open, "Milch") != null }
        JobSteps.reach(activity, JobSteps.find(open, "Milch")!!)
        JobSteps.tap(open, "Milch")
        JobSteps.idleUntil { JobSteps.find(open, "Milch") == null }
        // leaving and opening the list again syncs it: the server holds the checked item only
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_shopping_list).actionView!!.performClick()
        val items = { list("Wochenende")!!.getAsJsonArray("items").map { it.asJsonObject["name"].asString to it.asJsonObject["checked"].asBoolean } }
        JobSteps.idleUntil { items() == listOf("Milch" to true) && StartProgram.destination(activity) == R.id.shoppingListFragment }
        assertEquals(listOf("Milch" to true), items())
    }

    @Test
    fun theNameDialogOfANewListOpensWithTheKeyboard() {
        val activity = listManagement()
        val keyboard = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        assertFalse(keyboard.isSoftInputVisible)
        val before = ShadowDialog.getShownDialogs().size
        activity.findViewById<View>(R.id.btnAddList)!!.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { ShadowDialog.getShownDialogs().size > before && keyboard.isSoftInputVisible }
        assertTrue(findEdit(dialog().window!!.decorView) != null)
        assertTrue(keyboard.isSoftInputVisible)
    }

    @Test
    fun aRowSwipedInTheListLayoutShowsTheBusyIconWhereItUncovers() {
        val activity = listManagement()
        activity.findViewById<View>(R.id.mcvListOption)!!.let { JobSteps.reach(activity, it); it.performClick() }
        addList(activity, "Wochenende")
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        activity.findViewById<View>(R.id.tvAddItem)!!.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.input_edit_text_expanded) != null }
        (StartProgram.findView(activity, R.id.input_edit_text_expanded) as EditText).setText("Milch")
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.rvShoppingListSearch)?.let { JobSteps.find(it, "Milch") } != null }
        JobSteps.tap(StartProgram.findView(activity, R.id.rvShoppingListSearch)!!, "Milch")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        val open = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvShoppingListOpenItems)!!
        JobSteps.reach(activity, JobSteps.find(open, "Milch")!!)
        var row: View = JobSteps.find(open, "Milch")!!
        while (row.parent !== open) row = row.parent as View
        // the finger draws the row to the left by the list's width and holds it there: the row moves by half of it
        val at = SystemClock.uptimeMillis()
        val x = open.width - 4f
        val y = row.top + row.height / 2f
        open.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) open.dispatchTouchEvent(MotionEvent.obtain(at, at + 20L * i, MotionEvent.ACTION_MOVE, x - open.width * i / 10f, y, 0))
        val decor = activity.window.decorView
        val frame = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(frame))
        // the busy icon's last dot lies 16 dp right of the row's middle, on the uncovered part: white there
        val list = IntArray(2).also { open.getLocationInWindow(it) }
        val dot = frame.getPixel(list[0] + row.left + row.width / 2 + (16 * activity.resources.displayMetrics.density).toInt(), list[1] + row.top + row.height / 2)
        open.dispatchTouchEvent(MotionEvent.obtain(at, at + 300, MotionEvent.ACTION_MOVE, x, y, 0))
        open.dispatchTouchEvent(MotionEvent.obtain(at, at + 320, MotionEvent.ACTION_UP, x, y, 0))
        JobSteps.idleUntil { true }
        SharedPreferencesHelper.putInt(0, "shoppingListLayout")
        assertEquals(Color.WHITE, dot)
    }

    @Test
    fun aManualOrderIsKeptAfterLeavingTheList() {
        val activity = listManagement()
        addList(activity, "Wochenende")
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        for (typed in listOf("Milch", "Butter")) {
            activity.findViewById<View>(R.id.tvAddItem)!!.let { JobSteps.reach(activity, it); it.performClick() }
            JobSteps.idleUntil { StartProgram.findView(activity, R.id.input_edit_text_expanded) != null }
            (StartProgram.findView(activity, R.id.input_edit_text_expanded) as EditText).setText(typed)
            JobSteps.idleUntil { StartProgram.findView(activity, R.id.rvShoppingListSearch)?.let { JobSteps.find(it, typed) } != null }
            JobSteps.tap(StartProgram.findView(activity, R.id.rvShoppingListSearch)!!, typed)
            JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        }
        // "Manuell" in the sort picker lets the user drag Butter before Milch; "Sortierung speichern" keeps the
        // order and leaves the list, which shows it so again, as the server holds it
        activity.findViewById<View>(R.id.tvSort)!!.let { JobSteps.reach(activity, it); it.performClick() }
        assertTrue(JobSteps.dialogShows("Liste sortieren"))
        // the picker's last choice, once the list is scrolled to it
        dialog().listView.setSelection(4)
        assertTrue(JobSteps.dialogShows("Manuell"))
        dialog().listView.let { lv -> (0 until lv.childCount).map { lv.getChildAt(it) }.single { (it as TextView).text == "Manuell" }.let { lv.performItemClick(it, 4, lv.adapter.getItemId(4)) } }
        // the list shows both items again in the manual order's mode before the finger goes down on them
        JobSteps.idleUntil(60) { activity.findViewById<View>(R.id.btnApply)!!.isShown && activity.findViewById<View>(R.id.rvShoppingListOpenItems)?.let { l -> JobSteps.find(l, "Butter") != null && JobSteps.find(l, "Milch") != null } == true }
        drag(activity.findViewById(R.id.rvShoppingListOpenItems)!!, "Butter", "Milch")
        activity.findViewById<View>(R.id.btnApply)!!.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_shopping_list).actionView!!.performClick()
        val order = { StartProgram.findView(activity, R.id.rvShoppingListOpenItems)?.let { StartProgram.texts(it).filter { t -> t == "Milch" || t == "Butter" } } }
        // the list's sync takes the order to the server, if the download did not finish before the list was left
        val onServer = { list("Wochenende")!!.getAsJsonArray("items").map { it.asJsonObject }.sortedBy { it["sortNr"].asInt }.map { it["name"].asString } }
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment && order() == listOf("Butter", "Milch") && onServer() == listOf("Butter", "Milch") }
        assertEquals(listOf("Butter", "Milch"), order())
        assertEquals(listOf("Butter", "Milch"), onServer())
    }

    @Test
    fun aGuestsListAndItemShowAgainAfterARestart() {
        var activity = listManagement(signedIn = false)
        addList(activity, "Gast")
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        activity.findViewById<View>(R.id.tvAddItem)!!.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.input_edit_text_expanded) != null }
        (StartProgram.findView(activity, R.id.input_edit_text_expanded) as EditText).setText("Milch")
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.rvShoppingListSearch)?.let { JobSteps.find(it, "Milch") } != null }
        JobSteps.tap(StartProgram.findView(activity, R.id.rvShoppingListSearch)!!, "Milch")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        // the program started again: the list from the toolbar holds the item once it is loaded again (the app keeps a
        // guest's list on the server too, under the user id that the service gave this device)
        activity = StartProgram.startProgram()
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_shopping_list).actionView!!.performClick()
        val kept = { list("Gast")?.getAsJsonArray("items")?.map { it.asJsonObject["name"].asString } }
        JobSteps.idleUntil { kept() == listOf("Milch") && StartProgram.destination(activity) == R.id.shoppingListFragment }
        assertEquals(listOf("Milch"), kept())
        assertTrue(StartProgram.texts(activity.findViewById<View>(R.id.rvShoppingListOpenItems)!!).contains("Milch"))
        assertTrue(JobSteps.find(root(activity), "Gast") != null)
    }

    @Test
    fun anItemsNoteCategoryAndAmountAreKeptOnTheServer() {
        val activity = listManagement()
        addList(activity, "Vorrat")
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        activity.findViewById<View>(R.id.tvAddItem)!!.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.input_edit_text_expanded) != null }
        (StartProgram.findView(activity, R.id.input_edit_text_expanded) as EditText).setText("Milch")
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.rvShoppingListSearch)?.let { JobSteps.find(it, "Milch") } != null }
        JobSteps.tap(StartProgram.findView(activity, R.id.rvShoppingListSearch)!!, "Milch")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        var row: View = JobSteps.find(activity.findViewById(R.id.rvShoppingListOpenItems)!!, "Milch")!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.tvArticleQuantity)!!.let { JobSteps.reach(activity, it); it.performClick() }
        // the item's sheet: a note, a category, one more
        val sheet = { id: Int -> StartProgram.findView(activity, id) }
        JobSteps.idleUntil { sheet(R.id.clAddNote) != null }
        sheet(R.id.clAddNote)!!.performClick()
        JobSteps.idleUntil { sheet(R.id.etNote) != null }
        (sheet(R.id.etNote) as EditText).setText("laktosefrei")
        sheet(R.id.tvBack)!!.performClick()
        JobSteps.idleUntil { sheet(R.id.etNote) == null && sheet(R.id.clCategory) != null }
        sheet(R.id.clCategory)!!.performClick()
        JobSteps.idleUntil { sheet(R.id.rvCategories)?.let { JobSteps.find(it, "Getränke") } != null }
        JobSteps.tap(sheet(R.id.rvCategories)!!, "Getränke")
        sheet(R.id.tvBack)!!.performClick()
        JobSteps.idleUntil { sheet(R.id.rvCategories) == null && sheet(R.id.ivIncrease) != null }
        sheet(R.id.ivIncrease)!!.performClick()
        sheet(R.id.btnDone)!!.performClick()
        // "Fertig" closes the sheet, and the item's row opens it again
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        row = JobSteps.find(activity.findViewById(R.id.rvShoppingListOpenItems)!!, "Milch")!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.tvArticleQuantity)!!.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListArticleDetailWrapperFragment && sheet(R.id.btnDone) != null }
        sheet(R.id.btnDone)!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        assertEquals(R.id.shoppingListFragment, StartProgram.destination(activity))
        // leaving and opening the list again syncs it
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_shopping_list).actionView!!.performClick()
        val item = { list("Vorrat")!!.getAsJsonArray("items").singleOrNull()?.asJsonObject }
        val kept = { item()?.let { listOf(it["quantity"]?.asInt, it["description"]?.asString, it["category"]?.asString) } }
        JobSteps.idleUntil { kept() == listOf(2, "laktosefrei", "Getränke") }
        assertEquals(listOf(2, "laktosefrei", "Getränke"), kept())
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
    fun aRenamedListKeepsItsPlaceOnTheServer() {
        val activity = listManagement()
        addList(activity, "Wochenende")
        tapList(activity, "Wochenende")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListEdit || ShadowDialog.getLatestDialog()?.isShowing == true }
        if (StartProgram.destination(activity) != R.id.shoppingListEdit) ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnEdit)!!.performClick()
        val name = { StartProgram.findView(activity, R.id.includedShoppingListName)?.findViewById<EditText>(R.id.etInput) }
        JobSteps.idleUntil { name()?.text?.toString() == "Wochenende" }
        name()!!.setText("Vorräte")
        val uuid = list("Wochenende")!!["listUUID"].asString
        StartProgram.findView(activity, R.id.clAddItem)!!.findViewById<View>(R.id.btnDone)!!.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { list("Vorräte") != null && StartProgram.destination(activity) == R.id.shoppingListsOverview }
        assertEquals(uuid, list("Vorräte")?.get("listUUID")?.asString)
        assertEquals(null, list("Wochenende"))
    }

    @Test
    fun sharingAListHandsTheServedInvitationLinkToTheShareSheet() {
        val activity = listManagement()
        addList(activity, "Teilen")
        activity.onBackPressedDispatcher.onBackPressed()
        // the share action works on the list shown, once it shows
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment && JobSteps.find(root(activity), "Teilen") != null }
        // nobody removed this user from the list: no such banner
        assertEquals(null, JobSteps.find(root(activity), "aus der Liste entfernt"))
        val items = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<ShoppingListItemsFragment>().single()
        items.binding.collapsingToolbar.toolbar.menu.findItem(R.id.btnShare).actionView!!.performClick()
        var chooser: Intent? = null
        JobSteps.idleUntil { chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: chooser; chooser?.action == Intent.ACTION_CHOOSER }
        val share = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val code = list("Teilen")!!.getAsJsonArray("invitations").single().asString
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Ich lade dich zu meiner Einkaufsliste ein: https://app.store.example/einkaufsliste/einladung/$code", share.getStringExtra(Intent.EXTRA_TEXT))
        // nobody joined yet: the list's members show the invitation, whose delete asks first and takes it off the server
        // the list management loads the lists from the server; the members screen reads the list's sharing from what it stored
        activity.findViewById<View>(R.id.btnManageLists)!!.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { Realm.getDefaultInstance().where(ShoppingListEntity::class.java).equalTo("name", "Teilen").findFirst()?.listType == "PUBLIC" }
        val users = members(activity, "Teilen")
        JobSteps.idleUntil { users().contains("Eingeladen") }
        var row: View = JobSteps.find(StartProgram.findView(activity, R.id.rvUsers)!!, "Eingeladen")!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        val delete = row.findViewById<android.widget.ImageButton>(R.id.btnDeleteUser)!!
        assertTrue(delete.isShown && delete.drawable != null)
        JobSteps.reach(activity, delete)
        delete.performClick()
        assertTrue(JobSteps.dialogShows("Einladung löschen"))
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        JobSteps.idleUntil { !users().contains("Eingeladen") }
        // the owner takes a new nickname: only the own row offers the change, and "Fertig" sends it with the deletion
        val rows = StartProgram.findView(activity, R.id.rvUsers) as androidx.recyclerview.widget.RecyclerView
        val rename = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<View>(R.id.btnChangeName)!! }.single { it.isShown }
        val before = ShadowDialog.getShownDialogs().size
        JobSteps.reach(activity, rename)
        rename.performClick()
        JobSteps.idleUntil { ShadowDialog.getShownDialogs().size > before }
        findEdit(dialog().window!!.decorView)!!.setText("Chefin")
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        JobSteps.idleUntil { users().contains("Chefin") }
        StartProgram.findView(activity, R.id.clAddItem)!!.findViewById<View>(R.id.btnDone)!!.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { list("Teilen")!!.getAsJsonArray("invitations").isEmpty && StartProgram.destination(activity) == R.id.shoppingListsOverview }
        assertEquals(0, list("Teilen")!!.getAsJsonArray("invitations").size())
        assertEquals(listOf("Chefin"), list("Teilen")!!.getAsJsonArray("users").map { it.asJsonObject["nickname"].asString })
        // the members, loaded again from the server, are the owner alone
        val again = members(activity, "Teilen")
        JobSteps.idleUntil { again().isNotEmpty() }
        assertFalse(again().toString(), again().contains("Eingeladen"))
    }

    @Test
    fun anInvalidInvitationIsToldAndItsOkLeavesToTheList() {
        JobSteps.signIn()
        // a link the server knows no invitation of (mistyped, or deleted by the list's owner)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.store.example/einkaufsliste/einladung/VERTIPPT7"))
        val activity = StartProgram.startProgram(R.id.shoppingListJoinInvitation, link)
        StartProgram.findView(activity, R.id.includedShoppingListName)!!.findViewById<EditText>(R.id.etInput)!!.setText("Lena")
        fingerTap(JobSteps.find(root(activity), "Beitreten")!!)
        assertTrue(JobSteps.dialogShows("Ungültige Einladung"))
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // the list shows and stays: the link's invitation does not open again
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) }
        assertEquals(R.id.shoppingListFragment, StartProgram.destination(activity))
        assertTrue(lists.entrySet().none { e -> e.value.asJsonObject.getAsJsonArray("users").any { it.asJsonObject["nickname"].asString == "Lena" } })
    }

    /** The texts of the members of the list [name], opened from the list's management, as they show. */
    private fun members(activity: FragmentActivity, name: String): () -> List<String> {
        if (StartProgram.destination(activity) != R.id.shoppingListsOverview) activity.findViewById<View>(R.id.btnManageLists)!!.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListsOverview && JobSteps.find(root(activity), name) != null }
        tapList(activity, name)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListEdit || ShadowDialog.getLatestDialog()?.isShowing == true }
        if (StartProgram.destination(activity) != R.id.shoppingListEdit) ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnEdit)!!.performClick()
        return { StartProgram.findView(activity, R.id.rvUsers)?.let { StartProgram.texts(it) }.orEmpty() }
    }

    /** A finger rests on the tile of [from] until it lifts, moves it over the tile of [to] and lets go. */
    private fun drag(list: androidx.recyclerview.widget.RecyclerView, from: String, to: String) {
        fun tile(text: String): View { var v: View = JobSteps.find(list, text)!!; while (v.parent !== list) v = v.parent as View; return v }
        val a = tile(from)
        val b = tile(to)
        val x = a.left + a.width / 2f
        val y = a.top + a.height / 2f
        val dx = (b.left - a.left).let { if (it < 0) it - a.width / 4f else if (it > 0) it + a.width / 4f else 0f }
        val dy = (b.top - a.top).let { if (it < 0) it - a.height / 4f else if (it > 0) it + a.height / 4f else 0f }
        val down = android.os.SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        for (i in 1..5) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 5, y + dy * i / 5, 0))
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0))
        JobSteps.idleUntil { true }
    }

    /** Taps the list [name] in the list management once the finger has drawn it into the window (found again as the list is shown anew). */
    private fun tapList(activity: FragmentActivity, name: String) {
        val click = {
            StartProgram.findView(activity, R.id.rv_lists)?.let { JobSteps.find(it, name) }?.let { text ->
                var row: View = text
                while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
                row.findViewById<View>(R.id.viewGeneralClick)
            }
        }
        val scroll = generateSequence(StartProgram.findView(activity, R.id.rv_lists)!!.parent as? View) { it.parent as? View }.first { it is androidx.core.widget.NestedScrollView }
        JobSteps.dragUntilDrawn(activity, scroll) { click() }.performClick()
    }

    /** A finger's tap: touch down and up on [view], which a disabled button ignores. */
    private fun fingerTap(view: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, view.width / 2f, view.height / 2f, 0))
        JobSteps.idleUntil { true }
    }

    /** Anna's list "Familie" with an open invitation, joined through its link as "Max". */
    private fun joined(): FragmentActivity {
        lists.add("liste-familie", JsonParser.parseString("""{"listUUID": "liste-familie", "name": "Familie", "listType": "PRIVATE",
            "users": [{"userUUID": "nutzer-anna", "nickname": "Anna", "isOwner": true, "isFavorite": true}], "items": [{"itemUUID": "artikel-1", "name": "Milch", "quantity": 2, "checked": false, "nickNameOwner": "Anna",
            "creationDate": "2026-01-01T00:00:00Z", "operation": ""}], "invitations": ["EINLADUNG1"], "lastSyncDate": "2026-01-01T00:00:00Z"}"""))
        JobSteps.signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.store.example/einkaufsliste/einladung/EINLADUNG1"))
        val activity = StartProgram.startProgram(R.id.shoppingListJoinInvitation, link)
        // without a nickname "Beitreten" takes no tap, and the server gets no nameless member
        val join = JobSteps.find(root(activity), "Beitreten")!!
        JobSteps.reach(activity, join)
        fingerTap(join)
        JobSteps.idleUntil { true }
        assertEquals(1, lists["liste-familie"].asJsonObject.getAsJsonArray("users").size())
        StartProgram.findView(activity, R.id.includedShoppingListName)!!.findViewById<EditText>(R.id.etInput)!!.setText("Max")
        fingerTap(join)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment && JobSteps.find(root(activity), "Milch") != null }
        return activity
    }

    @Test
    fun anInvitationLinkJoinsAnotherUsersList() {
        val activity = joined()
        assertEquals(listOf("Anna", "Max"), lists["liste-familie"].asJsonObject.getAsJsonArray("users").map { it.asJsonObject["nickname"].asString })
        // Anna's list, with what she put on it
        assertTrue(StartProgram.texts(activity.findViewById<View>(R.id.rvShoppingListOpenItems)!!).contains("Milch"))
        assertTrue(JobSteps.find(root(activity), "Familie") != null)
    }

    @Test
    fun aJoinedListsMembersShowAndAnotherUsersChangeShowsAfterReload() {
        val activity = joined()
        // Anna adds bread meanwhile
        val family = lists["liste-familie"].asJsonObject
        family.getAsJsonArray("items").add(JsonParser.parseString("""{"itemUUID": "artikel-2", "name": "Brot", "quantity": 1, "checked": false,
            "nickNameOwner": "Anna", "creationDate": "2026-01-02T00:00:00Z", "operation": ""}"""))
        family.addProperty("lastSyncDate", "2026-01-02T00:00:00Z")
        // the list's members, from the list management
        val users = members(activity, "Familie")
        // the members come with the list management's and the members' loads from the server, slow on a busy machine
        JobSteps.idleUntil(90) { users().containsAll(listOf("Anna", "Max")) }
        assertTrue(users().toString(), users().containsAll(listOf("Anna", "Max")))
        // a member who owns no list has "Zurück" where the owner has "Fertig"
        assertFalse(StartProgram.findView(activity, R.id.clAddItem)!!.isShown)
        JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<ShoppingListEditFragment>().single().binding.btnLeave.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListsOverview }
        // back on the list, loaded again: Anna's bread is on it
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment && JobSteps.find(root(activity), "Brot") != null }
        assertTrue(StartProgram.texts(activity.findViewById<View>(R.id.rvShoppingListOpenItems)!!).containsAll(listOf("Milch", "Brot")))
    }

    @Test
    fun aCouponsArticleGoesOnTheListFromItsDetails() {
        val activity = listManagement()
        addList(activity, "Coupons")
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        activity.findViewById<ViewGroup>(R.id.bottomNavigationView)!!.findViewById<View>(R.id.coupons)!!.performClick()
        JobSteps.click(activity, "20 % auf Erdbeeren")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.couponDetailsFragment }
        // the button of the action row below the coupon's card, outside the cards' pager (the cards, drawn like their
        // tiles, have no list action here; the pager composes the cards beside the one shown too)
        val buttons = { label: String ->
            JobSteps.allNodes(activity).filter { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == label } }
                .filter { n -> generateSequence(n.parent) { it.parent }.none { SemanticsProperties.HorizontalScrollAxisRange in it.config } }
        }
        JobSteps.idleUntil { buttons("Artikel zur Einkaufsliste hinzufügen").size == 1 }
        buttons("Artikel zur Einkaufsliste hinzufügen").single().config[SemanticsActions.OnClick].action!!.invoke()
        // the coupon's article is on the favourite list, and the button counts it
        val favourite = { ShoppingListRepositoryImpl().getFavoriteShoppingListArticles().orEmpty().map { it.articleNr to it.quantity } }
        JobSteps.idleUntil { buttons("Artikel zur Einkaufsliste hinzufügen, aktuelle Menge").isNotEmpty() && favourite() == listOf(100L to 1) }
        assertTrue(buttons("Artikel zur Einkaufsliste hinzufügen, aktuelle Menge").isNotEmpty())
        assertEquals(listOf(100L to 1), favourite())
    }

    @Test
    @Config(shadows = [CameraStandIn::class])
    fun aScannedArticleGoesOnTheList() {
        // a phone with an autofocus camera, which the app may use
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = listManagement()
        addList(activity, "Einkauf")
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment }
        val items = JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<ShoppingListItemsFragment>().single()
        items.binding.btnScan.let { JobSteps.reach(activity, it); it.performClick() }
        // the button's MotionLayout transition advances as the display draws it (the host draws no frames); it is drawn
        // itself, as a drawn parent passes it by once its shrinking height reaches 0 before the transition's end
        JobSteps.idleUntil {
            JobSteps.drawFrame(items.binding.mlContent)
            StartProgram.destination(activity) == R.id.shoppingListScanner
        }
        assertEquals(R.id.shoppingListScanner, StartProgram.destination(activity))
        val scanner = JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<ShoppingListScannerFragment>().single()
        // the camera reads a code that no article has, which is told, then a served article's code
        scanner.scanner!!.barcodeListener!!.barcodeDetected("4001234577777")
        JobSteps.idleUntil { JobSteps.find(root(activity), "Artikel nicht gefunden") != null }
        assertTrue(JobSteps.find(root(activity), "Artikel nicht gefunden") != null)
        scanner.scanner!!.barcodeListener!!.barcodeDetected("4001234500017")
        JobSteps.idleUntil { (StartProgram.findView(activity, R.id.tvInfoText) as TextView?)?.text?.toString() == "Erdbeeren 500 g" }
        JobSteps.find(root(activity), "In den Warenkorb")!!.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment && JobSteps.find(activity.findViewById(R.id.rvShoppingListOpenItems)!!, "Erdbeeren 500 g") != null }
        assertTrue(StartProgram.texts(activity.findViewById<View>(R.id.rvShoppingListOpenItems)!!).contains("Erdbeeren 500 g"))
        // back on the list, the scan button opens the scanner again
        items.binding.btnScan.let { JobSteps.reach(activity, it); it.performClick() }
        JobSteps.idleUntil {
            JobSteps.drawFrame(items.binding.mlContent)
            StartProgram.destination(activity) == R.id.shoppingListScanner
        }
        assertEquals(R.id.shoppingListScanner, StartProgram.destination(activity))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()

        /** Removes the lists a test made, on the server and in the app's store. */
        fun forgetLists() {
            val lists = BackendServer.data().getAsJsonObject("shoppingLists")
            lists.keySet().toList().forEach { lists.remove(it) }
            Realm.getDefaultInstance().executeTransaction {
                it.where(ShoppingListItemEntity::class.java).findAll().deleteAllFromRealm()
                it.where(ShoppingListEntity::class.java).findAll().deleteAllFromRealm()
            }
        }
    }
}
