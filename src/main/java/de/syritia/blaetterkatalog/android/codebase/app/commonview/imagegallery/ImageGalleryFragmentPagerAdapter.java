/*
 * Feeds the ViewPager one ImageGalleryFragment per data holder, in list order, working directly on
 * the list the activity passes in.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import de.syritia.blaetterkatalog.android.codebase.app.imagegallery.ImageGalleryDataHolder;

import java.util.ArrayList;

/**
 * Pager adapter creating an {@code ImageGalleryFragment} for each data holder.
 */
public class ImageGalleryFragmentPagerAdapter extends FragmentPagerAdapter {

    public final ArrayList<ImageGalleryDataHolder> dataHolders;

    public ImageGalleryFragmentPagerAdapter(final FragmentManager fragmentManager,
                                            final ArrayList<ImageGalleryDataHolder> dataHolders) {
        super(fragmentManager);
        this.dataHolders = dataHolders;
    }

    /**
     * The page count always follows the current size of the shared list.
     */
    @Override
    public int getCount() {
        return dataHolders.size();
    }

    @Override
    public Fragment getItem(final int position) {
        // FragmentPagerAdapter calls this only for pages it has not created yet, and each page
        // gets its own holder.
        return ImageGalleryFragment.create(dataHolders.get(position));
    }
}
