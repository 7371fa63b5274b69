/*
 * Hosts an XCoreAndroidUi fragment built from the intent extras or from restored saved state, and
 * looks it up again by a fixed tag. Back, home and touch events go to the fragment first. On every
 * finish path, the page and catalog identifiers taken from the fragment are added to a result
 * intent when that intent does not already hold them. finish sets result code 42 unless
 * finishWithResult has already set a result. The result intent and the fragment data are saved
 * with the instance state, so a recreated activity keeps both.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import de.syritia.blaetterkatalog.android.codebase.app.util.KeyboardUtils;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.binding.FileLoader;
import de.syritia.blaetterkatalog.xcore.binding.Page;

import javax.annotation.Nullable;

import timber.log.Timber;

/**
 * Wraps an xCore UI fragment into an activity.<br>
 * The data bundle for the fragment is passed as intent "extra" data.
 */
public class CatalogActivity extends AppCompatActivity {

    /**
     * PageId may be stored in the result intent when finishing the activity.
     * Not guaranteed to always be set.
     */
    public static final String XCORE_LAST_OPENED_PAGE_ID = "XCORE_LAST_OPENED_PAGE_ID";
    /**
     * CatalogId may be stored in the result intent when finishing the activity.
     * Not guaranteed to always be set.
     */
    public static final String XCORE_LAST_OPENED_CATALOG_ID = "XCORE_LAST_OPENED_CATALOG_ID";

    /**
     * Used both when adding the fragment and in getXCoreFragment; the two must match or the lookup
     * returns null.
     */
    public static final String XCOREUI_FRAGMENT_TAG = "xCoreUiFragment";
    /**
     * A copy of the launch extras, or of the restored state; it stays null when the activity was
     * started without extras, which makes onCreate finish.
     */
    protected Bundle fragmentDataBundle;
    /**
     * Collects result extras for the whole lifetime of the activity; onCreate restores it or
     * creates an empty one, so it is non-null afterwards.
     */
    protected Intent resultIntent;
    /**
     * Copies every entry of args into the intent extras, and onCreate later reads them back as the
     * fragment data bundle.
     */
    public static Intent createFromBundle(Context context, Bundle args) {
        Intent activityIntent = new Intent(context, CatalogActivity.class);
        activityIntent.putExtras(args);
        return activityIntent;
    }

    public void addXCoreFragment() {
        XCoreAndroidUi uiFragment = XCoreAndroidUi.createFromBundle(fragmentDataBundle);
        // Adds the fragment to the window content area; onCreate calls this only when no fragment
        // with the tag exists, so a recreated activity does not stack a second one.
        this.getSupportFragmentManager().beginTransaction().add(android.R.id.content, uiFragment, XCOREUI_FRAGMENT_TAG).commit();
    }

    @Override
    public void finish() {
        // Runs on every finish path, so a plain finish also carries the last page and catalog
        // identifiers.
        this.injectCatalogDataIntoResultIntent();
        // When finishWithResult is used, it has already set the code and intent, and this guard
        // keeps them from being replaced by 42.
        if(!resultSet) {
            this.setResult(42, resultIntent);
        }
        super.finish();
    }

    /**
     * Set only by finishWithResult, and read by finish to decide whether to set the default
     * result.
     */
    public boolean resultSet = false;
    public void finishWithResult(int resultCode, @Nullable Intent intent) {
        this.resultSet = true;
        // The injected extras are in place before the caller's intent is merged in.
        this.injectCatalogDataIntoResultIntent();
        if(intent != null) {
            // These flags let the caller's action and data replace any action and data already on
            // resultIntent.
            int fillFlags = Intent.FILL_IN_ACTION | Intent.FILL_IN_DATA;
            this.resultIntent.fillIn(intent, fillFlags);
        }
        this.setResult(resultCode, resultIntent);
        // finish() calls the inject step again, but its hasExtra checks turn it into a no-op for
        // keys that are already present.
        this.finish();
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public XCoreAndroidUi getXCoreFragment() {
        // Returns null when no fragment has the tag or when the tagged fragment is of another
        // type.
        Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(XCOREUI_FRAGMENT_TAG);
        if (fragment instanceof XCoreAndroidUi) {
            return (XCoreAndroidUi) fragment;
        }
        return null;
    }

    public void injectCatalogDataIntoResultIntent() {
        XCoreAndroidUi xCoreFragment = this.getXCoreFragment();
        if(xCoreFragment != null) {
            // Each key is added only if it is absent, so values already present are never
            // overwritten; the page identifier is added only while the fragment has a current
            // page.
            if(!this.resultIntent.hasExtra(XCORE_LAST_OPENED_PAGE_ID)) {
                Page currentPage = xCoreFragment.currentPage;
                if(currentPage != null) {
                    this.resultIntent.putExtra(CatalogActivity.XCORE_LAST_OPENED_PAGE_ID, currentPage.pageId);
                }
            }
            if(!this.resultIntent.hasExtra(XCORE_LAST_OPENED_CATALOG_ID)) {
                this.resultIntent.putExtra(CatalogActivity.XCORE_LAST_OPENED_CATALOG_ID, xCoreFragment.getCatalogIdentifier());
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1) {
            //Request code 1 closes the catalog
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment's onBackPressed returning true means it consumed the event; otherwise, or
        // with no fragment, the default back handling runs.
        if(this.getXCoreFragment() == null || !this.getXCoreFragment().onBackPressed()) {
            super.onBackPressed();
        }  //else: inner fragment onBackPressed() handled event properly
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restore fragment data bundle from saved instance state
        if(savedInstanceState != null) {
            // onSaveInstanceState merged the fragment data flat into this same bundle, so a copy
            // of the whole bundle serves as the fragment data again.
            this.fragmentDataBundle = new Bundle(savedInstanceState);
            // Reads the key written in onSaveInstanceState; both places must use the same string.
            this.resultIntent = savedInstanceState.getParcelable("xCoreResultIntent");
        } else {
            Bundle fragmentArguments = this.getIntent().getExtras();
            if(fragmentArguments != null) {
                this.fragmentDataBundle = new Bundle(this.getIntent().getExtras());
            } //else: handled by later check of this.fragmentDataBundle
        }
        // Ensures a non-null result intent for the inject step and for setResult, both on first
        // start and after a restore without one.
        if(this.resultIntent == null) {
            this.resultIntent = new Intent();
        }

        //Colors
        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_color_background));
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_background));

        //Light status bar (dark icons)
        int flags = window.getDecorView().getSystemUiVisibility();
        // ORs the flag into the existing flags so that the other system UI flags are kept.
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);


        // The fragment is added only on the first creation; after recreation the fragment manager
        // restores the tagged fragment, so the lookup is non-null.
        if(this.getXCoreFragment() == null && this.fragmentDataBundle != null) {
            this.addXCoreFragment();
        } else if(this.fragmentDataBundle == null) {
            this.finish();  //Call finish on activity to prevent further initialization once inside the Activity.
        } //else: inner fragment properly initialized from previous onCreate()

        // Resizes the window when the soft keyboard opens, instead of letting the keyboard cover
        // the content.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity only when there is no fragment or the fragment does not
        // consume it; otherwise the item goes on to the superclass handler.
        int id = item.getItemId();
        //Home button: let the fragment handle it first
        if (id == android.R.id.home && (getXCoreFragment() == null || !this.getXCoreFragment().onBackPressed())) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("xCoreResultIntent", this.resultIntent);
        // Stores the fragment data at the top level of outState, next to the result intent, which
        // is the layout onCreate expects when it copies the bundle.
        outState.putAll(this.fragmentDataBundle);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(this.getXCoreFragment() != null) {
            // Any touch that reaches the activity is reported to the fragment first, and then the
            // keyboard is hidden.
            this.getXCoreFragment().handleParentTouch();
        }
        KeyboardUtils.hideKeyboard(this);
        return super.onTouchEvent(ev);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Timber.w("onTrimMemory: %d", level);
        // Every trim level is passed on to FileLoader, whatever its value; the level is only
        // logged.
        FileLoader.onLowMemory();
    }

}
