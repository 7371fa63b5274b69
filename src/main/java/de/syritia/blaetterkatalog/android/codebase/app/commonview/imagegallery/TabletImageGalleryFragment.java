/*
 * Tablet gallery shown as a cancelable dialog whose title follows the selected picture. The
 * pictures go into a GalleryPagerAdapter without a toolbar. onResume sizes the dialog window to at
 * most 80 percent of the screen, with the image area fitted to aspectRatio and fixed strips added
 * for the description and header. pictures, aspectRatio and descriptionAvailable are set through
 * the setters or restored from the saved-state bundle.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.viewpager.widget.ViewPager;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.imagegallery.ImageGalleryDataHolder;

import java.util.ArrayList;

/**
 * Shows a gallery view with the supplied pictures in a viewpager, for tablets.
 */
public class TabletImageGalleryFragment extends AppCompatDialogFragment {

    protected ArrayList<ImageGalleryDataHolder> pictures;
    protected double aspectRatio = 1.0;
    protected boolean descriptionAvailable = false;
    public GalleryPagerAdapter adapter;
    public ViewPager viewPager;

    /**
     * Multiplies dp by densityDpi / 160 and truncates, for example 45 dp at 240 dpi gives 67.5,
     * stored as 67.
     */
    public static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) (dp * (metrics.densityDpi / 160F));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has effect only before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogImageGallery);

        if (savedInstanceState != null) {

            if (savedInstanceState.containsKey("IMAGE_GALLERY_PICTURES")) {
                setPictures(savedInstanceState.getParcelableArrayList("IMAGE_GALLERY_PICTURES"));
            }
            if (savedInstanceState.containsKey("ASPECT_RATIO")) {
                setAspectRatio(savedInstanceState.getDouble("ASPECT_RATIO"));
            }
            if (savedInstanceState.containsKey("DESCRIPTION_AVAILABLE")) {
                setDescriptionAvailable(savedInstanceState.getBoolean("DESCRIPTION_AVAILABLE"));
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tablet_image_gallery_view, container, false);
        if (view == null || !(view.findViewById(R.id.view_pager_image_gallery) instanceof ViewPager)) {
            return view;
        }

        viewPager = view.findViewById(R.id.view_pager_image_gallery);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String title = pictures.get(position).getTitle();
                getDialog().setTitle(title);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // No toolbar is passed; the dialog title is used for the picture title instead.
        adapter = new GalleryPagerAdapter(getContext(), pictures, descriptionAvailable, null, viewPager);
        viewPager.setAdapter(adapter);

        // onPageSelected is not called for the first page, so its title is set here; an empty list
        // makes this get throw IndexOutOfBoundsException.
        getDialog().setTitle(pictures.get(viewPager.getCurrentItem()).getTitle());

        adapter.notifyDataSetChanged();

        return view;
    }

    @Override
    public void onResume() {
        // The 45 dp description strip and 55 dp header strip are taken from the available height,
        // so only the rest follows the aspect ratio.
        int descriptionHeight = convertDpToPixel(45, getContext());
        int headerOrFooterHeight = convertDpToPixel(55, getContext());
        int width = (int) (0.80 * getResources().getDisplayMetrics().widthPixels);
        int height = (int) (0.80 * getResources().getDisplayMetrics().heightPixels -
                descriptionHeight -
                headerOrFooterHeight);

        double aspectRatioMin = aspectRatio;

        // aspectRatio is width divided by height; each branch shrinks one side so the box matches
        // it. Example at 160 dpi on 1280 x 800 px: width 1024, height 640 - 45 - 55 = 540, ratio
        // 1.5 gives 1024 / 1.5 = 682 > 540, so width becomes 540 * 1.5 = 810.
        if (width >= height && aspectRatioMin >= 1) {
            int salveHeight = (int) (width / aspectRatioMin);
            if (height >= salveHeight) {
                height = salveHeight;
            } else {
                width = (int) (height * aspectRatioMin);
            }
        } else if (height > width && aspectRatioMin < 1) {
            int salveWidth = (int) (height * aspectRatioMin);
            if (width >= salveWidth) {
                width = salveWidth;
            } else {
                height = (int) (width / aspectRatioMin);
            }
        } else if (width >= height && aspectRatioMin < 1) {
            width = (int) (height * aspectRatioMin);
        } else if (height > width && aspectRatioMin >= 1) {
            height = (int) (width / aspectRatioMin);
        }

        // The strips taken off above are added back, so in the example the window becomes 810 x
        // 640 px.
        getDialog().getWindow().setLayout(width, height + descriptionHeight + headerOrFooterHeight);

        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (pictures != null && pictures.size() > 0) {
            outState.putParcelableArrayList("IMAGE_GALLERY_PICTURES", pictures);
        }
        // aspectRatio and descriptionAvailable are always saved; the picture list only when it is
        // non-empty.
        outState.putDouble("ASPECT_RATIO", aspectRatio);
        outState.putBoolean("DESCRIPTION_AVAILABLE", descriptionAvailable);
    }

    public void setPictures(ArrayList<ImageGalleryDataHolder> pictures) {
        this.pictures = pictures;
    }

    public void setAspectRatio(double aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setDescriptionAvailable(boolean descriptionAvailable) {
        this.descriptionAvailable = descriptionAvailable;
    }
}
