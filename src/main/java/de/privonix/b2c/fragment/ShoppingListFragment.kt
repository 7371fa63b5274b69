/*
 * Shows the active shopping list in a RecyclerView with list and grid tabs. It lets the user add
 * items through an expandable input, edit a row's quantity in a dialog, and confirm a check or a
 * delete by swiping a row right or left. onBindingCreated wires every view callback to the
 * activity-scoped ShoppingListViewModel, which answers through the lambda callbacks assigned there
 * and through LiveData observed with the view lifecycle. Typed text is matched by
 * ShoppingListFilterAdapter; on submit the code either raises the quantity of a full-name match,
 * asks for a new list when none exists, or sends an ItemCreateRequest. Failure dialogs raised
 * while the fragment is not resumed are held in two flags and shown from onResume.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.google.android.material.tabs.TabLayout

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.ShoppingListAdapter
import de.privonix.b2c.adapter.ShoppingListFilterAdapter
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.FragmentShoppingListBinding
import de.privonix.b2c.databinding.ListItemNewShoppingListBinding
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.extension.hide
import de.privonix.b2c.extension.show
import de.privonix.b2c.extension.toDateString
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.ShoppingListViewModel

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.launch

import org.openapitools.client.models.Item
import org.openapitools.client.models.ItemCreateRequest
import org.openapitools.client.models.ItemCreateRequestV101PromotionalPeriod

/**
 * Implements the view model's fragment delegate; its only delegate method shown here,
 * updateSpinnerOptions, is empty.
 */
class ShoppingListFragment :
    BaseFragment<FragmentShoppingListBinding>(R.layout.fragment_shopping_list),
    ShoppingListViewModel.ViewModelFragmentDelegate {
    /**
     * One adapter instance backs both the list and the raster RecyclerView, so a single
     * notifyDataSetChanged refreshes whichever is visible.
     */
    lateinit var adapter: ShoppingListAdapter
    lateinit var filterAdapter: ShoppingListFilterAdapter
    lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * Collapsed height in pixels, written when the input view opens and read by collapse() as the
     * height to shrink back to.
     */
    var notExpandedHeight = 0
    /**
     * Last option count seen from the view model, compared against each emission so the observer
     * only reacts when the count changes.
     */
    var spinnerOptionsCount = 0
    /**
     * Reused by showLongToastResId so consecutive offline messages go through one Toast object.
     */
    var longToastOffline: Toast? = null
    val viewModel: ShoppingListViewModel by activityViewModels()
    /**
     * Set by displayFailureDialog when an error arrives while the fragment is not resumed;
     * onResume shows the pending dialog and clears the flag.
     */
    var showLoadFailureDialogOnResume = false
    var showActionFailureDialogOnResume = false
    /**
     * Lazy so the same listener instance is added in onResume and removed in onPause; a new
     * instance would not match on removal. Any destination change closes the input view.
     */
    private val navControllerListener: NavController.OnDestinationChangedListener by lazy {
        NavController.OnDestinationChangedListener { _, _, _ ->
            collapseInputView()
        }
    }
    /**
     * Tells which navigation graph hosts the fragment; it picks the manage-lists route and how a
     * load failure's cancel button behaves.
     */
    var graphId: Int? = R.id.shopping_list_graph

    /**
     * Assigns the view model callbacks first, then starts loading, then wires the views. A
     * callback the view model fires during or after load() therefore already finds its handler
     * set.
     */
    override fun onBindingCreated(binding: FragmentShoppingListBinding, savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel

        // Only when checkInternetConnection(false) returns true is the view model's state cleared
        // before loading.
        if (checkInternetConnection(false)) {
            viewModel.clear()
        }

        viewModel.updateShoppingListSuccess = {
            adapter.notifyDataSetChanged()
        }

        viewModel.shoppingListLoadFailure = {
            displayFailureDialog(true)
        }

        viewModel.shoppingListActionFailure = {
            displayFailureDialog(false)
        }

        // Lets the layout tell apart the embedded case where the parent is a SelfScanFragment.
        binding.setIsScanAndGo(this.parentFragment is SelfScanFragment)

        adapter = ShoppingListAdapter(viewModel, false)

        viewModel.load()

        // The small field acts as a button: it never takes focus itself and its click opens the
        // expanded input, where typing happens.
        binding.inputEditText.isFocusable = false
        binding.inputEditText.isClickable = false

        binding.inputEditText.setOnClickListener {
            // flButton is visible only while edit-all mode is expanded, so the input cannot open
            // on top of it.
            if (binding.flButton.visibility != View.VISIBLE) {
                binding.inputEditTextExpanded.text.clear()
                // The collapsed row height is 62 dp in pixels; with density 2.0 this gives 124,
                // with 3.0 it gives 186.
                notExpandedHeight = (62 * Resources.getSystem().displayMetrics.density).toInt()
                binding.clOptions.visibility = View.GONE
                binding.tvManageLists.visibility = View.GONE
                binding.llContent.visibility = View.GONE
                binding.tabLayout.visibility = View.GONE
                binding.btnEditAll.hide()
                binding.clExpandedView.visibility = View.VISIBLE
                binding.inputEditTextExpanded.requestFocus()
                // The cast throws if the fragment is detached and context is null.
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

                // Fades the header buttons out while typing; fillAfter keeps them invisible until
                // collapseInputView fades them back in.
                val fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
                fadeOut.duration = 100L
                fadeOut.fillAfter = true
                binding.header.btnShare.startAnimation(fadeOut)
                binding.header.btnDone.startAnimation(fadeOut)
            }
        }

        binding.inputEditTextExpanded.addTextChangedListener(object : TextWatcher {
            // An empty or null text clears the suggestions instead of filtering, so an emptied
            // field shows no matches.
            override fun afterTextChanged(s: Editable?) {
                val searchString = s?.toString()
                if (searchString.isNullOrEmpty()) {
                    filterAdapter.filteredList.value = emptyList()
                } else {
                    filterAdapter.filter(searchString)
                }
                filterAdapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        // Returning false lets the keyboard keep its default Done handling after the item is
        // added.
        binding.inputEditTextExpanded.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) addItemFromInput()
            false
        }

        // Turns on selection mode and animates flListItem down toward the bottom of the screen.
        binding.btnEditAll.setOnClickListener {
            binding.flButton.visibility = View.VISIBLE
            viewModel.updateSelectionModeValue()
            expand(binding.flListItem)
        }

        binding.btnDone.setOnClickListener {
            addItemFromInput()
        }

        // The share button stays disabled at half opacity until btnShareClickable emits true.
        binding.header.btnShare.isClickable = false
        binding.header.btnShare.alpha = 0.5f

        viewModel.btnShareClickable.observe(viewLifecycleOwner, Observer { btnClickable ->
            binding.header.btnShare.isClickable = btnClickable
            if (btnClickable) binding.header.btnShare.alpha = 1.0f
               else binding.header.btnShare.alpha = 0.5f
        })

        // Builds one line per unchecked item (checked == 0). For quantity 2, title Milk and
        // description Low fat the line is "- 2x Milk: Low fat"; the description is left out when
        // it is empty or equals the title.
        binding.header.btnShare.setOnClickListener {
            var text = ""
            App.shoppingList.value?.items?.let { it ->
                it.filter { it.checked == 0 }
                    .forEach {
                            text += "- ${it.quantity}x ${it.title}"
                            if (!it.description.isNullOrEmpty() && it.title != it.description) {
                                text += ": ${it.description}"
                            }
                            text += "\n"
                    }
            }
            // Nothing is shared when no unchecked item produced text.
            if (text.isNotEmpty()) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                // Text of 800 characters or more is sent as HTML through EXTRA_HTML_TEXT; shorter
                // text goes as plain EXTRA_TEXT. The list name becomes the subject in both cases.
                if (text.length >= 800) {
                    shareIntent.type = "text/html"
                    shareIntent.putExtra(Intent.EXTRA_HTML_TEXT, HtmlCompat.fromHtml(text, 0))
                } else {
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                }
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, App.shoppingList.value?.name)
                startActivity(Intent.createChooser(shareIntent, "Teilen"))
            }
        }

        binding.header.btnDone.setOnClickListener {
            delegate?.dismissCurrentDialog()
        }

        // Reads which graph the nav controller is on; graphId keeps the result for later
        // navigation and for the failure dialog.
        val self_scan_graph_id = findNavController().graph.id == R.id.self_scan_graph

        graphId = if (self_scan_graph_id) R.id.self_scan_graph else R.id.shopping_list_graph

        binding.header.btnShareVisible = true
        binding.header.btnShare.alpha = 0.5f
        binding.header.btnShare.isClickable = false

        binding.setCount(viewModel.isListEmpty())

        viewModel.isListEmpty().observe(viewLifecycleOwner, Observer {
            binding.count = viewModel.isListEmpty()
        })

        // Inside the self-scan graph the scanner button is hidden.
        if (findNavController().graph.id == R.id.self_scan_graph) {
            binding.btnScan.visibility = View.GONE
        }

        // Without a selected store only an alert is shown. Otherwise the scanner opens once the
        // camera permission is granted. When the permission still has to be requested,
        // onRequestPermissionsResult does the navigation instead.
        binding.btnScan.setOnClickListener {
                if (viewModel.yourStore.value == null) showAlert(
                    getString(R.string.shopping_list_no_store_title),
                    getString(R.string.shopping_list_no_store_scanner_description)
                ) else if (checkCameraPermission()) {
                    // Skips navigating when the scanner is already the current destination, so a
                    // double tap does not push it twice.
                    if (findNavController().currentDestination?.id != R.id.shoppingListScanner) {
                        findNavController().navigate(R.id.shoppingListScanner)
                    }
                }
            }

        // The toast is only shown while an activity is attached, because getString would fail
        // without one.
        viewModel.itemAddedSuccess = { _, _, _ ->
            if (activity != null)
                showShortToast(getString(R.string.offers_offer_added_toast))
        }

        // When every item is checked, the edit-all hint is shown with its animation; otherwise the
        // hint and its arrow are hidden.
        viewModel.allChecked.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                showEditAllMsg()
            } else {
                binding.tvEditMsg.hide()
                binding.imgEditMsgArrowDown.hide()
            }
        })

        // After sorting, the adapter is refreshed and the one-time usage notice may appear.
        viewModel.sortListSuccess = {
            adapter.notifyDataSetChanged()
            handleNotice()
        }

        viewModel.spinnerOptionsCount.observe(viewLifecycleOwner, Observer {
            // Compares against the stored count so repeated emissions of the same value do
            // nothing.
            if (spinnerOptionsCount != viewModel.spinnerOptionsCount.value) {
                spinnerOptionsCount = viewModel.spinnerOptionsCount.value ?: 0
                val options = ArrayList<String>()
                viewModel.spinnerOptions.forEach { option ->
                    options.add(option)
                }
            }
        })

        App.shoppingList?.observe(viewLifecycleOwner, Observer {
            binding.setCount(viewModel.isListEmpty())
            adapter.notifyDataSetChanged()
        })

        // Created after the TextWatcher that refers to it. The watcher only runs on typing, which
        // happens after this method has finished.
        filterAdapter = ShoppingListFilterAdapter(viewModel)
        filterAdapter.setCollapseInputView {
            collapseInputView()
        }

        // The adapter calls this when a change was stored offline, and the synchronisation message
        // is shown as a long toast.
        adapter.setSavedOffline {
            activity?.let {
                showLongToastResId(it.getString(R.string.shopping_list_offline_synchronisation_message))
            }
        }
        adapter.setEditArticle { article, position ->
            editArticle(article, position)
        }

        binding.rvShoppingList.adapter = adapter
        binding.rvShoppingListRaster.adapter = adapter
        binding.rvShoppingListSearch.adapter = filterAdapter

        binding.listView = viewModel.listView

        binding.tvManageLists.setOnClickListener {
            graphId?.let {
                if (it == R.id.self_scan_graph) {
                    findNavController().navigate(SelfScanFragmentDirections.actionShoppingListsDetails())
                } else {
                    findNavController().navigate(ShoppingListFragmentDirections.actionShoppingListsDetails())
                }
            }
        }
        // Restores the tab last chosen, stored under "shoppingListTab" with 0 as the default. The
        // listener is added only afterwards, so restoring does not fire it; switchDisplayMode is
        // called directly instead.
        val sharedPrefTab = SharedPreferencesHelper.getInt("shoppingListTab", 0)
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(sharedPrefTab))

        switchDisplayMode(binding.tabLayout.selectedTabPosition)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Stores the choice in the view model, switches the display mode and persists the tab
            // index for the next start.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewModel.selectedPosition = tab?.position ?: 0
                switchDisplayMode(tab?.position ?: 0)
                SharedPreferencesHelper.putInt(tab!!.position, "shoppingListTab")
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        viewModel.itemDeletedSuccess = { _, _ -> }

        // Swipes are attached only to the list RecyclerView, not to the raster one.
        itemTouchHelper = ItemTouchHelper(swipeController)
        itemTouchHelper.attachToRecyclerView(binding.rvShoppingList)
    }

    /**
     * Returns true when the camera may be used. On API levels below M permissions are granted at
     * install, so it also returns true there. Otherwise it starts a request with code 0 and
     * returns false.
     */
    private fun checkCameraPermission(): Boolean {
        val isPermission =
            PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)
        val permArray: Array<String> = arrayOf(Manifest.permission.CAMERA)
        return if (!isPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permArray, 0)
            false
        } else true
    }

    /**
     * Submits the expanded input. With no shopping lists, it opens the new-list dialog, passing
     * the typed text as the first article. An empty text returns after the view is collapsed. Text
     * containing surrogate characters, such as an emoji stored as a surrogate pair, is rejected
     * with a toast.
     */
    private fun addItemFromInput() {
        val shoppingListName = binding.inputEditTextExpanded.text.toString()
        if (viewModel.shoppingLists?.value?.isEmpty() == true) {
            showNewShoppingListDialog(shoppingListName)
            return
        }
        collapseInputView()

        var itemNameContainsInvalidCharacters = false
        // The loop sets the flag if any single char is a high or low surrogate; once true it stays
        // true.
        shoppingListName.forEach {
            itemNameContainsInvalidCharacters = itemNameContainsInvalidCharacters || Character.isSurrogate(
                it
            )
        }
        if (shoppingListName.isEmpty()) return
        if (itemNameContainsInvalidCharacters) {
            Toast.makeText(context, getText(R.string.shopping_list_invalid_input_toast), Toast.LENGTH_SHORT)
                .show()
        } else {
            // A full-name match raises the first filtered item's quantity by one instead of
            // creating a duplicate; a null quantity counts as 1, so it becomes 2, and 3 becomes 4.
            if (filterAdapter.filterFullName(shoppingListName) > 0) {
                val currentItem = filterAdapter.filteredList.value?.toList()?.first()
                currentItem?.let {
                    viewModel.updateAmount(it, (it.quantity ?: 1) + 1, null)
                }
                return
            }
            // Nothing is sent unless checkedShoppingListDetails has a list id. The request uses
            // the typed text as title and description, quantity 1, unchecked, a random UUID as
            // article number, and today's date as both ends of the promotional period.
            synchronized(this) {
                if (viewModel.checkedShoppingListDetails?.shoppingListId != null) {
                    viewModel.checkedShoppingListDetails?.shoppingListId?.also { listId ->
                        val request = ItemCreateRequest(shoppingListName, 1).apply {
                            checked = 0
                            categoryId = ""
                            description = binding.inputEditTextExpanded.text.toString()
                            imageUrl = ""
                            promotionalPeriod = ItemCreateRequestV101PromotionalPeriod(Date().toDateString(), Date().toDateString())
                            handlingType = ""
                            articleNr = UUID.randomUUID().toString()
                            ean = 0L
                        }
                        // The view model call runs in a coroutine started from this fragment's
                        // scope.
                        launch {
                            viewModel.addShoppingListItem(listId, request)
                        }
                    }
                }
            }
        }
    }

    private fun showOfflineSavedToast() {
        showLongToastResId(getString(R.string.shopping_list_offline_synchronisation_message))
    }

    /**
     * Keeps one Toast in longToastOffline and sets the new text and long duration on it. If
     * configuring it throws, a fresh toast is built with Toast.makeText and shown by the final
     * show call.
     */
    fun showLongToastResId(message: String) {
        if (longToastOffline == null) {
            longToastOffline = Toast(context)
        }
        // Show the long toast for the given duration
        longToastOffline?.apply {
            try {
                view?.isShown
                longToastOffline!!.setText(message)
                longToastOffline!!.setDuration(Toast.LENGTH_LONG)
                longToastOffline!!.show()
            } catch (e: Exception) {
                longToastOffline =
                    Toast.makeText(context, message, Toast.LENGTH_LONG)
            }
            longToastOffline!!.show()
        }
    }

    /**
     * Animates v from the current height of flListItem to fill the screen below the tab header,
     * leaving 40 px. With a screen height of 1920, the header at y 300 and an initial height of
     * 200, the growth is 1920 - 340 - 200 = 1380 px, lasting 690 ms.
     */
    fun expand(v: View) {
        val initialHeight = binding.flListItem.height
        val location = IntArray(2)
        binding.tabHeader.getLocationOnScreen(location)
        val displayMetrics = DisplayMetrics()

        this@ShoppingListFragment.activity?.windowManager?.defaultDisplay?.getMetrics(
            displayMetrics
        )

        val expandHeight = displayMetrics.heightPixels - (location[1] + 40) - initialHeight

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the frame with interpolatedTime 1, only flButton is made visible; the height
                // stays as set by the previous frame.
                if (interpolatedTime == 1f) {
                    binding.flButton.visibility = View.VISIBLE
                } else {
                    v.layoutParams.height =
                        (initialHeight + expandHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            // Returning true tells the animation system the view's bounds change, so layout is
            // redone on each frame.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // The duration is half the pixel distance in milliseconds, so longer expansions take
        // longer.
        a.duration = (expandHeight / 2).toLong()
        v.startAnimation(a)
    }

    /**
     * Restores the normal screen after input: options, tabs and content come back, the expanded
     * input and flButton are hidden, the header buttons fade in and the keyboard closes. The
     * context cast throws if the fragment is detached.
     */
    fun collapseInputView() {
        binding.clOptions.visibility = View.VISIBLE
        binding.clExpandedView.visibility = View.GONE
        binding.flButton.visibility = View.GONE
        binding.tvManageLists.visibility = View.VISIBLE
        binding.llContent.visibility = View.VISIBLE
        binding.tabLayout.visibility = View.VISIBLE
        binding.btnEditAll.show()
        val fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        fadeIn.duration = 100L
        fadeIn.fillAfter = true
        binding.header.btnShare.startAnimation(fadeIn)
        binding.header.btnDone.startAnimation(fadeIn)
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.inputEditText.windowToken, 0)
    }

    /**
     * Shrinks v from the current height of flListItem back to notExpandedHeight. From 1500 px to
     * 124 px it moves 1376 px over 688 ms. It depends on notExpandedHeight having been set when
     * the input opened; at 0 it would collapse fully.
     */
    fun collapse(v: View) {
        val initialHeight = binding.flListItem.height
        val collapseHeight = initialHeight - notExpandedHeight

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                v.layoutParams.height =
                    (initialHeight - collapseHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        a.duration = (collapseHeight / 2).toLong()

        v.startAnimation(a)
    }

    /**
     * Tab 0 sets listView to false, and any other tab sets it to true; the layout reads listView
     * to choose which RecyclerView is shown. postValue delivers the value on the main thread
     * later, not immediately.
     */
    fun switchDisplayMode(position: Int) {
        if (position != 0) {
            viewModel.listView.postValue(true)
        } else {
            viewModel.listView.postValue(false)
        }
    }

    /**
     * Opens a dialog to change the quantity of one item. Minus stops at 1, plus has no upper
     * limit, and the info line follows the counter. A null quantity starts the counter at 0. Save
     * sends an update only when the number differs from the stored quantity.
     */
    fun editArticle(article: Item, position: Int) {
        val builder = AlertDialog.Builder(requireActivity())
        val view = layoutInflater.inflate(R.layout.shopping_list_item_dialog, null)
        builder.setView(view)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.bg_shopping_list_edit_alert
            )
        })
        view.findViewById<TextView>(R.id.tvInfoText)?.text = "${article.quantity} x ${article.title}"
        val numberTxtView = view.findViewById<TextView>(R.id.txtNumber)
        numberTxtView?.text = (article.quantity ?: 0).toString()
        // Same view as numberTxtView, found again by the same id.
        val amountField = view.findViewById<TextView>(R.id.txtNumber)

        view.findViewById<ImageButton?>(R.id.btnNumberMinus)?.setOnClickListener {
            val amount = amountField.text.toString().toInt()
            if (amount > 1) {
                amountField.text = (amount - 1).toString()
            }
            view.findViewById<TextView>(R.id.tvInfoText)?.text =
                "${amountField.text.toString()} x ${article.title}"
        }
        view.findViewById<ImageButton?>(R.id.btnNumberPlus)?.setOnClickListener {
            val amount = amountField.text.toString().toInt()
            amountField.text = (amount + 1).toString()
            view.findViewById<TextView>(R.id.tvInfoText)?.text =
                "${amountField.text.toString()} x ${article.title}"
        }

        view.findViewById<ImageButton?>(R.id.btnDone)?.setOnClickListener {
            dialog.dismiss()
        }

        view.findViewById<AppCompatButton?>(R.id.btnSave)?.setOnClickListener {
            // The elvis operator binds tighter than !=, so this reads (parsed ?: 1) !=
            // article.quantity. With quantity 3 and a counter of 5, updateAmount(article, 5,
            // position) is called; with a counter of 3, nothing is sent.
            if (amountField?.text?.toString()?.toInt() ?: 1 != article.quantity) {
                viewModel.updateAmount(article, amountField?.text?.toString()?.toInt() ?: 1, position)
            }
            dialog.dismiss()
        }
        view.findViewById<AppCompatButton?>(R.id.btnDelete)?.setOnClickListener {
            // When isInternetConnected is false after the delete call, the user is told the change
            // will be synchronised later.
            viewModel.deleteShoppingListItem(article, position)
            if (App.isInternetConnected.value == false) showOfflineSavedToast()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows the usage notice only once, remembered through the NOTICE_SHOWN preference. The return
     * inside let exits handleNotice itself, because let and run are inline. An empty sorted list
     * therefore skips the notice, while a null list does not.
     */
    fun handleNotice() {
        activity?.run {
            viewModel.sortedList.value?.let {
                if (it.isEmpty()) return
            }
            if (!SharedPreferencesHelper.getBoolean(NOTICE_SHOWN, false)) {
                val title = getString(R.string.shopping_list_use_notice_title)
                val message = getString(R.string.shopping_list_use_notice_message)
                showAlert(title, message, getString(R.string.shopping_list_use_notice_btn))
                SharedPreferencesHelper.putBoolean(NOTICE_SHOWN, true)
            }
        }
    }

    /**
     * Maps an adapter position straight to an index of viewModel.sortedList. It returns null only
     * when the list value is null; a position outside the list throws.
     */
    fun getArticle(position: Int): Item? {
        return viewModel.sortedList.value?.get(position)
    }

    override fun updateSpinnerOptions() {
    }

    /**
     * Each read builds a new SwipeController with the trash, checkmark and dots drawables.
     */
    val swipeController: SwipeController
        get() = SwipeController(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_trash),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkmark_white),
            AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.ic_animation_onb_dots_repeating)
        )

    /**
     * Handles swipes left and right with no drag directions. Only rows bound to
     * ListItemNewShoppingListBinding can be swiped; getSwipeDirs returns 0 for every other row.
     */
    inner class SwipeController(
        private val deleteIcon: Drawable? = null,
        private val checkIcon: Drawable? = null,
        private val buttonAnimation: AnimatedVectorDrawableCompat? = null
    ) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        private var animating: (suspend () -> Unit)? = null

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            val itemView: View = viewHolder.itemView
            val context = recyclerView.context
            val p = Paint()

            // Paints behind the swiped row. Left uses the accent colour with the trash icon, and
            // right uses green with the checkmark. The painted strip is dX / 2 wide, matching the
            // half-distance translation applied to the row below. A 300 px swipe right fills 150
            // px from the left edge.
            if (dX > 0 || dX < 0) {
                var icon: Drawable? = deleteIcon
                p.color = ContextCompat.getColor(context, R.color.colorAccent)
                if (dX > 0) {
                    icon = checkIcon
                    p.color = ContextCompat.getColor(context, R.color.green)
                }
                val background: RectF?
                if (dX > 0) {
                    background = RectF(
                        itemView.left.toFloat(),
                        itemView.top.toFloat(),
                        itemView.left + dX / 2,
                        itemView.bottom.toFloat()
                    )
                } else if (dX < 0) {
                    background = RectF(
                        itemView.right + dX / 2,
                        itemView.top.toFloat(),
                        itemView.right.toFloat(),
                        itemView.bottom.toFloat()
                    )
                } else background = null

                if (background != null) c.drawRect(background, p)
                if (icon != null) {
                    // Centers the icon vertically. A 120 px row with a 48 px icon puts its top 36
                    // px below the row's top.
                    val iconTop =
                        itemView.top + (itemView.height - icon.intrinsicHeight) / 2
                    val iconBottom =
                        iconTop + icon.intrinsicHeight

                    var iconLeft = 0
                    var iconRight = 0
                    val padding = context.resources.getDimension(R.dimen.spacing_normal)
                    // The icon sits one spacing_normal padding inside the edge it is revealed
                    // from, left for a check swipe and right for a delete swipe.
                    if (dX > 0) {
                        iconLeft = (itemView.left + padding).toInt()
                        iconRight = (itemView.left + padding + icon.intrinsicWidth).toInt()
                    } else if (dX < 0) {
                        iconLeft =
                            (itemView.right - padding - icon.intrinsicWidth).toInt()
                        iconRight = (itemView.right - padding).toInt()
                    }

                    icon.bounds = Rect(iconLeft, iconTop, iconRight, iconBottom)

                    // Tints the icon white with SRC_ATOP so any source colour shows as white on
                    // the coloured strip.
                    icon.colorFilter =
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            Color.WHITE, BlendModeCompat.SRC_ATOP
                        )
                    icon.draw(c)
                }
                buttonAnimation?.let { buttonAnimation ->
                    val iconTop =
                        itemView.top + (itemView.height - buttonAnimation.intrinsicHeight) / 2
                    val iconBottom =
                        iconTop + buttonAnimation.intrinsicHeight
                    buttonAnimation.bounds = Rect(
                        itemView.left + (itemView.width - buttonAnimation.intrinsicWidth) / 2,
                        iconTop,
                        (itemView.left + (buttonAnimation.intrinsicWidth)),
                        iconBottom
                    )
                    buttonAnimation.colorFilter =
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            Color.WHITE, BlendModeCompat.SRC_ATOP
                        )
                    animating = {
                        buttonAnimation.start()
                        buttonAnimation.draw(c)
                    }
                }
            }
            // For swipeable rows, only the inner container moves, by half of dX, so the strip and
            // icon drawn on the canvas show beside it. Other rows get the default drawing, also
            // with half the distance.
            if (viewHolder is DataBindingViewHolder && viewHolder.viewDataBinding is ListItemNewShoppingListBinding) {
                val cl = (viewHolder.viewDataBinding as ListItemNewShoppingListBinding).clContainer
                cl.translationX = dX / 2
            } else {
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX / 2,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }
        }

        // Returning false rejects every drag reorder.
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun getSwipeDirs(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            return if (viewHolder is DataBindingViewHolder) {
                if (viewHolder.viewDataBinding is ListItemNewShoppingListBinding) {
                    return super.getSwipeDirs(recyclerView, viewHolder)
                }
                0
            } else 0
        }

        // A right swipe asks for confirmation before checking the item, and a left swipe before
        // deleting it. Cancel, or any other direction, calls notifyItemChanged so the row is
        // redrawn back in place.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
            if (viewHolder !is DataBindingViewHolder || viewHolder.viewDataBinding !is ListItemNewShoppingListBinding) return
            // Fetched before the dialog, only for the message text; a null article leaves the name
            // empty.
            val article = getArticle(viewHolder.adapterPosition)
            if (swipeDir == ItemTouchHelper.RIGHT) {
                val builder = androidx.appcompat.app.AlertDialog.Builder(
                    requireActivity(),
                    R.style.AlertDialogTheme
                )
                builder.setCancelable(false)
                builder.setTitle(getString(R.string.shopping_list_item_check_warning_title))
                builder.setMessage(
                    getString(
                        R.string.shopping_list_item_check_warning_message,
                        article?.title ?: ""
                    )
                )
                builder.setPositiveButton(getString(R.string.shopping_list_warning_confirm)) { _, _ ->
                    article?.let { viewModel.checkShoppingListItem(it) }
                }
                builder.setNegativeButton(getString(R.string.shopping_list_warning_cancel)) { _, _ ->
                    adapter.notifyItemChanged(viewHolder.adapterPosition)
                }
                builder.show()
                builder.setOnCancelListener(object : DialogInterface.OnCancelListener {
                    override fun onCancel(dialog: DialogInterface?) {
                        adapter.notifyItemChanged(viewHolder.adapterPosition)
                    }
                })
            } else if (swipeDir == ItemTouchHelper.LEFT) {
                val builder = androidx.appcompat.app.AlertDialog.Builder(
                    requireActivity(),
                    R.style.AlertDialogTheme
                )
                builder.setCancelable(false)
                builder.setTitle(getString(R.string.shopping_list_item_delete_warning_title))
                builder.setMessage(
                    getString(
                        R.string.shopping_list_item_delete_warning_message,
                        article?.title ?: ""
                    )
                )
                // The delete path looks the article up again by position when confirmed and passes
                // that position to the view model.
                builder.setPositiveButton(getString(R.string.shopping_list_warning_confirm)) { _, _ ->
                    getArticle(viewHolder.adapterPosition)?.let {
                        viewModel.deleteShoppingListItem(it, viewHolder.adapterPosition)
                    }
                }
                builder.setNegativeButton(getString(R.string.shopping_list_warning_cancel)) { _, _ ->
                    adapter.notifyItemChanged(viewHolder.adapterPosition)
                }
                builder.show()
                builder.setOnCancelListener(object : DialogInterface.OnCancelListener {
                    override fun onCancel(dialog: DialogInterface?) {
                        adapter.notifyItemChanged(viewHolder.adapterPosition)
                    }
                })
            } else {
               adapter.notifyItemChanged(viewHolder.adapterPosition)
            }
        }
    }

    /**
     * Removes all child views of the fragment's root before the base class tears the view down.
     */
    override fun onDestroyView() {
        if (view != null) {
            (view as ViewGroup?)?.removeAllViews()
        }
        super.onDestroyView()
    }

    /**
     * Cleared on detach and set in onResume, so the view model can tell whether the list screen is
     * shown.
     */
    override fun onDetach() {
        viewModel.shoppingListIsDisplayed = false
        super.onDetach()
    }

    /**
     * Removed here and added in onResume, so destination changes only collapse the input while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        NavHostFragment.findNavController(this).removeOnDestinationChangedListener(navControllerListener)

    }

    override fun onResume() {
        super.onResume()
        NavHostFragment.findNavController(this).addOnDestinationChangedListener(navControllerListener)
        viewModel.shoppingListIsDisplayed = true
        // An action failure takes priority over a load failure; at most one pending dialog is
        // shown per resume, and the other flag waits for the next one.
        if (showActionFailureDialogOnResume) {
            showActionFailureDialogOnResume = false
            displayFailureDialog(false)
        } else if (showLoadFailureDialogOnResume) {
            showLoadFailureDialogOnResume = false
            displayFailureDialog(true)
        }
    }

    /**
     * The request code and the grant results are not checked; the camera permission is read again,
     * and the scanner opens if it is now granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val isPermission =
            PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)
        if (isPermission) {
            if (findNavController().currentDestination?.id != R.id.shoppingListScanner) {
                findNavController().navigate(R.id.shoppingListScanner)
            }
        }
    }

    /**
     * Closes the input, then asks for a name for a new list. On confirm, createShoppingList
     * receives that name and the article typed before.
     */
    fun showNewShoppingListDialog(articleName: String){
        collapseInputView()
        activity?.let { act ->
            val builder = androidx.appcompat.app.AlertDialog.Builder(
                requireActivity(),
                R.style.AlertDialogTheme
            )
            builder.setTitle(act.getString(R.string.shopping_list_new_item_alert_title))
            val editText = getShoppingListEditField()
            builder.setView(getStyledEditText(editText))
            builder.setPositiveButton(
                act.getString(R.string.shopping_list_new_item_alert_confirm)
            ) { _, _ ->
                viewModel.createShoppingList(editText.text.toString(), articleName)
            }
            builder.setNegativeButton(
                act.getString(R.string.shopping_list_new_item_alert_cancel)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    /**
     * Shows a generic error dialog, or, while the fragment is not resumed, stores a flag for
     * onResume. viewModel.dialogDisplayed holds the builder while a dialog is up, so a second
     * failure shows nothing; every button sets it back to null. A load failure offers retry, which
     * calls load() again, and cancel; an action failure offers a single dismiss button.
     */
    private fun displayFailureDialog(toLoad: Boolean) {
        context?.let {
            if (isResumed) {
                if (viewModel.dialogDisplayed == null) { //no dialog displayed
                    val builder =
                        androidx.appcompat.app.AlertDialog.Builder(
                            requireActivity(),
                            R.style.AlertDialogTheme
                        )
                    viewModel.dialogDisplayed = builder
                    builder.setTitle(it.getString(R.string.error_default_title))
                    builder.setMessage(it.getString(R.string.error_default))
                    if (toLoad) {
                        builder.setPositiveButton(it.getString(R.string.account_alert_digitalbon_error_retry)) { dialog: DialogInterface, _: Int ->
                            viewModel.dialogDisplayed = null
                            viewModel.load()
                            dialog.dismiss()
                        }
                        builder.setNegativeButton(it.getString(R.string.shopping_list_alert_delete_warning_negative)) { dialog: DialogInterface, _: Int ->
                            viewModel.dialogDisplayed = null
                            // Outside the self-scan graph, cancel closes the hosting dialog.
                            // Inside it, the parent's pager moves to page 1 and the load-failure
                            // flag is set, so the error comes back on the next resume.
                            if (graphId != R.id.self_scan_graph) {
                                delegate?.dismissCurrentDialog()
                                dialog.dismiss()
                            } else {
                                val selfScanFragment = parentFragment as? SelfScanFragment
                                selfScanFragment?.binding?.bottomSheetViewPager?.setCurrentItem(1)
                                showLoadFailureDialogOnResume = true
                            }
                        }
                    } else {
                        builder.setPositiveButton(it.getString(R.string.account_dc_failed_button)) { dialog: DialogInterface, _: Int ->
                            viewModel.dialogDisplayed = null
                            dialog.dismiss()
                        }
                    }
                    // Not cancelable, so the only way out is a button, and each button clears
                    // dialogDisplayed.
                    builder.setCancelable(false)
                    builder.show()
                }
            } else {
                if (toLoad) {
                    showLoadFailureDialogOnResume = true
                } else {
                    showActionFailureDialogOnResume = true
                }
            }
        }
    }

    /**
     * Returns at once while the hint is visible, so repeated allChecked emissions do not restart
     * the animation. The ScaleAnimation has a default pivot of (0, 0), so the text grows downward
     * from its top edge over 600 ms after a 400 ms delay.
     */
    fun showEditAllMsg() {
        if (binding.tvEditMsg.visibility == View.VISIBLE) return
        binding.tvEditMsg.show()
        binding.imgEditMsgArrowDown.show()
        val anim = ScaleAnimation(
            1.0f, 1.0f,  // Start and end values for the X axis scaling
            0.0f, 1.0f,  // Start and end values for the Y axis scaling
        )
        anim.startOffset = 400L
        anim.duration = 600L
        binding.tvEditMsg.startAnimation(anim)
    }

    companion object {
        /**
         * Preference key for the one-time usage notice in handleNotice.
         */
        const val NOTICE_SHOWN = "notice_shown"
    }
}
