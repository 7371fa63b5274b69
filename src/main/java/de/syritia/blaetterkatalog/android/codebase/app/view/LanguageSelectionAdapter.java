/*
 * Wraps each LocalizationSpec in a LanguageItem and binds it as a row with a flag image, the
 * spec's name and a check mark that is visible only while the item is selected. The flag comes
 * from a file under the localization directory when the spec is a CatalogLanguageSpec whose flag
 * path names an existing file. Otherwise it comes from a drawable resource named after the spec's
 * identifier. Selection changes come from setSelectedItem or from a row click inside
 * LanguageViewHolder. Both paths uncheck the old item, check the new one, refresh the affected
 * rows and update the shared selectedItem and previousItem fields. The click path reaches the
 * adapter through the inner LanguageSelectionListenerHolder and then reports both specs to the
 * SelectionListener.
 */
package de.syritia.blaetterkatalog.android.codebase.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.CatalogLanguageSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.LocalizationSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Selectable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * This Adapter is used for the LanguageSelectionFragment.
 * See the corresponding layouts in res/layout and list_item_language.xml.
 */
public class LanguageSelectionAdapter extends RecyclerView.Adapter<LanguageSelectionAdapter.LanguageViewHolder> {

    /**
     * Row data in display order; an item's index here is its adapter position, which is why
     * indexOf results are passed to notifyItemChanged.
     */
    public final ArrayList<LanguageItem> items;
    public final LanguageSelectionListenerHolder listenerHolder;
    /**
     * Directory that flag paths are resolved against; handed to every view holder created by this
     * adapter.
     */
    public final File localizationDir;
    /**
     * Currently checked item, or null when none; written both by setSelectedItem and by the row
     * click handler.
     */
    public LanguageItem selectedItem;
    /**
     * Item selected before the last change; it is replaced only when a change starts while some
     * item is selected, so otherwise it keeps an older value.
     */
    public LanguageItem previousItem;

    /**
     * Interface to inform calling classes about selection.
     */
    public interface SelectionListener {
        /**
         * Is called when an item was clicked.
         * @param selectedItem The selected item.
         * @param previousItem The previous selected item.
         */
        void onItemSelected(LocalizationSpec selectedItem, LocalizationSpec previousItem);
    }

    /**
     * Every spec gets a fresh unselected LanguageItem, so no check mark shows until
     * setSelectedItem or a click; items is a separate list, so later changes to itemList do not
     * reach the adapter.
     */
    public LanguageSelectionAdapter(List<? extends LocalizationSpec> itemList, SelectionListener listener, File localizationDir) {
        this.items = new ArrayList<>(itemList.size());
        for (LocalizationSpec localizationSpec : itemList) {
            this.items.add(new LanguageItem(localizationSpec));
        }
        listenerHolder = new LanguageSelectionListenerHolder(listener);
        this.localizationDir = localizationDir;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(final ViewGroup parent, final int position) {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        final View entityView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_language, parent, false);
        return new LanguageViewHolder(entityView, listenerHolder, localizationDir);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        LanguageItem item = items.get(position);
        // Stored on the holder so its click handler knows which item the row shows at click time;
        // binding a recycled holder replaces it.
        holder.item = item;

        String flagFileName = null;
        if (item != null &&
                item.spec != null &&
                item.spec instanceof CatalogLanguageSpec) {
            CatalogLanguageSpec spec = (CatalogLanguageSpec) item.spec;
            if (spec.getFlagPath() != null &&
                    !spec.getFlagPath().isEmpty()) {
                // Removes "localization/" so the path becomes relative to localizationDir, e.g.
                // "localization/de.png" becomes "de.png" and is looked up as
                // localizationDir/de.png; every occurrence is removed, not only a leading one.
                flagFileName = spec.getFlagPath().replace("localization/","");
            }
        }

        ImageView icon = holder.icon;
        File flagImage = null;

        if (flagFileName != null) {
            flagImage = new File(holder.localizationDir, flagFileName);
        }
        // The file is decoded only if it exists; a missing or unnamed file falls through to the
        // resource lookup.
        if (flagImage != null &&
                flagImage.exists()) {
            Timber.i("Setting flag drawable from filesystem.");
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDensity = 2;
            Bitmap image = BitmapFactory.decodeFile(flagImage.getAbsolutePath(), options);
            icon.setImageBitmap(image);
        } else {
            Timber.i("Setting flag drawable from assets.");
            // Resource name built from the identifier, e.g. identifier "DE" gives "flag_de".
            String drawableName = "flag_" + item.spec.getIdentifier().toLowerCase();
            try {
                icon.setImageDrawable(getResourceDrawable(drawableName, icon.getContext()));
            } catch (IllegalArgumentException e) {
                Timber.w(e, "Unable to set icon drawable for language: '%s'.", e.getMessage());
                icon.setImageDrawable(null);
            }
        }

        String name = item.spec.getName();
        holder.nameLabel.setText(name);

        // Visibility is set in both cases because a reused holder may still show another item's
        // check mark.
        int visibility = item.selected
                ? View.VISIBLE
                : View.GONE;
        holder.checkMark.setVisibility(visibility);
    }

    /**
     * Sets another selected item.
     * @param selectedItem The selected item.
     */
    public void setSelectedItem(LocalizationSpec selectedItem) {
        // The old item is unchecked and its row refreshed before the search, so a spec that
        // matches no item leaves no row checked.
        if (this.selectedItem != null) {
            this.previousItem = this.selectedItem;
            if (this.previousItem.selected) {
                this.previousItem.selected = false;
                int indexPreviousItem = items.indexOf(this.previousItem);
                if (indexPreviousItem > -1) {
                    notifyItemChanged(indexPreviousItem);
                }
            }
        }

        // Reset first so that a spec found in no item leaves selectedItem null.
        this.selectedItem = null;
        for (LanguageItem item: items) {
            // Matching is by reference, not equals, so an equal but different spec instance
            // selects nothing.
            if (item.spec == selectedItem) {
                this.selectedItem = item;
                // Items that are already checked are left alone, which saves a needless row
                // refresh.
                if (!item.selected) {
                    item.selected = true;

                    int indexSelectedItem = items.indexOf(item);
                    if (indexSelectedItem > -1) {
                        notifyItemChanged(indexSelectedItem);
                    }
                }
            }
        }
    }

    /**
     * Returns a drawable for the given name.
     * @param name Name of the resource.
     * @param context The context.
     * @return A drawable.
     */
    public static Drawable getResourceDrawable(String name, Context context) {
        // Looks only in the application's own package; getIdentifier returns 0 when no drawable of
        // that name exists, which becomes an IllegalArgumentException for the caller to handle.
        String packageName = context.getApplicationInfo().packageName;
        int id = context.getResources().getIdentifier(name, "drawable", packageName);
        if (id == 0) {
            throw new IllegalArgumentException("No resource string found with name " + name);
        } else {
            return AppCompatResources.getDrawable(context, id);
        }
    }

    /**
     * Represents an item with selection ability.
     */
    public static final class LanguageItem implements Selectable {
        /**
         * Pairs a spec with its selection flag; the adapter reads and writes the field directly,
         * and the Selectable methods give other code the same access.
         */
        public LanguageItem(LocalizationSpec spec) {
            this.spec = spec;
        }
        public final LocalizationSpec spec;

        public boolean selected = false;
        @Override
        public final boolean isSelected() {
            return selected;
        }
        @Override
        public final void setSelected(boolean visible) {
            this.selected = visible;
        }
    }

    /**
     * Represents a view holder.
     */
    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {

        public final View itemContainer;
        public final ImageView icon;
        public final TextView nameLabel;
        public final View checkMark;
        public LanguageItem item;
        public final File localizationDir;

        /**
         * Finds the row's views once and installs a click handler that reads the holder's current
         * item at click time, since the holder is rebound to other items as the list scrolls.
         */
        public LanguageViewHolder(View entityView, final LanguageSelectionListenerHolder listenerHolder, File localizationDir) {
            super(entityView);
            itemContainer = entityView.findViewById(R.id.item_container);
            icon = entityView.findViewById(R.id.language_icon);
            nameLabel = entityView.findViewById(R.id.language_name);
            checkMark = entityView.findViewById(R.id.check_mark);
            itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener holder a click changes nothing.
                    if (listenerHolder != null) {
                        LanguageItem selectedItem = LanguageViewHolder.this.item;
                        // The holder is a static class, so it reaches the adapter's selection
                        // fields through the inner listener holder.
                        LanguageSelectionAdapter adapter = listenerHolder.getAdapter();

                        LanguageSelectionAdapter.LanguageItem previousItem = adapter.selectedItem;
                        List<LanguageSelectionAdapter.LanguageItem> items = adapter.items;
                        // Same steps as setSelectedItem, but starting from an item instead of a
                        // spec. Example: clicking the already checked item A makes previousItem A,
                        // unchecks A, checks it again, and the listener receives A's spec as both
                        // selected and previous.
                        if (previousItem != null) {
                            adapter.previousItem = previousItem;
                            if (previousItem.selected) {
                                previousItem.selected = false;
                                int indexPreviousItem = items.indexOf(previousItem);
                                if (indexPreviousItem > -1) {
                                    adapter.notifyItemChanged(indexPreviousItem);
                                }
                            }
                        }
                        adapter.selectedItem = selectedItem;

                        if (!selectedItem.selected) {
                            selectedItem.selected = true;
                            int indexSelectedItem = items.indexOf(selectedItem);
                            if (indexSelectedItem > -1) {
                                adapter.notifyItemChanged(indexSelectedItem);
                            }
                        }
                        // The previous spec is null only when adapter.previousItem is null.
                        listenerHolder.listener.onItemSelected(adapter.selectedItem.spec,
                                adapter.previousItem != null ? adapter.previousItem.spec : null);
                    }
                }
            });
            this.localizationDir = localizationDir;
        }
    }

    /**
     * Holds the selection listener and gives access to the owning adapter.
     */
    public final class LanguageSelectionListenerHolder {
        /**
         * Constructor.
         * @param listener Listener
         */
        public LanguageSelectionListenerHolder(SelectionListener listener) {
            this.listener = listener;
        }
        /**
         * The listener informed about selections.
         */
        public final SelectionListener listener;

        /**
         * Returns the adapter owning this holder.
         * @return The adapter.
         */
        private LanguageSelectionAdapter getAdapter() {
            // Being a non-static inner class, the holder carries its owning adapter, which lets
            // the static view holders reach it; Java allows the nested classes to call this
            // private method.
            return LanguageSelectionAdapter.this;
        }
    }
}
