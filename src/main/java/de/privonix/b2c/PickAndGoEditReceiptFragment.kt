/*
 * Shows a receipt's articles in a bottom sheet, where swiping a row reveals a button that marks
 * that row as expanded. The sheet fills its header fields and list from a view model fetched per
 * navigation graph, and listens for server answers to refunds. A swipe stores the row in
 * savedIndex, the button copies it into the view model's expandedIndex and redraws the list, and
 * the expanded row then refuses swipes. Dismissing the sheet clears expandedIndex.
 */
package de.privonix.b2c

import android.content.DialogInterface
import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.adapter.PickAndGoEditReceiptAdapter
import de.privonix.b2c.databinding.FragmentPickAndGoEditReceiptBinding
import de.privonix.b2c.extension.getHoursAndMinutes
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.fragment.BaseBottomSheetDialogFragment
import de.privonix.b2c.util.SwipeHelper
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel
import kotlin.coroutines.Continuation

class PickAndGoEditReceiptFragment :
    BaseBottomSheetDialogFragment<FragmentPickAndGoEditReceiptBinding>(R.layout.fragment_pick_and_go_edit_receipt),
    DialogInterface.OnDismissListener {

    /**
     * Fetched through payment_receipts_graph, so its expandedIndex can outlive this sheet;
     * onDismiss resets it for that reason.
     */
    val viewModel: PaymentReceiptDetailsViewModel by navGraphViewModels(R.id.payment_receipts_graph)
    lateinit var adapter: PickAndGoEditReceiptAdapter
    /**
     * Row position of the last swipe, or null; read by the button click and by getSwipeDirs, which
     * clears it.
     */
    var savedIndex: Int? = null


    override fun onBindingCreated(binding: FragmentPickAndGoEditReceiptBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Called before the adapter and the swipe helper are built from the same view model.
        viewModel.orderPickAndGoList()
        adapter = PickAndGoEditReceiptAdapter(App.context, viewModel)
        binding.rvReceiptDetailsArticles.adapter = adapter

        val swipeHelper = ReceiptSwipeHelper(binding.rvReceiptDetailsArticles, viewModel)
        ItemTouchHelper(swipeHelper).attachToRecyclerView(binding.rvReceiptDetailsArticles)

        binding.btnClose.setOnClickListener { delegate?.dismissCurrentDialog() }

        binding.receipt = viewModel.receipt
        // Formats with the default locale, so a sum of 12.5 becomes "12.50", or "12,50" under a
        // German locale.
        binding.formattedTotalPrice = String.format("%.2f", viewModel.receipt.sum)
        binding.viewModel = viewModel

        // Shift the hour back by two, wrapping around midnight, and keep it two digits wide
        binding.dateAndTime = viewModel.receipt.dateAndTime.run {
            val hoursAndMinutes = getHoursAndMinutes()
            // Worked example: "14:30" gives 12 and "12:30", and "01:15" gives -1, so 1 + 22 = 23
            // and "23:15"; "03:05" gives "1", padded to "01".
            val hours = hoursAndMinutes.substring(0..1).toInt().let { if (it - 2 < 0) it + 22 else it - 2 }.toString()
            hoursAndMinutes.replaceRange(0..1, hours.let { if (it.length == 1) "0$it" else it })
        }

        // The answer to a refund sent from a row; FragmentActionLambda shows its alert.
        viewModel.serverResponse.observe(viewLifecycleOwner, EventObserver { FragmentActionLambda(this, 0).invoke(it) })
    }

    /**
     * Clears the expansion so that when the sheet opens again no row starts expanded.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.expandedIndex = null
        super.onDismiss(dialog)
    }

    /**
     * Follow-ups of the refund alerts (success, not found, unknown answer, error): each closes the
     * edit sheet once its alert is answered.
     */
    class DismissDialogLambda(private val fragment: PickAndGoEditReceiptFragment, continuation: Continuation<*>?) : suspend (Boolean) -> Unit {
        override suspend fun invoke(answer: Boolean) {
            fragment.delegate?.dismissCurrentDialog()
        }
    }

    /**
     * Like the others, ignores both the alert's answer and the continuation.
     */
    class DismissDialogSecondLambda(private val fragment: PickAndGoEditReceiptFragment, continuation: Continuation<*>?) : suspend (Boolean) -> Unit {
        override suspend fun invoke(answer: Boolean) {
            fragment.delegate?.dismissCurrentDialog()
        }
    }

    class DismissDialogThirdLambda(private val fragment: PickAndGoEditReceiptFragment, continuation: Continuation<*>?) : suspend (Boolean) -> Unit {
        override suspend fun invoke(answer: Boolean) {
            fragment.delegate?.dismissCurrentDialog()
        }
    }

    class DismissDialogFourthLambda(private val fragment: PickAndGoEditReceiptFragment, continuation: Continuation<*>?) : suspend (Boolean) -> Unit {
        override suspend fun invoke(answer: Boolean) {
            fragment.delegate?.dismissCurrentDialog()
        }
    }

    inner class ReceiptSwipeHelper(recyclerView: RecyclerView, viewModel: PaymentReceiptDetailsViewModel) :
        SwipeHelper(recyclerView, viewModel) {
        override fun getSwipeDirs(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Returning 0 allows no swipe direction. The expanded row always refuses swipes. The
            // row just swiped refuses once, and the next query allows it again, since savedIndex
            // has been set to null.
            return if (viewHolder.adapterPosition == viewModel.expandedIndex) 0
            else if (viewHolder.adapterPosition == savedIndex) {
                savedIndex = null
                0
            }
            else super.getSwipeDirs(recyclerView, viewHolder)
        }

        /**
         * The position is not used, so every row gets the same single red "Ändern" button.
         */
        override fun instantiateUnderlayButton(position: Int): List<SwipeHelper.UnderlayButton> {
            return listOf(
                SwipeHelper.UnderlayButton(
                    this@PickAndGoEditReceiptFragment.requireContext(),
                    "Ändern",
                    15.0f,
                    android.R.color.holo_red_dark,
                    object : SwipeHelper.UnderlayButtonClickListener {
                        override fun onClick() {
                            // If getSwipeDirs has already cleared savedIndex, this sets
                            // expandedIndex to null and skips the redraw.
                            viewModel.expandedIndex = savedIndex
                            if (viewModel.expandedIndex != null)
                                // Redraws every row so the adapter can show the newly expanded
                                // one.
                                adapter.notifyDataSetChanged()
                        }
                    }

                )
            )
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            super.onSwiped(viewHolder, direction)
            // Stored after the base handling, so the button click and getSwipeDirs can tell which
            // row was swiped.
            savedIndex= viewHolder.adapterPosition
        }

    }
}
