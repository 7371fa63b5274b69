/*
 * Displays a side panel listing a catalog's annotations in expandable sections, with a hint when
 * the list is empty. createInstance sets the catalog id and pages, which are saved to and restored
 * from the instance-state bundle. onCreate builds the adapter from the injected AnnotationManager
 * and onCreateView attaches it to the list. Selecting or moving an item is forwarded to the
 * injected listener. Deleting asks for confirmation, removes the annotation through the manager,
 * posts an AnnotationDeleteEvent on the bus and rebuilds the adapter.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;

import dagger.android.support.DaggerFragment;

import javax.inject.Named;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.ui.event.AnnotationDeleteEvent;
import de.syritia.blaetterkatalog.xcore.binding.Page;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment for showing annotations
 */
public class AnnotationsFragment extends DaggerFragment implements AnnotationsAdapter.OnItemClickListener {

    public static final String TAG = "xcore_annotations_fragment";

    /**
     * Bundle keys under which onSaveInstanceState stores the catalog id and page list, and from
     * which restorePropertiesFromBundle reads them back.
     */
    private static final String KEY_CATALOG_ID = "catalogId";
    private static final String KEY_PAGES = "pages";

    @Inject
    Bus bus;
    @Named("catalogStoragePlace")
    @Inject
    File catalogStorageDirectory;
    @Inject
    OnAnnotationItemSelectedListener listener;
    @Inject
    XCoreTranslator xCoreTranslator;
    private RecyclerView listView;
    private TextView emptyMessage;
    /**
     * Id of the catalog whose annotations are listed; it is used both to query them and to delete
     * them through the manager.
     */
    private String catalogId;
    private ArrayList<Page> pages;
    private AnnotationsAdapter adapter;
    @Inject
    AnnotationManager manager;

    /**
     * Build instances here rather than with the constructor, since otherwise the catalog id and
     * pages are never set. onSaveInstanceState persists both, so a framework-recreated instance
     * gets them back.
     */
    public static AnnotationsFragment createInstance(String catalogId, ArrayList<Page> pages) {
        AnnotationsFragment fragment = new AnnotationsFragment();
        fragment.setCatalogId(catalogId);
        fragment.setPages(pages);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restore or take defaults
        restorePropertiesFromBundle(savedInstanceState);

        // The adapter is built before any view exists, and onCreateView then attaches it, so this
        // must run first.
        refreshAdapter();
    }

    /**
     * Replaces the adapter field with a freshly built adapter but does not set it on the list
     * view, so an existing list keeps showing the old one.
     */
    public void refreshAdapter() {
        adapter = getAdapter();
    }

    private List<AnnotationListItem> getAnnotations() {
        return manager.getAnnotationsForDocumentItemWithExternalId(catalogId);
    }

    /**
     * Deletes through the manager, then posts an AnnotationDeleteEvent carrying the page id and
     * annotation id so other bus subscribers can drop the same annotation.
     */
    private void removeAnnotation(AnnotationListItem item) {
        manager.deleteAnnotation(item, catalogId, true);
        bus.post(new AnnotationDeleteEvent(item.getPageId(), item.getId()));
    }

    /**
     * Restores the view properties for the window from the provided bundle,
     * so that the exact same state can be recreated.
     *
     * @param savedInstanceState a bundle referencing the saved state so that the page view can be
     *                           reinitialized
     */
    private void restorePropertiesFromBundle(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the values set by createInstance are kept. On
        // restore, a missing catalog id becomes an empty string and missing pages become null.
        if (savedInstanceState != null) {
            // see whether we can find an identifier
            catalogId = savedInstanceState.getString(KEY_CATALOG_ID, "");
            pages = (ArrayList<Page>) savedInstanceState.getSerializable(KEY_PAGES);
        }
    }

    /**
     * Installs a touch listener that returns true, which marks every touch on the view as consumed
     * so it is not dispatched to views underneath.
     */
    private void disableTouchEvents(View view) {
        if (view != null) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
        }
    }

    /**
     * Creates the view of the annotation panel.
     *
     * @param inflater           the inflater
     * @param container          the container
     * @param savedInstanceState a bundle with the saved state
     * @return the root view of the fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.annotation_fragment, container, false);

        // prevent touch events from passing through to the Shadow
        disableTouchEvents(root);

        //add header
        View header = root.findViewById(R.id.side_panel_header);
        header.setVisibility(View.VISIBLE);
        TextView headerLabel = header.findViewById(R.id.side_panel_header_label);
        headerLabel.setText(xCoreTranslator.translate("annotation_panel_title"));

        emptyMessage = root.findViewById(R.id.annotations_empty_list_message);
        emptyMessage.setText(xCoreTranslator.translate("combined_panel_no_annotations_hint"));

        listView = root.findViewById(R.id.annotation_list);
        listView.setLayoutManager(getLayoutManager());
        listView.setAdapter(adapter);
        listView.addItemDecoration(new DividerItemDecoration(listView.getContext(), DividerItemDecoration.VERTICAL));
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Needs listView and emptyMessage, which are only assigned above; calling it earlier would
        // hit null views.
        updateVisibilityStates();

        return root;
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Shows the list when the current adapter has at least one row and the hint otherwise; a null
     * adapter counts as empty.
     */
    private void updateVisibilityStates() {
        if (adapter != null && adapter.getItemCount() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyMessage.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            emptyMessage.setVisibility(View.VISIBLE);
        }
    }

    private void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    private void setPages(ArrayList<Page> pages) {
        this.pages = pages;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // save catalog id and pages
        outState.putString(KEY_CATALOG_ID, catalogId);
        outState.putSerializable(KEY_PAGES, pages);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing only while resumed, paired with the unregister in onPause, keeps bus events
        // from reaching the fragment while it is not in the foreground.
        bus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public void onSubheaderClicked(int itemPosition) {
        // Converts the clicked adapter position to its section index and toggles that section:
        // expanded sections collapse and collapsed ones expand.
        int docPosition = adapter.getSectionIndex(itemPosition);
        if (adapter.isSectionExpanded(docPosition)) {
            adapter.collapseSection(adapter.getSectionIndex(itemPosition));
        } else {
            adapter.expandSection(adapter.getSectionIndex(itemPosition));
        }
    }

    @Override
    public void onItemClicked(AnnotationListItem item) {
    }

    /**
     * Builds a new adapter from the manager's current annotations for catalogId and also stores it
     * in the adapter field. Both refreshAdapter and redraw therefore leave the field pointing at
     * the adapter they just built, which updateVisibilityStates then counts.
     */
    private AnnotationsAdapter getAdapter() {
        // first, set the correct catalogue pages on the manager
        manager.setPages(pages);

        AnnotationsAdapter.AnnotationItemListener annotationItemListener = new AnnotationsAdapter.AnnotationItemListener() {
            @Override
            public void onSelect(AnnotationListItem item) {
                listener.onAnnotationItemSelected(item);
            }

            @Override
            public void onMove(AnnotationListItem item) {
                listener.onAnnotationItemMoved(item);
            }

            @Override
            public void onDelete(final AnnotationListItem item) {
                // The item is only deleted once the user confirms, inside the dialog's click
                // callback.
                AnnotationDeleteDialog.createAndShow(getContext(), xCoreTranslator, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // first, set the correct catalogue pages on the manager
                        manager.setPages(pages);
                        // Matching needs both the annotation id and the page id, so an annotation
                        // on another page that shares the id is left alone. For each match, the
                        // entry is dropped from this freshly fetched list, then the annotation is
                        // deleted and the list rebuilt.
                        Iterator<AnnotationListItem> it = getAnnotations().iterator();
                        while (it.hasNext()) {
                            AnnotationListItem aItem = it.next();
                            if (aItem.getId().equals(item.getId()) && aItem.getPageId().equals(item.getPageId())) {
                                it.remove();

                                removeAnnotation(item);
                                redraw();
                                updateVisibilityStates();
                            }
                        }
                    }
                });
            }
        };

        adapter = new AnnotationsAdapter(getAnnotations(), annotationItemListener, xCoreTranslator, manager, catalogId, bus);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    /**
     * Detaches the adapter and layout manager before attaching the new adapter and a new layout
     * manager, so the list discards the rows and layout state of the previous adapter and is laid
     * out from scratch.
     */
    private void redraw() {
        AnnotationsAdapter newAdapter = getAdapter();
        listView.setAdapter(null);
        listView.setLayoutManager(null);
        listView.setAdapter(newAdapter);
        listView.setLayoutManager(getLayoutManager());
        newAdapter.notifyDataSetChanged();
    }

    public AnnotationManager getManager() {
        return manager;
    }

    public interface OnAnnotationItemSelectedListener {
        void onAnnotationItemSelected(AnnotationListItem item);

        void onAnnotationItemMoved(AnnotationListItem item);
    }
}
