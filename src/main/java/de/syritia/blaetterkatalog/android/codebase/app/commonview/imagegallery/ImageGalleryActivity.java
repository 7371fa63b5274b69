/*
 * Runs a full-screen, swipeable image gallery over a list of ImageGalleryDataHolder items from the
 * intent or the saved state, with one ImageGalleryFragment per item in a ViewPager. onCreate first
 * settles the temporary image directory, then the data list, then the views, and finishes the
 * activity with RESULT_CANCELED when any step fails. The directory is shared with the fragments:
 * their image loading and the save and share menu actions both look up cached images there through
 * getFilenameFromUrl and getFileIfExists. Page changes and onResume keep the toolbar title in step
 * with the current item, and a single tap slides the toolbar out or back in.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.imagegallery.ImageGalleryDataHolder;
import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import timber.log.Timber;

/**
 * The imagegallery activity magnificently shows small and large images passed via
 * {@link ImageGalleryDataHolder} instances.
 * <p>
 * Start a new instance using the supplied {@link #KEY_DATAHOLDERS}
 * and the string-path to the directory matching {@link #KEY_TMPIMAGEDIR}.
 */
public class ImageGalleryActivity extends AppCompatActivity {
    public static final String KEY_DATAHOLDERS = "INTENT_KEY_IMAGEGALLERY_DATAHOLDERS";
    public static final String KEY_TMPIMAGEDIR = "INTENT_KEY_IMAGEGALELRY_TMPIMAGEDIR";
    public static final int REQUEST_SHOW = 1;
    /**
     * Read in onCreate and handed unchanged to the pager adapter, so pager positions index this
     * list directly for titles, image paths and share text.
     */
    public ArrayList<ImageGalleryDataHolder> dataHolders;
    public Toolbar toolbar;
    /**
     * Directory holding the cached image files; set only by setupTmpImageDirPath, written to the
     * saved state, and deleted in onDestroy.
     */
    public String tmpImageDir;
    public ViewPager viewPager;

    /**
     * Resolves a cached file by name inside the temporary directory and returns null when it is
     * not there, so callers treat null as "not cached yet".
     */
    @Nullable
    public File getFileIfExists(final String filename) {
        final File tmpImagePath = new File(getTmpImageDirPath(), filename);
        if (tmpImagePath.exists()) {
            return tmpImagePath;
        } else {
            return null;
        }
    }

    public String getFilenameFromUrl(final URL url) {
        final String rawFilename = url.toString().substring(url.toString().lastIndexOf("/"));
        return rawFilename.substring(0, rawFilename.lastIndexOf(".")).concat(".png");
    }

    public String getTmpImageDirPath() {
        return this.tmpImageDir;
    }

    /**
     * Checks the list, the bounds, the item and its title in that order, so a negative position, a
     * position at or past the size, or a null or empty title all give false without an exception.
     */
    public final boolean hasTitleAt(final int position) {
        return dataHolders != null && position < dataHolders.size() && position >= 0 && dataHolders.get(position) != null &&
                dataHolders.get(position).getTitle() != null && !dataHolders.get(position).getTitle().isEmpty();
    }

    /**
     * The intent extras are preferred over the saved state for both the directory and the data
     * list.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_imagegallery);

        final boolean setupDone;
        // The directory is settled first; if neither source gives a path or it cannot be created,
        // the data list is never read and the activity finishes.
        if (!setupTmpImageDirPath(savedInstanceState)) {
            setupDone = false;
        } else if (getIntent() != null && getIntent().hasExtra(KEY_DATAHOLDERS)) {
            dataHolders = getIntent().getParcelableArrayListExtra(KEY_DATAHOLDERS);
            setupDone = true;
        } else if (savedInstanceState != null && savedInstanceState.get(KEY_DATAHOLDERS) != null) {
            dataHolders = savedInstanceState.getParcelable(KEY_DATAHOLDERS);
            setupDone = true;
        } else {
            dataHolders = null;
            setupDone = false;
        }

        // Each view lookup is type-checked before it is cast, so a layout without the expected
        // pager, toolbar or title view finishes the activity instead of throwing.
        if (!setupDone) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (!(findViewById(R.id.imagegallery_viewpager) instanceof ViewPager)) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else {
            viewPager = (ViewPager) findViewById(R.id.imagegallery_viewpager);
            if (!(findViewById(R.id.imagegallery_toolbar) instanceof Toolbar)) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            } else {
                toolbar = (Toolbar) findViewById(R.id.imagegallery_toolbar);
                if (!(findViewById(R.id.imagegallery_toolbar_title) instanceof TextView)) {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                } else {
                    final TextView toolbarTitle = (TextView) findViewById(R.id.imagegallery_toolbar_title);
                }
            }
        }
        // A failed setup has finished the activity, and the views used below are missing.
        if (isFinishing()) return;

        // The toolbar becomes the action bar here, which is what onCreateOptionsMenu inflates into
        // and what the title updates below go through.
        setSupportActionBar(toolbar);
        registerForContextMenu(toolbar);

        // The navigation button closes the gallery with RESULT_OK, unlike the failed setup paths
        // above.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                setResult(RESULT_OK);
                finish();
            }
        });

        final ImageGalleryFragmentPagerAdapter adapter =
                new ImageGalleryFragmentPagerAdapter(getSupportFragmentManager(), dataHolders);
        viewPager.setAdapter(adapter);

        final GestureDetectorCompat gestureDetectorCompat =
                new GestureDetectorCompat(this, new ToolbarToggleListener());
        // TouchGestureListener returns false, so the pager still receives every touch for swiping
        // while the detector only watches for single taps that toggle the toolbar.
        this.viewPager.setOnTouchListener(new TouchGestureListener(gestureDetectorCompat));

        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A page without a usable title clears the action bar title, so the previous
                // page's title never stays on screen.
                if (getSupportActionBar() != null && hasTitleAt(position)) {
                    getSupportActionBar().setTitle(dataHolders.get(position).getTitle());
                } else if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle("");
                }
            }
        });

        // Because the three flags are XORed into the current visibility, flags that are clear (as
        // usual on a fresh window) get set, hiding the status and navigation bars in sticky
        // immersive mode, while any that were already set are cleared.
        final int toggleFlag = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() ^ toggleFlag);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.imagegallery_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This also runs when the activity is recreated. The path survives in the saved state, and
        // setupTmpImageDirPath recreates the directory if it is missing. Without a path there is
        // nothing to delete.
        if (tmpImageDir != null) IOUtil.deleteDirOrFile(new File(tmpImageDir));
    }

    /**
     * Both actions need the current page's fragment with an image view and its cached file; when
     * any of these is missing the selection is consumed and nothing happens.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.imagegallery_menu_saveimage || itemId == R.id.imagegallery_menu_shareimage) {
            // The fragment is found by the tag FragmentPagerAdapter gives its pages,
            // "android:switcher:" plus the pager id plus the position.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id
                    .imagegallery_viewpager + ":" + viewPager.getCurrentItem());

            if (!(fragment instanceof ImageGalleryFragment)
                    || ((ImageGalleryFragment) fragment).getImageView() == null) {
                return true;
            }

            URL url = null;
            final File file;
            try {
                // The item's image path must be a valid URL because the cached file name is
                // derived from it; a malformed path is logged and the action is dropped.
                url = new URL(dataHolders.get(viewPager.getCurrentItem()).getImagePath());
            } catch (final MalformedURLException urlExcep) {
                Timber.e(urlExcep, "Invalid URL in image path.");
                return true;
            }
            file = getFileIfExists(getFilenameFromUrl(url));
            if (file == null) {
                return true;
            }

            // Saving offers the cached file to other apps through an ACTION_ATTACH_DATA chooser
            // typed as PNG.
            if (itemId == R.id.imagegallery_menu_saveimage) {
                final Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setDataAndType(Uri.fromFile(file), "image/png");
                intent.putExtra("mimeType", "image/png");

                startActivity(Intent.createChooser(
                        intent, getString(R.string.save_image_as)));

            }
            // Sharing installs a send intent on the menu item's ShareActionProvider, whose text is
            // the title, a newline, the description and three newlines, with the cached file
            // attached as the stream.
            if (itemId == R.id.imagegallery_menu_shareimage) {
                final ShareActionProvider shareActionProvider =
                        (ShareActionProvider) MenuItemCompat.getActionProvider(item);

                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, dataHolders.get(viewPager.getCurrentItem()).getTitle() + "\n" +
                        dataHolders.get(viewPager.getCurrentItem()).getDescription() + "\n\n\n");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                shareActionProvider.setShareIntent(intent);
            }
        }
        // Every selection is reported as handled, including items this method does not know.
        return true;
    }

    /**
     * onPageSelected fires only on a page change, so the title for the page shown on return is set
     * here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (hasTitleAt(viewPager.getCurrentItem()) && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(dataHolders.get(viewPager.getCurrentItem()).getTitle());
        } else if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
    }

    /**
     * Both values go into the saved state under the same keys that onCreate and
     * setupTmpImageDirPath read back when the intent lacks them.
     */
    @Override
    public void onSaveInstanceState(final Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putParcelableArrayList(KEY_DATAHOLDERS, dataHolders);
        savedInstanceState.putString(KEY_TMPIMAGEDIR, tmpImageDir);
    }

    /**
     * Tries to retrieve the temporary image dir path from the intent extras or the savedInstance.
     * If no tmp-dir can be retrieved or created this method will fail and return {@code false}.
     *
     * @param savedInstance the savedInstance.
     * @return false if no tmp-dir can be created.
     */
    public boolean setupTmpImageDirPath(final Bundle savedInstance) {
        // Cleared first so a failed lookup leaves no stale path, and onDestroy then has nothing to
        // delete.
        this.tmpImageDir = null;

        if (getIntent() != null && getIntent().hasExtra(KEY_TMPIMAGEDIR)) {
            tmpImageDir = getIntent().getStringExtra(KEY_TMPIMAGEDIR);
        } else if (savedInstance != null && savedInstance.get(KEY_TMPIMAGEDIR) != null) {
            tmpImageDir = savedInstance.getString(KEY_TMPIMAGEDIR);
        }

        if (this.tmpImageDir == null) {
            return false;
        }

        final File tmpDirFile = new File(this.tmpImageDir);
        // An existing directory passes as is; otherwise the full path is created and a failed
        // creation returns false.
        return tmpDirFile.isDirectory() || tmpDirFile.mkdirs();
    }

    /**
     * Toggles the toolbar in and out from the screen.
     * Used when user taps the imagegallery.
     */
    public final class ToolbarToggleListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * A toolbar at y 0 is fully shown and slides up by its own bottom edge with an
         * accelerating motion; any other position slides it back to 0 with a decelerating one.
         */
        @Override
        public boolean onSingleTapUp(final MotionEvent event) {
            if (toolbar.getY() == 0) {
                toolbar.animate().translationY(-toolbar.getBottom()).setInterpolator(new AccelerateInterpolator())
                        .start();
            } else {
                toolbar.animate().translationY(0).setInterpolator(new DecelerateInterpolator()).start();
            }
            return true;
        }
    }
}
