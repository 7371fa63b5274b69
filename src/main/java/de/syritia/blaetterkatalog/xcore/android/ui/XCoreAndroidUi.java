/*
 * Hosts the catalog reader as a fragment that injects its dependencies, builds the toolbar, page
 * label or page navigator, indicators and menu in onCreateView, and then starts the surface view
 * that renders the catalog on the next resume. Menu callbacks open panels such as overview,
 * contents, bookmarks, annotations, share, settings and the add-to-cart list. On tablets these
 * open in a side panel; on phones they are back-stacked child fragments in a shared container.
 * Most page jumps go through showPageIdWhenReady or showPageIndexWhenReady, which depend on
 * isInitialized. The surface view's core object serves page links, annotations and article URLs.
 * The cart badge is reloaded on each resume and when a cart screen returns, either from a given
 * count or through a hidden web view.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import de.syritia.blaetterkatalog.android.codebase.app.bookmark.Bookmark;
import de.syritia.blaetterkatalog.android.codebase.app.bookmark.BookmarkChangedEvent;
import de.syritia.blaetterkatalog.android.codebase.app.bookmark.BookmarkProvider;
import de.syritia.blaetterkatalog.android.codebase.app.commonview.ScreenUtils;
import de.syritia.blaetterkatalog.android.codebase.app.exception.InvalidArgumentException;
import de.syritia.blaetterkatalog.android.codebase.app.tracking.FirebaseTrackingEvent;
import de.syritia.blaetterkatalog.android.codebase.app.tracking.FirebaseTrackingType;
import de.syritia.blaetterkatalog.android.codebase.app.util.ConnectionUtil;
import de.syritia.blaetterkatalog.android.codebase.app.util.KeyboardUtils;
import de.syritia.blaetterkatalog.android.codebase.app.util.Strings;
import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.android.BlaetterkatalogCallback;
import de.syritia.blaetterkatalog.xcore.android.CatalogDisplayConfiguration;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreSurfaceView;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.api.handler.Add2CartHandler;
import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler;
import de.syritia.blaetterkatalog.xcore.android.api.handler.GotolinkHandler;
import de.syritia.blaetterkatalog.xcore.android.internal.di.DaggerXCoreComponent;
import de.syritia.blaetterkatalog.xcore.android.ui.articleview.ArticleViewActivity;
import de.syritia.blaetterkatalog.xcore.android.ui.articleview.SummaryArticle;
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartReloadEvent;
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartWebviewActivity;
import de.syritia.blaetterkatalog.xcore.android.ui.event.AnnotationCommentChangedEvent;
import de.syritia.blaetterkatalog.xcore.android.ui.event.AnnotationDeleteEvent;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.CurrentPageDisplay;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart.Add2CartIndicator;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart.Add2CartListFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart.Add2CartListProvider;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart.DualAdd2CartIndicationController;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.additionalcontent.AdditionalContentFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationIndicator;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationListItem;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationManager;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationsFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks.BookmarkIndicator;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks.BookmarkListFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks.DualBookmarkIndicationController;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.navigation.CatalogPager;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist.OverviewFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist.OverviewItem;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchController;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchResultFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchResultListItem;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchSidePanelFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchUiProvider;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.settings.CatalogSettingContainerFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.share.ShareFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc.PageNavigator;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc.TocFragment;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc.TocListItem;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc.TocProvider;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreCatalogConfigExtender;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreDelegateListener;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreDelegateListenerHook;
import de.syritia.blaetterkatalog.xcore.binding.FileLoaderFactory;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.LinkArray;
import de.syritia.blaetterkatalog.xcore.binding.Page;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as the listener, pager, search UI provider and cart provider for its child components, so
 * they call back into this one object.
 */
public class XCoreAndroidUi extends Fragment implements CatalogMenuController.CatalogMenuListener, SearchResultFragment.OnSearchResultSelectedListener, PageChangeUpdateDispatcher, CatalogPager, OverviewFragment.OnPageSelectedListener, SearchUiProvider, PageChangeListener, HasActivityInjector, HasSupportFragmentInjector, TocFragment.OnTocItemSelectedListener, CartHandler.FragmentManagerProvider, CartHandler.CartClickedHandler, CartHandler.OnCartBadgeUpdateListener {

    /**
     * Request codes that onActivityResult uses to tell apart the screens started for a result.
     */
    public static final int SELECT_PAGE_REQUEST_CODE = 100;
    public static final int SELECT_SEARCH_RESULT_REQUEST_CODE = 200;
    public static final int ARTICLEVIEW_REQUEST_CODE = 300;
    public static final int CART_WEBVIEW_REQUEST_CODE = 400;
    public static final int CART_BROWSER_REQUEST_CODE = 500;
    public static final String SEARCH_RESULT_FRAGMENT_TAG = "searchResultFragment";
    public static final String SEARCH_RESULT_ERROR_FRAGMENT_TAG = "searchResultErrorFragment";
    public static final String SEARCH_PROGRESS_FRAGMENT_TAG = "searchProgressFragment";

    /**
     * Filled through addListener and removeListener; onCreate registers the fragment itself.
     */
    public final ArrayList<PageChangeListener> pageChangeListeners = new ArrayList<>();
    public View searchInputComponent;
    public EditText searchQueryInput;
    /**
     * Hidden web view from the layout that loads the cart badge URI; CartBadgeWebViewClient reads
     * the count from it.
     */
    public WebView cartBadgeWebView;
    /**
     * Set in onCreateView and nulled in onDestroy; getXCore dereferences it, so core calls made
     * after onDestroy throw.
     */
    public XCoreSurfaceView surfaceView;

    /**
     * Built by setupDependencies from the saved state or the arguments, before injection; stays
     * null if neither exists.
     */
    protected XCoreDataBundle xCoreDataBundle;

    @Inject
    protected XCoreAppSettings xCoreAppSettings;

    /**
     * Reset to false in onCreate; when true, onCreateView returns no view.
     */
    protected boolean hasError;
    /**
     * Decides whether page requests go to the surface view at once or are deferred or dropped.
     */
    public boolean isInitialized = false;
    /**
     * Set in onCreateView and cleared in onResume, so the surface view is initialized once for
     * each created view.
     */
    public boolean pendingCatalogInit;

    /**
     * Dereferenced without a null check by onBookmarksClicked, onShareClicked and
     * onArticleviewClicked, so those need a current page.
     */
    public Page currentPage;
    /**
     * Replaced on every onDisplayedPagesChanged; it holds one index or two for a spread.
     */
    protected IntArray currentPageIndices;

    /**
     * Set in onCreate; it selects the layout and whether panels open in the side panel or in the
     * fragment container.
     */
    protected boolean isTablet;
    /**
     * Holds a page id that was requested before the catalog was initialized; consumeStartupCommand
     * replays it and clears it.
     */
    public StartupCommand startupCommand;

    /**
     * Created only on tablets in onViewCreated, so it is null on phones; tablet-only branches call
     * it without a check.
     */
    protected SidePanelController sidePanelController;

    public CatalogMenuController catalogMenuController;

    /**
     * Exists only in the phone layout; on tablets a page navigator takes its place.
     */
    @Nullable
    public CurrentPageDisplay pageLabel;
    public DualBookmarkIndicationController bookmarkIndicationController;
    public AnnotationIndicator annotationIndicator;

    public CatalogSettingsController catalogSettingsController;

    public final TocProvider tocProvider = new TocProvider();
    /**
     * Null until it is assigned; the page lookups return null and several panels return early
     * while it is null.
     */
    @VisibleForTesting
    public PageArray pageList;
    @VisibleForTesting
    public int currentPageIndex;

    @Inject
    public DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
    @Inject
    public DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;

    /**
     * May be null; each cart path checks it before use.
     */
    @Inject
    @Nullable
    public CartHandler cartHandler;

    @Inject
    public Bus bus;
    @Inject
    protected BookmarkProvider bookmarkProvider;

    @Inject
    public CatalogDisplayConfiguration catalogDisplayConfiguration;

    @Inject
    protected XCoreTranslator xCoreTranslator;

    @Inject
    public SearchController searchController;

    @Inject
    protected Add2CartListProvider add2CartListProvider;

    @Inject
    protected XCoreDelegateListener xCoreDelegateListener;

    @Inject
    protected Set<XCoreDelegateListenerHook> xCoreDelegateListenerHooks;

    @Inject
    protected Set<XCoreCatalogConfigExtender> xCoreCatalogConfigExtenders;

    @Inject
    public AnnotationManager annotationManager;

    /**
     * Applied and then cleared on the next onDisplayedPagesChanged, so the selection waits for its
     * page to be displayed.
     */
    protected AnnotationListItem selectedAnnotation;
    public ArrayList<SummaryArticle> summaryArticles;

    /**
     * setupDependencies reads these arguments later when there is no saved state.
     */
    public static XCoreAndroidUi createFromBundle(Bundle bundle) {
        XCoreAndroidUi xCoreAndroidUi = new XCoreAndroidUi();
        xCoreAndroidUi.setArguments(bundle);
        return xCoreAndroidUi;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    @Override
    public void addListener(PageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    /**
     * While not initialized, this replaces any earlier startup command, so only the latest
     * requested id is kept.
     */
    public final void showPageIdWhenReady(String pageId) {
        if (isInitialized) {
            surfaceView.showPageWithId(pageId);
        } else {
            startupCommand = new StartupCommand();
            startupCommand.pageId = pageId;
        }
    }

    /**
     * Unlike the id variant, nothing is stored when not initialized; the request is dropped.
     */
    public final void showPageIndexWhenReady(int pageIndex) {
        if (isInitialized) {
            surfaceView.showPageWithIndex(pageIndex);
        }
    }

    /**
     * Builds the add-to-cart map, key 0 for left and key 1 for right, from each displayed page's
     * article numbers. A single page at index 0 goes left and any other single page goes right. In
     * a spread such as [4, 5], page 4's articles go left and page 5's go right. With three or more
     * indices, both lists stay empty.
     */
    public void changeArticleLinksForPageIndex(IntArray currentPageIndices) {
        if(currentPageIndices == null) return;

        HashMap<Integer, ArrayList<String>> actMap = new HashMap<>();
        ArrayList<String> leftArticleList = new ArrayList<>();
        ArrayList<String> rightArticleList = new ArrayList<>();
        for (int i = 0; i < currentPageIndices.size(); i++) {
            LinkArray linkArray = getXCore().getPageLinks(currentPageIndices.get(i));
            if(linkArray != null && linkArray.size() > 0) {
                for (int j = 0; j < linkArray.size(); j++) {
                    String articleNNr = linkArray.get(j).get("art_nr");
                    // Links without an article number are skipped; duplicate numbers are kept.
                    if(articleNNr == null || articleNNr.isEmpty()) continue;

                    if(i == 0 && currentPageIndices.size() == 1 ) {
                        if(currentPageIndices.get(i) == 0) {
                            leftArticleList.add(articleNNr);
                        } else {
                            rightArticleList.add(articleNNr);
                        }
                    } else if(currentPageIndices.size() == 2) {
                        if(i == 0) {
                            leftArticleList.add(articleNNr);
                        } else {
                            rightArticleList.add(articleNNr);
                        }
                    }
                }
            }
        }
        // Both keys are always set, even to empty lists, so entries from the previous spread do
        // not survive.
        actMap.put(0, leftArticleList);
        actMap.put(1, rightArticleList);
        add2CartListProvider.setAdd2CartEntries(actMap);
    }

    public void closeSearch() {
        if(searchController != null) {
            searchController.closeSearch();
        }
    }

    public void closeSidePanel() {
        if (sidePanelController != null) {
            sidePanelController.closePanel();
        }
    }

    /**
     * Requires a non-null startupCommand; the replay reaches the surface view only when
     * isInitialized is already true.
     */
    public void consumeStartupCommand() {
        if (startupCommand.pageId != null) {
            showPageIdWhenReady(startupCommand.pageId);
        }
        startupCommand = null;
    }

    public void disableLoadingOverlay() {

        // No-op when the view is not created yet or the layout has no overlay.
        if (getView() != null) {
            View view = this.getView().findViewById(R.id.catalog_loading_overlay);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Linear scan that returns the first page whose id matches, or null when there is no list or
     * no match.
     */
    @Nullable
    public Page findPageById(String pageId) {
        if (pageList != null) {
            for (int i = 0; i < pageList.size(); i++) {
                Page page = pageList.get(i);
                if (page.pageId.equals(pageId)) {
                    return page;
                }
            }
        }
        return null;
    }

    /**
     * Compares the page's own pageIndex field, not its position in the list.
     */
    @Nullable
    public Page findPageByIndex(int pageIndex) {
        if (pageList != null) {
            for (int i = 0; i < pageList.size(); i++) {
                Page page = pageList.get(i);
                if (page.pageIndex == pageIndex) {
                    return page;
                }
            }
        }
        return null;
    }

    /**
     * Case-insensitive match; an empty or null name returns null at once.
     */
    @Nullable
    public Page findPageByName(String pageName) {
        if (TextUtils.isEmpty(pageName) || pageList == null) {
            return null;
        }
        for (int i = 0; i < pageList.size(); i++) {
            Page page = pageList.get(i);
            if (page.pageName.equalsIgnoreCase(pageName)) {
                return page;
            }
        }
        return null;
    }

    public Bus getBus() {
        return bus;
    }

    public BlaetterkatalogCallback getCatalogCallback() {
        return xCoreDataBundle.getCatalogCallback();
    }

    public String getCatalogIdentifier() {
        return xCoreAppSettings.getCatalogIdentifier();
    }

    public String getCatalogName() {
        return xCoreAppSettings.getCatalogName();
    }

    public String getCatalogUrl() {
        return xCoreAppSettings.getCatalogURL();
    }

    public IntArray getCurrentPageIndices() {
        return currentPageIndices;
    }

    public XCoreSurfaceView getSurfaceView() {
        return surfaceView;
    }

    /**
     * Throws a NullPointerException once surfaceView is null, for example after onDestroy.
     */
    public Application getXCore() {
        return this.surfaceView.getXCore();
    }

    public void handleAnnotation(String pageId) {
        closeSidePanel();
        showPageIdWhenReady(pageId);
    }

    /**
     * A stored index is only trusted when the bookmark's catalog version matches the current one;
     * otherwise the page id is used. If the id is also null, nothing happens. The version tag must
     * be non-null.
     */
    public void handleBookmark(int pageIndex, String catalogVersionTag, String pageId) {
        closeSidePanel();

        if (catalogVersionTag.equals(xCoreAppSettings.getCatalogVersion())) {
            showPageIndexWhenReady(pageIndex);
        } else if (pageId != null) {
            showPageIdWhenReady(pageId);
        }
    }

    /**
     * On tablets, onSearchClicked hands the term to the side panel; on phones the search is also
     * executed here. The query is cleared afterwards so it runs only once.
     */
    public void handleInitialSearch() {
        if (Strings.notNullOrEmpty(xCoreAppSettings.getInitialSearchQuery())) {
            onSearchClicked(xCoreAppSettings.getInitialSearchQuery());

            if (!isTablet) {
                searchController.executeSearch(xCoreAppSettings.getInitialSearchQuery());
            }
        }
        xCoreAppSettings.setInitialSearchQuery("");
    }

    /**
     * The flag is stored as a string and reset after the first use, so the contents open only on
     * the first call.
     */
    public void handleInitialToc() {
        if (xCoreAppSettings.isInitialToc()) {
            onTableOfContentsClicked();
            xCoreAppSettings.setInitialToc("false");
        }
    }

    /**
     * Refreshes the bookmark indicators, closes the side panel and moves focus away from the page
     * label to the fragment's view.
     */
    public void handleParentTouch() {

        if (bookmarkIndicationController != null) {
            bookmarkIndicationController.refreshIndicatorState();
        }

        closeSidePanel();

        if (getView() != null) {
            getView().requestFocus();
        }
        if (pageLabel != null) {
            pageLabel.clearFocus();
        }
    }

    @Override
    public void hidePageLabel() {
        if (pageLabel != null) {
            pageLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Only RESULT_OK results are handled; data is read without a null check for the page, search
     * and article codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_PAGE_REQUEST_CODE) {
                String pageId = data.getStringExtra("resultKeyPageId");
                int pageIndex = data.getIntExtra("resultKeyPageIndex", -1);
                String catalogVersionTag = data.getStringExtra("resultKeyCatalogVersion");

                // An index is preferred over an id. If a version tag comes with it, the result is
                // treated as a bookmark so an outdated index can fall back to the id.
                if (pageIndex >= 0) {
                    if (catalogVersionTag != null) {
                        handleBookmark(pageIndex, catalogVersionTag, pageId);
                    } else {
                        showPageIndexWhenReady(pageIndex);
                    }
                } else if (pageId != null) {
                    showPageIdWhenReady(pageId);
                }

            } else if (requestCode == SELECT_SEARCH_RESULT_REQUEST_CODE) {
                int pageIndex = data.getIntExtra("resultKeyPageIndex", -1);
                if (pageIndex >= 0) {
                    showPageIndexWhenReady(pageIndex);
                }
            } else if (requestCode == ARTICLEVIEW_REQUEST_CODE) {
                if (data.hasExtra("CURRENT_PAGE_ID")) {

                    showPageIdWhenReady(data.getStringExtra("CURRENT_PAGE_ID"));
                }

            } else if ((requestCode == CART_WEBVIEW_REQUEST_CODE) || (requestCode == CART_BROWSER_REQUEST_CODE)) {
                // An empty count makes onCartBadgeUpdate reload the badge from the web.
                onCartBadgeUpdate("");
            }
        }
    }

    /**
     * Rebuilds the article lists from the current spread first, so the list fragment sees the
     * pages now shown; an existing fragment is reused by tag.
     */
    public void onAdd2CartClicked(String leftOrRight) {
        if (add2CartListProvider != null) {
            changeArticleLinksForPageIndex(currentPageIndices);

            Add2CartListFragment add2CartListFragment;
            if (getChildFragmentManager().findFragmentByTag("xcore_add2cartlist_fragment") instanceof Add2CartListFragment){
                add2CartListFragment = (Add2CartListFragment) getChildFragmentManager().findFragmentByTag("xcore_add2cartlist_fragment");
            } else {
                add2CartListFragment = Add2CartListFragment.createInstance();
            }

            add2CartListFragment.setLeftOrRight(leftOrRight);

            if (isTablet) {
                sidePanelController.showOrHideFragment(add2CartListFragment, true);
            } else {
                hidePageLabel();
                closeSearch();
                getChildFragmentManager().beginTransaction().replace(R.id.xcore_fragment_container, add2CartListFragment, "xcore_add2cartlist_fragment")
                    .addToBackStack(null).commit();
            }
        }
    }

    /**
     * Always uses the phone-style container transaction, on tablets too; the content URL is read
     * from the core only when a new fragment is created.
     */
    @Override
    public void onAdditionalContentClicked() {
        Fragment fragment;

        if (getChildFragmentManager().findFragmentByTag("xcore_additionalcontent_fragment") instanceof AdditionalContentFragment) {
            fragment = getChildFragmentManager().findFragmentByTag("xcore_additionalcontent_fragment");

        } else {
            fragment = AdditionalContentFragment.createInstance(getXCore().getAdditionalContentUrl());
        }
        hidePageLabel();
        closeSearch();
        getChildFragmentManager().beginTransaction().replace(R.id.xcore_fragment_container, fragment, "xcore_additionalcontent_fragment")
                .addToBackStack(null).commit();
    }

    /**
     * Bus events arrive only while registered, between onResume and onPause.
     */
    @Subscribe
    public void onAnnotationCommentChangedEvent(final AnnotationCommentChangedEvent event){
        getXCore().updateAnnotationNoteText(event.getPageId(), event.getId(), event.getComment());
    }

    @Subscribe
    public void onAnnotationDeleteEvent(final AnnotationDeleteEvent event){
        getXCore().deleteAnnotation(event.getPageId(), event.getId());
    }

    @Override
    public void onAnnotationsCancelClicked() {
        getXCore().cancelDrawAnnotation();
        annotationIndicator.onAnnotationsCancelClicked();
    }

    /**
     * The manager gets the current pages first. If there is no existing fragment and no page list,
     * nothing is shown.
     */
    @Override
    public void onAnnotationsClicked() {

        if (this.pageList != null) {
            annotationManager.setPages(pageList.getArray());
        }

        AnnotationsFragment annotationsFragment = null;

        if (getChildFragmentManager().findFragmentByTag("xcore_annotations_fragment") instanceof AnnotationsFragment){
            annotationsFragment = (AnnotationsFragment) getChildFragmentManager().findFragmentByTag("xcore_annotations_fragment");
        } else if (this.pageList != null) {
            annotationsFragment = AnnotationsFragment.createInstance(xCoreAppSettings.getCatalogIdentifier(), pageList.getArray());
        }

        if (annotationsFragment != null) {
            if (isTablet) {
                sidePanelController.showOrHideFragment(annotationsFragment, true);
            } else {
                hidePageLabel();
                closeSearch();
                getChildFragmentManager().beginTransaction().replace(R.id.xcore_fragment_container, annotationsFragment, "xcore_annotations_fragment")
                    .addToBackStack(null).commit();

            }
        }
    }

        /**
         * Sets the note icon on the shared config before activating drawing with mode 2.
         */
        @Override
        public void onAnnotationsCommentClicked() {
            Application.getConfig().setAnnotationSymbolResourceUrl("Annotation_Note_Icon");
            getXCore().setDrawAnnotationsActive(2, true);
        }

        /**
         * The dialog is posted to the UI thread and skipped when the fragment has no activity.
         */
        @Override
        public void onAnnotationsCommentDialog(AnnotationListItem selectedComment, boolean isChange) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new AnnotationCommentDialogRunnable(this, false, selectedComment, isChange));
            }
        }

        @Override
        public void onAnnotationsInitViews(View indicatorContainer, View undoBtn, View redoBtn, ImageView selectedToolbarIcon) {
            annotationIndicator.initViews(getXCore(), sidePanelController, indicatorContainer, undoBtn, redoBtn, selectedToolbarIcon);
        }

        /**
         * Marker and pencil differ only in the tool number set on the shared config; both then
         * activate drawing with the same arguments.
         */
        @Override
        public void onAnnotationsMarkerClicked() {
            Application.getConfig().setAnnotationTool(2);
            getXCore().setDrawAnnotationsActive(1, true);
        }

        @Override
        public void onAnnotationsPencilClicked() {
            Application.getConfig().setAnnotationTool(1);
            getXCore().setDrawAnnotationsActive(1, true);
        }

        /**
         * Returns whether a further redo is still possible after this one, so the caller can
         * update its button.
         */
        @Override
        public boolean onAnnotationsRedoClicked() {
            getXCore().redoLastAnnotationStroke();
            return getXCore().isAnnotationRedoPossible();
        }

        @Override
        public void onAnnotationsSaveClicked() {
            getXCore().saveDrawAnnotation();
        }

        @Override
        public boolean onAnnotationsUndoClicked() {
            getXCore().undoLastAnnotationStroke();
            return getXCore().isAnnotationUndoPossible();
        }

    /**
     * The article screen returns its current page id, which onActivityResult shows under this
     * request code.
     */
    @Override
    public void onArticleviewClicked() {
        if(getXCore() != null) {
            Intent intent = new Intent(getActivity(), ArticleViewActivity.class);
            intent.putExtra("SUMMARY_URL_JSON", getXCore().getArticleSummaryUrlJson());
            intent.putExtra("SUMMARY_URL_XML", getXCore().getArticleSummaryUrl());
            intent.putExtra("CURRENT_PAGE_ID", currentPage.getPageId());
            intent.putParcelableArrayListExtra("ARTICLE_LIST", summaryArticles);
            intent.putExtra("XCORE_DATA_BUNDLE", xCoreDataBundle.getDataBundle());

            startActivityForResult(intent, ARTICLEVIEW_REQUEST_CODE);
        }
    }

    /**
     * Tries, in order, to close an active search, close an open side panel, pop the child back
     * stack, then pop the parent back stack. True means the press was consumed; false leaves it to
     * the activity.
     */
    public boolean onBackPressed() {

        if (searchController != null && searchController.isSearchActive()) {

            searchController.closeSearch();

            // Removes whatever fragment occupies the search content container.
            Fragment genericFragment = getChildFragmentManager().findFragmentById(R.id.content_container);
            if (genericFragment != null) {
                getChildFragmentManager().beginTransaction().remove(genericFragment).commit();
            }

            showPageLabel();

            return true;
        }

        if (sidePanelController != null && sidePanelController.panelIsOpen()) {
            sidePanelController.closePanel();
            if (getView() != null) {
                KeyboardUtils.hideKeyboardFrom(this.getContext(), getView());
            }
            return true;
        }

        // if xcore fragment has a nested fragment pop it of the stack (instead leaving the activity)
        // now also for stackentries of the parentfrag manager
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            // The pop runs synchronously, so the back stack count that showPageLabel checks
            // already reflects the pop.
            getChildFragmentManager().popBackStackImmediate();

            showPageLabel(); // needed if nested fragment is popped pressing back

            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

            return true;
        }

        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStackImmediate();

            showPageLabel();
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

            return true;
        }

        return false;
    }

    @Subscribe
    public void onBookmarkEvent(BookmarkChangedEvent event) {

        if (bookmarkIndicationController != null) {
            bookmarkIndicationController.refreshIndicatorState();
        }
    }

    /**
     * Finds the position of the current page's bookmark in the catalog's list, or -1 if that page
     * has no bookmark, and passes it to the list fragment to select.
     */
    @Override
    public void onBookmarksClicked() {

        List<Bookmark> bookmarks = bookmarkProvider.getBookmarksForCatalog(xCoreAppSettings.getCatalogIdentifier());
        ArrayList<Bookmark> bookmarkList = new ArrayList<>(bookmarks.size());
        bookmarkList.addAll(bookmarks);

        int selectedBookmarkIndex = -1;
        for (int i = 0; i < bookmarkList.size(); i++) {
            Bookmark bookmark = bookmarkList.get(i);
            if (bookmark.pageId.equals(this.currentPage.getPageId())) {
                selectedBookmarkIndex = i;
                break;
            }
        }

        if (this.bookmarkProvider != null) {

            BookmarkListFragment bookmarkListFragment;

            if (getChildFragmentManager().findFragmentByTag("xcore_bookmarklist_fragment") instanceof BookmarkListFragment){
                bookmarkListFragment = (BookmarkListFragment) getChildFragmentManager().findFragmentByTag("xcore_bookmarklist_fragment");
            } else {
                bookmarkListFragment = BookmarkListFragment.createInstance(selectedBookmarkIndex);
            }
            // Set again on a reused fragment, whose creation-time index may be stale.
            bookmarkListFragment.setSelectedBookmarkIndex(selectedBookmarkIndex);

            if (this.isTablet) {
                this.sidePanelController.showOrHideFragment(bookmarkListFragment, false);
            } else {
                hidePageLabel();
                closeSearch();
                getChildFragmentManager().beginTransaction().replace(R.id.xcore_fragment_container, bookmarkListFragment, "xcore_bookmarklist_fragment")
                        .addToBackStack(null).commit();
            }
        }
    }

    /**
     * A non-empty count goes straight to the menu badge. An empty one reloads the badge URI in the
     * hidden web view, but only when online and the URI is non-empty; CartBadgeWebViewClient and
     * CartBadgeValueCallback then set the badge. The count must not be null.
     */
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCartBadgeUpdate(String itemCount) {

        String cartBadgeUri = xCoreAppSettings.getCartBadgeUri();
        if(!itemCount.isEmpty()) {
            catalogMenuController.updateShoppingCartBadge(itemCount);
        } else {
            if ((ConnectionUtil.isConnected(this.getActivity())) && (!cartBadgeUri.isEmpty())) {
                // The client reads the page through a script, so JavaScript must be enabled; DOM
                // storage is enabled as well.
                cartBadgeWebView.getSettings().setJavaScriptEnabled(true);
                cartBadgeWebView.getSettings().setDomStorageEnabled(true);
                cartBadgeWebView.getSettings().setDefaultTextEncodingName("utf-8");

                // A new client is set for each reload; it reads the page once loading finishes.
                cartBadgeWebView.setWebViewClient(new CartBadgeWebViewClient(this));
                cartBadgeWebView.loadUrl(cartBadgeUri);
            }
        }
    }

    /**
     * Priority: the in-app cart when a handler exists and neither the browser nor the web view
     * option is set; then the web view activity; then the external browser if the cart is enabled;
     * otherwise only a warning is logged. The built-in cart screen (CartFragment, drawn with Anko)
     * is not part of this build, so the in-app cart is shown in the cart web view activity.
     */
    @Override
    public void onCartClicked() {
        if (cartHandler != null && !xCoreAppSettings.isCartOpenBrowser() && !xCoreAppSettings.isCartOpenWebview()) {
            // Posted before the cart screen opens, so subscribers reload the cart.
            this.bus.post(new CartReloadEvent());

            hidePageLabel();
            closeSearch();
            openCartWebview();
        } else if (this.xCoreAppSettings.isCartOpenWebview() && (this.getFragmentManager() != null)) {
            // cart should open in webview
            openCartWebview();
        }
        else if (this.xCoreAppSettings.isCartEnabled()) {
            // The request code makes onActivityResult reload the badge when this activity returns
            // RESULT_OK.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.xCoreAppSettings.getCartUri()));
            startActivityForResult(browserIntent, CART_BROWSER_REQUEST_CODE);
        } else {
            Timber.w("onCartClicked() was clicked when no proper handler is defined.");
        }
    }

    /**
     * The cart URI is passed as an extra; under this request code onActivityResult reloads the
     * badge on RESULT_OK.
     */
    private void openCartWebview() {
        Intent intent = new Intent(getActivity(), CartWebviewActivity.class);

        intent.putExtra("cartUri", this.xCoreAppSettings.getCartUri());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(intent, CART_WEBVIEW_REQUEST_CODE);
    }

    /** Called when an order was sent from the cart: the cart panel closes. */
    public void onCartSent() {
        if (this.isTablet) {
            closeSidePanel();
        } else {
            // On phones the cart was opened as a back-stacked child fragment; this pop is
            // asynchronous.
            getChildFragmentManager().popBackStack();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Must run before the component is built, because the builder takes xCoreDataBundle.
        setupDependencies(savedInstanceState);

        DaggerXCoreComponent.builder().context(getActivity().getApplicationContext()).xCoreDataBundle(xCoreDataBundle).create(this).inject(this);

        super.onCreate(savedInstanceState);
        isTablet = ScreenUtils.isTablet(getContext());

        // Sets a static value, so the timeout applies to every catalog loader in the process.
        FileLoaderFactory.TIMEOUT_FOR_CATALOG_XML = xCoreAppSettings.getTimeoutInMS();

        // error flag
        hasError = false;

        // Wires the cart handler back to this fragment for fragment access, cart clicks and badge
        // updates, and gives it the cart URI as its add-to-cart target.
        if (cartHandler != null) {
            cartHandler.setFragmentManagerProvider(this);
            cartHandler.setCartClickedHandler(this);
            cartHandler.setUpdateCartBadgeListener(this);
            cartHandler.setAdd2CartTarget(this.xCoreAppSettings.getCartUri());
        }

        addListener(this);

        setupMemoryDebugging();

        // Bookmarks are available only when a provider was injected; the settings take the flag as
        // a string.
        if (this.bookmarkProvider != null) {
            xCoreAppSettings.setMenuBookmarksDisabled("false");
        } else {
            xCoreAppSettings.setMenuBookmarksDisabled("true");
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {

        // Returns no view after an error, so the later lifecycle steps run without views.
        if (hasError) {
            return null;
        }

        int layoutResId = isTablet ? R.layout.xcore_android_ui_fragment_tablet : R.layout.xcore_android_ui_fragment;

        View root = inflater.inflate(layoutResId, container, false);

        Toolbar toolbar = root.findViewById(R.id.toolbar);

        // The host must be an AppCompatActivity; the toolbar from this layout becomes its action
        // bar.
        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        final ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // Phones get a page label that starts hidden; tablets get a page navigator. Both are
        // initialized with this fragment as both arguments.
        if (!isTablet) {
            pageLabel = root.findViewById(R.id.page_label);
            if (pageLabel != null) {
                pageLabel.initialize(this, this);
                hidePageLabel();
            }
        } else {
            PageNavigator pageNavigator = root.findViewById(R.id.page_navigator);
            pageNavigator.initialize(this, this);
        }

        //Search component
        searchInputComponent = toolbar.findViewById(R.id.search_input_component);

        if (searchInputComponent != null) {

            final View btnSearchClose = searchInputComponent.findViewById(R.id.search_close_btn);

            if (btnSearchClose != null) {
                btnSearchClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        searchController.clear();
                    }
                });
            }

            searchQueryInput = searchInputComponent.findViewById(R.id.search_query_input);
            // On the IME search action, a non-empty sanitized term is searched. The keyboard is
            // hidden and the event consumed even when the term is empty. Other actions return
            // false so the default handling runs.
            searchQueryInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public final boolean onEditorAction(TextView v, final int actionId, KeyEvent event) {
                    if ((actionId == EditorInfo.IME_ACTION_SEARCH) && (searchController != null)) {
                        final SearchController searchController = XCoreAndroidUi.this.searchController;
                        String searchTerm = searchController.sanitizeSearchTermForGETRequest(XCoreAndroidUi.this.searchQueryInput.getText().toString());
                        if (!TextUtils.isEmpty(searchTerm)) {
                            XCoreAndroidUi.this.searchQueryInput.clearFocus();
                            XCoreAndroidUi.this.searchController.executeSearch(searchTerm);
                        }
                        KeyboardUtils.hideKeyboardFrom(XCoreAndroidUi.this.getContext(), XCoreAndroidUi.this.searchInputComponent);
                        return true;
                    }

                    return false;
                }
            });
        }

        cartBadgeWebView = root.findViewById(R.id.cart_badge_hidden_web_view);

        View btnTabNavigation = root.findViewById(R.id.tab_navigation);
        View btnTabAnnotations = root.findViewById(R.id.tab_annotations);
        View bottomBar = root.findViewById(R.id.bottom_bar);

        // Created here, so onCartBadgeUpdate and the cart badge callback depend on the view having
        // been created.
        catalogMenuController = new CatalogMenuController(xCoreAppSettings, btnTabNavigation, btnTabAnnotations, bottomBar, this, annotationManager);

        BookmarkIndicator bookmarkIndicatorLeft = root.findViewById(R.id.bookmark_indicator_left);
        BookmarkIndicator bookmarkIndicatorRight = root.findViewById(R.id.bookmark_indicator_right);
        // The indicators stay in the layout but are hidden when bookmarks are disabled, and then
        // no controller is created.
        if(this.xCoreAppSettings.isMenuBookmarksEnabled()) {
            bookmarkIndicationController = new DualBookmarkIndicationController(bookmarkProvider, bookmarkIndicatorLeft, bookmarkIndicatorRight, this.xCoreDataBundle, xCoreAppSettings, xCoreTranslator, this);
        } else {
            bookmarkIndicatorLeft.setVisibility(View.GONE);
            bookmarkIndicatorRight.setVisibility(View.GONE);
        }

        annotationIndicator = root.findViewById(R.id.annotation_indicator_right);

        if (!this.xCoreAppSettings.isMenuAnnotationsEnabled()) {
            annotationIndicator.setVisibility(View.GONE);
        }

        Add2CartIndicator add2CartIndicatorLeft = root.findViewById(R.id.add_2_cart_indicator_left);
        Add2CartIndicator add2CartIndicatorRight = root.findViewById(R.id.add_2_cart_indicator_right);
        // The controller gets this fragment for both of its last two parameters.
        if(this.xCoreAppSettings.isMenuAdd2CartListEnabled()) {
            DualAdd2CartIndicationController add2CartIndicationController = new DualAdd2CartIndicationController(add2CartListProvider, add2CartIndicatorLeft, add2CartIndicatorRight, xCoreTranslator, this, this);
        } else {
            add2CartIndicatorLeft.setVisibility(View.GONE);
            add2CartIndicatorRight.setVisibility(View.GONE);
        }

        surfaceView = root.findViewById(R.id.xcoresurfaceview);
        // Marks the new surface view for initialization in the next onResume.
        pendingCatalogInit = true;

        return root;
    }

    @Override
    public void onDestroy() {
        // Destroys the surface view and drops the reference, so later getXCore calls fail.
        if (surfaceView != null) {
            surfaceView.destroy();
            surfaceView = null;
        }

        if (searchQueryInput != null) {
            searchQueryInput.setOnEditorActionListener(null);
        }
        if (catalogSettingsController != null) {
            catalogSettingsController.dispose();
            catalogSettingsController = null;
        }
        super.onDestroy();
    }

    /**
     * Stores the displayed indices and logs one tracking event for each displayed page, so a
     * spread logs two. It then selects any pending annotation on the UI thread.
     */
    @Override
    public void onDisplayedPagesChanged(final IntArray previews) {


        currentPageIndices = previews;

        for (int i = 0; i < previews.size(); i++) {
            final int pageIndex = previews.get(i);

            if (this.xCoreAppSettings.isFirebaseTrackingEnabled()) {

                String screenName = "edition_view";
                FirebaseTrackingEvent event = new FirebaseTrackingEvent(getActivity(), FirebaseTrackingType.openScreen);
                event.addStringProperty("screenName", screenName);
                event.addStringProperty("groupId", this.xCoreAppSettings.getFirstActiveGroupId());
                event.addStringProperty("editionId", this.xCoreAppSettings.getCatalogIdentifier());
                event.addStringProperty("editionName", this.xCoreAppSettings.getCatalogName());
                event.addStringProperty("language", this.xCoreAppSettings.getDisplayLanguageName());
                // The page name is added only when the index resolves to a page in pageList.
                event.addStringProperty("date", "");

                Page page = findPageByIndex(pageIndex);
                if (page != null) {
                    event.addStringProperty("page", page.pageName);
                }
                event.forceLog();
            }
        }

        // The selected annotation is applied and cleared together, so it is selected only once.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (XCoreAndroidUi.this.selectedAnnotation != null) {
                    XCoreAndroidUi.this.getXCore().selectAnnotation(XCoreAndroidUi.this.selectedAnnotation.getPageId(), XCoreAndroidUi.this.selectedAnnotation.getId());
                    XCoreAndroidUi.this.selectedAnnotation = null;
                }
            }
        });
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Timber.w("Memory.onLowMemory");
    }

    @Override
    public void onOverviewClicked() {

        // Without a page list there is nothing to show.
        if (this.pageList == null) {
            return;
        }

        OverviewFragment overviewFrag;

        if (getChildFragmentManager().findFragmentByTag("xcore_overview_fragment") instanceof OverviewFragment) {
            overviewFrag = (OverviewFragment) getChildFragmentManager().findFragmentByTag("xcore_overview_fragment");

        } else {
            ArrayList<OverviewItem> overviewItems = new ArrayList<>(pageList.size());
            for (int i = 0; i < pageList.size(); i++) {
                Page page = pageList.get(i);
                // The current page is marked by reference equality, so currentPage must be the
                // same object held in pageList.
                OverviewItem overviewItem = new OverviewItem(page.getPageIndex(),
                                                             page.getPageName(),
                                                             page.getThumbUrl(),
                                                             page == currentPage);
                overviewItems.add(overviewItem);
            }

            overviewFrag = OverviewFragment.createInstance(xCoreAppSettings.getCatalogName(), overviewItems);
        }
        if (this.isTablet) {
            this.sidePanelController.showOrHideFragment(overviewFrag, true);
        } else {
            hidePageLabel();
            closeSearch();
            FragmentTransaction fragTrans = getChildFragmentManager().beginTransaction();
            fragTrans.replace(R.id.xcore_fragment_container, overviewFrag, "xcore_overview_fragment");
            fragTrans.addToBackStack(null);
            fragTrans.commit();
        }
    }

    @Override
    public void onPageListChanged(final PageArray pageList) {
    }

    /**
     * onBackPressed first closes an active search or open side panel, so the overview is popped
     * only when neither is open; the page is shown either way.
     */
    @Override
    public void onPageSelected(OverviewItem overviewItem) {
        if (getChildFragmentManager().findFragmentById(R.id.xcore_fragment_container) instanceof OverviewFragment) {
            onBackPressed();
        }
        showPageWithIndex(overviewItem.pageIndex);
    }

    @Override
    public void onPause() {
        // Unregistering here pairs with the registration at the end of onResume.
        bus.unregister(this);

        // The catalog callback is told about the pause only when the host is not a
        // CatalogActivity.
        if (!(getActivity() instanceof CatalogActivity)) {
            getCatalogCallback().onPause(xCoreAppSettings.getCatalogIdentifier(), this.currentPage);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume and points the search UI provider back to this fragment, replacing
        // any side-panel provider set by onSearchClicked.
        searchController.init(xCoreDataBundle, !xCoreAppSettings.isCatalogOffline(), surfaceView);
        searchController.setSearchUiProvider(this);
        searchController.hideSearch();

        if (pendingCatalogInit) {
            pendingCatalogInit = false;

            // Handlers missing from the data bundle fall back to their DEFAULT instances.
            Add2CartHandler add2CartHandler = xCoreDataBundle.getXCoreAdd2CartHandler() != null ? xCoreDataBundle.getXCoreAdd2CartHandler() : Add2CartHandler.DEFAULT;
            GotolinkHandler gotolinkHandler = xCoreDataBundle.getXCoreGotolinkHandler() != null ? xCoreDataBundle.getXCoreGotolinkHandler() : GotolinkHandler.DEFAULT;

            XCoreDefaultHandler staticDelegateListener = new XCoreDefaultHandler(this, getCatalogCallback(), annotationManager, xCoreTranslator, xCoreAppSettings, cartHandler,
              add2CartHandler, gotolinkHandler);

            // Copies the injected set so the setup hook, which wraps the default handler, can be
            // added; the comparator then fixes the order in which each hook initializes the shared
            // delegate listener.
            ArrayList<XCoreDelegateListenerHook> hooks = new ArrayList<>(xCoreDelegateListenerHooks);
            hooks.add(new XCoreDelegateListenerSetupHook(staticDelegateListener));
            Collections.sort(hooks, new HookSortOrderComparator());

            for (XCoreDelegateListenerHook hook : hooks) {
                hook.init(xCoreDelegateListener);
            }

            CatalogConfigProvider xCoreConfigProvider = new CatalogConfigProvider(xCoreCatalogConfigExtenders,
                                                                                  xCoreAppSettings.getLastOpenedPageId(), xCoreAppSettings);
            xCoreConfigProvider.setPdfPreferLevel(xCoreAppSettings.isPreferPdf());



            // Runs only after every hook has initialized the delegate listener; the config starts
            // from the last opened page id in the settings.
            surfaceView.init(this.catalogDisplayConfiguration, xCoreAppSettings.getCatalogURL(), xCoreConfigProvider.provideCatalogConfig().getApplicationConfig(), xCoreDelegateListener);
        }
        if (bookmarkIndicationController != null) {
            bookmarkIndicationController.refreshIndicatorState();
        }

        // An empty count forces a badge reload on every resume.
        this.onCartBadgeUpdate("");

        // Registered last, so bus events arrive only after the setup above.
        bus.register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // A missing XCoreData cannot be saved and ends in an IllegalStateException.
        // setupDependencies passes this bundle to XCoreDataBundle when the fragment is re-created.
        try {
            outState.putParcelable("BUNDLE_XCORE_XCOREDATA", xCoreDataBundle.getXCoreData());
        } catch (InvalidArgumentException e) {
            Timber.e(e, "Missing XCORDATA!!!");
            throw new IllegalStateException("No XCoreData available.");
        }

        outState.putParcelable("BUNDLE_XCORE_CATALOGCALLBACK", xCoreDataBundle.getCatalogCallback());
        outState.putParcelable("BUNDLE_XCORE_XCOREADD2CARTHANDLER", xCoreDataBundle.getXCoreAdd2CartHandler());
        outState.putParcelable("BUNDLE_XCORE_XCOREGOTOLINKHANDLER", xCoreDataBundle.getXCoreGotolinkHandler());
        outState.putParcelable("BUNDLE_XCORE_XCORECATALOGCONFIGEXTENSIONHANDLER", xCoreDataBundle.getXCoreConfigExtensionHandler());

        // The last opened page id is kept in the settings; the catalog config for the next
        // initialization starts from it.
        if (this.currentPage != null) {
            xCoreAppSettings.setLastOpenedPageId(this.currentPage.pageId);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSearchClicked(String term) {
        // On tablets an existing search panel is reused and given the new term, or a new one is
        // created. Either way it becomes the search controller's UI provider, then the panel is
        // shown. Phones show the inline search instead.
        if (this.isTablet) {

            Fragment searchFrag = this.sidePanelController.getCurrentFragmentOfType(SearchSidePanelFragment.class);

            if (searchFrag == null) {

                searchFrag = SearchSidePanelFragment.createInstance(term, xCoreAppSettings.isAppendSearchQuery());

                if (this.searchController != null) {
                    ((SearchSidePanelFragment) searchFrag).setSearchController(this.searchController);
                    this.searchController.setSearchUiProvider((SearchSidePanelFragment) searchFrag);
                }
            } else if (searchFrag instanceof SearchSidePanelFragment) {

                if (this.searchController != null) {
                    ((SearchSidePanelFragment) searchFrag).setSearchController(this.searchController);
                    this.searchController.setSearchUiProvider((SearchSidePanelFragment) searchFrag);
                }

                // update searchquery
                ((SearchSidePanelFragment) searchFrag).setSearchQuery(term);
            }

            this.sidePanelController.showOrHideFragment(searchFrag, false);
        } else {
            searchController.showSearch();
        }
    }

    @Override
    public void onSearchResultSelected(SearchResultListItem searchResultListItem) {
        // A null item is ignored. Otherwise the results are hidden, the keyboard is closed and
        // focus is removed before the jump.
        if (searchResultListItem != null) {
            this.searchController.hideSearchResults();

            if (getView() != null) {
                KeyboardUtils.hideKeyboardFrom(this.getContext(), getView());
            }

            this.searchController.removeFocus();
            showPageIndexWhenReady(searchResultListItem.pageIndex);
        }
    }

    @Override
    public void onSettingsClicked() {

        Fragment fragment;
        // An existing fragment is reused by tag; tablets show it in the side panel and phones push
        // it onto the child back stack.
        if (getChildFragmentManager().findFragmentByTag("xcore_catalogsettingscontainer_fragment") instanceof CatalogSettingContainerFragment) {
            fragment = getChildFragmentManager().findFragmentByTag("xcore_catalogsettingscontainer_fragment");
        } else {
            fragment = CatalogSettingContainerFragment.createInstance();
        }
        if (this.isTablet) {
            this.sidePanelController.showOrHideFragment(fragment, false);
        } else {
            hidePageLabel();
            closeSearch();
            getChildFragmentManager().beginTransaction().replace(R.id.xcore_fragment_container, fragment, "xcore_catalogsettingscontainer_fragment")
                              .addToBackStack(null).commit();
        }
    }

    @Override
    public void onShareClicked() {

        // With sharing enabled, the share panel gets the catalog and current page data; this needs
        // currentPage and pageList.
        if (this.xCoreAppSettings.isSharingEnabled()) {
            String catalogName = xCoreAppSettings.getCatalogName();
            String catalogUrl = xCoreAppSettings.getCatalogURL();
            String catalogId = xCoreAppSettings.getCatalogIdentifier();
            String pageId = currentPage.getPageId();
            int pageIndex = currentPage.getPageIndex();

            ShareFragment shareFragment;

            if (getChildFragmentManager().findFragmentByTag("XCORE_SHARE_FRAGMENT") instanceof ShareFragment){
                shareFragment = (ShareFragment) getChildFragmentManager().findFragmentByTag("XCORE_SHARE_FRAGMENT");
            } else {
                shareFragment = ShareFragment.createInstance(xCoreAppSettings.isKioskEnabled());
            }

            shareFragment.setCatalogName(catalogName);
            shareFragment.setCatalogURL(catalogUrl, xCoreAppSettings);
            shareFragment.setCatalogId(catalogId);
            shareFragment.setPageID(pageId);
            shareFragment.setPageIndex(pageIndex);
            shareFragment.setPageAmount(pageList.size());

            if (this.isTablet) {
                this.sidePanelController.showOrHideFragment(shareFragment, true);
            } else {
                hidePageLabel();
                closeSearch();
                FragmentTransaction fragTrans = getChildFragmentManager().beginTransaction();
                fragTrans.replace(R.id.xcore_fragment_container, shareFragment, "XCORE_SHARE_FRAGMENT");
                fragTrans.addToBackStack(null);
                fragTrans.commit();
            }
        } else {

            // Without catalog sharing, a plain text share of the app's store listing is offered.
            // The link is built from the package name and replaces %s in the translated message
            // body.
            String link = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
            String emailbodyTxt = xCoreTranslator.translate("share_panel_email_composer_app_link_message_body");
            emailbodyTxt = emailbodyTxt.replace("%s", link);

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Html.fromHtml turns the translated markup into plain text for the share body.
            sendIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(emailbodyTxt).toString());
            sendIntent.setType("text/html");
            startActivity(Intent.createChooser(sendIntent, xCoreTranslator.translate("share_action_panel_title")));
        }
    }

    @Override
    public void onTableOfContentsClicked() {
        // Does nothing while no table of contents is available; itemIndex is the entry for the
        // current page.
        if (tocProvider.isTocAvailable()) {
            ArrayList<TocListItem> items = tocProvider.getTocList();
            int itemIndex = tocProvider.getTocIndexForPage(this.currentPage);

            TocFragment tocFragment;

            if(getChildFragmentManager().findFragmentByTag("xcore_toc_fragment") instanceof TocFragment){
                tocFragment = (TocFragment) getChildFragmentManager().findFragmentByTag("xcore_toc_fragment");

            } else {
                tocFragment = TocFragment.createInstance(xCoreAppSettings.getCatalogName(), pageList.size(), items, itemIndex);
            }

            if (this.isTablet) {
                // On tablets the highlight is refreshed on the fragment, which also covers a
                // reused one.
                tocFragment.setHighlightedIndex(itemIndex);
                this.sidePanelController.showOrHideFragment(tocFragment, true);
            } else {
                hidePageLabel();
                closeSearch();
                FragmentTransaction fragTrans = getChildFragmentManager().beginTransaction();
                fragTrans.replace(R.id.xcore_fragment_container, tocFragment, "xcore_toc_fragment");
                fragTrans.addToBackStack(null);
                fragTrans.commit();
            }
        }
    }

    @Override
    public void onTocItemSelected(TocListItem selectedItem) {
        // Pops the contents panel on phones before the jump; showPageWithId also closes the side
        // panel.
        if (getChildFragmentManager().findFragmentById(R.id.xcore_fragment_container) instanceof TocFragment) {
            onBackPressed();
        }
        showPageWithId(selectedItem.pageId);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The side panel controller exists only on tablets and only after the view is created.
        if (this.isTablet) {
            sidePanelController = new SidePanelController(view.findViewById(R.id.right_side_menu), getChildFragmentManager());
        }
    }

    /**
     * Like onArticleviewClicked, but opens the article screen at the given article instead of the
     * current page.
     */
    public void openArticleLink(String articleId) {
        if(getXCore() != null) {
            Intent intent = new Intent(getActivity(), ArticleViewActivity.class);
            intent.putExtra("SUMMARY_URL_JSON", getXCore().getArticleSummaryUrlJson());
            intent.putExtra("SUMMARY_URL_XML", getXCore().getArticleSummaryUrl());
            intent.putExtra("CURRENT_ARTICLE_ID", articleId);
            intent.putParcelableArrayListExtra("ARTICLE_LIST", summaryArticles);
            intent.putExtra("XCORE_DATA_BUNDLE", xCoreDataBundle.getDataBundle());

            startActivityForResult(intent, ARTICLEVIEW_REQUEST_CODE);
        }
    }

    @Override
    public View provideComponentView() {
        // The search UI provider methods return the toolbar search views. Search fragments go into
        // content_container, apart from the container used by menu panels.
        return searchInputComponent;
    }

    @Override
    public int provideFragmentContainerResId() {
        return R.id.content_container;
    }

    @Override
    public FragmentManager provideFragmentManager() {
        // Returns the child manager, so fragments added through it belong to this fragment.
        return getChildFragmentManager();
    }

    @Override
    public EditText provideQueryInputField() {
        return searchQueryInput;
    }

    @Override
    public void removeListener(PageChangeListener listener) {
        pageChangeListeners.remove(listener);
    }

    public void setSelectedAnnotation(AnnotationListItem selectedAnnotation) {
        this.selectedAnnotation = selectedAnnotation;
    }

    public void setSummaryArticleList(ArrayList<SummaryArticle> summaryArticles) {
        this.summaryArticles = summaryArticles;
    }

    /**
     * Saved state wins over arguments; with neither, xCoreDataBundle stays unset.
     */
    public void setupDependencies(@Nullable Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            xCoreDataBundle = new XCoreDataBundle(savedInstanceState);
        } else if (getArguments() != null) {
            xCoreDataBundle = new XCoreDataBundle(getArguments());
        }
    }

    /**
     * Only logs heap and memory-class figures at verbose level.
     */
    public void setupMemoryDebugging() {
        Timber.v("Memory.maxMemory: %s", Long.toString(Runtime.getRuntime().maxMemory()));
        ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            Timber.v("Memory.memoryClass: %s", Integer.toString(activityManager.getMemoryClass()));
            Timber.v("Memory.lowRamDevice: %b", activityManager.isLowRamDevice());
        }
    }

    @Override
    public void showFirstPage() {
        surfaceView.showFirstPage();
    }

    @Override
    public void showLastPage() {
        surfaceView.showLastPage();
    }

    @Override
    public void showNextPage() {
        surfaceView.showNextPage();
    }

    @Override
    public void showPageLabel() {
        // Shown only when the child back stack is empty, so an open phone panel keeps the label
        // hidden.
        if (pageLabel != null && getChildFragmentManager().getBackStackEntryCount() <= 0) {
            pageLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPageWithId(String pageId) {
        closeSidePanel();
        showPageIdWhenReady(pageId);
    }

    @Override
    public void showPageWithIndex(int pageIndex) {
        // Tablets close the side panel; phones hide the inline search results.
        if (this.isTablet) {
            closeSidePanel();
        } else {
            this.searchController.hideSearchResults();
        }

        showPageIndexWhenReady(pageIndex);
    }

    /**
     * A name that matches no page shows a translated toast instead of jumping.
     */
    @Override
    public void showPageWithName(String pageName) {
        Page page = findPageByName(pageName);
        if (page != null) {
            showPageIndexWhenReady(page.pageIndex);
        } else {
            Toast.makeText(getActivity(), xCoreTranslator.translate("page_indicator_page_not_found"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showPreviousPage() {
        surfaceView.showPreviousPage();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingFragmentInjector;
    }

    /**
     * Inner class whose only field is the page id deferred by showPageIdWhenReady.
     */
    public final class StartupCommand {

        public String pageId;
    }
}
