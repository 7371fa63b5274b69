/*
 * Shows a catalog's table of contents as an expandable tree in a side panel and reports taps to
 * the parent fragment, which must implement OnTocItemSelectedListener. createInstance stores the
 * catalog name, page count, flat item list and highlighted index in fields. onSaveInstanceState
 * and onCreate carry them across recreation, along with the tree's saved state string.
 * onCreateView fills the header texts and then builds the tree on a background thread.
 * traverseTree nests the flat list by each item's level and expands the path to the highlighted
 * item. The finished ScrollView is added to the container on the UI thread, and after its first
 * layout it is scrolled to the highlighted node.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import dagger.android.support.DaggerFragment;

import de.syritia.blaetterkatalog.android.codebase.app.util.Strings;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class TocFragment extends DaggerFragment {

    /**
     * Bundle keys used both when saving and when restoring state. KEY_CATALOG_NAME and
     * KEY_NUM_PAGES are also read from the arguments.
     */
    private static final String KEY_HIGHLIGHTED_POSITION = "highlightedPosition";
    private static final String KEY_ITEM_LIST = "itemList";
    private static final String KEY_STATE = "tState";
    private static final String KEY_CATALOG_NAME = "catalogName";
    private static final String KEY_NUM_PAGES = "pageList";

    public static final String TAG = "xcore_toc_fragment";

    @Inject
    XCoreTranslator xCoreTranslator;

    @Inject
    XCoreAppSettings xCoreAppSettings;

    private int numPages;

    private String catalogName;

    public interface OnTocItemSelectedListener {
        void onTocItemSelected(final TocListItem item);
    }

    private int highlightedIndex;
    private ArrayList<TocListItem> itemList;
    private OnTocItemSelectedListener listener;
    private AndroidTreeView tView;
    private ScrollView scrollView;
    private String tState;
    private TreeNode activeTreeNode;

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The check is made against the parent fragment, not the activity. Attaching without a
        // listener parent throws at once, so later code can call listener without a null check.
        if (getParentFragment() == null || !(getParentFragment() instanceof OnTocItemSelectedListener)) {
            throw new RuntimeException("parent activity must implement listener interface");
        }
        listener = (OnTocItemSelectedListener) getParentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            catalogName = args.getString(KEY_CATALOG_NAME);
            numPages = args.getInt(KEY_NUM_PAGES);
        }
        // Saved state is read after the arguments, so it takes precedence. highlightedIndex
        // defaults to -1 here, and -1 matches no list position. With no saved state and no
        // arguments, the values set through createInstance's setters are used.
        if (savedInstanceState != null) {
            itemList = savedInstanceState.getParcelableArrayList(KEY_ITEM_LIST);
            highlightedIndex = savedInstanceState.getInt(KEY_HIGHLIGHTED_POSITION, -1);
            tState = savedInstanceState.getString(KEY_STATE);
            catalogName = savedInstanceState.getString(KEY_CATALOG_NAME);
            numPages = savedInstanceState.getInt(KEY_NUM_PAGES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent and is returned to the framework, which attaches
        // it.
        final View rootView = inflater.inflate(R.layout.toc_fragment, null, false);
        final ViewGroup containerView = rootView.findViewById(R.id.container);
        disableTouchEvents(rootView);
        final View header = rootView.findViewById(R.id.side_panel_header);
        header.setVisibility(View.VISIBLE);
        final TextView sidePanelHeaderText = header.findViewById(R.id.side_panel_header_label);
        sidePanelHeaderText.setText(xCoreTranslator.translate("contents_panel_title"));
        final TextView catalogTitle = rootView.findViewById(R.id.catalog_title);
        catalogTitle.setText(catalogName);
        final TextView catalogNumPages = rootView.findViewById(R.id.catalog_num_pages);
        catalogNumPages.setText(String.valueOf(numPages) + " " + xCoreTranslator.translate("overview_panel_number_of_pages"));
        // The tree is built off the UI thread. tView, scrollView and activeTreeNode are written
        // there and later read by UI-thread callbacks.
        new Thread() {
            public void run() {
                tView = buildTree();

                scrollView = (ScrollView) tView.getView();
                scrollView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                scrollView.getViewTreeObserver().
                        addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (scrollView != null) {
                                    // Posting delays the scroll until after this layout pass. That
                                    // way calculateYPosition reads y positions and heights that
                                    // have already been laid out.
                                    scrollView.post(new Runnable() {

                                        @Override
                                        public void run() {
                                            if (activeTreeNode != null && activeTreeNode.getViewHolder() != null) {
                                                final int calculatedPosition = calculateYPosition(activeTreeNode);
                                                scrollView.scrollTo(0, calculatedPosition);
                                            }
                                            tView.setDefaultAnimation(true);
                                            // Animation is turned on only after the first
                                            // positioning, and the active node is cleared so that
                                            // this scroll happens once.
                                            activeTreeNode = null;
                                        }

                                    });

                                    //Remove Listener
                                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            }
                        });
                // Restores the expansion state saved by onSaveInstanceState, after the highlighted
                // path has been expanded during the build.
                if (Strings.notNullOrEmpty(tState)) {
                    tView.restoreState(tState);
                }
                // getActivity() can be null if the fragment detached while the tree was being
                // built. In that case the tree is never added and the loading view stays visible.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (rootView != null) {
                                rootView.findViewById(R.id.toc_load).setVisibility(View.GONE);
                            } else {
                                Timber.w("Trying to access rootView while it's gone or not initialised.");
                            }
                            if (containerView != null) {
                                containerView.addView(scrollView);
                            } else {
                                Timber.w("Trying to access containerView while it's gone or not initialised.");
                            }
                        }
                    });
                } else {
                    Timber.w("Trying to access Activity while it's already gone.");
                }


            }
        }.start();

        return rootView;
    }

    private int calculateYPosition(final TreeNode treeNode) {
        int yPosition = 0;

        if (treeNode != null && treeNode.getViewHolder() != null) {
            yPosition = (int) treeNode.getViewHolder().getView().getY();

            TreeNode currentNode = treeNode.getParent();
            while (currentNode != null && !currentNode.isRoot()) {
                // Adds the node's own view height plus 1, then the ancestor view's y, for each
                // non-root ancestor. Example: a node at y 40 with height 30 under one non-root
                // parent at y 100 gives 40 + 31 + 100 = 171.
                yPosition = (int) (yPosition + (treeNode.getViewHolder().getView().getHeight() + 1) + currentNode.getViewHolder().getView().getY());
                currentNode = currentNode.getParent();
            }
        }

        return yPosition;
    }

    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeNode.TreeNodeClickListener() {
        @Override
        public void onClick(TreeNode node, Object value) {
            View element = node.getViewHolder().getView().findViewById(R.id.toc_element);
            TocTreeItemHolder.TocTreeItem item = (TocTreeItemHolder.TocTreeItem) value;
            // The value is the TocTreeItem built in traverseTree. Its listItem supplies both the
            // highlight color and the item passed to the parent.
            element.setBackgroundColor(item.listItem.getClickColor());
            listener.onTocItemSelected(item.listItem);
        }
    };

    private AndroidTreeView buildTree() {
        final TreeNode root = TreeNode.root();
        // Starts with the root as both the container and the last node, at level 0 and position 0.
        // An item at level 1 therefore becomes a direct child of the root.
        traverseTree(root, root, 0, 0);

        tView = new AndroidTreeView(getActivity(), root);
        tView.setUseAutoToggle(false);
        tView.setDefaultViewHolder(TocTreeItemHolder.class);
        tView.setDefaultNodeClickListener(nodeClickListener);
        tView.expandLevel(xCoreAppSettings.getTocAutoExpandLevel());

        return tView;
    }

    private void traverseTree(final TreeNode root, final TreeNode parent, final int lastLevel, final int position) {
        // Recursion ends after the last list entry, one call per item.
        if (position == itemList.size()) {
            return;
        }
        final TocListItem currentItem = itemList.get(position);
        final boolean isActive = position == this.highlightedIndex;
        final int currentLevel = currentItem.getLevel();
        TreeNode currentNode = new TreeNode(new TocTreeItemHolder.TocTreeItem(currentItem, isActive));
        if (isActive) {
            activeTreeNode = currentNode;
        }

        // A deeper level makes the current item a child of the previous item. The previous item's
        // container is passed down as the next container.
        if (currentLevel > lastLevel) {
            // increase level
            parent.addChild(currentNode);
            if (isActive) {
                expand(parent);
            }
            traverseTree(parent, currentNode, currentLevel, position + 1);
        } else if (currentLevel == lastLevel) {
            // stay level
            root.addChild(currentNode);
            if (isActive) {
                expand(root);
            }
            // On the same level, the item becomes a sibling in the current container, and the
            // container is passed on unchanged.
            traverseTree(root, currentNode, currentLevel, position + 1);
        } else {
            // return to lower level
            TreeNode newParent = root;
            // Climbs one container per level dropped, stopping at the root. Example: previous item
            // at level 3, current at level 1 means two getParent() calls from the previous item's
            // container.
            for (int i = 0; i < lastLevel - currentLevel && !newParent.isRoot(); i++) {
                newParent = newParent.getParent();
            }
            newParent.addChild(currentNode);
            if (isActive) {
                expand(newParent);
            }
            traverseTree(newParent, currentNode, currentLevel, position + 1);
        }
    }

    /**
     * Marks the node and every ancestor up to the root as expanded, so the highlighted item is
     * visible once the tree is shown.
     */
    private void expand(final TreeNode node) {
        TreeNode currentNode = node;
        while (currentNode != null) {
            currentNode.setExpanded(true);
            currentNode = currentNode.getParent();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_HIGHLIGHTED_POSITION, highlightedIndex);
        outState.putParcelableArrayList(KEY_ITEM_LIST, itemList);
        // If the tree has not been built yet, the state string restored earlier is saved again so
        // it is not lost.
        outState.putString(KEY_STATE, tView != null ? tView.getSaveState() : tState);
        outState.putString(KEY_CATALOG_NAME, catalogName);
        outState.putInt(KEY_NUM_PAGES, numPages);
    }

    public void setHighlightedIndex(int highlightedIndex) {
        this.highlightedIndex = highlightedIndex;
    }

    public void setItemList(ArrayList<TocListItem> itemList) {
        this.itemList = itemList;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setNumPages(int numPages) {
        this.numPages = numPages;
    }

    /**
     * The values are set through setters rather than an arguments Bundle. On recreation they come
     * back only through onSaveInstanceState.
     */
    public static TocFragment createInstance(String catalogName, int numPages, ArrayList<TocListItem> items, int highlightedIndex) {
        TocFragment fragment = new TocFragment();
        fragment.setItemList(items);
        fragment.setHighlightedIndex(highlightedIndex);
        fragment.setCatalogName(catalogName);
        fragment.setNumPages(numPages);
        return fragment;
    }

    private void disableTouchEvents(final View rootView) {
        if (rootView != null) {
            rootView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes every touch that reaches the root view, so it is not
                    // handed back to the view's parent.
                    return true;
                }
            });
        }
    }

}
