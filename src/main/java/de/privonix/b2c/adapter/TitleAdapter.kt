/*
 * Backs a spinner with the Salutation values, position by position. getView renders the closed
 * spinner's selected value and getDropDownView the entries of the open list. Each uses its own
 * layout, and both show the salutation's display text in the same colour.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.privonix.b2c.R
import de.privonix.b2c.Salutation

/**
 * Spinner adapter over every Salutation value in declaration order, so a position maps straight to
 * an enum ordinal.
 */
class TitleAdapter : BaseAdapter() {

    override fun getItem(position: Int): Salutation {
        return Salutation.values()[position]
    }

    override fun getCount(): Int {
        return Salutation.values().size
    }

    /**
     * The position doubles as the stable id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A recycled convertView is reused as it is. Text and colour are set only when the view is a
     * TextView, and the padding is removed so the selected value sits flush in the spinner.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rootView = convertView
            ?: LayoutInflater.from(parent?.context)
                .inflate(R.layout.spinner_item_simple_selected, parent, false)
        (rootView as? TextView)?.run {
            text = getItem(position).getDisplayValue(context)
            setPadding(0, 0, 0, 0)
            setTextColor(ContextCompat.getColor(context, R.color.black1))
        }
        return rootView
    }

    /**
     * Unlike getView, this keeps the layout's padding, so dropdown entries keep their spacing.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rootView = convertView
            ?: LayoutInflater.from(parent?.context)
                .inflate(R.layout.spinner_item_simple, parent, false)
        (rootView as? TextView)?.run {
            text = getItem(position).getDisplayValue(context)
            setTextColor(ContextCompat.getColor(context, R.color.black1))
        }
        return rootView
    }
}
