/*
 * Supplies one page per picture to a ViewPager, inflating each from the gallery item layout,
 * loading its image with Picasso and wiring arrow buttons, an expandable HTML description and, on
 * phones, tap-to-toggle controls. The flags descriptionExpanded, controlsVisible and
 * initialHintPending live on the adapter, so all pages and their click, page and layout listeners
 * share one state. On phones each page registers a page-change listener on the pager and keeps it
 * as a view tag so destroyItem can remove it again. The static fade and collapse helpers take the
 * adapter as a parameter so the separate listener classes can call them.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.imagegallery.ImageGalleryDataHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * {@link PagerAdapter} for the image gallery fragments.
 */
public final class GalleryPagerAdapter extends PagerAdapter {
    /**
     * Filled once by the constructor; instantiateItem casts each element to
     * ImageGalleryDataHolder.
     */
    public final ArrayList pictures = new ArrayList();
    public final Context context;
    public final boolean descriptionAvailable;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    /**
     * Shared by all pages, so there is one expanded state for the whole gallery, not one per page.
     */
    public boolean descriptionExpanded;
    public boolean controlsVisible = false;
    /**
     * Stays true until the first phone page is built; only that page shows the description as a
     * short hint.
     */
    public boolean initialHintPending = true;

    public GalleryPagerAdapter(Context context, List pictures, boolean descriptionAvailable, Toolbar toolbar, ViewPager viewPager) {
        this.descriptionExpanded = false;
        this.context = context;
        // The caller's list is copied, so adding to or removing from it later does not change the
        // page count; a null list makes addAll throw NullPointerException.
        this.pictures.addAll(pictures);
        this.descriptionAvailable = descriptionAvailable;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is its own root view, which instantiateItem returns.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // context must be an Activity because its layout inflater is used; any other context fails
        // this cast.
        Activity activity = (Activity) context;
        View view = activity.getLayoutInflater().inflate(R.layout.image_gallery_item, container, false);
        ImageView clickablePicture = view.findViewById(R.id.image_gallery_picture);
        ImageGalleryDataHolder picture = (ImageGalleryDataHolder) pictures.get(position);

        // Pages without an image path keep whatever the item layout shows by default.
        if (picture != null && picture.getImagePath() != null && !picture.getImagePath().isEmpty()) {
            Picasso.get()
                    .load(picture.getImagePath())
                    .into(clickablePicture);
        }
        final LinearLayout descriptionLayout = view.findViewById(R.id.image_gallery_description_layout);
        final TextView descriptionView = view.findViewById(R.id.image_gallery_description);
        final ImageButton toggleButton = view.findViewById(R.id.image_gallery_description_button);
        final ImageView arrowLeft = view.findViewById(R.id.image_gallery_arrow_left);
        final ImageView arrowRight = view.findViewById(R.id.image_gallery_arrow_right);

        // Arrows appear only where a neighbour exists: with 3 pictures, page 0 shows only the
        // right arrow and page 2 only the left.
        if (position > 0) {
            arrowLeft.setVisibility(View.VISIBLE);
        }
        if (position < pictures.size() - 1) {
            arrowRight.setVisibility(View.VISIBLE);
        }

        arrowLeft.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // position is captured per page, so the arrow targets this page's neighbour.
                viewPager.setCurrentItem(position - 1, true);
            }
        });
        arrowRight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                viewPager.setCurrentItem(position + 1, true);
            }
        });

        if (this.descriptionAvailable && picture.getDescription() != null) {
            // Turns the toggle icon 90 degrees further than its layout rotation.
            toggleButton.setRotation(toggleButton.getRotation() + 90);
            toggleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // descriptionExpanded is adapter-wide, so after expanding on one page, the
                    // first tap on another page's button collapses instead of expanding.
                    if (descriptionExpanded) {
                        collapseDescription(GalleryPagerAdapter.this, descriptionView, toggleButton);
                    } else {
                        // A scrolling movement method lets expanded text longer than the line
                        // limit scroll inside the view.
                        descriptionView.setMovementMethod(new ScrollingMovementMethod());
                        descriptionView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);

                        // Animates the TextView maxLines property up to 10 over 250 ms;
                        // collapseDescription runs the reverse down to 1.
                        ObjectAnimator animation = ObjectAnimator.ofInt(
                                descriptionView, "maxLines", 10);
                        animation.setInterpolator(new AccelerateDecelerateInterpolator());
                        animation.setDuration(250L);
                        animation.start();

                        toggleButton.setImageResource(R.drawable.right_sign);

                        descriptionView.setVerticalScrollBarEnabled(true);
                        descriptionExpanded = true;
                    }
                }
            });
            // The description is HTML, rendered as styled text.
            Spanned formatted = Html.fromHtml(picture.getDescription());
            descriptionView.setText(formatted);
            // Applies the same rules as EllipsisVisibilityListener, but reads the adapter's
            // controlsVisible instead of a fragment's.
            descriptionView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (descriptionView.getText().toString().isEmpty()) {
                        descriptionLayout.setVisibility(View.GONE);
                    } else {
                        if (controlsVisible) {
                            descriptionLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    if (descriptionView.getLineCount() == 1) {
                        Layout layout = descriptionView.getLayout();
                        if (layout != null) {
                            int lineCount = layout.getLineCount();
                            if (lineCount > 0) {
                                int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                                if (ellipsisCount == 0) {
                                    toggleButton.setVisibility(View.GONE);
                                } else {
                                    if (controlsVisible) {
                                        toggleButton.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                }
            });
        } else {
            // Without a description this page never shows the panel.
            descriptionLayout.setVisibility(View.GONE);
        }

        // isTablet is a boolean resource, so the branch follows the device's resource
        // configuration.
        if (!view.getResources().getBoolean(R.bool.isTablet)) {
            handleControlsPhone(picture, descriptionView, descriptionLayout, toggleButton, view);
        } else {
            handleControlsTablet(picture, descriptionView, descriptionLayout, view);
        }

        container.addView(view);
        return view;
    }

    /**
     * Undoes an expansion: scrolling is switched off, maxLines is animated down to 1 over 250 ms,
     * the end ellipsis is restored so cut-off text ends with an ellipsis again, and the shared
     * flag is cleared.
     */
    public static void collapseDescription(GalleryPagerAdapter aThis, TextView descriptionView, ImageButton toggleButton) {
        descriptionView.setMovementMethod(null);
        descriptionView.setVerticalScrollBarEnabled(false);

        ObjectAnimator animation = ObjectAnimator.ofInt(
                descriptionView, "maxLines", 1);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(250L);
        animation.start();

        toggleButton.setImageResource(R.drawable.left_sign);

        descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        aThis.descriptionExpanded = false;
    }

    private void handleControlsTablet(ImageGalleryDataHolder picture, TextView descriptionView, LinearLayout descriptionLayout, View view) {
        RelativeLayout relativeLayout = view.findViewById(R.id.image_gallery_relative_layout);
        // ARGB with alpha 0 makes the page background fully transparent; the description layout
        // below gets opaque white instead.
        relativeLayout.setBackgroundColor(0x00FFFFFF);

        descriptionView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.primaryTextColor));

        ImageView clickablePicture = view.findViewById(R.id.image_gallery_picture);
        // Converts 55 dp to pixels with densityDpi / 160 as the scale, for example 320 / 160 * 55
        // = 110 px of bottom padding at 320 dpi.
        float densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        clickablePicture.setPadding(
                0, 0, 0, (int) (densityDpi / 160f * 55f));

        if (descriptionAvailable && picture.getDescription() != null) {
            descriptionLayout.setVisibility(View.VISIBLE);
            descriptionLayout.setBackgroundColor(0xFFFFFFFF);
        }

        View divider = view.findViewById(R.id.image_gallery_divider);
        divider.setVisibility(View.VISIBLE);

    }

    private void handleControlsPhone(ImageGalleryDataHolder picture, TextView descriptionView, LinearLayout descriptionLayout, ImageButton toggleButton, View view) {
        // Only the first phone page built shows the description, and it is hidden again 500 ms
        // later.
        if (initialHintPending) {
            final String description = picture.getDescription();
            if (descriptionAvailable && description != null) {
                descriptionLayout.setVisibility(View.VISIBLE);
            }
            // The Timer fires on a background thread, so PostToUiThreadTask hands the hide to the
            // UI thread and cancels the timer.
            final HideDescriptionRunnable descriptionOff = new HideDescriptionRunnable(this, descriptionLayout);
            final Timer timer = new Timer();
            timer.schedule(
                    new PostToUiThreadTask((Activity) context, descriptionOff, timer),
                    500L
            );
            initialHintPending = false;
        }

        String description = picture.getDescription();
        ImageView clickablePicture = view.findViewById(R.id.image_gallery_picture);
        // This is the same view as the descriptionLayout parameter, looked up again from the page
        // root.
        LinearLayout descriptionLayout1 = view.findViewById(R.id.image_gallery_description_layout);
        clickablePicture.setOnClickListener(
                new DescriptionClickListener(this, description, descriptionLayout1)
        );
        GalleryPageListener pageChanger =
                new GalleryPageListener(this, description, descriptionLayout1,
                        descriptionView, toggleButton);
        // Every phone page adds a listener to the shared pager; keeping it as a tag lets
        // destroyItem remove it, or destroyed pages would keep getting page events.
        viewPager.addOnPageChangeListener(pageChanger);
        view.setTag(R.id.image_gallery_picture, pageChanger);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Tablet pages set no tag, so the instanceof check fails and there is nothing to remove.
        Object pageChanger = ((View) object).getTag(R.id.image_gallery_picture);
        if (pageChanger instanceof GalleryPageListener) {
            viewPager.removeOnPageChangeListener((GalleryPageListener) pageChanger);
        }
    }
    
    /**
     * Animates alpha to 0 over 300 ms, and HideOnAnimationEndListener then sets the view to GONE
     * so it takes no space and no taps.
     */
    public static void fadeOutView(GalleryPagerAdapter aThis, View viewToFadeOut) {
        viewToFadeOut.animate()
                .alpha(0.0f)
                .setDuration(300L)
                .setListener(new HideOnAnimationEndListener(viewToFadeOut));
    }

    public static void fadeInView(GalleryPagerAdapter aThis, View viewToFadeIn) {
        // The view is made visible before the fade starts because a GONE view is not drawn while
        // its alpha rises.
        viewToFadeIn.setVisibility(View.VISIBLE);
        viewToFadeIn.animate()
                .alpha(1.0f)
                .setDuration(300L)
                .setListener(new ShowOnAnimationEndListener(viewToFadeIn));
    }

    /**
     * Hides the initially shown description again.
     */
    private static final class HideDescriptionRunnable implements Runnable {

        private final GalleryPagerAdapter aThis;
        private final LinearLayout descriptionLayout;

        HideDescriptionRunnable(GalleryPagerAdapter aThis, LinearLayout descriptionLayout) {
            this.aThis = aThis;
            this.descriptionLayout = descriptionLayout;
        }

        @Override
        public void run() {
            // Runs on the UI thread through PostToUiThreadTask and only changes visibility, not
            // alpha.
            descriptionLayout.setVisibility(View.GONE);
        }
    }
}
