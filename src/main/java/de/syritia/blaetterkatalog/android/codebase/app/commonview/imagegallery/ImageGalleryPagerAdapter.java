/*
 * Supplies one ViewPager page per ImageGalleryDataHolder, each showing an image loaded by Picasso,
 * arrows to the neighbouring pages and an optional HTML description that can be collapsed or
 * expanded. The R.bool.isTablet resource picks one of two modes. Tablets get static dialog
 * styling. Phones get a fullscreen mode in which tapping the picture fades the shared toolbar and
 * the description in or out. Phone pages share the controlsVisible flag and each register a
 * page-change listener on the pager, kept in the page view's tag so that destroyItem can remove
 * it. The context must be an Activity, since the code casts it for the inflater, the window and
 * the UI thread.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import java.util.TimerTask;

class ImageGalleryPagerAdapter extends PagerAdapter {

    /**
     * The caller's list is copied at construction, so the page count and page contents come from
     * that snapshot.
     */
    private final List<ImageGalleryDataHolder> imageGalleryDataHolders = new ArrayList<>();
    private final Context context;
    private final double aspectRatio;
    private final boolean descriptionAvailable;
    private final Toolbar toolbar;
    private final ViewPager pager;
    private boolean isDescriptionVisible = false;
    /**
     * Set only by tapping a phone picture, and it follows the toolbar state. The layout and
     * page-change listeners read it to decide whether the description and its button may be shown.
     */
    private boolean controlsVisible = false;
    /**
     * True until the first phone page is instantiated. hideControls then schedules the auto-hide
     * and clears the flag, so the auto-hide happens once per adapter.
     */
    private boolean hideControls = true;
    /**
     * Fade duration in milliseconds for animateVisible and animateInvisible.
     */
    private static final int DURATION = 300;

    ImageGalleryPagerAdapter(Context context, List<ImageGalleryDataHolder> imageGalleryDataHolders,
                             double aspectRatio, boolean descriptionAvailable, Toolbar toolbar, ViewPager pager) {
        this.context = context; //NOSONAR
        this.imageGalleryDataHolders.addAll(imageGalleryDataHolders);
        this.aspectRatio = aspectRatio;
        this.descriptionAvailable = descriptionAvailable;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    @Override
    public int getCount() {
        return imageGalleryDataHolders.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its root view, because instantiateItem returns that view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        View inflatedView = ((Activity) context).getLayoutInflater().inflate(R.layout.image_gallery_item, container, false); //NOSONAR
        ImageView pictureView = inflatedView.findViewById(R.id.image_gallery_picture); //NOSONAR

        final ImageGalleryDataHolder holder = imageGalleryDataHolders.get(position); //NOSONAR
        // With a null or empty path nothing is loaded, and the image view stays as inflated.
        if (isPictureValid(holder)) {
            Picasso.get().load(holder.getImagePath()).into(pictureView); //NOSONAR
        }

        final LinearLayout descriptionLayout = inflatedView.findViewById(R.id.image_gallery_description_layout); //NOSONAR
        final TextView description = inflatedView.findViewById(R.id.image_gallery_description); //NOSONAR
        final ImageButton descriptionButton = inflatedView.findViewById(R.id.image_gallery_description_button); //NOSONAR
        ImageView leftArrowButton = inflatedView.findViewById(R.id.image_gallery_arrow_left); //NOSONAR
        ImageView rightArrowButton = inflatedView.findViewById(R.id.image_gallery_arrow_right); //NOSONAR
        // An arrow is made visible only when a neighbour exists. For example, with three pages,
        // page 0 shows only the right arrow and page 2 only the left one. Otherwise the arrow is
        // left as inflated.
        if (position > 0) {
            leftArrowButton.setVisibility(View.VISIBLE); //NOSONAR
        }
        if (position < imageGalleryDataHolders.size() - 1) {
            rightArrowButton.setVisibility(View.VISIBLE); //NOSONAR
        }
        leftArrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the page is created, so the arrows always move one
                // page from this page's own index.
                pager.setCurrentItem(position - 1, true); //NOSONAR
            }
        });
        rightArrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(position + 1, true); //NOSONAR
            }
        });
        if (descriptionAvailable && holder.getDescription() != null) { //NOSONAR
            // The rotation is added to the button's current rotation, not set to a fixed angle.
            descriptionButton.setRotation(descriptionButton.getRotation() + 90.0f); //NOSONAR
            descriptionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // inflateDescription collapses the text to one line and deflateDescription
                    // expands it to up to 10 lines. The button's tag records whether this page's
                    // text is expanded.
                    if (Boolean.TRUE.equals(descriptionButton.getTag())) {
                        inflateDescription(description, descriptionButton);
                    } else {
                        deflateDescription(description, descriptionButton);
                    }
                }
            });

            description.setText(Html.fromHtml(holder.getDescription())); //NOSONAR
            // This listener is never removed, so it runs again on every global layout of the view
            // tree and keeps the layout and button in step with the current text and
            // controlsVisible.
            description.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (description.getText().toString().isEmpty()) {
                        descriptionLayout.setVisibility(View.GONE);
                    } else {
                        if (controlsVisible) {
                            descriptionLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    // The button is judged only while the text is collapsed to one line. An
                    // ellipsis count of 0 means the text fits, so the button is hidden. A positive
                    // count means there is more to show, so the button appears if the controls are
                    // visible.
                    if (description.getLineCount() == 1) {

                        Layout layout = description.getLayout();
                        if (layout != null) {
                            int lines = layout.getLineCount();
                            if (lines > 0) {
                                int ellipsisCount = layout.getEllipsisCount(lines - 1);
                                if (ellipsisCount == 0) {
                                    descriptionButton.setVisibility(View.GONE);
                                } else {
                                    if (controlsVisible) {
                                        descriptionButton.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                }
            });
        } else {
            descriptionLayout.setVisibility(View.GONE);
        }
        if (!inflatedView.getResources().getBoolean(R.bool.isTablet)) {
            hideControls(descriptionLayout, holder.getDescription());
            applyFullscreenEvents(inflatedView, description, holder.getDescription(), descriptionButton);
        } else {
            applyDialogStyles(inflatedView, holder.getDescription());
        }
        // The view must be added to the container and returned as the key that isViewFromObject
        // compares.
        container.addView(inflatedView);
        return inflatedView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Only phone pages carry a listener tag. Removing it stops a destroyed page from reacting
        // to later page selections.
        Object listener = ((View) object).getTag();
        if (listener instanceof ViewPager.OnPageChangeListener) {
            pager.removeOnPageChangeListener((ViewPager.OnPageChangeListener) listener);
        }
        container.removeView((View) object);
    }

    /**
     * Shows the description at first if there is one. About 500 ms later it hides the status bar
     * and fades out the toolbar and description. The Timer fires on a background thread, so the
     * work is posted back through runOnUiThread because the views may be touched only on the UI
     * thread.
     */
    private void hideControls(final LinearLayout descriptionLayout, final String description) {

        if (hideControls) {
            final Activity activity = (Activity) context;
            if (descriptionAvailable && description != null) {
                descriptionLayout.setVisibility(View.VISIBLE);
            }
            final Runnable runnable = new Runnable() { // This snippet hides the system bars.
                @Override
                public void run() {
                    hideHideyBar();
                    // hide control bars
                    animateInvisible(toolbar); //NOSONAR
                    animateInvisible(descriptionLayout); //NOSONAR
                }
            };
            // delay with half second
            Timer delay = new Timer();
            delay.schedule(new TimerTask() {
                @Override
                public void run() {
                    activity.runOnUiThread(runnable);
                }
            }, 500);
            // Cleared so that later pages do not schedule the hide again.
            hideControls = false;
        }
    }

    /**
     * Tablet styling. The background is made fully transparent (alpha byte 0x00), the description
     * uses the primary text colour, the picture gets 55 dp of bottom padding, a description gets a
     * white panel, and the divider is shown.
     */
    private void applyDialogStyles(View view, String description) {
        RelativeLayout relativeLayout = view.findViewById(R.id.image_gallery_relative_layout); //NOSONAR
        relativeLayout.setBackgroundColor(0x00FFFFFF); //NOSONAR
        TextView textView = view.findViewById(R.id.image_gallery_description); //NOSONAR
        textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.primaryTextColor)); //NOSONAR
        ImageView imageView = view.findViewById(R.id.image_gallery_picture); //NOSONAR
        imageView.setPadding(0, 0, 0, convertDpToPixel(55f, context)); //NOSONAR
        if (descriptionAvailable && description != null) {
            LinearLayout layout = view.findViewById(R.id.image_gallery_description_layout); //NOSONAR
            layout.setVisibility(View.VISIBLE);
            layout.setBackgroundColor(Color.WHITE); //NOSONAR
        }
        View divider = view.findViewById(R.id.image_gallery_divider); //NOSONAR
        divider.setVisibility(View.VISIBLE); //NOSONAR
    }

    private void applyFullscreenEvents(final View inflatedView, final TextView descriptionView, final String description, final ImageButton descriptionButton) {
        final ImageView imageView = inflatedView.findViewById(R.id.image_gallery_picture); //NOSONAR
        final LinearLayout layout = inflatedView.findViewById(R.id.image_gallery_description_layout); //NOSONAR
        // toggle toolbar and description when the picture is tapped
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (descriptionAvailable && description != null) {
                    // An alpha of 0 means the layout was faded out by animateInvisible or reset by
                    // onPageSelected.
                    if (layout.getAlpha() == 0f) {
                        animateVisible(layout);
                    } else {
                        animateInvisible(layout);
                    }
                }

                // The toolbar's alpha decides the toggle, and controlsVisible is set to match it.
                if (toolbar.getAlpha() == 0f) {
                    animateVisible(toolbar);
                    controlsVisible = true;
                } else {
                    animateInvisible(toolbar);
                    controlsVisible = false;
                }
            }
        });
        // Each phone page adds its own listener to the shared pager. Every page not yet destroyed
        // reacts to each selection and collapses its own description.
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // empty
            }

            @Override
            public void onPageSelected(int position) {
                // When the controls are visible, alpha is restored at once with no animation,
                // which undoes a fade left unfinished by the swipe. When they are not, only the
                // description layout is hidden, and the toolbar is left as it is.
                if (controlsVisible) {
                    if (descriptionAvailable && description != null) {
                        layout.setVisibility(View.VISIBLE);
                        layout.setAlpha(1f);
                    }
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setAlpha(1f);
                } else {
                    layout.setAlpha(0f);
                    layout.setVisibility(View.GONE);
                }
                // Every live phone page runs this, so each page's description returns to one line
                // after any selection.
                inflateDescription(descriptionView, descriptionButton);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // empty
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        // Stored for destroyItem to unregister.
        inflatedView.setTag(pageChangeListener);
    }

    /**
     * Expands the description. Its maxLines is animated from the current value up to 10 over 250
     * ms, scrolling is turned on for longer text, and the button tag is set to TRUE so the next
     * tap collapses it again.
     */
    private void deflateDescription(TextView description, ImageButton descriptionButton) {
        description.setMovementMethod(new ScrollingMovementMethod());
        description.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);

        ObjectAnimator objAnimator = ObjectAnimator.ofInt(description, "maxLines", 10);
        objAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objAnimator.setDuration(250);
        objAnimator.start();
        descriptionButton.setImageResource(R.drawable.right_sign);
        description.setVerticalScrollBarEnabled(true);
        descriptionButton.setTag(Boolean.TRUE);
        isDescriptionVisible = true;
    }

    /**
     * Collapses the description to one line over 250 ms, with no scrolling and an ellipsis at the
     * end. The ellipsis is what lets the layout listener detect hidden text. The tag is set to
     * FALSE so the next tap expands the text.
     */
    private void inflateDescription(TextView description, ImageButton descriptionButton) {
        description.setMovementMethod(null);
        description.setVerticalScrollBarEnabled(false);
        ObjectAnimator objAnimator = ObjectAnimator.ofInt(description, "maxLines", 1);
        objAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objAnimator.setDuration(250);
        objAnimator.start();
        descriptionButton.setImageResource(R.drawable.left_sign);
        description.setEllipsize(TextUtils.TruncateAt.END);
        descriptionButton.setTag(Boolean.FALSE);
        isDescriptionVisible = false;
    }

    private boolean isPictureValid(ImageGalleryDataHolder holder) {
        return holder != null && holder.getImagePath() != null && !holder.getImagePath().isEmpty();
    }

    /**
     * setSystemUiVisibility replaces every flag. From API 16 the fullscreen flag hides the status
     * bar. Below that, the visible flag only clears the flags.
     */
    void hideHideyBar() {
        // Hide the status bar where supported.
        final Activity activity = (Activity) context; //NOSONAR
        int value;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            value = View.SYSTEM_UI_FLAG_FULLSCREEN;
        } else {
            value = View.SYSTEM_UI_FLAG_VISIBLE;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(value);
    }

    void showHideyBar() {
        // Shows the system bars by clearing all the flags.
        ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * The view is made VISIBLE before the fade starts, so the fade-in can be seen.
     */
    private void animateVisible(final View view) {
        view.setVisibility(View.VISIBLE); //NOSONAR
        view.animate().alpha(1.0f).setDuration(DURATION) //NOSONAR
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.VISIBLE); //NOSONAR
                    }
                });
    }

    /**
     * The view turns GONE only after the fade ends, which is why the toggles test alpha rather
     * than visibility.
     */
    private void animateInvisible(final View view) {
        view.animate().alpha(0.0f).setDuration(DURATION) //NOSONAR
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.GONE); //NOSONAR
                    }
                });
    }

    /**
     * Scales by densityDpi / 160 and truncates. For example, at 320 dpi, 55 dp becomes 55 × 2 =
     * 110 px. At 240 dpi, 55 × 1.5 = 82.5, which truncates to 82.
     */
    private static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        return (int)px;
    }
}
