/*
 * Fills each row of a points-history list with one PointBooking, turning its booking type into a
 * fixed German label and its type key into a credit or redemption badge. RecyclerView takes the
 * row count from getItemCount, and onCreateViewHolder inflates the single row layout through data
 * binding. onBindViewHolder then writes the label, the badge and a PointHistoryModel into that
 * binding. The list is only read here, and a null list yields no rows.
 */
package de.privonix.b2c.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemNettoPointsBinding
import de.privonix.b2c.domain.model.dc.PointHistoryModel

import org.openapitools.client.models.PointBooking

/**
 * Bindet eine Liste von [PointBooking] Elementen an eine RecyclerView.
 */
class NettoPointsAdapter(
    val context: Context,
    val list: MutableList<PointBooking>?
) :
    RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    var checkInternetConnection: (() -> (Boolean))? = null

    /**
     * A null list counts as zero rows, so RecyclerView never calls onBindViewHolder for it.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    /**
     * Every row uses the same layout, and its resource id doubles as the view type so
     * onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_netto_points
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<*> {
        // viewType is the layout id from getItemViewType; attachToRoot is false because
        // RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<*>,
        position: Int
    ) {
        (holder.viewDataBinding as ListItemNettoPointsBinding).let {
            // position stays within bounds because getItemCount reads the same list, and the cast
            // above holds because every holder is inflated from the netto points layout.
            val item = list?.get(position)
            // The booking is already named item, so the inner parameter is dropped and `it` still
            // refers to the row binding.
            item?.let { _ ->
                when (item.bookingType) {
                    // Each listed booking type maps to one fixed German label, e.g. bSI shows
                    // Basisincentivierung and pVF shows Punkteverfall; the when is a statement, so
                    // a type without a branch sets no text.
                    PointBooking.BookingType.bSI -> it.tvBookingType.text = "Basisincentivierung"
                    PointBooking.BookingType.mSI -> it.tvBookingType.text = "Nachkreditierung"
                    PointBooking.BookingType.gWP -> it.tvBookingType.text = "Kulanz"
                    PointBooking.BookingType.pRO -> it.tvBookingType.text = "Promotion"
                    PointBooking.BookingType.mEP -> it.tvBookingType.text = "Multipromotion"
                    PointBooking.BookingType.pRA -> it.tvBookingType.text = "Prämienerwerb"
                    PointBooking.BookingType.rPR -> it.tvBookingType.text = "Rückbuchung Prämienerwerb"
                    PointBooking.BookingType.bPO -> it.tvBookingType.text = "Rückbuchung"
                    PointBooking.BookingType.bPE -> it.tvBookingType.text = "Rückbuchung fehlgeschlagen"
                    PointBooking.BookingType.iN1 -> it.tvBookingType.text = "Instore Redemption unbestätigt"
                    PointBooking.BookingType.iN2 -> it.tvBookingType.text = "Instore Redemption bestätigt"
                    PointBooking.BookingType.iNC -> it.tvBookingType.text = "Instore Redemption storniert"
                    PointBooking.BookingType.iNS -> it.tvBookingType.text = "Instore Redemption Storno"
                    PointBooking.BookingType.dON -> it.tvBookingType.text = "Spende von Punkten"
                    PointBooking.BookingType.oRR -> it.tvBookingType.text = "Prämienretoure"
                    PointBooking.BookingType.rCA -> it.tvBookingType.text = "Recall einer Rückbuchung"
                    PointBooking.BookingType.rCR -> it.tvBookingType.text = "Recall einer Nachkreditierung"
                    PointBooking.BookingType.rRE -> it.tvBookingType.text = "Recall einer Basisincentivierung"
                    PointBooking.BookingType.rPO -> it.tvBookingType.text = "Recall einer Promotion"
                    PointBooking.BookingType.rGO -> it.tvBookingType.text = "Recall einer Kulanz"
                    PointBooking.BookingType.rBB -> it.tvBookingType.text = "CSC-Umbuchung-Gutschrift"
                    PointBooking.BookingType.rBD -> it.tvBookingType.text = "CSC-Umbuchung-Lastschrift"
                    PointBooking.BookingType.pRD -> it.tvBookingType.text = "Promotion doppelt eingelöst"
                    PointBooking.BookingType.pVF -> it.tvBookingType.text = "Punkteverfall"
                    PointBooking.BookingType.pVS -> it.tvBookingType.text = "Storno Punkteverfall"
                    PointBooking.BookingType.bPP -> it.tvBookingType.text = "Rückabgewickelte Promotion"
                    PointBooking.BookingType.bAS -> it.tvBookingType.text = "Barauszahlung Storno"
                    PointBooking.BookingType.bAC -> it.tvBookingType.text = "Barauszahlung storniert"
                    PointBooking.BookingType.bAR -> it.tvBookingType.text = "Barauszahlung bestätigt"
                }
                // Only the eARN key counts as a credit and gets the green badge; every other key
                // is shown as a redemption with the purple badge.
                if (item.typeKey == PointBooking.TypeKey.eARN) {
                    it.tvType.text =
                        context.getString(R.string.dc_transactions_credits)

                    // Text and background are set together in each branch, since a recycled row
                    // may still carry the other badge.
                    it.tvType.background =
                        ContextCompat.getDrawable(context, R.drawable.btn_background_dialog_green)
                } else {
                    it.tvType.text = context.getString(R.string.dc_transactions_redemption)

                    it.tvType.background =
                        ContextCompat.getDrawable(context, R.drawable.btn_background_dialog_purple)
                }

                // Hands the booking to the layout binding for the fields not set by hand above, in
                // the form the binding takes (as DCRepositoryMapperImpl maps member bookings).
                it.point = PointHistoryModel(
                    bookingText = item.bookingText,
                    bookingType = item.bookingType.value,
                    amount = item.amount,
                    typeKey = item.typeKey.value,
                    transactionDate = item.transactionDate
                )
            }
        }
    }
}
