/*
 * Shows one article and lets the reader style, share and listen to it. Typed article jobs arrive
 * from saved state, from setArticleJobs, or from a JSON request. populateViews routes each job by
 * its type into a text view, collects picture jobs, and applies the headline last. When a picture
 * exists, the first one is loaded into an expanding app bar and the headline goes to the
 * collapsing toolbar; otherwise the bar stays collapsed and the headline fills the title view. The
 * toolbar menu opens the settings dialog, builds a share intent, or toggles text-to-speech, which
 * speaks the text in chunks from splitText. The fragment is registered on the bus only between
 * onResume and onPause, so color-style events restyle the views only while it is resumed.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import dagger.android.support.DaggerFragment;

import javax.inject.Named;
import de.syritia.blaetterkatalog.android.codebase.app.commonview.ScreenUtils;
import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil;
import de.syritia.blaetterkatalog.android.codebase.app.util.OkHttpUtil;
import de.syritia.blaetterkatalog.android.codebase.app.util.Strings;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.binding.ImageGalleryPicture;
import de.syritia.blaetterkatalog.xcore.binding.XCoreRequestInterceptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class ArticleViewFragment extends DaggerFragment {

    /**
     * Icons tinted by colorMenuItems. Each id must exist in the inflated article_view_menu,
     * because the result of findItem is used without a null check.
     */
    public final int[] menuItemIds = new int[] { R.id.menu_settings, R.id.menu_speak, R.id.menu_share };

    /**
     * Rebuilt from scratch by every populateViews call. Only element 0 is loaded into pictureView.
     * A non-empty list moves the headline to the collapsing toolbar and enables attaching the
     * picture when sharing.
     */
    public final ArrayList<ImageGalleryPicture> pictures = new ArrayList<>();
    /**
     * Filled in onCreateView with the eight article text views and handed to settingsDialog, so
     * font size, colors and typeface reach all of them.
     */
    public final ArrayList<TextView> textViews = new ArrayList<>();

    public ViewGroup rootView;
    public LinearLayout contentLayout;
    public ImageView pictureView;
    public MenuItem speakMenuItem;
    public NestedScrollView scrollView;
    public ProgressBar progressBar;
    public TextToSpeech tts;
    public AppBarLayout appBarLayout;
    public CoordinatorLayout coordinatorLayout;
    public Toolbar toolbar;
    public TextView authorView;
    public TextView sectionView;
    public TextView subheadingView;
    public TextView headingView;
    public TextView dateView;
    public TextView titleView;
    public TextView textView;
    public TextView categoryView;

    @Inject
    public Bus bus;
    @Inject
    public Context context;
    @Inject
    public XCoreTranslator translator;
    @Inject
    public XCoreAppSettings appSettings;
    @Inject
    public SettingsDialog settingsDialog;
    @Inject
    @Named("externalStoragePlace")
    public File externalStorageDir;

    /**
     * Held back during the job loop and applied after it, because where the title is shown depends
     * on whether any picture job was seen.
     */
    public ArticleJob headlineJob;
    /**
     * The list reference is kept as given, not copied. It is also what onSaveInstanceState stores
     * for recreation.
     */
    public ArrayList<ArticleJob> articleJobs = new ArrayList<>();
    /**
     * Raw headline content. It becomes the share subject and the start of the spoken text, and
     * getTitle prefers it when it is non-empty.
     */
    public String title = "";
    /**
     * Template for picture locations in which the placeholder $file$ is replaced by a picture
     * job's referenced file.
     */
    public String dataUrl = "";

    /**
     * A single instance serves every Picasso load into pictureView.
     */
    public final PictureLoadCallback pictureLoadCallback = new PictureLoadCallback();

    /**
     * A null job or null content leaves the view's text and visibility as they were, so unused
     * fields keep whatever visibility the layout gives them.
     */
    public static void setHtmlText(TextView view, ArticleJob articleJob) {
        if (articleJob != null && articleJob.getContent() != null) {
            view.setText(Html.fromHtml(articleJob.getContent()));
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cuts s into pieces of at most 150 characters, breaking at the last space of each
     * 150-character window. For example, 320 characters with spaces at 120 and 260 give chunks of
     * 120, 140 and 60 characters.
     */
    public static ArrayList splitText(String s) {
        final int maxLength = 150;
        final ArrayList speechChunks = new ArrayList();

        while (s.length() > maxLength) {
            String shortString = s.substring(0, maxLength);
            int lastIndex = shortString.lastIndexOf(" ");
            // A window without a space, or whose only space is at index 0, is cut hard at 150.
            // Without this, lastIndex 0 would add an empty chunk and leave s unchanged, so the
            // loop would never end.
            if (lastIndex <= 0) {
                lastIndex = maxLength;
            }
            String substring = shortString.substring(0, lastIndex);
            // The remainder keeps the space it was split at, so every chunk after the first starts
            // with a space.
            s = s.substring(lastIndex);
            speechChunks.add(substring);
        }
        // The remainder is always added, so the list is never empty. An empty input yields one
        // empty chunk, which the share action's get(0) relies on.
        speechChunks.add(s);
        return speechChunks;
    }

    public final void updateTitle(ArticleJob articleJob, View view) {
        // Stored before the branch, so share and speech can use the headline whether or not the
        // title view shows it.
        title = articleJob.getContent();
        // If there are pictures, show title above on toolbar
        if (pictures.size() > 0) {
            // With pictures, the headline is given unparsed to the collapsing toolbar over the
            // image. Without pictures, it is parsed as HTML into titleView.
            CollapsingToolbarLayout toolbarLayout = view.findViewById(R.id.collapsing_toolbar);
            toolbarLayout.setTitle(title);
            if (resolveContext() != null) {
                toolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(resolveContext(), R.color.article_view_icon_color));
            }
        }
        else {
            setHtmlText(titleView, articleJob);
        }
    }

    /**
     * Tints every icon listed in menuItemIds with the article icon color. Callers must run it
     * again after any setIcon, because a newly set icon arrives untinted.
     */
    public void colorMenuItems() {
        for (int menuItemId : menuItemIds) {
            MenuItem menuItem = toolbar.getMenu().findItem(menuItemId);
            Drawable drawable = menuItem.getIcon();
            if (resolveContext() != null) {
                // Mutating the wrapped drawable gives it its own state, so the tint does not
                // spread to other users of the same icon resource.
                drawable = DrawableCompat.wrap(drawable).mutate();
                DrawableCompat.setTint(drawable, ContextCompat.getColor(resolveContext(), R.color.article_view_icon_color));
                menuItem.setIcon(drawable);
            }
            else Timber.w("No context available when trying to execute colorMenuItems().");
        }
    }

    /**
     * Prefers the inflated root view's context and falls back to the fragment's context. It can
     * still return null before onCreateView while the fragment is detached.
     */
    public final Context resolveContext() {
        Context c = getContext();
        if (rootView != null) {
            c = rootView.getContext();
        }
        return c;
    }

    /**
     * Needs the views bound in onCreateView, which is why setArticleJobs calls it only once
     * rootView exists.
     */
    public final void populateViews(View view) {
        pictures.clear();
        if (!articleJobs.isEmpty()) {
            for (ArticleJob articleJob : articleJobs) {
                String jobType = articleJob.getJobType();
                // Job types not listed here are ignored. Both "section" and "ressort" fill the
                // section view, and both "article_type" and "category" fill the category view.
                switch (jobType) {
                    case "author":
                        setHtmlText(authorView, articleJob);
                        break;
                    case "heading":
                        setHtmlText(headingView, articleJob);
                        break;
                    case "section":
                    case "ressort":
                        setHtmlText(sectionView, articleJob);
                        break;
                    case "date":
                        setHtmlText(dateView, articleJob);
                        break;
                    case "text":
                        setHtmlText(textView, articleJob);
                        break;
                    case "subheading":
                        setHtmlText(subheadingView, articleJob);
                        break;
                    // Store the headline job, we need to set it after all other elements are parsed.
                    case "headline":
                        headlineJob = articleJob;
                        break;
                    // Build the picture path from the data url template
                    case "picture":
                        String fileIdString = articleJob.getReferencedFile().toString();
                        // For example, a dataUrl of img/$file$.jpg and a referenced file 12 give
                        // img/12.jpg. If dataUrl has no placeholder, every picture gets the same
                        // path.
                        String photoPath = dataUrl.replace("$file$", fileIdString);
                        pictures.add(new ImageGalleryPicture("", photoPath, articleJob.getContent(), ""));
                        // The listener is reattached for every picture job and always receives
                        // this fragment.
                        pictureView.setOnClickListener(new ImageGalleryClickListener(this));
                        break;
                    case "article_type":
                    case "category":
                        setHtmlText(categoryView, articleJob);
                        break;
                }
            }
        }

        // The bar is expanded and nested scrolling enabled straight away. PictureLoadCallback
        // confirms this state on success or reverts it on error.
        if (pictures.size() > 0) {
            appBarLayout.setExpanded(true, true);
            if (resolveContext() != null) {
                Picasso
                        .get()
                        .load(pictures.get(0).getPath())
                        .into(pictureView, pictureLoadCallback);
            }
            ViewCompat.setNestedScrollingEnabled(scrollView, true);
        }

        // The headline is set after all other article jobs, because updateTitle() depends on whether pictures were found.
        if (headlineJob != null) {
            // If no job in the current list is a headline, a headlineJob kept from an earlier call
            // is applied again.
            updateTitle(headlineJob, view);
        }
    }

    public MenuItem getMenuItemSpeak() {
        return speakMenuItem;
    }

    public TextToSpeech getTTS() {
        return tts;
    }

    /**
     * Falls back to the article body when no headline was set, cut to 50 characters. For example,
     * an 80-character body gives its first 50 characters.
     */
    public String getTitle() {
        if (title != null && !title.isEmpty()) {
            return title;
        }
        else if (textView != null) {
            // Crop to max 50 length
            String newTitle = textView.getText().toString();
            if (newTitle.length() > 50) {
                newTitle = newTitle.substring(0, 50);
            }
            return newTitle;
        }
        return "";
    }

    /**
     * Loads the article asynchronously and hands its jobs to setArticleJobs. Nothing is returned,
     * and failures are only logged.
     */
    public void initializeArticleFromJson(String url) {
        // Build an okhttp call
        OkHttpClient okHttpClient = OkHttpUtil
                .INSTANCE
                .CLIENT(null)
                .newBuilder()
                .addInterceptor(new XCoreRequestInterceptor())
                .build();
        // Setup retrofit for the API
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl("http://www.test.de/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Generate the API implementing retrofit
        ArticleAPI articleAPI = retrofit.create(ArticleAPI.class);
        // Generate the call
        Call<Article> call = articleAPI.loadArticle(url);
        // Execute the call and read result or error
        call.enqueue(new retrofit2.Callback<Article>() {
            @Override
            public void onResponse(@NotNull Call<Article> call, @NotNull Response<Article> response) {
                // When in cancelled mode, drop the response
                if (call.isCanceled()) {
                    Timber.i("Article-Call responds after it has been cancelled.");
                    return;
                }
                // On success, set the article jobs
                if (response.isSuccessful()) {
                    Article article = response.body();
                    // Every content part of an article is described in the article jobs.
                    if (null != article) {
                        // On Android, Retrofit delivers these callbacks on the main thread by
                        // default, which lets setArticleJobs update the views directly. A
                        // successful response with no body changes nothing.
                        setArticleJobs(article.getArticleJobs());
                    }
                }
                // Otherwise log an error with the result code and body, if possible.
                else {
                    // Logs the HTTP status together with the error body. The body falls back to
                    // the empty string when it is missing or cannot be read.
                    int rc = response.code();
                    // Default to an empty text
                    String eb = "";
                    try {
                        if (response.errorBody() != null) {
                            eb = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        Timber.e("Could not retrieve error body");
                    }
                    Timber.e("Loading of article failed: '%d' -> '%s'.", rc, eb);
                }
            }

            @Override
            public void onFailure(@NotNull Call<Article> call, @NotNull Throwable t) {
                // No error body is available when a failure occurs
                Timber.w("Loading of article failed: '%s'.", t.getMessage());
            }
        });
    }

    /**
     * Applies the stored text size (larger on tablets) and color scheme to this fragment's views.
     * The text views must be handed over first, so the dialog sizes this fragment's views and not
     * those of an earlier instance.
     */
    public void initializeCurrentStyles() {
        settingsDialog.setTextViews(textViews);
        if (resolveContext() != null) {
            settingsDialog.applyFontSize(resolveContext());
            settingsDialog.updateColorValues(resolveContext(), contentLayout, coordinatorLayout);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restoring here, before onCreateView runs, lets its populateViews call rebuild the
        // restored article. Each key is read only if onSaveInstanceState stored it.
        if (savedInstanceState != null) {
            // The articles jobs are needed to recreate the fragment.
            if (savedInstanceState.containsKey("ARTICLE_JOBS")) {
                setArticleJobs(savedInstanceState.getParcelableArrayList("ARTICLE_JOBS"));
            }
            // The data url is needed to recreate the correct picture location.
            if (savedInstanceState.containsKey("DATA_URL")) {
                setDataUrl(savedInstanceState.getString("DATA_URL"));
            }
        }

        // Created once per fragment instance and released in onDestroy. The listener receives this
        // fragment.
        tts = new TextToSpeech(context, new TtsInitListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every view field is bound here before the styles are applied and populateViews runs,
        // because both read these fields.
        rootView = (ViewGroup) inflater.inflate(R.layout.article, container, false);
        toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.article_view_menu);
        toolbar.setNavigationIcon(R.drawable.button_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_settings) {
                    // The dialog sizes, colors and sets the typeface of exactly these views.
                    settingsDialog.setTextViews(textViews);
                    if (getActivity() != null) {
                        settingsDialog.showDialog(getActivity(), contentLayout, coordinatorLayout);
                    }
                }
                else if (item.getItemId() == R.id.menu_share) {
                    if (getActivity() != null) {
                        // Share the app link
                        String shareBodyText = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // Share the first chunk of the article
                        String firstTextChunk = (String) splitText(textView.getText().toString()).get(0);
                        // If we have a title, set it as subject
                        if (Strings.notNullOrEmpty(title)) {
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "\"" + title + "\"");
                        }
                        String shareBodyMessage = Strings.notNullOrEmpty(firstTextChunk) ?
                                firstTextChunk.concat(" ...\n\n") : firstTextChunk;
                        // Add the text chunk with some space before the link
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyMessage +
                                shareBodyText);

                        // Add the picture only when we have it
                        if (pictures.size() > 0) {
                            // Save the image to external storage
                            File imageDir = new File(externalStorageDir, "tmpImage");
                            // If the temporary directory can neither be found nor created, the
                            // intent is still sent, but as plain text without an image.
                            if (!imageDir.exists() && !imageDir.mkdirs()) {
                                Timber.w("Unable to attachImage(). Temporary image-directory could not be created!");
                            } else {
                                // Name the file depending on whether a title exists
                                String fileName = Strings.notNullOrEmpty(title) ? "headline" : "image";
                                // Sanitize the fileName
                                File imageFile = new File(imageDir, IOUtil.sanitizeForFileSystem(fileName.concat(".png")));
                                // Only a bitmap already shown in pictureView can be written.
                                // Before Picasso delivers one, the share goes out as text only.
                                if(pictureView.getDrawable() instanceof BitmapDrawable && getActivity() != null)
                                {
                                    Bitmap bitmap = ((BitmapDrawable) pictureView.getDrawable()).getBitmap();
                                    FileOutputStream fos = null;
                                    try {
                                        fos = new FileOutputStream(imageFile);
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                                        Uri bmpUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", imageFile);
                                        sharingIntent.setType("image/*");
                                        sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                                    } catch (FileNotFoundException e) {
                                        Timber.e("%s", e.getMessage());
                                    } finally {
                                        // The stream is closed in every case. A failed open leaves
                                        // the intent as plain text.
                                        IOUtil.close(fos);
                                    }
                                }
                            }
                        }

                        startActivity(Intent.createChooser(sharingIntent, translator.translate("share_action_panel_title")));
                    }
                }
                else if (item.getItemId() == R.id.menu_speak) {
                    // The item is kept so onPause can reset its icon.
                    speakMenuItem = item;
                    // We can't assume that the title is part of the text. So attach it to demand.
                    String titleText = title != null ? title : "";
                    // The title is added only when it differs from titleView's text, so it is not
                    // spoken twice. For example, a title "A" and a title view showing "A" give
                    // "A", while a title "A" and a title view showing "B" give "A B".
                    String text = titleText.equals(titleView.getText().toString()) ? titleText : titleText.concat(" ").concat(titleView.getText().toString());
                    text = new StringBuilder(text).append(" ")
                            .append(headingView.getText().toString()).append(" ")
                            .append(textView.getText().toString()).toString();
                    // Speak the text in chunks, the first one flushes the queue
                    if (tts.isSpeaking()) {
                        if (speakMenuItem != null) {
                            speakMenuItem.setIcon(R.drawable.head_waves);
                        }
                        colorMenuItems();
                        tts.stop();
                    } else {
                        if (speakMenuItem != null) {
                            speakMenuItem.setIcon(R.drawable.head_ex);
                        }
                        colorMenuItems();
                        boolean firstChunk = true;
                        ArrayList speechChunks = splitText(text);
                        for (Object chunk : speechChunks) {
                            // The first chunk flushes anything still queued, and the later chunks
                            // are appended behind it, so they are spoken in order.
                            int queueMode = firstChunk ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD;
                            firstChunk = false;
                            tts.speak((String) chunk, queueMode, null, null);
                        }
                    }
                }
                return true;
            }
        });
        coordinatorLayout = rootView.findViewById(R.id.article_view_coordinator_layout);
        progressBar = rootView.findViewById(R.id.article_view_progress_bar);
        contentLayout = rootView.findViewById(R.id.article_view_content);
        pictureView = rootView.findViewById(R.id.picture);
        titleView = rootView.findViewById(R.id.article_view_title);
        textView = rootView.findViewById(R.id.article_view_text);
        authorView = rootView.findViewById(R.id.article_view_author);
        sectionView = rootView.findViewById(R.id.article_view_section);
        subheadingView = rootView.findViewById(R.id.article_view_subheading);
        headingView = rootView.findViewById(R.id.article_view_heading);
        dateView = rootView.findViewById(R.id.article_view_date);
        categoryView = rootView.findViewById(R.id.article_view_category);
        scrollView = rootView.findViewById(R.id.article_view_scroll_view);
        // Nested scrolling stays off while the app bar is collapsed and no picture is present.
        // populateViews and PictureLoadCallback turn it on when a picture is shown.
        ViewCompat.setNestedScrollingEnabled(scrollView, false);
        appBarLayout = rootView.findViewById(R.id.article_view_app_bar_layout);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        layoutParams.setBehavior(new SmoothScrollBehavior(R.id.article_view_scroll_view));
        // Collapse the app bar until a picture is loaded
        appBarLayout.setExpanded(false, false);
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToTopListener(this));
        appBarLayout.addOnOffsetChangedListener(new ToolbarTintListener(this));
        // Populate the array list with the textViews of the activity, so they can be updated by the settings dialog
        textViews.clear();
        // Must be filled after the views are found above, otherwise the list would hold nulls.
        textViews.addAll(Arrays.asList(titleView, textView, authorView, sectionView, subheadingView, headingView, dateView, categoryView));
        // Styles are applied before populateViews, so text set from jobs already appears with the
        // stored size and colors.
        initializeCurrentStyles();
        // Initialize the views, in case the articleJobs were set before the fragment was created
        populateViews(rootView);
        colorMenuItems();
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Shutdown releases the speech engine. It comes after onPause has already stopped
        // playback.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stop the tts, otherwise it keeps speaking in the background
        if (tts != null) {
            // Set the icon to "is not speaking"
            if (speakMenuItem != null) {
                speakMenuItem.setIcon(R.drawable.head_waves);
            }
            colorMenuItems();
            tts.stop();
        }
        // Unregister the bus
        bus.unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        bus.register(this);
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keep the articleJobs, so the fragment can be restored
        if (articleJobs != null && articleJobs.size() > 0) {
            outState.putParcelableArrayList("ARTICLE_JOBS", articleJobs);
        }
        if (!dataUrl.isEmpty()) {
            outState.putString("DATA_URL", dataUrl);
        }
    }

    public void setArticleJobs(ArrayList<ArticleJob> articleJobs) {
        // If the view is not yet inflated, the jobs are only kept, and onCreateView populates the
        // views later.
        this.articleJobs = articleJobs;
        // Populate the rootView when the rootView was already inflated
        if (rootView != null) {
            populateViews(rootView);
        }
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    @Subscribe
    public void updateColorValues(final ColorStyleUpdateEvent colorStyleUpdateEvent) {
        initializeCurrentStyles();
    }

    /**
     * Both outcomes hide the progress bar and show the picture view. Only success keeps the bar
     * expanded with nested scrolling, while an error collapses it as if there were no picture.
     */
    private class PictureLoadCallback implements Callback {
        @Override
        public void onError(Exception e) {
            progressBar.setVisibility(View.GONE);
            pictureView.setVisibility(View.VISIBLE);
            appBarLayout.setExpanded(false, true);
            ViewCompat.setNestedScrollingEnabled(scrollView, false);
        }

        @Override
        public void onSuccess() {
            progressBar.setVisibility(View.GONE);
            pictureView.setVisibility(View.VISIBLE);
            appBarLayout.setExpanded(true, true);
            ViewCompat.setNestedScrollingEnabled(scrollView, true);
        }
    }
}
