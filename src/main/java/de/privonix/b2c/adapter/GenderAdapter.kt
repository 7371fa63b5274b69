/*
 * Feeds a spinner with every `GenderType` value in declaration order, showing a localised
 * salutation for each. The list position is used directly as the index and as the item id. The
 * closed view and the drop-down rows use separate layouts but share the same text mapping.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dratarel.wsmodule.models.mobilepaymentservice.GenderType
import de.privonix.b2c.R

class GenderAdapter : BaseAdapter() {

    /**
     * Indexes the enum array directly, so a position outside `0 until getCount()` throws.
     */
    override fun getItem(position: Int): GenderType {
        return GenderType.values()[position]
    }

    override fun getCount(): Int {
        return GenderType.values().size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Reuses `convertView` when given, otherwise inflates the selected-item layout. Styling
     * happens only if the root view is a `TextView`.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rootView = convertView
            ?: LayoutInflater.from(parent?.context)
                .inflate(R.layout.spinner_item_simple_selected, parent, false)
        (rootView as? TextView)?.run {
            val item = getItem(position)
            text = parent?.context?.getString(
                when (item) {
                    GenderType.FEMALE -> R.string.customer_register_salutation_woman
                    GenderType.MALE -> R.string.customer_register_salutation_man
                    else -> R.string.customer_register_salutation_divers
                }
            )
            // Padding is cleared only in the closed spinner view. Drop-down rows keep the layout's
            // own padding.
            setPadding(0, 0, 0, 0)
            setTextColor(ContextCompat.getColor(context, R.color.black1))
        }
        return rootView
    }

    /**
     * Drop-down rows use `spinner_item_simple` and the same salutation mapping as the closed view.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rootView = convertView
            ?: LayoutInflater.from(parent?.context)
                .inflate(R.layout.spinner_item_simple, parent, false)
        (rootView as? TextView)?.run {
            val item = getItem(position)
            text = parent?.context?.getString(
                when (item) {
                    GenderType.FEMALE -> R.string.customer_register_salutation_woman
                    GenderType.MALE -> R.string.customer_register_salutation_man
                    else -> R.string.customer_register_salutation_divers
                }
            )
            setTextColor(ContextCompat.getColor(context, R.color.black1))
        }
        return rootView
    }

}
