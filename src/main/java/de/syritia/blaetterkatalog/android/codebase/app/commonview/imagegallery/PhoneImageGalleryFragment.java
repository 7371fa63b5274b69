/*
 * Full-screen phone gallery that shows the pictures in a ViewPager through a GalleryPagerAdapter,
 * with a toolbar whose title follows the selected picture. pictures and descriptionAvailable must
 * be set through the setters before the view is created, and are restored from the saved-state
 * bundle when the fragment is recreated. On resume the system UI flags are changed after 300 ms,
 * and on destroy they are set back to visible.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.imagegallery.ImageGalleryDataHolder;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows a gallery view with the supplied pictures in a viewpager, for phones.
 */
public class PhoneImageGalleryFragment extends Fragment {

    protected ArrayList<ImageGalleryDataHolder> pictures;
    protected boolean descriptionAvailable = false;
    public GalleryPagerAdapter adapter;
    public ViewPager viewPager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restored values replace anything given through the setters; the keys match those written
        // in onSaveInstanceState.
        if (savedInstanceState != null) {

            if (savedInstanceState.containsKey("IMAGE_GALLERY_PICTURES")) {
                setPictures(savedInstanceState.getParcelableArrayList("IMAGE_GALLERY_PICTURES"));
            }
            if (savedInstanceState.containsKey("DESCRIPTION_AVAILABLE")) {
                setDescriptionAvailable(savedInstanceState.getBoolean("DESCRIPTION_AVAILABLE"));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.phone_image_gallery_view, container, false);
        // A layout without the pager is returned as is, and no adapter is created.
        if (view == null || !(view.findViewById(R.id.view_pager_image_gallery) instanceof ViewPager)) {
            return view;
        }

        final Toolbar toolbar = view.findViewById(R.id.image_gallery_toolbar);

        viewPager = view.findViewById(R.id.view_pager_image_gallery);
        // pictures must be non-null here because the adapter copies it with addAll.
        adapter = new GalleryPagerAdapter(getContext(), pictures, descriptionAvailable, toolbar, viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The pager position indexes the same list the adapter copied, so the title
                // matches the shown picture.
                String title = pictures.get(position).getTitle();
                toolbar.setTitle(title);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) view.getParent()).removeView(view);
                getActivity().onBackPressed();
            }
        });

        // onPageSelected is not called for the first page shown, so its title is set here; an
        // empty list makes this get throw IndexOutOfBoundsException.
        toolbar.setTitle(pictures.get(viewPager.getCurrentItem()).getTitle());

        return view;
    }

    @Override
    public void onDestroy() {
        // adapter.context is the activity obtained through getContext in onCreateView.
        super.onDestroy();
        ((Activity) adapter.context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        final Runnable doIt = new Runnable() {
            @Override
            public void run() {
                ((Activity) adapter.context).getWindow().getDecorView().setSystemUiVisibility(View.INVISIBLE);
            }
        };

        // The delay runs on a Timer thread; the task cancels its timer, then posts to the UI
        // thread only if the fragment still has an activity.
        final Timer timer = new Timer();
        timer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(doIt);
                        }
                    }
                }, 300L);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // A null or empty list is not saved, so after recreation pictures keeps what setPictures
        // gave it.
        if (pictures != null && pictures.size() > 0) {
            outState.putParcelableArrayList("IMAGE_GALLERY_PICTURES", pictures);
        }
        outState.putBoolean("DESCRIPTION_AVAILABLE", descriptionAvailable);
    }

    public void setPictures(ArrayList<ImageGalleryDataHolder> pictures) {
        this.pictures = pictures;
    }

    public void setDescriptionAvailable(boolean descriptionAvailable) {
        this.descriptionAvailable = descriptionAvailable;
    }
}
