/*
 * Shows the self-scan shopping cart and turns the user's row actions into calls on the self-scan
 * view model. onBindingCreated wires up the list adapter, which calls back into this fragment
 * through its Delegate methods. It also attaches a left-swipe delete helper and installs the view
 * model's checkout error callbacks, which open alerts or retry dialogs. A quantity edit stays on
 * the item as newAmount until confirm or collapse saves it. Deletes, whether by button or by
 * swipe, first pass a confirmation alert and show the row's busy animation while removeItem runs.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.AlertDialogClickListener
import de.privonix.b2c.adapter.SelfScanCartAdapter
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.FragmentSelfScanCartBinding
import de.privonix.b2c.databinding.ListItemCartBinding
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.startAnimatingDrawable
import de.privonix.b2c.extension.startLoop
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.ShoppingCartItem
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import de.privonix.b2c.viewModel.SelfScanViewModel

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Acts as the adapter's Delegate, so each button callback receives the row's holder and reads the
 * item from its binding. A row whose binding has no item is ignored.
 */
class SelfScanCartFragment :
    BaseFragment<FragmentSelfScanCartBinding>(
        R.layout.fragment_self_scan_cart
    ),
    SelfScanCartAdapter.Delegate {

    override val applyConfig = false

    /**
     * Shared state for the whole screen. The fragment sets its callbacks and LiveData values, and
     * the adapter is built with this same instance.
     */
    val viewModel: SelfScanViewModel by navGraphViewModels(R.id.self_scan_graph)

    /**
     * Used only to request the payment provider tender registrations when the view is bound.
     */
    private val paymentViewModel: PaymentProcessViewModel by viewModels()

    /**
     * Assigned in onBindingCreated. onResume, the delegate callbacks and the swipe handler all
     * read it, so touching it before binding throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: SelfScanCartAdapter

    /**
     * The lint warning is suppressed because itemRemoved redraws the whole list with
     * notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindingCreated(binding: FragmentSelfScanCartBinding, savedInstanceState: Bundle?) {
        // The base class runs first, so the binding is ready before its variables and views are
        // set here.
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel
        binding.activityViewModel = activityViewModel

        // The fragment is passed twice: once as the delegate and once as the second argument the
        // adapter asks for.
        adapter = SelfScanCartAdapter(viewModel, this, this)

        binding.rvCartItems.apply {
            // With no animation and no item animator, each notify call redraws its rows at once
            // instead of cross-fading.
            animation = null
            itemAnimator = null
        }
        // Registrations are fetched only when the user is logged in and a connection check passes.
        // Otherwise the step is skipped.
        if (App.loggedIn.value == true && checkInternetConnection(false)) {
            paymentViewModel.setAllExistingPaymentProviderTenderRegistrationsAsync()
        }

        (viewModel.yourStore.value)?.run {
            // Only TYPE1 stores get their own pay title, and every other type gets the seamless
            // checkout title. With no store set, the text from the layout stays.
            when (selfScanType) {
                StoreAddress.SelfScanType.TYPE1 -> binding.tvPay.text = getString(R.string.self_scan_complete_title_type1)
                else -> binding.tvPay.text = getString(R.string.checkout_seamless_title)
            }
        }

        // A removed item changes the positions and totals, so the whole list is redrawn.
        viewModel.itemRemoved = {
            adapter.notifyDataSetChanged()
        }

        // Any change to the age verification state redraws only the row at position 0.
        viewModel.isAgeVerified.observe(viewLifecycleOwner) {
            adapter.notifyItemChanged(0)
        }

        binding.rvCartItems.adapter = adapter
        // Either drawable may be null, and SwipeController then just skips drawing it.
        val itemTouchHelper = ItemTouchHelper(
            SwipeController(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_trash),
                AnimatedVectorDrawableCompat.create(
                    requireContext(),
                    R.drawable.ic_animation_onb_dots_repeating
                )
            )
        )
        itemTouchHelper.attachToRecyclerView(binding.rvCartItems)

        // Same effect as disableDcBanner, but the keyboard is hidden first. The false flag is
        // written under "showDcBanner" in the shared preferences.
        binding.banner.setOnClickListener {
            binding.root.hideKeyboard()
            viewModel.showDcBanner.value = false
            SharedPreferencesHelper.putBoolean("showDcBanner", false)
        }

        // Logged-out users and stores without app payment go on to the cash desk from the
        // subtotal. Open Kleberabatt data is asked about first; an empty cart only shows a toast.
        binding.btnPay.setOnClickListener(FragmentClickListener5(this, 8))
        // Process and short errors offer to retry the checkout in the same payment mode;
        // cancelling ends every checkout loading state.
        viewModel.checkoutProcessError = { payAtCashDesk ->
            showCheckoutRetryDialog(
                R.string.self_scan_error_process_title, R.string.self_scan_error_process_message,
                R.string.self_scan_error_process_positive, R.string.self_scan_error_process_negative, payAtCashDesk
            )
        }
        // A permanent error: the alert says so, and no payment path stays loading.
        viewModel.checkoutPermanentError = {
            showAlert(getString(R.string.self_scan_error_permanent_title), getString(R.string.self_scan_error_permanent_message))
            viewModel.checkoutLoading.value = false
            viewModel.seamlessCashLoading.value = false
            viewModel.seamlessAppPayLoading.value = false
        }
        // Both empties receipt errors show the same title and message. Unlike the permanent and
        // unknown handlers, neither resets the loading flags.
        viewModel.checkoutEmptiesReceiptNotFoundError = {
            showAlert(getString(R.string.emtpies_receipt_dialog_error_title), getString(R.string.emtpies_receipt_dialog_error_message))
        }
        viewModel.checkoutEmptiesReceiptUsedError = {
            showAlert(getString(R.string.emtpies_receipt_dialog_error_title), getString(R.string.emtpies_receipt_dialog_error_message))
        }
        viewModel.checkoutShortError = { payAtCashDesk ->
            showCheckoutRetryDialog(
                R.string.self_scan_error_short_title, R.string.self_scan_error_short_message,
                R.string.self_scan_error_short_positive, R.string.self_scan_error_short_negative, payAtCashDesk
            )
        }
        // An unknown error: the alert says so, and no payment path stays loading.
        viewModel.checkoutUnknownError = {
            showAlert(getString(R.string.self_scan_error_unknown_title), getString(R.string.self_scan_error_unknown_message))
            viewModel.checkoutLoading.value = false
            viewModel.seamlessCashLoading.value = false
            viewModel.seamlessAppPayLoading.value = false
        }
    }

    /**
     * Builds a two-button retry dialog from string resources. The positive button retries
     * mposCheckout with the same payAtCashDesk value the error reported.
     */
    private fun showCheckoutRetryDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positive: Int,
        @StringRes negative: Int,
        payAtCashDesk: Boolean
    ) {
        // When the fragment has no context the dialog is not built, so the error shows nothing.
        context?.let {
            val dialog = MaterialAlertDialogBuilder(it).apply {
                setTitle(getString(title))
                setMessage(getString(message))
                setPositiveButton(getString(positive)) { di, _ ->
                    viewModel.mposCheckout(payAtCashDesk)
                    di.dismiss()
                }
                // The negative button is handled by an AlertDialogClickListener made with this
                // fragment and 4.
                setNegativeButton(getString(negative), AlertDialogClickListener(this@SelfScanCartFragment, 4))
            }.create()
            // Only the buttons or back close it.
            dialog.setOnCancelListener { AlertDialogClickListener(this@SelfScanCartFragment, 4).onClick(it, DialogInterface.BUTTON_NEGATIVE) }
            // With outside taps disabled, a cancel can only come from back, and the listener above
            // routes it to the same handler as BUTTON_NEGATIVE.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /** Opens the subtotal; reaching it drops any pending Kleberabatt data. */
    fun showSubTotal() {
        viewModel.currentKleberabattData.value = null
        // The action is taken from SelfScanFragmentDirections, so it is defined for the parent
        // self-scan screen.
        findNavController().navigate(SelfScanFragmentDirections.actionToSubTotalFragment())
    }

    /**
     * Asks about pending Kleberabatt data before requesting the subtotal. With no pending data,
     * the request goes out straight away.
     */
    fun showKleberabattDialog() {
        if (viewModel.currentKleberabattData.value != null) {
            val dialog = MaterialAlertDialogBuilder(
                requireContext()
            )

            dialog.apply {
                setTitle(getString(R.string.self_scan_checkout_kleberabatt_alert_title))
                setMessage(getString(R.string.self_scan_checkout_kleberabatt_alert_message))
                // Continue drops the pending data and then requests the subtotal, so the subtotal
                // runs without it.
                setPositiveButton(getString(R.string.self_scan_checkout_kleberabatt_alert_positive)) { _, _ ->
                    viewModel.currentKleberabattData.value = null
                    viewModel.subTotal()
                }
                // Drops the pending data but requests no subtotal. The user stays on the cart.
                setNegativeButton(getString(R.string.self_scan_checkout_kleberabatt_alert_negative)) { _, _ ->
                    viewModel.currentKleberabattData.value = null
                }
                // Only closes the dialog and keeps the data, so the next attempt asks again.
                setNeutralButton(getString(R.string.self_scan_checkout_kleberabatt_alert_neutral)) { dialog2, _ ->
                    dialog2.dismiss()
                }
                // Back and outside taps do nothing, so one of the three buttons must decide.
                setCancelable(false)
            }.create().show()
        } else {
            viewModel.subTotal()
        }
    }

    override fun onResume() {
        super.onResume()
        // The shown page answers the subtotal: here the served subtotal ends its loading and weighed items are asked
        // about before the subtotal opens; one served while the scanner showed goes on here.
        viewModel.toSubTotal = NewsListUpdater(this, 1)::invoke
        (parentFragment as? SelfScanFragment)?.let { host ->
            host.subTotalForCart?.let { total ->
                host.subTotalForCart = null
                // The parent's value is cleared before it is handled, so a later resume does not
                // replay the same subtotal.
                viewModel.toSubTotal?.invoke(total)
            }
        }
        // Each return to the cart starts at the top, and the last row is redrawn.
        binding.rvCartItems.scrollToPosition(0)
        adapter.notifyItemChanged(adapter.itemCount - 1)
    }

    /**
     * Saves an edited quantity or just collapses the row. For example, amount 2 with newAmount 2
     * only collapses, while newAmount 3 saves first.
     */
    fun saveItemOrCollapse(item: ShoppingCartItem, holder: DataBindingViewHolder<ListItemCartBinding>) {
        if (item.amount != item.newAmount) {
            // Runs in the fragment's own coroutine scope.
            launch {
                // The busy animation runs in this coroutine's scope. INVISIBLE, unlike GONE, keeps
                // the row's height while the content is hidden.
                val job = holder.viewDataBinding.run {
                    busy.startAnimatingDrawable(this@launch)
                        .also {
                            clMain.visibility = View.INVISIBLE
                        }
                }

                // The callback can suspend, since it waits for the animation job to end.
                viewModel.saveNewItemQuantity(item) {
                    // The first and last rows are redrawn only on success.
                    if (it) {
                        adapter.notifyItemChanged(adapter.itemCount - 1)
                        adapter.notifyItemChanged(0)
                    }
                    job?.cancelAndJoin()
                    holder.viewDataBinding.clMain.visibility = View.VISIBLE
                    // The row collapses whether or not the save succeeded. The content becomes
                    // visible again before that.
                    viewModel.setItemExpanded(item, false)
                }
            }
        } else {
            viewModel.setItemExpanded(item, false)
        }
    }

    override fun confirm(adapter: SelfScanCartAdapter, holder: DataBindingViewHolder<ListItemCartBinding>) {
        holder.viewDataBinding.item?.let {
            saveItemOrCollapse(it, holder)
        }
    }

    /**
     * Above 1 the pending amount goes down. At exactly 1 the step becomes a delete confirmation
     * instead of a zero quantity. Any other value does nothing.
     */
    override fun decrease(adapter: SelfScanCartAdapter, holder: DataBindingViewHolder<ListItemCartBinding>) {
        holder.viewDataBinding.item?.let {
            if (it.newAmount > 1) {
                viewModel.decreaseNewAmount(it)
            } else if (it.newAmount == 1) {
                delete(adapter, holder)
            }
        }
    }

    /**
     * Only a positive answer does anything. The busy animation starts and the content hides before
     * removeItem, and both are undone after it.
     */
    override fun delete(adapter: SelfScanCartAdapter, holder: DataBindingViewHolder<ListItemCartBinding>) {
        launchAlert(getString(R.string.self_scan_delete_item_dialog_title),
            getString(R.string.self_scan_delete_item_dialog_message),
            getString(R.string.self_scan_delete_item_dialog_positive),
            getString(R.string.self_scan_delete_item_dialog_negative)
        ) {
            if (it) {
                // startAnimatingDrawable can return null, so the later cancelAndJoin is skipped in
                // that case.
                val job = holder.viewDataBinding.run {
                    busy.startAnimatingDrawable(this@SelfScanCartFragment)
                        .also {
                            clMain.visibility = View.INVISIBLE
                        }
                }
                // The item is read again after the dialog, from the holder's current binding.
                holder.viewDataBinding.item?.let {
                    viewModel.removeItem(it)
                }
                job?.cancelAndJoin()
                holder.viewDataBinding.clMain.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Clears the whole cart only after the confirmation alert is answered with yes.
     */
    override fun deleteAll() {
        launchAlert(getString(R.string.self_scan_delete_all_dialog_title),
            getString(R.string.self_scan_delete_all_dialog_message),
            getString(R.string.self_scan_delete_all_dialog_positive),
            getString(R.string.self_scan_delete_all_dialog_negative)
        ) {
            if (it) {
                viewModel.cancelAndDeleteShoppingCart()
            }
        }
    }

    /**
     * Hides the banner and writes false under "showDcBanner", so it does not show again.
     */
    override fun disableDcBanner() {
        viewModel.showDcBanner.value = false
        SharedPreferencesHelper.putBoolean("showDcBanner", false)
    }

    /**
     * Weighed, single-scan, Pfand bon and Kleberabatt items never open for editing. For the other
     * items, tapping an open row saves or collapses it and tapping a closed row opens it.
     */
    override fun expand(adapter: SelfScanCartAdapter, holder: DataBindingViewHolder<ListItemCartBinding>) {
        holder.viewDataBinding.item?.let {
            if (!it.isWeightPackage && !it.isSingleScan && !it.isPfandBon && !it.hasKleberabatt) {
                if (it.isExpanded) {
                    saveItemOrCollapse(it, holder)
                } else {
                    viewModel.setItemExpanded(it, true)
                }
            }
        }
    }

    override fun increase(adapter: SelfScanCartAdapter, holder: DataBindingViewHolder<ListItemCartBinding>) {
        holder.viewDataBinding.item?.let {
            viewModel.increaseNewAmount(it)
        }
    }

    /**
     * Does nothing when the view model has no toScanTab callback.
     */
    override fun toScannerTab() {
        viewModel.toScanTab?.invoke()
    }

    /**
     * Left swipe deletes a row after confirmation. The drawing is done by hand, sliding only the
     * row content.
     */
    inner class SwipeController(
        private val icon: Drawable? = null,
        private val busyIcon: AnimatedVectorDrawableCompat? = null
    ) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

        /**
         * Rows are never reordered. Drag directions are 0 anyway.
         */
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            return false
        }

        /**
         * Only cart rows whose item is present and is not a Pfand bon can be swiped. A null item
         * makes the comparison false and returns 0.
         */
        override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return if (viewHolder is DataBindingViewHolder<*>
                && viewHolder.viewDataBinding is ListItemCartBinding
                && viewHolder.viewDataBinding.item?.isPfandBon == false) {
                super.getSwipeDirs(recyclerView, viewHolder)
            } else {
                0
            }
        }

        /**
         * The swiped row stays off screen until something redraws it, so every path that keeps the
         * item calls notifyItemChanged to slide it back.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            if (viewHolder is DataBindingViewHolder<*>
                && viewHolder.viewDataBinding is ListItemCartBinding) {
                val binding = viewHolder.viewDataBinding
                // Unlike delete, the row content is not hidden here while the item is removed.
                launchAlert(getString(R.string.self_scan_delete_item_dialog_title),
                    getString(R.string.self_scan_delete_item_dialog_message),
                    getString(R.string.self_scan_delete_item_dialog_positive),
                    getString(R.string.self_scan_delete_item_dialog_negative)
                ) {
                    if (it) {
                        val job = binding.busy.startAnimatingDrawable(this@SelfScanCartFragment)
                        binding.item?.let {
                            val success = viewModel.removeItem(it)
                            // A failed removal puts the row back in place.
                            if (!success) {
                                adapter.notifyItemChanged(viewHolder.adapterPosition)
                            }
                        }
                        job?.cancelAndJoin()
                    } else {
                        // Declining the alert restores the row at its current adapter position.
                        adapter.notifyItemChanged(viewHolder.adapterPosition)
                    }
                }
            }
        }

        /**
         * The red background and the trash icon are drawn on the list canvas under the row. Moving
         * only clMain reveals them as the content slides.
         */
        override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
            val itemView = viewHolder.itemView
            val context = recyclerView.context

            // draw background
            val background = Paint().apply {
                color = ContextCompat.getColor(context, R.color.red)
            }
            // The background fills the whole row bounds, not just the uncovered strip.
            val backgroundBounds = RectF(itemView.left.toFloat(),
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat()
            )
            c.drawRect(backgroundBounds, background)

            // draw icon
            icon?.let {
                // The icon is centered vertically. With top 100, height 72 and an icon 24 high, it
                // spans 124 to 148.
                val imageTop = itemView.top + (itemView.height - it.intrinsicHeight) / 2
                val imageBottom = imageTop + it.intrinsicHeight
                val offset = recyclerView.context.resources.getDimension(R.dimen.spacing_normal)
                val left: Float
                val right: Float
                // For a left swipe, dX is negative and the icon sits spacing_normal in from the
                // right edge. With right 1080, an offset of 16 and width 24, it spans 1040 to
                // 1064.
                if (dX > 0) {
                    left = itemView.left + offset
                    right = left + it.intrinsicWidth
                } else {
                    right = itemView.right - offset
                    left = right - it.intrinsicWidth
                }
                it.setBounds(left.toInt(), imageTop, right.toInt(), imageBottom)
                // SRC_ATOP with white paints every visible pixel of the icon white and keeps its
                // alpha.
                it.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.WHITE, BlendModeCompat.SRC_ATOP)
                it.draw(c)
            }
            busyIcon?.let {
                val imageTop = itemView.top + (itemView.height - it.intrinsicHeight) / 2
                val imageBottom = imageTop + it.intrinsicHeight
                // Unlike the trash icon, the busy icon is centered horizontally: left is the row's
                // left edge plus half the leftover width.
                val left = itemView.left + (itemView.width - it.intrinsicWidth) / 2
                val right = left + it.intrinsicWidth

                it.setBounds(left, imageTop, right, imageBottom)
                it.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.WHITE, BlendModeCompat.SRC_ATOP)
                // the looping animation is only built here, never started
                suspend {
                    it.draw(c)
                    it.startLoop()
                }
            }

            // Cart rows move only clMain by dX. Any other holder falls back to the default, which
            // moves the whole item view.
            if (viewHolder is DataBindingViewHolder<*> && viewHolder.viewDataBinding is ListItemCartBinding) {
                viewHolder.viewDataBinding.clMain.translationX = dX
            } else {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }

        /**
         * Since only clMain was moved, its translation is reset here. Other holders get the
         * default reset.
         */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            if (viewHolder is DataBindingViewHolder<*> && viewHolder.viewDataBinding is ListItemCartBinding) {
                viewHolder.viewDataBinding.clMain.translationX = 0f
            } else {
                super.clearView(recyclerView, viewHolder)
            }
        }
    }
}
