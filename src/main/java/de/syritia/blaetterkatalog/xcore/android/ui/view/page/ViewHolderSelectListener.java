package de.syritia.blaetterkatalog.xcore.android.ui.view.page;

import androidx.recyclerview.widget.RecyclerView;

/** Told which list row was tapped. */
public interface ViewHolderSelectListener {
    void onSelect(RecyclerView.ViewHolder holder);
}
