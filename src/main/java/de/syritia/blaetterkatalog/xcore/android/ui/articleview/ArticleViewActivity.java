/*
 * Shows a swipeable list of article summaries and keeps the caller informed of which page is
 * showing. onCreate rebuilds the data bundle from saved state or the launching intent, injects
 * settings and the fragment injector, then reads the article list from the intent; if none was
 * passed, a SummaryLoadingTask fetches it from the JSON and XML summary URLs and hands the result
 * back through onSuccess. Either path ends in setupPager, which picks the start index, attaches an
 * ArticleViewPagerAdapter and records a screen view. A page-change listener stops speech on the
 * page being left, tracks the new page and stores its page id as the activity result.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import de.syritia.blaetterkatalog.android.codebase.app.exception.InvalidArgumentException;
import de.syritia.blaetterkatalog.android.codebase.app.tracking.FirebaseTrackingEvent;
import de.syritia.blaetterkatalog.android.codebase.app.tracking.FirebaseTrackingType;
import de.syritia.blaetterkatalog.android.codebase.app.util.AsyncTaskExecutor;
import de.syritia.blaetterkatalog.android.codebase.app.util.Strings;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;
import de.syritia.blaetterkatalog.xcore.android.ui.articleview.internal.di.DaggerArticleViewComponent;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The activity to show the article pager.
 *
 */
public class ArticleViewActivity extends AppCompatActivity implements SummaryLoadingTask.SummaryLoadedCallback,
        HasSupportFragmentInjector {

    /**
     * Argument-Key für Listen der Artikel, die im Viewpager angezeigt werden sollen.
     */
    public static final String ARTICLE_LIST = "ARTICLE_LIST";

    /**
     * ID of a specific article.
     */
    public static final String CURRENT_ARTICLE_ID = "CURRENT_ARTICLE_ID";

    /**
     * Argument-Key für die aktuelle Seiten-Id, die angezeigt werden soll.
     */
    public static final String CURRENT_PAGE_ID = "CURRENT_PAGE_ID";

    /**
     * Key for Json Summary Url.
     */
    public static final String SUMMARY_URL_JSON = "SUMMARY_URL_JSON";

    /**
     * Key for XML Summary Url.
     */
    public static final String SUMMARY_URL_XML = "SUMMARY_URL_XML";

    /**
     * Key for XCoreDataBundle.
     */
    public static final String XCORE_DATA_BUNDLE = "XCORE_DATA_BUNDLE";

    /**
     * Appsettings.
     */
    @Inject
    protected XCoreAppSettings xCoreAppSettings;

    /**
     * Handed out by supportFragmentInjector so fragments hosted here can be injected; the members
     * injector sets it together with xCoreAppSettings.
     */
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * The pager-adapter.
     */
    public ArticleViewPagerAdapter pagerAdapter;

    /**
     * The list of summary-articles.
     */
    public ArrayList<SummaryArticle> summaryArticles = new ArrayList<>();

    /**
     * The member to store the current page.
     */
    public int mCurrentPage = 0;

    /**
     * The pager view.
     */
    public ViewPager viewPager;

    /**
     * Built in onCreate before injection and passed to the Dagger component; onSaveInstanceState
     * reads from it, so it must be set by then.
     */
    public XCoreDataBundle dataBundle;

    /**
     * Never returns null: a missing fragment or a null or empty title gives "", and callers test
     * for that empty string before tracking.
     */
    @NonNull
    public static String getFragmentTitle(@Nullable final ArticleViewFragment fragment) {
        return fragment != null && Strings.notNullOrEmpty(fragment.getTitle()) ? fragment.getTitle() : "";
    }

    /**
     * These getters read straight from the injected settings, so they only work after onCreate has
     * run the injection.
     */
    public String getEditionId() {
        return this.xCoreAppSettings.getCatalogIdentifier();
    }

    public String getEditionName() {
        return xCoreAppSettings.getCatalogName();
    }

    public String getGroupId() {
        return xCoreAppSettings.getFirstActiveGroupId();
    }

    /**
     * An index into summaryArticles, not a catalog page id.
     */
    public int getPage() {
        return mCurrentPage;
    }

    /**
     * Initializes the pager.
     */
    public final void setupPager() {
        // Lese Intent-Daten
        final Intent intent = getIntent();
        // CURRENT_PAGE_ID wins over CURRENT_ARTICLE_ID; if neither extra is present, mCurrentPage
        // keeps its old value, which is 0 on first run.
        if (intent != null) {

            if (intent.hasExtra(CURRENT_PAGE_ID)) {
                final String currentPageId = intent.getStringExtra(CURRENT_PAGE_ID);

                // Suche die Seiten-Id unter den übergebenen Artikeln.
                mCurrentPage = 0;
                // The first match wins and no match leaves 0; for example, pages "3", "5", "5"
                // searched for "5" give index 1.
                for (int i = 0; i < summaryArticles.size(); i++) {
                    if (summaryArticles.get(i).getPage().equals(currentPageId)) {
                        mCurrentPage = i;
                        break;
                    }
                }
            } else if (intent.hasExtra(CURRENT_ARTICLE_ID)) {

                final String currentArticleId = intent.getStringExtra(CURRENT_ARTICLE_ID);

                // Suche die ArtikelId unter den übergebenen Artikeln.
                mCurrentPage = 0;
                // The same search by article id; an unknown id starts the pager at the first
                // article.
                for (int i = 0; i < summaryArticles.size(); i++) {
                    if (summaryArticles.get(i).getId().equals(currentArticleId)) {
                        mCurrentPage = i;
                        break;
                    }
                }
            }
        }

        // A new adapter is built on every call, over the current list object; the offline flag and
        // catalog URL decide how each fragment gets its data URL.
        this.pagerAdapter = new ArticleViewPagerAdapter(getSupportFragmentManager(), summaryArticles,
                this.xCoreAppSettings.getCatalogURL(), this.xCoreAppSettings.isCatalogOffline());

        // The pager is only set when the layout holds a ViewPager with id pager; without it the
        // adapter is built but never shown.
        if (viewPager != null) {

            viewPager.setAdapter(pagerAdapter);
            // Gehe zu gewünschter Seite
            viewPager.setCurrentItem(mCurrentPage);
            // At start a screen view is only sent if a fragment is already registered under its
            // pager tag and has a title; otherwise the first page is not tracked until a page is
            // selected.
            if (!getFragmentTitle(this.pagerAdapter.getFragmentAtPosition(mCurrentPage)).isEmpty()) {
                final String title = getFragmentTitle(this.pagerAdapter.getFragmentAtPosition(mCurrentPage));
                trackScreenView(mCurrentPage, title);
            }
        }
    }

    /**
     * Sends nothing unless tracking is enabled in the settings; each event carries the same
     * edition fields, an empty date, the pager index and the given title, and ends with forceLog.
     */
    public final void trackScreenView(int page, String title) {
        if (this.xCoreAppSettings.isFirebaseTrackingEnabled()) {
            FirebaseTrackingEvent event = new FirebaseTrackingEvent(this, FirebaseTrackingType.openScreen);
            event.addStringProperty("screenName", "article_view");
            event.addStringProperty("groupId", this.xCoreAppSettings.getFirstActiveGroupId());
            event.addStringProperty("editionId", this.xCoreAppSettings.getCatalogIdentifier());
            event.addStringProperty("editionName", this.xCoreAppSettings.getCatalogName());
            event.addStringProperty("date", "");
            event.addIntProperty("page", page);
            event.addStringProperty("article_title", title);
            event.forceLog();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        // Saved state wins over the intent, so a recreated activity uses the bundle written by
        // onSaveInstanceState; with neither, dataBundle stays null.
        if (savedInstanceState != null) {
            this.dataBundle = new XCoreDataBundle(savedInstanceState);
        } else if (getIntent() != null) {
            this.dataBundle = new XCoreDataBundle(getIntent().getBundleExtra(ArticleViewActivity.XCORE_DATA_BUNDLE));
        }

        // Injection happens before the super-method is called.
        DaggerArticleViewComponent.builder()
                .context(this.getApplicationContext())
                .xCoreDataBundle(this.dataBundle)
                .create(this)
                .inject(this);

        // super.onCreate may restore fragments that ask for fragmentInjector through
        // supportFragmentInjector, so the injected fields must already be set at this point.
        super.onCreate(savedInstanceState);
        // Setup des ActivityLayout
        setContentView(R.layout.article_pager);
        final Intent intent = getIntent();
        // Null when the caller passed no list; that null later selects the loading path.
        summaryArticles = intent.getParcelableArrayListExtra(ARTICLE_LIST);

        // The instanceof test also rejects a missing view, in which case viewPager stays null and
        // no listener is added.
        if (findViewById(R.id.pager) instanceof ViewPager) {
            this.viewPager = this.findViewById(R.id.pager);

            // Setup des ViewPagers
            viewPager.setOffscreenPageLimit(1);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(final int state) {
                }

                @Override
                public void onPageScrolled(final int position, final float positionOffset,
                                           final int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(final int page) {

                    // Stop the vocalization.
                    if (pagerAdapter != null) {
                        // mCurrentPage still holds the page being left, so speech is stopped and
                        // the speak icon reset on that fragment, not on the newly selected one.
                        final ArticleViewFragment fragment =
                                pagerAdapter.getFragmentAtPosition(mCurrentPage);
                        if (fragment != null) {
                            if (fragment.getTTS() != null) {
                                fragment.getTTS().stop();
                            }
                            // Unvocalisieren des aktuellen Articels
                            if (fragment.getMenuItemSpeak() != null) {
                                fragment.getMenuItemSpeak().setIcon(R.drawable.head_waves);
                                fragment.colorMenuItems();
                            }
                        }
                        // Unlike setupPager, the event is sent here even when the new page's title
                        // is empty.
                        trackScreenView(page, getFragmentTitle(pagerAdapter.getFragmentAtPosition(page)));
                    }

                    // Updated only after the old fragment was handled; moving this line up would
                    // stop speech on the wrong page.
                    mCurrentPage = page;

                    // Sets current Page as result
                    final Intent intent = new Intent();
                    // The result carries the page id rather than the index, so the caller can
                    // reopen at the same page through CURRENT_PAGE_ID.
                    intent.putExtra(CURRENT_PAGE_ID, summaryArticles.get(mCurrentPage).getPage());
                    setResult(RESULT_OK, intent);
                }
            });
        }

        // Read the summary urls
        final String jsonSummaryUrl = intent.getStringExtra(ArticleViewActivity.SUMMARY_URL_JSON);
        final String xmlSummaryUrl = intent.getStringExtra(ArticleViewActivity.SUMMARY_URL_XML);

        // Both URLs are passed as they are, even if null; the task reports back to this activity
        // through onSuccess or onError.
        if (summaryArticles == null) {
            // Load the summary.
            AsyncTaskExecutor.execute(new SummaryLoadingTask(this), new String[]{jsonSummaryUrl, xmlSummaryUrl});
        } else {
            // The caller supplied the list, so the pager is built at once without loading.
            setupPager();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the listener, which holds a reference to this activity, once it is destroyed.
        if (viewPager != null) {
            viewPager.clearOnPageChangeListeners();
        }
    }

    @Override
    public void onError(final Exception ex) {
        // Only logs; the pager is never set up, so no articles are shown.
        Timber.e(ex, "Error loading summary-url");
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        try {
            // Missing XCoreData is fatal: the checked exception is logged and turned into an
            // IllegalStateException, so state is never saved without it; the whole bundle is later
            // given to XCoreDataBundle in onCreate.
            outState.putParcelable("BUNDLE_XCORE_XCOREDATA", this.dataBundle.getXCoreData());
        } catch (InvalidArgumentException e1) {
            Timber.e(e1, "Missing XCORDATA!!!");
            throw new IllegalStateException("No XCoreData available.");
        }
        outState.putParcelable("BUNDLE_XCORE_CATALOGCALLBACK",
                this.dataBundle.getCatalogCallback());
        outState.putParcelable("BUNDLE_XCORE_XCOREADD2CARTHANDLER",
                this.dataBundle.getXCoreAdd2CartHandler());
        outState.putParcelable("BUNDLE_XCORE_XCORECATALOGCONFIGEXTENSIONHANDLER",
                this.dataBundle.getXCoreConfigExtensionHandler());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSuccess(final ArrayList<SummaryArticle> summaryArticles) {
        // Replaces the list wholesale; setupPager then builds the adapter over the loaded list.
        this.summaryArticles = summaryArticles;
        setupPager();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // The injector set during onCreate; it is null if asked for before injection has run.
        return fragmentInjector;
    }

}
