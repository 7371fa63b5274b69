/*
 * Adapts a list of help items to rows of the help_listitem layout, each with a tinted icon, a
 * translated title and a translated description. Rows are recycled through a ViewHolder kept in
 * the view's tag, so findViewById runs only when a new row is inflated. A resource id of zero or
 * below counts as absent and clears the matching view.
 */
package de.syritia.blaetterkatalog.android.codebase.app.help;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Translator;
import de.syritia.blaetterkatalog.android.codebase.app.model.HelpPageListItem;

import java.util.ArrayList;
import java.util.List;

public class HelpPageAdapter extends BaseAdapter {

    /**
     * Own list, filled once in the constructor, so later additions to the caller's list don't
     * appear here.
     */
    public final ArrayList items = new ArrayList<>();
    public final Context context;
    public final Translator translator;

    public HelpPageAdapter(final Context context, final Localizer localizer, final List<HelpPageListItem> helpPageListItems) {
        this.context = context;
        items.addAll(helpPageListItems);
        // The translator is fetched once, so the localizer must be non-null at construction.
        this.translator = localizer.getTranslator();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View itemView = convertView;
        ViewHolder viewHolder;
        if (itemView == null) {
            // The context must be an Activity for this cast; the row is inflated without
            // attaching, leaving the ListView to add it.
            itemView = ((Activity) context).getLayoutInflater().inflate(R.layout.help_listitem, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = (ImageView) itemView.findViewById(R.id.help_image);
            viewHolder.title = (TextView) itemView.findViewById(R.id.help_title);
            viewHolder.description = (TextView) itemView.findViewById(R.id.help_description);
            itemView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }

        final HelpPageListItem item = (HelpPageListItem) getItem(position);

        if (null != item) {
            if (item.imageId > 0) {
                // Wrapping and then mutating gives this row its own drawable state, so tinting it
                // doesn't recolor other users of the same resource.
                Drawable icon_tint = DrawableCompat.wrap(viewHolder.icon.getResources().getDrawable(item.imageId));
                icon_tint.mutate();
                DrawableCompat.setTint(icon_tint, viewHolder.icon.getResources().getColor(R.color.base_tint_color));
                viewHolder.icon.setImageDrawable(icon_tint);
            } else {
                // Clearing matters because a recycled row may still show the previous item's icon.
                viewHolder.icon.setImageDrawable(null);
            }

            if (item.titleId > 0) {
                viewHolder.title.setText(this.translator.translate(item.titleId));
            } else {
                viewHolder.title.setText("");
            }

            if (item.descriptionId > 0) {
                viewHolder.description.setText(this.translator.translate(item.descriptionId));
            } else {
                viewHolder.description.setText("");
            }
        }
        // Removes any click listener, leaving rows without click handling.
        itemView.setOnClickListener(null);
        return itemView;
    }

    public static final class ViewHolder {

        public ImageView icon;
        public TextView title;
        public TextView description;
    }
}
