package de.privonix.b2c.view

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * Vertical list divider drawn between the rows of a RecyclerView.
 */
class DividerItemDeco(context: Context) : DividerItemDecoration(context, VERTICAL)
