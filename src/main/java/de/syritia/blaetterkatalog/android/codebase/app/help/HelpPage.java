/*
 * A list view that shows one help tab's items through a HelpPageAdapter built at construction. It
 * ignores any divider passed to setDivider and always clears it, so rows have no divider line.
 */
package de.syritia.blaetterkatalog.android.codebase.app.help;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ListView;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.model.HelpPageListItem;

import java.util.List;

public class HelpPage extends ListView {

    public HelpPage(final Context context, final Localizer localizer, final List<HelpPageListItem> helpPageListItems) {
        super(context);
        setAdapter(new HelpPageAdapter(context, localizer, helpPageListItems));
    }

    @Override
    public void setDivider(Drawable divider) {
        super.setDivider(null);
    }
}
