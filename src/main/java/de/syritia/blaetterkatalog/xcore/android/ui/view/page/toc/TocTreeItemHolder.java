/*
 * View holder for one TreeNode of a tree view, showing a TocTreeItem's label with an expand icon.
 * createNodeView inflates the row and keeps its views in fields. It then hides the icon for leaf
 * nodes, or makes the icon toggle the node, and calls bind to apply colours, indentation and
 * highlighting. toggle rotates the icon to show whether the node is expanded. The fields hold the
 * views of the last row created, so bind and toggle act on that row.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.unnamed.b.atv.model.TreeNode;

import de.syritia.blaetterkatalog.xcore.android.R;

public class TocTreeItemHolder extends TreeNode.BaseNodeViewHolder<TocTreeItemHolder.TocTreeItem> {
    public TextView textView;
    public ImageView iconView;
    public RelativeLayout elementView;

    public TocTreeItemHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, TocTreeItem value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.toc_layout_node, null, false);

        elementView = view.findViewById(R.id.toc_element);

        textView = view.findViewById(R.id.toc_node_text);
        textView.setText(value.listItem.label);

        iconView = view.findViewById(R.id.toc_node_icon);
        // This padding is in raw pixels, unlike the density-scaled margins set in bind.
        iconView.setPadding(20, 10, 10, 10);

        if(node.isLeaf()){
            iconView.setVisibility(View.INVISIBLE);
        }else {
            // Tapping the icon expands or collapses this node's children through the owning tree
            // view.
            iconView.setOnClickListener(v -> tView.toggleNode(node));
        }

        bind(value.listItem, value.highlighted);
        return view;
    }

    public void bind(TocListItem item, boolean highlighted) {
        if (elementView != null){
            // An active colour of 0 counts as unset, so a highlighted item without one keeps its
            // normal background.
            if(highlighted && item.getActiveColor() != 0) {
                elementView.setBackgroundColor(item.getActiveColor());
            }else {
                elementView.setBackgroundColor(item.getBackgroundColor());
            }

            float height = context.getResources().getDisplayMetrics().density;
            // The variable named height holds the screen density, and this converts 5 dp to pixels
            // with rounding. With density 2.0, factor is 10 px and indentPerLevel is 30 px, so a
            // level 2 item gets a left margin of 10 + 2 * 30 = 70 px.
            final int factor = (int)(height * 5 + 0.5f); // rounding

            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(iconView.getLayoutParams());
            final int indentPerLevel = (int)(15 * height + 0.5f);
            params.setMargins(factor + item.getLevel() * indentPerLevel, factor, 0,0);

            iconView.setLayoutParams(params);
        }

        if(iconView != null){
            Drawable iconDrawable;
            if(item.getExpandIconColor() != 0) {
                // mutate gives this icon its own drawable state, so tinting one row does not tint
                // other rows that share the drawable.
                iconDrawable = DrawableCompat.wrap(iconView.getDrawable()).mutate();
                DrawableCompat.setTint(iconDrawable, item.getExpandIconColor());
                iconView.setImageDrawable(iconDrawable);
            }else{
                iconDrawable = DrawableCompat.wrap(iconView.getDrawable()).mutate();
                DrawableCompat.setTint(iconDrawable, ContextCompat.getColor(iconView.getContext(), R.color.colorPrimary));
                iconView.setImageDrawable(iconDrawable);
            }
        }

        if(textView != null){
            /*
             * If element needs to be high-lighted: update the label
             */
            if(highlighted) {
                // Highlighted rows show the label in bold and report it to the parent as the
                // focused child, which a scrolling parent can use to bring it into view.
                textView.setText(Html.fromHtml("<b>" + item.label + "</b>"));
                ViewParent parent = textView.getParent();
                parent.requestChildFocus(textView, textView);
            }else{
                textView.setText(item.label);
            }

            if(item.getTextColor() != 0){
                textView.setTextColor(item.getTextColor());
            }else{
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.primaryTextColor));
            }
        }
    }

    @Override
    public void toggle(boolean active) {
        // Leaf rows have an invisible icon and are skipped. Otherwise the icon is rotated 90
        // degrees when expanded and back to 0 when collapsed.
        if(iconView.getVisibility() != View.INVISIBLE) {
            if (active) {
                iconView.setRotation(90);
            } else {
                iconView.setRotation(0);
            }
        }
    }

    /**
     * Value stored in each TreeNode: the list item plus whether its row is drawn highlighted.
     */
    public static class TocTreeItem{
        public TocListItem listItem;
        public boolean highlighted;
        public TocTreeItem(TocListItem item, boolean highlighted){
            this.listItem = item;
            this.highlighted = highlighted;
        }
    }
}
